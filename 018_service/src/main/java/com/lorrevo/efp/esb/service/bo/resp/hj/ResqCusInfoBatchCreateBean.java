/*
 * Holds five String reply fields, namely service field, service type, service code, system run
 * date and transaction reference number, each mapped from the capitalised JSON key in @JSONField.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ResqCusInfoBatchCreateBean implements Serializable {
    /**
     * Fixed version id; keep it unchanged so instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = -2989469116439661226L;

    /**
     * 服务领域
     */
    @JSONField(name = "SvcFld")
    private String SvcFld;

    /**
     * 服务类型
     */
    @JSONField(name = "SvcTp")
    private String SvcTp;

    /**
     * 服务代码
     */
    @JSONField(name = "ServiceCd")
    private String ServiceCd;

    /**
     * 系统运行时间
     */
    @JSONField(name = "SysRunDt")
    private String SysRunDt;

    /**
     * 交易参考号
     */
    @JSONField(name = "TxnRefrNo")
    private String TxnRefrNo;

    public String getSvcFld() {
        return SvcFld;
    }

    public void setSvcFld(String svcFld) {
        SvcFld = svcFld;
    }

    public String getSvcTp() {
        return SvcTp;
    }

    public void setSvcTp(String svcTp) {
        SvcTp = svcTp;
    }

    public String getServiceCd() {
        return ServiceCd;
    }

    public void setServiceCd(String serviceCd) {
        ServiceCd = serviceCd;
    }

    public String getSysRunDt() {
        return SysRunDt;
    }

    public void setSysRunDt(String sysRunDt) {
        SysRunDt = sysRunDt;
    }

    public String getTxnRefrNo() {
        return TxnRefrNo;
    }

    /**
     * Like the other setters, this assigns the capitalised field from a lowercase parameter with
     * no validation, so null or empty values are stored as given.
     */
    public void setTxnRefrNo(String txnRefrNo) {
        TxnRefrNo = txnRefrNo;
    }
}
