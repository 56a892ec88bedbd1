/*
 * Declares calls on PlsPrdDailyLoanDataVO records: keyed insert, delete, update and lookup, five
 * level-named list queries, and a single-record lookup by batch date and product. It declares
 * neither a list insert nor a deleteAll, so writes through it go one record at a time.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.PlsPrdDailyLoanDataVO;

import java.util.List;

public interface PlsPrdDailyLoanDataService {


    int insertPlsPrdDailyLoanData(PlsPrdDailyLoanDataVO plsPrdDailyLoanDataVO);

    int deleteByPk(PlsPrdDailyLoanDataVO plsPrdDailyLoanDataVO);

    int updateByPk(PlsPrdDailyLoanDataVO plsPrdDailyLoanDataVO);

    PlsPrdDailyLoanDataVO queryByPk(PlsPrdDailyLoanDataVO plsPrdDailyLoanDataVO);

    List<PlsPrdDailyLoanDataVO> queryAllByLevelOne(PlsPrdDailyLoanDataVO plsPrdDailyLoanDataVO);

    List<PlsPrdDailyLoanDataVO> queryAllByLevelTwo(PlsPrdDailyLoanDataVO plsPrdDailyLoanDataVO);
    List<PlsPrdDailyLoanDataVO> queryAllByLevelThree(PlsPrdDailyLoanDataVO plsPrdDailyLoanDataVO);
    List<PlsPrdDailyLoanDataVO> queryAllByLevelFour(PlsPrdDailyLoanDataVO plsPrdDailyLoanDataVO);
    List<PlsPrdDailyLoanDataVO> queryAllByLevelFive(PlsPrdDailyLoanDataVO plsPrdDailyLoanDataVO);

    PlsPrdDailyLoanDataVO queryByBatchDateAndPrd(PlsPrdDailyLoanDataVO plsPrdDailyLoanData);
}
