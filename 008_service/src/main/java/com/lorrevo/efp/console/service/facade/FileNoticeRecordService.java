/*
 * Declares maintenance of electronic file notice records as FileNoticeRecordVO: three scoped list
 * queries, key-based writes and lookup, and a single-record lookup by condition.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.FileNoticeRecordVO;

import java.util.List;

/**
 * 电子文件通知记录表描述Service
 */
public interface FileNoticeRecordService {


    List<FileNoticeRecordVO> queryAllOwner(FileNoticeRecordVO fileNoticeRecord);

    List<FileNoticeRecordVO> queryAllCurrOrg(FileNoticeRecordVO fileNoticeRecord);

    List<FileNoticeRecordVO> queryAllCurrDownOrg(FileNoticeRecordVO fileNoticeRecord);

    int insertFileNoticeRecord(FileNoticeRecordVO fileNoticeRecord);

    int deleteByPk(FileNoticeRecordVO fileNoticeRecord);

    int updateByPk(FileNoticeRecordVO fileNoticeRecord);

    FileNoticeRecordVO queryByPk(FileNoticeRecordVO fileNoticeRecord);

    /**
     * Returns one record for a condition rather than a list, unlike the scoped queries above.
     */
    FileNoticeRecordVO queryByCondition(FileNoticeRecordVO fileNoticeRecord);

}
