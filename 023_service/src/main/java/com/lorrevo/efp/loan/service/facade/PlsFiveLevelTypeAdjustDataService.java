/*
 * Declares the same set of calls for PlsFiveLevelTypeAdjustDataVO records: keyed insert, delete,
 * update and lookup, five level-named list queries that each take a VO as filter, a list insert
 * and an unfiltered deleteAll.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.PlsFiveLevelTypeAdjustDataVO;

import java.util.List;

/**
 * 每天的数据
 */
public interface PlsFiveLevelTypeAdjustDataService {
    int insertPlsFiveLevelTypeAdjustData(PlsFiveLevelTypeAdjustDataVO plsFiveLevelTypeAdjustDataVO);

    int deleteByPk(PlsFiveLevelTypeAdjustDataVO plsFiveLevelTypeAdjustDataVO);

    int updateByPk(PlsFiveLevelTypeAdjustDataVO plsFiveLevelTypeAdjustDataVO);

    PlsFiveLevelTypeAdjustDataVO queryByPk(PlsFiveLevelTypeAdjustDataVO plsFiveLevelTypeAdjustDataVO);

    /**
     * Each of the five level queries takes the same VO type and returns a list, so the level is
     * chosen by which method is called.
     */
    List<PlsFiveLevelTypeAdjustDataVO> queryAllByLevelOne(PlsFiveLevelTypeAdjustDataVO plsFiveLevelTypeAdjustDataVO);

    List<PlsFiveLevelTypeAdjustDataVO> queryAllByLevelTwo(PlsFiveLevelTypeAdjustDataVO plsFiveLevelTypeAdjustDataVO);
    List<PlsFiveLevelTypeAdjustDataVO> queryAllByLevelThree(PlsFiveLevelTypeAdjustDataVO plsFiveLevelTypeAdjustDataVO);

    List<PlsFiveLevelTypeAdjustDataVO> queryAllByLevelFour(PlsFiveLevelTypeAdjustDataVO plsFiveLevelTypeAdjustDataVO);

    List<PlsFiveLevelTypeAdjustDataVO> queryAllByLevelFive(PlsFiveLevelTypeAdjustDataVO plsFiveLevelTypeAdjustDataVO);

    int batchInsert(List<PlsFiveLevelTypeAdjustDataVO> plsFiveLevelTypeAdjustDataList);

    void deleteAll();
}
