/*
 * Persists and queries LoanRepayDetail rows. Writes come singly, in list batches, as list upserts,
 * or as argument-free merges from the file temp table and the Hed repayment temp table. Reads
 * cover three paged scopes over LoanRepayDetailVO, plus lookups by loan number, by number lists,
 * by setlSeq, by example entity, or by fixed conditions.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.LoanRepayDetail;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 还款明细（每笔还款一行）数据访问类
 */
public interface LoanRepayDetailDao {

	List<LoanRepayDetail> queryAllOwnerByPage(LoanRepayDetailVO loanRepayDetailVO);

	List<LoanRepayDetail> queryAllCurrOrgByPage(LoanRepayDetailVO loanRepayDetailVO);

	List<LoanRepayDetail> queryAllCurrDownOrgByPage(LoanRepayDetailVO loanRepayDetailVO);

	int deleteByPk(LoanRepayDetail loanRepayDetail);

	int updateByPk(LoanRepayDetail loanRepayDetail);

	int insertLoanRepayDetail(LoanRepayDetail loanRepayDetail);

	LoanRepayDetail queryByPk(LoanRepayDetail loanRepayDetail);

	/** 还款明细文件临时表的各笔写入还款明细，已有的更新 */
	int insertOrUpdateFromFileTemp();

	List<LoanRepayDetail> queryAllByLoanNo(LoanRepayDetail loanRepayDetail);

	List<LoanRepayDetail> queryAllByLoanNoByPage(LoanRepayDetailVO loanRepayDetailVO);

	int batchInsert(@Param("list") List<LoanRepayDetail> list);

	int batchUpdate(@Param("list") List<LoanRepayDetail> list);

	int insertOrUpdate(@Param("list") List<LoanRepayDetail> list);

	/**
	 * offset and size, bound by name, pick a window of one globalSerno's rows. countByGlobalSerno
	 * takes the same globalSerno and gives the total to page against.
	 */
	List<LoanRepayDetail> queryByGlobalSerno(@Param("globalSerno") String globalSerno, @Param("offset") Integer offset, @Param("size") Integer size);

	int countByGlobalSerno(@Param("globalSerno") String globalSerno);

	/**
	 * Binds the loan numbers as list, like queryFailedByLoanNos and queryByRpyNos.
	 */
	List<LoanRepayDetail> queryByLoanNos(@Param("list") List<String> loanNos);

	List<LoanRepayDetail> queryFailedByLoanNos(@Param("list") List<String> loanNos);

	LoanRepayDetail queryByCondition(LoanRepayDetail loanRepayDetail);

	/**
	 * Takes no argument, as does queryByWfStsAndRsSts, so their conditions sit in the statements.
	 */
	List<LoanRepayDetail> querySuccess();

	List<LoanRepayDetail> queryByRpyNos(@Param("list") List<String> rpyNos);

	List<LoanRepayDetail> queryByWfStsAndRsSts();

	List<LoanRepayDetail> queryBySetlSeq(@Param("setlSeq") String setlSeq);

	List<LoanRepayDetail> queryInFlightByLoanNo(@Param("loanNo") String loanNo);

	List<LoanRepayDetail> queryBySetlApplyDt(LoanRepayDetail loanRepayDetail);

	List<LoanRepayDetail> queryBySetlTyp(LoanRepayDetail loanRepayDetail);

	/** 惠e贷还款详细信息临时表（交易流水号 = setl_seq）写入还款明细，已有的更新 */
	int updateByHed();
}
