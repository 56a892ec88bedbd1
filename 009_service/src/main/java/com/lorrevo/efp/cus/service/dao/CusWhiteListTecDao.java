/*
 * Declares key-based CRUD, paged and condition queries, and batch insert and delete for
 * CusWhiteListTec records.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusWhiteListTec;
import com.lorrevo.efp.cus.service.vo.CusWhiteListTecVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 科技借款白名单信息
 */
public interface CusWhiteListTecDao {

	/**
	 * 新增科技借款白名单信息信息
	 */
	int insertCusWhiteListTec(CusWhiteListTec cusWhiteListTec);

	/**
	 * 根据主键删除科技借款白名单信息表
	 */
	int deleteByPk(CusWhiteListTec cusWhiteListTec);

	/**
	 * 根据主键更新科技借款白名单信息表
	 */
	int updateByPk(CusWhiteListTec cusWhiteListTec);

	/**
	 * 根据主键查询科技借款白名单信息
	 */
	CusWhiteListTec queryByPk(CusWhiteListTec cusWhiteListTec);

	List<CusWhiteListTec> queryAllOwnerByPage(CusWhiteListTecVO cusWhiteListTecVO);

	List<CusWhiteListTec> queryAllCurrOrgByPage(CusWhiteListTecVO cusWhiteListTecVO);

	List<CusWhiteListTec> queryAllCurrDownOrgByPage(CusWhiteListTecVO cusWhiteListTecVO);

	/**
	 * Returns a single record, so the certificate number and type must match at most one row.
	 */
	CusWhiteListTec queryByCertNoAndTyp(CusWhiteListTec cusWhiteListTec);

	List<CusWhiteListTec> queryByConditions(CusWhiteListTec cusWhiteListTec);

	int batchDeleteByPk(@Param("cusWhiteIdList") List<String> cusWhiteIdList);

	int batchInsertWhiteList(@Param("inserCusWhiteListTec") List<CusWhiteListTecVO> insertCusWhiteListTec);

	List<CusWhiteListTec> queryByPrdCodeAndCusName(CusWhiteListTec cusWhiteListTec);
}
