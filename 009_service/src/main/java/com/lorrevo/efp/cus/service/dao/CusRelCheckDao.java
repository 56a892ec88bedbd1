/*
 * Declares inserts, updates, deletes and lookups for relationship-check records, each taking
 * either a single CusRelCheck or a batch.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusRelCheck;
import com.lorrevo.efp.cus.service.vo.CusRelCheckVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 关联开户行查询（TCS接口）
 */
public interface CusRelCheckDao {

	/**
	 * 新增关联账户开户行查询（TCS接口）信息
	 */
	int insertCusRelCheck(CusRelCheck cusRelCheck);

	int insertCusRelCheckBatch(List<CusRelCheck> list);

	/**
	 * 根据主键删除关联账户开户行查询（TCS接口）表
	 */
	int deleteByPk(CusRelCheck cusRelCheck);

	/**
	 * 根据主键更新关联账户开户行查询（TCS接口）表
	 */
	int updateCusRelCheck(CusRelCheck cusRelCheck);

	int updateCusRelCheckBatch(List<CusRelCheck> list);

	/**
	 * 根据主键查询关联账户开户行查询（TCS接口）
	 */
	CusRelCheck queryByPk(CusRelCheck cusRelCheck);

	List<CusRelCheck> queryCusRelCheckList(CusRelCheck cusRelCheck);

    List<CusRelCheck>  queryCusRelCheckByPage(CusRelCheck param);

	/**
	 * Returns one record for a certificate code and type pair, so the query must match at most one
	 * row. queryConditions binds the same two names and returns every match.
	 */
	CusRelCheck queryCusRelCheckBycertCode(@Param("certCode") String certCode, @Param("certType") String certType);

	List<CusRelCheck> queryAllOwnerByPage(CusRelCheckVO cusRelCheckVO);

	List<CusRelCheck> queryConditions(@Param("certCode") String certCode, @Param("certType") String certType);

	int batchDeleteByPk(@Param("relSernoList") List<String> relSernoList);

    List<CusRelCheck> queryExCusRelCheckPageInfo(CusRelCheck base);

	/**
	 * The list is bound as inserCusRelCkstBatch, and the mapping must use that exact spelling.
	 */
	int batchInsertRelCheck(@Param("inserCusRelCkstBatch") List<CusRelCheckVO> inserCusRelCkstBatch);

}
