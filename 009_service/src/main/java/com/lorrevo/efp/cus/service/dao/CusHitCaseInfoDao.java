package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusHitCaseInfo;

import java.util.List;

/**
 * queryByPart expects at most one match. If several rows match, MyBatis throws rather than picking
 * one.
 */
public interface CusHitCaseInfoDao {
	
	/**
	 * 保存微信截图风险信息
	 * @param cusHitCaseInfo
	 * @return
	 */
	int insertCusHitCaseInfo(CusHitCaseInfo cusHitCaseInfo);
	
	/**
	 * 更新微信截图风险信息
	 * @param cusHitCaseInfo
	 * @return
	 */
	int updateCusHitCaseInfo(CusHitCaseInfo cusHitCaseInfo);
	
	/**
	 * 查询微信截图风险信息列表
	 * @return
	 */
	List<CusHitCaseInfo> queryAll();
	
	/**
	 * 按条件查询一条记录
	 * @return
	 */
	CusHitCaseInfo queryByPart(CusHitCaseInfo cusHitCaseInfo);
}
