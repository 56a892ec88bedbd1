package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.PsdSendTaxRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>文件名称: PsdSendTaxRecordDao.java</p>
 * <p>文件描述: 推税记录表数据访问类</p>
 * <p>备注说明: 表t_psd_send_tax_record</p>
 */
public interface PsdSendTaxRecordDao {

    /**
     * 推税记录表数据插入
     *
     * @param psdSendTaxRecord PsdSendTaxRecord
     */
    int insert(PsdSendTaxRecord psdSendTaxRecord);

    /**
     * 推税记录表数据删除
     *
     * @param psdSendTaxRecord PsdSendTaxRecord
     */
    int deleteByPk(PsdSendTaxRecord psdSendTaxRecord);

    /**
     * 推税记录表数据更新
     *
     * @param psdSendTaxRecord PsdSendTaxRecord
     */
    int updateByPk(PsdSendTaxRecord psdSendTaxRecord);

    /**
     * 推税记录表数据查询
     *
     * @param psdSendTaxRecord PsdSendTaxRecord
     */
    PsdSendTaxRecord queryByPk(PsdSendTaxRecord psdSendTaxRecord);

    /**
     * 条件查询推税记录
     * @return
     */
    List<PsdSendTaxRecord> queryRecordByStatusAndNum(PsdSendTaxRecord record);

    /**
     * 查询深圳征集信息记录数
     * @param appSeq
     * @return
     */
    int countByApplySeq(@Param("appSeq") String appSeq);

    List<PsdSendTaxRecord> queryRecordByTaxnoAndSendType(@Param("taxNo") String taxNo,@Param("sendType") String sendType);

    List<String> querySzsjFklsh(String htbh);

    List<PsdSendTaxRecord> querySzRecordByStatusAndNum(PsdSendTaxRecord record);

    /**
     * Binds its one parameter the same way as querySzsjFklsh.
     */
    List<String> querySzsjYwlshByLmtApplySeq(String lmtApplySeq);

    /**
     * 根据申请流水号推送业务类型查询纳税记录
     * @param record
     * @return
     */
    List<PsdSendTaxRecord> queryRecordByApplySeqAndSendType(PsdSendTaxRecord record);

}
