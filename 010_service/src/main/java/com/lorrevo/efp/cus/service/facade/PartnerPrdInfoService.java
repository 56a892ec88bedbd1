package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.PartnerPrdInfoVO;

import java.util.List;

/**
 * 接口说明：合作方产品判定关系服务接口
 */
public interface PartnerPrdInfoService {

	/**
	 * 根据partnerPrdInfoVO中的客户编号查询授权客户经理
	 * @return
	 */
	List<PartnerPrdInfoVO> queryAllOwner(PartnerPrdInfoVO partnerPrdInfoVO);

	/**
	 * 根据partnerPrdInfoVO中的证件号码，查询当前机构客户信息
	 * @return
	 */
	List<PartnerPrdInfoVO> queryAllCurrOrg(PartnerPrdInfoVO partnerPrdInfoVO);

	/**
	 * 根据partnerPrdInfoVO中的证件号码，查询当前及下级机构客户经理
	 * @return
	 */
	List<PartnerPrdInfoVO> queryAllCurrDownOrg(PartnerPrdInfoVO partnerPrdInfoVO);

	/**
	 * 新增操作
	 * 
	 * @param partnerPrdInfo
	 * @return
	 */
	public int insertPartnerPrdInfo(PartnerPrdInfoVO partnerPrdInfo);

	/**
	 * 删除操作
	 * 
	 * @param partnerPrdInfo
	 * @return
	 */
	public int deleteByPk(PartnerPrdInfoVO partnerPrdInfo);

	/**
	 * 更新操作
	 * 
	 * @param partnerPrdInfo
	 * @return
	 */
	public int updateByPk(PartnerPrdInfoVO partnerPrdInfo);

	/**
	 * 查询操作
	 * 
	 * @param partnerPrdInfo
	 * @return
	 */
	public PartnerPrdInfoVO queryByPk(PartnerPrdInfoVO partnerPrdInfo);

    /**
     * 根据PartnerNo 或者 PrdId 查询所有
     * @param partnerPrdInfo
     * @return
     */
    public List<PartnerPrdInfoVO> queryAllByConditions(PartnerPrdInfoVO partnerPrdInfo);

	/**
	 * 根据合作方，产品号判定是否存在
	 * @param partnerPrdInfo
	 * @return
	 */
	public PartnerPrdInfoVO queryByPartnerAndPrdId(PartnerPrdInfoVO partnerPrdInfo);
}
