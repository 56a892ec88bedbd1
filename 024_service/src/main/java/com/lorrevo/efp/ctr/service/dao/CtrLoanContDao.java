/*
 * Declares loan contract persistence on CtrLoanCont: single-row writes and lookups, an upsert
 * keyed by contract number, and a status update by limit contract.
 */
package com.lorrevo.efp.ctr.service.dao;

import com.lorrevo.efp.ctr.service.domain.CtrLoanCont;

import org.apache.ibatis.annotations.Param;

/**
 * 贷款合同数据访问类
 */
public interface CtrLoanContDao {

	int insertCtrLoanCont(CtrLoanCont ctrLoanCont);

	/** 只更新非空字段 */
	int updateByPk(CtrLoanCont ctrLoanCont);

	CtrLoanCont queryByPk(CtrLoanCont ctrLoanCont);

	/**
	 * Returns a count instead of the row, so a caller can test whether a contNo exists without
	 * loading it.
	 */
	int queryCountByPk(@Param("contNo") String contNo);

	/** 与传入的非空字段都相等的第一笔 */
	CtrLoanCont queryByCondition(CtrLoanCont ctrLoanCont);

	CtrLoanCont qryBySernoAndContTyp(CtrLoanCont ctrLoanCont);

	CtrLoanCont queryContNoByLmtContNoAndContype(@Param("lmtContNo") String lmtContNo, @Param("contType") String contType);

	int updateStateByLmtContNo(CtrLoanCont ctrLoanCont);

	/** 按合同编号新增，已有则更新 */
	int insertOrUpdate(CtrLoanCont ctrLoanCont);
}
