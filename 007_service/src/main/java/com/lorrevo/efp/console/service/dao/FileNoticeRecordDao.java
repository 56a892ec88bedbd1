/*
 * Persistence interface for FileNoticeRecord rows, with keyed operations on the entity and paged
 * list queries on a FileNoticeRecordVO.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.FileNoticeRecord;
import com.lorrevo.efp.console.service.vo.FileNoticeRecordVO;

import java.util.List;

public interface FileNoticeRecordDao {


    int insertFileNoticeRecord(FileNoticeRecord fileNoticeRecord);


    int deleteByPk(FileNoticeRecord fileNoticeRecord);


    int updateByPk(FileNoticeRecord fileNoticeRecord);

    FileNoticeRecord queryByPk(FileNoticeRecord fileNoticeRecord);

    List<FileNoticeRecord> queryAllOwnerByPage(FileNoticeRecordVO fileNoticeRecordVO);

    List<FileNoticeRecord> queryAllCurrOrgByPage(FileNoticeRecordVO fileNoticeRecordVO);

    List<FileNoticeRecord> queryAllCurrDownOrgByPage(FileNoticeRecordVO fileNoticeRecordVO);

    /**
     * Single-result query taking the entity; the condition must match at most one row.
     */
    FileNoticeRecord queryByCondition(FileNoticeRecord fileNoticeRecord);
}
