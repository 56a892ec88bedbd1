package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.PsdSendTaxMessageRecord;

/**
 * <p>文件名称: PsdSendTaxMessageRecordDao.java</p>
 * <p>文件描述: 发送记录表数据访问类</p>
 * <p>备注说明: 表t_psd_send_tax_message_record</p>
 */
public interface PsdSendTaxMessageRecordDao {

    /**
     * 发送记录表数据插入
     *
     * @param psdSendTaxMessageRecord PsdSendTaxMessageRecord
     */
    int insert(PsdSendTaxMessageRecord psdSendTaxMessageRecord) throws Exception;

    /**
     * 发送记录表数据删除
     *
     * @param psdSendTaxMessageRecord PsdSendTaxMessageRecord
     */
    int deleteByPk(PsdSendTaxMessageRecord psdSendTaxMessageRecord) throws Exception;

    /**
     * 发送记录表数据更新
     *
     * @param psdSendTaxMessageRecord PsdSendTaxMessageRecord
     */
    int updateByPk(PsdSendTaxMessageRecord psdSendTaxMessageRecord) throws Exception;

    /**
     * 发送记录表数据查询
     *
     * @param psdSendTaxMessageRecord PsdSendTaxMessageRecord
     */
    PsdSendTaxMessageRecord queryByPk(PsdSendTaxMessageRecord psdSendTaxMessageRecord) throws Exception;

}
