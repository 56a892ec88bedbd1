/*
 * Declares only query methods over GzBankLoanFileTempVO rows: two list lookups, four paged list
 * lookups taking a VO, and four counts taking no arguments.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.GzBankLoanFileTempVO;

import java.util.List;

/**
 * 获取工资代发扣款列表
 *
 */
public interface GzBankLoanFileTempService {

    List<GzBankLoanFileTempVO> queryGzBankLoanFileTemp();

    List<GzBankLoanFileTempVO> getLoanByDateAndStatus(GzBankLoanFileTempVO gzBankLoanFileTempVO);

    List<GzBankLoanFileTempVO> queryByPage(GzBankLoanFileTempVO gzBankLoanFileTempVO);

    List<GzBankLoanFileTempVO> queryOneByPage(GzBankLoanFileTempVO gzBankLoanFileTempVO);

    List<GzBankLoanFileTempVO> queryTwoByPage(GzBankLoanFileTempVO gzBankLoanFileTempVO);

    int queryCount();

    int queryCountOne();

    int queryCountTwo();

    List<GzBankLoanFileTempVO> queryLoanByDateAndStatusByPage(GzBankLoanFileTempVO gzBankLoanFileTempVO);

    /**
     * Takes no parameters, unlike queryLoanByDateAndStatusByPage, so date and status criteria
     * cannot be passed to it through this signature.
     */
    int queryCountByDateAndStatus();

}
