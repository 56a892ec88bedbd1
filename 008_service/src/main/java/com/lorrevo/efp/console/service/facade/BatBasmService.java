/*
 * Declares maintenance of channel authorisation base records as BatBasmVO, alongside a bulk path
 * that loads a File's data into the table.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.BatBasmVO;

import java.io.File;
import java.util.List;

/**
 * 渠道授权基础信息表描述Service
 */
public interface BatBasmService {


    List<BatBasmVO> queryAllOwner(BatBasmVO batBasm);

    List<BatBasmVO> queryAllCurrOrg(BatBasmVO batBasm);

    List<BatBasmVO> queryAllCurrDownOrg(BatBasmVO batBasm);

    int insertBatBasm(BatBasmVO batBasm);

    int deleteByPk(BatBasmVO batBasm);
    /**
     * Takes no argument, unlike deleteByPk, so nothing narrows it to particular rows.
     */
    int deleteAll();

    int updateByPk(BatBasmVO batBasm);

    BatBasmVO queryByPk(BatBasmVO batBasm);

    /**
     * Returns nothing, so callers get no count or status from the load.
     */
    void fileDataInsertTable(File file, BatBasmVO batBasm);

}
