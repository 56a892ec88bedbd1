/*
 * Declares primary-key CRUD on CusT07BlacklistTemp records plus read queries. The five level
 * queries share one signature, each taking a CusT07BlacklistTempVO, so only the method name
 * decides which statement runs.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusT07BlacklistTemp;
import com.lorrevo.efp.cus.service.vo.CusT07BlacklistTempVO;

import java.util.List;

/**
 * 证件黑名单临时表
 */
public interface CusT07BlacklistTempDao {

	/**
	 * 新增证件黑名单临时表信息
	 */
	int insertCusT07BlacklistTemp(CusT07BlacklistTemp cusT07BlacklistTemp);

	/**
	 * 根据主键删除证件黑名单临时表表
	 */
	int deleteByPk(CusT07BlacklistTemp cusT07BlacklistTemp);

	/**
	 * 根据主键更新证件黑名单临时表表
	 */
	int updateByPk(CusT07BlacklistTemp cusT07BlacklistTemp);

	/**
	 * 根据主键查询证件黑名单临时表
	 */
	CusT07BlacklistTemp queryByPk(CusT07BlacklistTemp cusT07BlacklistTemp);

	/**
	 * 分层查询所有下级证件黑名单临时表信息
	 */
	List<CusT07BlacklistTemp> queryAllByLevelOneByPage(CusT07BlacklistTempVO cusT07BlacklistTempVO);

	/**
	 * 分层查询所有下级证件黑名单临时表信息
	 */
	List<CusT07BlacklistTemp> queryAllByLevelTwoByPage(CusT07BlacklistTempVO cusT07BlacklistTempVO);

	/**
	 * 分层查询所有下级证件黑名单临时表信息
	 */
	List<CusT07BlacklistTemp> queryAllByLevelThreeByPage(CusT07BlacklistTempVO cusT07BlacklistTempVO);

	/**
	 * 分层查询所有下级证件黑名单临时表信息
	 */
	List<CusT07BlacklistTemp> queryAllByLevelFourByPage(CusT07BlacklistTempVO cusT07BlacklistTempVO);

	/**
	 * 分层查询所有下级证件黑名单临时表信息
	 */
	List<CusT07BlacklistTemp> queryAllByLevelFiveByPage(CusT07BlacklistTempVO cusT07BlacklistTempVO);

	/**
	 * Takes no paging or filter object, so it returns every row its statement selects rather than
	 * a single page.
	 */
	List<CusT07BlacklistTemp> queryAll();

}
