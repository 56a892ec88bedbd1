/*
 * Reads GzBankLoanFileTemp rows in several ways: an unfiltered full list, a list matched on fields
 * of an example entity, and four paged lists over a GzBankLoanFileTempVO. Four parameterless
 * counts sit alongside the paged lists.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.GzBankLoanFileTemp;
import com.lorrevo.efp.loan.service.vo.GzBankLoanFileTempVO;

import java.util.List;

/**
 * 工资代发借据文件临时表数据访问类
 */
public interface GzBankLoanFileTempDao {

	List<GzBankLoanFileTemp> queryGzBankLoanFileTemp();

	/** 按账务日期和借据状态查询 */
	List<GzBankLoanFileTemp> getLoanByDateAndStatus(GzBankLoanFileTemp gzBankLoanFileTemp);

	List<GzBankLoanFileTemp> queryByPage(GzBankLoanFileTempVO gzBankLoanFileTempVO);

	/** 担保标志为 1 的借据，分页 */
	List<GzBankLoanFileTemp> queryOneByPage(GzBankLoanFileTempVO gzBankLoanFileTempVO);

	/** 担保标志不为 1 的借据，分页 */
	List<GzBankLoanFileTemp> queryTwoByPage(GzBankLoanFileTempVO gzBankLoanFileTempVO);

	/**
	 * Like the other three counts, this takes no argument, so no VO filter from a paged query
	 * reaches it.
	 */
	int queryCount();

	int queryCountOne();

	int queryCountTwo();

	/** 已结清（txn_status = 'C'）借据，分页 */
	List<GzBankLoanFileTemp> queryLoanByDateAndStatusByPage(GzBankLoanFileTempVO gzBankLoanFileTempVO);

	int queryCountByDateAndStatus();
}
