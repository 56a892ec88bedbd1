/*
 * Declares calls on PlsOrgMonthlyLoanDataVO records: keyed insert, delete, update and lookup, five
 * level-named list queries, a list insert, and a single-record lookup by branch bank and batch
 * date. Unlike the temp services beside it, it declares no deleteAll, so through this interface
 * records can only be removed one key at a time.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.PlsOrgMonthlyLoanDataVO;

import java.util.List;

/**
 * 每个月，
 * 每一天的数据的和
 */
public interface PlsOrgMonthlyLoanDataService {


    int insertPlsOrgMonthlyLoanData(PlsOrgMonthlyLoanDataVO plsOrgMonthlyLoanDataVO);

    int deleteByPk(PlsOrgMonthlyLoanDataVO plsOrgMonthlyLoanDataVO);

    int updateByPk(PlsOrgMonthlyLoanDataVO plsOrgMonthlyLoanDataVO);

    PlsOrgMonthlyLoanDataVO queryByPk(PlsOrgMonthlyLoanDataVO plsOrgMonthlyLoanDataVO);

    List<PlsOrgMonthlyLoanDataVO> queryAllByLevelOne(PlsOrgMonthlyLoanDataVO plsOrgMonthlyLoanDataVO);

    List<PlsOrgMonthlyLoanDataVO> queryAllByLevelTwo(PlsOrgMonthlyLoanDataVO plsOrgMonthlyLoanDataVO);
    List<PlsOrgMonthlyLoanDataVO> queryAllByLevelThree(PlsOrgMonthlyLoanDataVO plsOrgMonthlyLoanDataVO);
    List<PlsOrgMonthlyLoanDataVO> queryAllByLevelFour(PlsOrgMonthlyLoanDataVO plsOrgMonthlyLoanDataVO);
    List<PlsOrgMonthlyLoanDataVO> queryAllByLevelFive(PlsOrgMonthlyLoanDataVO plsOrgMonthlyLoanDataVO);

    int batchInsert(List<PlsOrgMonthlyLoanDataVO> plsOrgMonthlyLoanDataList);

    PlsOrgMonthlyLoanDataVO queryByBranchBankAndBatchDate(PlsOrgMonthlyLoanDataVO plsOrgMonthlyLoanDataVO);

}
