package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusWhiteListEVO;

import java.util.List;

/**
 * 接口说明：企业客户白名单服务接口
 */
public interface CusWhiteListEService {

	/**
	 * 根据cusWhiteListEVO中的客户编号查询授权客户经理
	 * @return
	 */
	List<CusWhiteListEVO> queryAllOwner(CusWhiteListEVO cusWhiteListEVO);

	/**
	 * 根据cusWhiteListEVO中的证件号码，查询当前机构客户信息
	 * @return
	 */
	List<CusWhiteListEVO> queryAllCurrOrg(CusWhiteListEVO cusWhiteListEVO);

	/**
	 * 根据cusWhiteListEVO中的证件号码，查询当前及下级机构客户经理
	 * @return
	 */
	List<CusWhiteListEVO> queryAllCurrDownOrg(CusWhiteListEVO cusWhiteListEVO);

	/**
	 * 年度更新过程
	 * 新增操作
	 * 
	 * @param cusWhiteListE
	 * @return
	 */
	public int insertCusWhiteListE(CusWhiteListEVO cusWhiteListE);

	/**
	 * 删除操作
	 * 
	 * @param cusWhiteListE
	 * @return
	 */
	public int deleteByPk(CusWhiteListEVO cusWhiteListE);

	/**
	 * 更新操作
	 * 
	 * @param cusWhiteListE
	 * @return
	 */
	public int updateByPk(CusWhiteListEVO cusWhiteListE);

	/**
	 * 查询操作
	 * 
	 * @param cusWhiteListE
	 * @return
	 */
	public CusWhiteListEVO queryByPk(CusWhiteListEVO cusWhiteListE);


    /**
     * 根据电子渠道编号查询客户信息
     * @param cusWhiteListEVO
     * @return
     */
    CusWhiteListEVO queryContractEle(CusWhiteListEVO cusWhiteListEVO);






}
