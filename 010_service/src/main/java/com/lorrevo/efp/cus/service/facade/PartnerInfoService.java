package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.PartnerInfoVO;

import java.util.List;

/**
 * 接口说明：合作方信息表服务接口
 */
public interface PartnerInfoService {

	/**
	 * 根据partnerInfoVO中的客户编号查询授权客户经理
	 * @return
	 */
	List<PartnerInfoVO> queryAllOwner(PartnerInfoVO partnerInfoVO);

	/**
	 * 根据partnerInfoVO中的证件号码，查询当前机构客户信息
	 * @return
	 */
	List<PartnerInfoVO> queryAllCurrOrg(PartnerInfoVO partnerInfoVO);

	/**
	 * 根据partnerInfoVO中的证件号码，查询当前及下级机构客户经理
	 * @return
	 */
	List<PartnerInfoVO> queryAllCurrDownOrg(PartnerInfoVO partnerInfoVO);

    /**
     *
     * 新增操作
     *
     * @param partnerInfo
     * @return
     */
    public int insertPartnerInfo(PartnerInfoVO partnerInfo);

    /**
     * 删除操作
     *
     * @param partnerInfo
     * @return
     */
    public int deleteByPk(PartnerInfoVO partnerInfo);

    /**
     * 更新操作
     *
     * @param partnerInfo
     * @return
     */
    public int updateByPk(PartnerInfoVO partnerInfo);

	/**
	 * 查询操作
	 * 
	 * @param partnerInfo
	 * @return
	 */
	public PartnerInfoVO queryByPk(PartnerInfoVO partnerInfo);

	/**
	 * 查询操作
	 * @param partnerInfo
	 * @return
	 */
    PartnerInfoVO queryByIdAndName(PartnerInfoVO partnerInfo);

	/**
	 *根据合作方编号查询合作方简称
	 * @param partnerInfo
	 * @return
	 */
    PartnerInfoVO queryBySimName(PartnerInfoVO partnerInfo);

	/**
	 * 根据合作方编号查询该合作方的名称
	 * @param partnerInfo
	 * @return
	 */
    PartnerInfoVO queryByName(PartnerInfoVO partnerInfo);

	/**
	 * 合作方合作截止日超过合作截止日，置为无效
	 * @return
	 */
	int inValidPartnerOverCooprEndDt();
}
