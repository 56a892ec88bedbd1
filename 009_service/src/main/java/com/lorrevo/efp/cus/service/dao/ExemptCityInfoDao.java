package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.ExemptCityInfo;

import java.util.List;

/**
 * 市州引导方案客户名单DAO接口
 */
public interface ExemptCityInfoDao {

	/**
	 * 新增市州引导方案客户名单信息
	 */
	int insert(ExemptCityInfo exemptCityInfo);

	/**
	 * 根据主键删除市州引导方案客户名单表
	 */
	int deleteByPk(ExemptCityInfo exemptCityInfo);

	/**
	 * 根据主键更新市州引导方案客户名单表
	 */
	int updateByPk(ExemptCityInfo exemptCityInfo);

	/**
	 * 根据主键查询市州引导方案客户名单
	 */
	ExemptCityInfo queryByPk(ExemptCityInfo exemptCityInfo);

	/**
	 * 查询所有市州引导方案客户名单信息
	 */
	List<ExemptCityInfo> queryAll();

}
