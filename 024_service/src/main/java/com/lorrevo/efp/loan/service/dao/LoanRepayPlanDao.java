/*
 * Persists and queries LoanRepayPlan rows. Writes come singly, in list batches, as list upserts,
 * and as argument-free merges from the file temp table and the Hed plan temp table. A per-product
 * repair fills in the total term count. Reads work by refNbr, by refNbr lists, by example entity
 * with status or overdue fields, or as VO pages.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.LoanRepayPlan;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 还款计划（每笔借据每期一行）数据访问类
 */
public interface LoanRepayPlanDao {

	int insert(LoanRepayPlan loanRepayPlan);

	int updateByPk(LoanRepayPlan loanRepayPlan);

	int deleteByPk(LoanRepayPlan loanRepayPlan);

	/** 还款计划文件临时表的各期写入还款计划，已有的期更新 */
	int insertOrUpdateFromFileTemp();

	LoanRepayPlan queryByRefNbrAndMaxTerm(LoanRepayPlan loanRepayPlan);

	List<LoanRepayPlan> queryByRefNbr(LoanRepayPlan loanRepayPlan);

	LoanRepayPlan queryByPk(LoanRepayPlan loanRepayPlan);

	/**
	 * offset and size pick a window of one refNbr's plan rows; queryCountByRefNbr binds the same
	 * refNbr for the page total.
	 */
	List<LoanRepayPlan> queryPageByRefNbr(@Param("refNbr") String refNbr, @Param("offset") Integer offset, @Param("size") Integer size);

	int queryCountByRefNbr(@Param("refNbr") String refNbr);

	int batchInsert(@Param("list") List<LoanRepayPlan> list);

	List<LoanRepayPlan> queryByRefNbrAndOverdueFlag(LoanRepayPlan loanRepayPlan);

	int batchUpdate(@Param("list") List<LoanRepayPlan> list);

	int insertOrUpdate(@Param("list") List<LoanRepayPlan> list);

	List<LoanRepayPlan> queryByRefNbrAndStatus(LoanRepayPlan loanRepayPlan);

	/** 账单日不早于营业日期的最早一期 */
	Integer queryCurrentTerm(@Param("bizDate") String bizDate, @Param("billNo") String billNo);

	int deleteByRefNbr(@Param("refNbr") String refNbr);

	List<LoanRepayPlan> queryByRefNbrAndIsOverDue(LoanRepayPlan loanRepayPlan);

	/**
	 * Bound as list, as is the list passed to queryMinOverdueStmtDates.
	 */
	List<LoanRepayPlan> queryByRefNbrs(@Param("list") List<String> refNbrs);

	/** 该产品总期数为空的还款计划补上借据的最大期数 */
	int fixInitTerm(@Param("prdId") String prdId);

	List<LoanRepayPlan> queryWithoutCancelStatusByPage(LoanRepayPlanVO loanRepayPlanVO);

	/** 各借据最早的逾期期次的账单日 */
	List<LoanRepayPlan> queryMinOverdueStmtDates(@Param("list") List<String> refNbrs);

	/** 惠e贷还款计划临时表（借据号 = loan_no）更新各期实还金额与状态 */
	int updateByHed();
}
