/*
 * Declares calls on PlsPrdDailyLoanTempVO records: keyed insert, delete, update and lookup, five
 * level-named list queries, a list insert and an unfiltered deleteAll. It mirrors
 * PlsPrdDailyLoanDataService but adds the two bulk calls, so records of this type can be cleared
 * and reloaded as a whole.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.PlsPrdDailyLoanTempVO;

import java.util.List;

/**
 * 5级方案接口
 */
public interface PlsPrdDailyLoanTempService {

    int insertPlsPrdDailyLoanTemp(PlsPrdDailyLoanTempVO plsPrdDailyLoanTempVO);

    int deleteByPk(PlsPrdDailyLoanTempVO plsPrdDailyLoanTempVO);

    int updateByPk(PlsPrdDailyLoanTempVO plsPrdDailyLoanTempVO);

    PlsPrdDailyLoanTempVO queryByPk(PlsPrdDailyLoanTempVO plsPrdDailyLoanTempVO);

    List<PlsPrdDailyLoanTempVO> queryAllByLevelOne(PlsPrdDailyLoanTempVO plsPrdDailyLoanTempVO);

    List<PlsPrdDailyLoanTempVO> queryAllByLevelTwo(PlsPrdDailyLoanTempVO plsPrdDailyLoanTempVO);
    List<PlsPrdDailyLoanTempVO> queryAllByLevelThree(PlsPrdDailyLoanTempVO plsPrdDailyLoanTempVO);
    List<PlsPrdDailyLoanTempVO> queryAllByLevelFour(PlsPrdDailyLoanTempVO plsPrdDailyLoanTempVO);
    List<PlsPrdDailyLoanTempVO> queryAllByLevelFive(PlsPrdDailyLoanTempVO plsPrdDailyLoanTempVO);

    int batchInsert(List<PlsPrdDailyLoanTempVO> plsPrdDailyLoanTempVOS);

    void deleteAll();
}
