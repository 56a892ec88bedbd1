package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusRelCheckVO;

import java.util.List;

/**
 * 接口说明：关联人行内名单核查服务接口
 */
public interface CusRelCheckService {

	/**
	 * 新增操作
	 * 
	 * @param cusRelCheck
	 * @return
	 */
	public int insertCusRelCheck(CusRelCheckVO cusRelCheck);

	/**
	 * 批量新增
	 * @param cusRelCheckList
	 * @return
	 */
	public int insertCusRelCheckBatch(List<CusRelCheckVO> cusRelCheckList);

	/**
	 * 查询操作
	 * 
	 * @param cusRelCheck
	 * @return
	 */
	public List<CusRelCheckVO> queryCusRelCheckList(CusRelCheckVO cusRelCheck);

	/**
	 * Returns a single record, whereas queryCusRelCheckList takes the same VO type and returns a
	 * list.
	 */
	public CusRelCheckVO queryCusRelCheckBypk(CusRelCheckVO cusRelCheckVO);

	/**
	 * 更新操作
	 * 
	 * @param cusRelCheck
	 * @return
	 */
	public int updateByPk(CusRelCheckVO cusRelCheck);

	/**
	 * 删除操作
	 * 
	 * @param cusRelCheck
	 * @return
	 */
	public int deleteByPk(CusRelCheckVO cusRelCheck);
	/**
	 * 根据证件号码和证件类型查询此关联人 关联关系在不同分支行是否有冲突
	 * @param certType
	 * @param certCode
	 * @return CusRelCheckVO
	 * @throws Exception
	 */
	public CusRelCheckVO queryCusRelCheckBycertCode(String certType,String certCode) throws Exception;

    /**
     * 根据自主客户号和证件号码 得到此客户的关联人
     * @param cusId
     * @param institutionID
     * @return
     */
	public List<CusRelCheckVO> queryConditions(String cusId,String institutionID);

    /**
     * Takes the same VO and returns an int like updateByPk, yet is a separate entry point. Callers
     * choose by method, not by argument.
     */
    public int updateCusRelCheck(CusRelCheckVO cusRelCheckVO);


    /**
     * List form of updateCusRelCheck. The whole list goes through one call and a single int comes
     * back.
     */
    public int updateCusRelCheckBatch(List<CusRelCheckVO> list);

    /**
     * Takes the same VO type as queryCusRelCheckList but is a separate query.
     * queryExCusRelCheckPageInfo below is its ex counterpart.
     */
    public List<CusRelCheckVO> queryCusRelCheckPageInfo(CusRelCheckVO cusRelCheck);


    /**
     * The only insert in this interface that declares a checked Exception, so callers must handle
     * it, unlike insertCusRelCheck.
     */
    public int insertCusRelCheckExp(CusRelCheckVO cusRelCheckVO)throws Exception;

    /**
     * 批量删除
     * @param cusRelCheckVO
     * @return
     */
	public int  batchDeleteByPk(CusRelCheckVO cusRelCheckVO);

    /**
     * ex关联人补登信息拼装
     * @param cusRelCheckVO
     * @return
     */
	public List<CusRelCheckVO> queryExCusRelCheckPageInfo(CusRelCheckVO cusRelCheckVO);
    /**
     * 批量新增关联人
     * @param list
     * @return
     */
    public int batchInsertRelCheck(List<CusRelCheckVO> list);
}
