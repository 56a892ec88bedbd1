package com.lorrevo.efp.riskm.service.facade;

/**
 * <p>七级分类结果</p>
 *
 */
public interface RscSevenResultService {

	/**
	 * 农贷资产七级分类校验
	 * @param cusId
	 * @param billNo
	 * @param contNo
	 * @param term
	 * @param related
	 * @return
	 */
    public String checkAgriRsc(String cusId,String billNo,String contNo,String term,String related);

    
    /**
	 * 商票资产七级分类校验
	 * @param cusId
	 * @param billNo
	 * @param contNo
	 * @param term
	 * @param related
	 * @return
	 */
    public String checkMBRsc(String cusId,String billNo,String contNo,String term,String related);
    
    /**
	 * 返回五级分类结果
	 * @param currRelset
	 * @return
	 */
    public String ReturnFiveResult(String currRelset);
}
