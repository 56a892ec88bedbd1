/*
 * Declares the SPlsTlrInfo service. It has single-record insert, delete, update and key lookup,
 * five level-named list queries, and one batch write that takes a whole list.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SPlsTlrInfoVO;

import java.util.List;

/**
 * (SPlsTlrInfo)表服务接口
 */
public interface SPlsTlrInfoService {

    int insertSPlsTlrInfo(SPlsTlrInfoVO sPlsTlrInfoVO);

    int deleteByPk(SPlsTlrInfoVO sPlsTlrInfoVO);

    int updateByPk(SPlsTlrInfoVO sPlsTlrInfoVO);

    SPlsTlrInfoVO queryByPk(SPlsTlrInfoVO sPlsTlrInfoVO);

    /**
     * The five queryAllByLevel methods share one signature and differ only in the level named, One
     * through Five.
     */
    List<SPlsTlrInfoVO> queryAllByLevelOne(SPlsTlrInfoVO sPlsTlrInfoVO);

    List<SPlsTlrInfoVO> queryAllByLevelTwo(SPlsTlrInfoVO sPlsTlrInfoVO);

    List<SPlsTlrInfoVO> queryAllByLevelThree(SPlsTlrInfoVO sPlsTlrInfoVO);

    List<SPlsTlrInfoVO> queryAllByLevelFour(SPlsTlrInfoVO sPlsTlrInfoVO);

    List<SPlsTlrInfoVO> queryAllByLevelFive(SPlsTlrInfoVO sPlsTlrInfoVO);

    /**
     * The only batch method here. It takes a list of VOs and returns one int for the whole batch,
     * whereas the other writes take one VO each.
     */
    int batchInsertOrUpdate(List<SPlsTlrInfoVO> sPlsTlrInfoVOList);
}
