/*
 * Declares single-record insert, delete and key lookup for BatBrhmVO, plus a file load.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.BatBrhmVO;

import java.io.File;

/**
 * 渠道主管机构信息表描述Service
 */
public interface BatBrhmService {


    int insertBatBrhm(BatBrhmVO batBrhm);

    int deleteByPk(BatBrhmVO batBrhm);

    BatBrhmVO queryByPk(BatBrhmVO batBrhm);
    /**
     * Reports its outcome as a boolean, unlike the void file load in BatBasmService.
     */
    boolean  fileDataInsertTable(File file, BatBrhmVO batBrhm);

}
