/*
 * Holds one post-loan risk list match as five Strings with bare fastjson @JSONField markers and
 * plain accessors, passing every value through unconverted.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 贷后风险名单
 */
public class BlPostLoan implements Serializable {
    /**
     * Fixed id; changing it breaks reading of instances serialized earlier.
     */
    private static final long serialVersionUID = 5723818458856460152L;

    // ================征信基础字段=========================

    @JSONField
    private String IDCertNo; //证件号码
    @JSONField
    private String CustNm;   //客户名称
    /**
     * The mark is stored as received; this class checks no allowed values.
     */
    @JSONField
    private String LoanRskMrk; //贷款风险标记
    @JSONField
    private String UpIndGrp; //上报机构代码
    /**
     * Report time is a String, so no date format is enforced and absent input leaves null.
     */
    @JSONField
    private String UpIndDt; //上报时间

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

    public String getLoanRskMrk() {
        return LoanRskMrk;
    }

    public void setLoanRskMrk(String loanRskMrk) {
        LoanRskMrk = loanRskMrk;
    }

    public String getUpIndGrp() {
        return UpIndGrp;
    }

    public void setUpIndGrp(String upIndGrp) {
        UpIndGrp = upIndGrp;
    }

    public String getUpIndDt() {
        return UpIndDt;
    }

    public void setUpIndDt(String upIndDt) {
        UpIndDt = upIndDt;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
