/*
 * Declares the sms_history mapper: insert, delete, update and lookup by primary key, each taking a
 * SmsHistory as key or data holder.
 */
package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.SmsHistory;

import java.util.List;

/**
 * <p>文件描述: 短信流水表数据访问类</p>
 * <p>备注说明: 表sms_history</p>
 */
public interface SmsHistoryDao {

    int insert(SmsHistory smsHistory);

    int deleteByPk(SmsHistory smsHistory);

    int updateByPk(SmsHistory smsHistory);

    SmsHistory queryByPk(SmsHistory smsHistory);

    /**
     * 按状态分页查询重发次数未达上限（retryTimes）的短信
     */
    List<SmsHistory> queryByStatusByPage(SmsHistory smsHistory);
}
