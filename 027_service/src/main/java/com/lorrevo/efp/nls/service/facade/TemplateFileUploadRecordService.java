/*
 * Storage operations for template upload records: delete and select take a separate key VO, while
 * inserts and updates take the full record VO.
 */
package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.NlsAlarmNoticeRecordVO;
import com.lorrevo.efp.nls.service.vo.TemplateFileUploadRecordKeyVO;
import com.lorrevo.efp.nls.service.vo.TemplateFileUploadRecordVO;

import java.util.List;

public interface TemplateFileUploadRecordService {

    int deleteByPrimaryKey(TemplateFileUploadRecordKeyVO key);

    int insert(TemplateFileUploadRecordVO record);

    int insertBatch(List<TemplateFileUploadRecordVO> recordList);

    int insertSelective(TemplateFileUploadRecordVO record);

    TemplateFileUploadRecordVO selectByPrimaryKey(TemplateFileUploadRecordKeyVO key);

    /**
     * Takes a bizNo and a templateCode and returns the matches as a list.
     */
    List<TemplateFileUploadRecordVO> selectByBizType(String bizNo, String templateCode);

    int updateByPrimaryKeySelective(TemplateFileUploadRecordVO record);

    int updateByPrimaryKey(TemplateFileUploadRecordVO record);

    /**
     * Takes an alarm-notice VO and returns a boxed Integer, so callers that unbox it must allow
     * for null.
     */
    Integer insertNotice(NlsAlarmNoticeRecordVO nlsAlarmNoticeRecordVO);
}
