/*
 * Declares primary-key insert, delete, update and lookup for temporary upload records, plus five
 * listing queries, one for each level from one to five.
 */
package com.lorrevo.efp.edoc.service.facade;

import com.lorrevo.efp.edoc.service.bo.UpLoadFileTempVO;

import java.util.List;

public interface UpLoadFileTempService {

    int insertUpLoadFileTemp(UpLoadFileTempVO upLoadFileTemp);

    int deleteByPk(UpLoadFileTempVO upLoadFileTemp);

    int updateByPk(UpLoadFileTempVO upLoadFileTemp);

    UpLoadFileTempVO queryByPk(UpLoadFileTempVO upLoadFileTemp);

    /**
     * Each level query takes the same VO as its filter; the level that a call selects comes from
     * the method name, not from a field.
     */
    List<UpLoadFileTempVO> queryAllByLevelOne(UpLoadFileTempVO upLoadFileTemp);

    List<UpLoadFileTempVO> queryAllByLevelTwo(UpLoadFileTempVO upLoadFileTemp);

    List<UpLoadFileTempVO> queryAllByLevelThree(UpLoadFileTempVO upLoadFileTemp);

    List<UpLoadFileTempVO> queryAllByLevelFour(UpLoadFileTempVO upLoadFileTemp);

    List<UpLoadFileTempVO> queryAllByLevelFive(UpLoadFileTempVO upLoadFileTemp);
}
