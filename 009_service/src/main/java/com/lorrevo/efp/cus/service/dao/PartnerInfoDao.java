package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.PartnerInfo;
import com.lorrevo.efp.cus.service.vo.PartnerInfoVO;

import java.util.List;

/**
 * 合作方基本信息表
 */
public interface PartnerInfoDao {

	/**
	 * 新增合作方基本信息信息
	 */
	int insertPartnerInfo(PartnerInfo partnerInfo);

	/**
	 * 根据主键删除合作方基本信息表
	 */
	int deleteByPk(PartnerInfo partnerInfo);

	/**
	 * 根据主键更新合作方基本信息表
	 */
	int updateByPk(PartnerInfo partnerInfo);

	/**
	 * 根据主键查询合作方基本信息
	 * @param partnerInfo
	 */
	PartnerInfo queryByPk(PartnerInfo partnerInfo);
	/**
	 * 分层查询所有下级合作方基本信息信息
	 */
	List<PartnerInfo> queryAllOwnerByPage(PartnerInfoVO partnerInfoVO);

	/**
	 * 分层查询所有下级合作方基本信息信息
	 */
	List<PartnerInfo> queryAllCurrOrgByPage(PartnerInfoVO partnerInfoVO);

	/**
	 * 分层查询所有下级合作方基本信息信息
	 */
	List<PartnerInfo> queryAllCurrDownOrgByPage(PartnerInfoVO partnerInfoVO);

	/**
	 * 根据合作方名称和合作方编号查询合作方信息
	 */
	PartnerInfo queryByIdAndName(PartnerInfo partnerInfo);

	/**
	 * 根据合作方简称查询合作方信息
	 */
	PartnerInfo queryBySimName(PartnerInfo partnerInfo);

	/**
	 * 根据合作方名称查询合作方信息
	 */
	PartnerInfo queryByName(PartnerInfo partnerInfo);

	/**
	 * 将超过合作结束日期的合作方置为无效
	 */
	int inValidPartnerOverCooprEndDt();
}
