/*
 * Declares the operations a caller uses on PlsEveryBankMonthlyLoanTempVO records, with one VO
 * passed as both the record and the filter. Single-record calls are keyed by the VO's primary key.
 * The list calls return records for one of five levels. Whole-list writes sit beside a deleteAll
 * that takes no filter.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.PlsEveryBankMonthlyLoanTempVO;

import java.util.List;

/**
 * 每一天的数据
 */
public interface PlsEveryBankMonthlyLoanTempService {


    int insertPlsEveryBankMonthlyLoanTemp(PlsEveryBankMonthlyLoanTempVO plsEveryBankMonthlyLoanTempVO);

    int deleteByPk(PlsEveryBankMonthlyLoanTempVO plsEveryBankMonthlyLoanTempVO);

    int updateByPk(PlsEveryBankMonthlyLoanTempVO plsEveryBankMonthlyLoanTempVO);

    PlsEveryBankMonthlyLoanTempVO queryByPk(PlsEveryBankMonthlyLoanTempVO plsEveryBankMonthlyLoanTempVO);

    List<PlsEveryBankMonthlyLoanTempVO> queryAllByLevelOne(PlsEveryBankMonthlyLoanTempVO plsEveryBankMonthlyLoanTempVO);

    List<PlsEveryBankMonthlyLoanTempVO> queryAllByLevelTwo(PlsEveryBankMonthlyLoanTempVO plsEveryBankMonthlyLoanTempVO);
    List<PlsEveryBankMonthlyLoanTempVO> queryAllByLevelThree(PlsEveryBankMonthlyLoanTempVO plsEveryBankMonthlyLoanTempVO);
    List<PlsEveryBankMonthlyLoanTempVO> queryAllByLevelFour(PlsEveryBankMonthlyLoanTempVO plsEveryBankMonthlyLoanTempVO);
    List<PlsEveryBankMonthlyLoanTempVO> queryAllByLevelFive(PlsEveryBankMonthlyLoanTempVO plsEveryBankMonthlyLoanTempVO);

    int batchInsert(List<PlsEveryBankMonthlyLoanTempVO> plsEveryBankMonthlyLoanTempList);

    /**
     * Takes no argument, so nothing in the signature limits which records it removes.
     */
    void deleteAll();
}
