/*
 * Declares persistence for template file upload records keyed by TemplateFileUploadRecordKey:
 * single and list inserts, selective and full updates, key lookup and deletion, plus recording an
 * NlsAlarmNoticeRecord.
 */
package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.NlsAlarmNoticeRecord;
import com.lorrevo.efp.nls.service.domain.TemplateFileUploadRecord;
import com.lorrevo.efp.nls.service.domain.TemplateFileUploadRecordKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TemplateFileUploadRecordDAO {
    int deleteByPrimaryKey(TemplateFileUploadRecordKey key);

    int insert(TemplateFileUploadRecord record);

    int insertBatch(List<TemplateFileUploadRecord> records);

    int insertSelective(TemplateFileUploadRecord record);

    TemplateFileUploadRecord selectByPrimaryKey(TemplateFileUploadRecordKey key);

    int updateByPrimaryKeySelective(TemplateFileUploadRecord record);

    int updateByPrimaryKey(TemplateFileUploadRecord record);

    /**
     * requestNo is bound under the parameter name req, so the mapped statement must refer to req,
     * not requestNo.
     */
    List<TemplateFileUploadRecord> selectByBizType(@Param("req")String requestNo,@Param("bizType")String bizType);

    int insertNotice(NlsAlarmNoticeRecord alarmNoticeRecord);
}
