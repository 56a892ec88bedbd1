/*
 * Holds one abnormal-event list match: identity, name, account, and the type, amount, flag and
 * month of the abnormal transaction. All are Strings with bare fastjson @JSONField markers. Values
 * are neither parsed nor checked, so a caller that sums amounts or orders by month must convert
 * the text itself.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 互联网金融(BL_EX_EVENT)异常事件名单
 */
public class BlExEvent implements Serializable {
    private static final long serialVersionUID = -756653959503017241L;

    // ================征信基础字段=========================

    @JSONField
    private String IDCertNo;                //证件号码
    @JSONField
    private String CustNm;                  //客户名称
    /**
     * Account numbers held as Strings keep leading zeros.
     */
    @JSONField
    private String BlklistAcctNo;           //银行账号
    @JSONField
    private String AbnTxTp;                 //异常交易类型
    /**
     * The amount as a String keeps the exact decimal text, with no floating-point rounding.
     */
    @JSONField
    private String AbnTxAmt;                //异常交易金额
    @JSONField
    private String AbnTxFlg;                //异常交易标志
    /**
     * The month is text, so its format is whatever the source sends; nothing here checks it.
     */
    @JSONField
    private String AbnTxMo;                 //异常交易月份

    public String getIDCertNo() {
        return IDCertNo;
    }

    public void setIDCertNo(String iDCertNo) {
        IDCertNo = iDCertNo;
    }

    public String getCustNm() {
        return CustNm;
    }

    public void setCustNm(String custNm) {
        CustNm = custNm;
    }

    public String getBlklistAcctNo() {
        return BlklistAcctNo;
    }

    public void setBlklistAcctNo(String blklistAcctNo) {
        BlklistAcctNo = blklistAcctNo;
    }

    public String getAbnTxTp() {
        return AbnTxTp;
    }

    public void setAbnTxTp(String abnTxTp) {
        AbnTxTp = abnTxTp;
    }

    public String getAbnTxAmt() {
        return AbnTxAmt;
    }

    public void setAbnTxAmt(String abnTxAmt) {
        AbnTxAmt = abnTxAmt;
    }

    public String getAbnTxFlg() {
        return AbnTxFlg;
    }

    public void setAbnTxFlg(String abnTxFlg) {
        AbnTxFlg = abnTxFlg;
    }

    public String getAbnTxMo() {
        return AbnTxMo;
    }

    public void setAbnTxMo(String abnTxMo) {
        AbnTxMo = abnTxMo;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
