package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.PartnerPrdInfo;
import com.lorrevo.efp.cus.service.vo.PartnerPrdInfoVO;

import java.util.List;

/**
 * 合作方产品配置表
 */
public interface PartnerPrdInfoDao {

	/**
	 * 新增合作方产品配置信息
	 */
	int insertPartnerPrdInfo(PartnerPrdInfo partnerPrdInfo);

	/**
	 * 根据主键删除合作方产品配置表
	 */
	int deleteByPk(PartnerPrdInfo partnerPrdInfo);

	/**
	 * 根据主键更新合作方产品配置表
	 */
	int updateByPk(PartnerPrdInfo partnerPrdInfo);

	/**
	 * 根据主键查询合作方产品配置
	 */
	PartnerPrdInfo queryByPk(PartnerPrdInfo partnerPrdInfo);

	/**
	 * 分层查询所有下级合作方产品配置信息
	 */
	List<PartnerPrdInfo> queryAllOwnerByPage(PartnerPrdInfoVO partnerPrdInfoVO);

	/**
	 * 分层查询所有下级合作方产品配置信息
	 */
	List<PartnerPrdInfo> queryAllCurrOrgByPage(PartnerPrdInfoVO partnerPrdInfoVO);

	/**
	 * 分层查询所有下级合作方产品配置信息
	 */
	List<PartnerPrdInfo> queryAllCurrDownOrgByPage(PartnerPrdInfoVO partnerPrdInfoVO);

	/**
	 * 根据合作方信息查询多条合作方渠道产品信息
	 * @param partnerInfo
	 */
	List<PartnerPrdInfo> queryAllByConditions(PartnerPrdInfo partnerInfo);

	/**
	 * 根据合作方编号和产品编号查询合作方产品配置
	 * @param partnerPrdInfo
	 */
	PartnerPrdInfo queryByPartnerAndPrdId(PartnerPrdInfo partnerPrdInfo);
}
