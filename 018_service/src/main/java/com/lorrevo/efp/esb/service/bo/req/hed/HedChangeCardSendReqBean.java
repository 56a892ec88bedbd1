/*
 * Carries a card-change request: an ID card number, an account name, the previous and new account
 * numbers, and a global serial number. It is a plain serializable holder with no logic; fastjson
 * reads and writes it through the getters and setters.
 */
package com.lorrevo.efp.esb.service.bo.req.hed;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class HedChangeCardSendReqBean implements Serializable {

    private String IdCardNo ;

    private String AcctNm ;

    private String OriglAcctNo ;

    private String AcctNo ;
    /**
    *全局流水号
     * */
    private String globalSerno;

    /**
     * The annotation fixes the JSON key as IdCardNo; without it fastjson would derive idCardNo
     * from the getter name. Each annotated getter and setter pair below does the same for its own
     * field.
     */
    @JSONField(name = "IdCardNo")
    public String getIdCardNo() {
        return IdCardNo;
    }


    @JSONField(name = "IdCardNo")
    public void setIdCardNo(String idCardNo) {
        IdCardNo = idCardNo;
    }


    @JSONField(name = "AcctNm")
    public String getAcctNm() {
        return AcctNm;
    }


    @JSONField(name = "AcctNm")
    public void setAcctNm(String acctNm) {
        AcctNm = acctNm;
    }

    @JSONField(name = "OriglAcctNo")
    public String getOriglAcctNo() {
        return OriglAcctNo;
    }


    @JSONField(name = "OriglAcctNo")
    public void setOriglAcctNo(String originlAcctNo) {
        OriglAcctNo = originlAcctNo;
    }

    @JSONField(name = "AcctNo")
    public String getAcctNo() {
        return AcctNo;
    }

    @JSONField(name = "AcctNo")
    public void setAcctNo(String acctNo) {
        AcctNo = acctNo;
    }


    /**
     * This pair has no annotation, so the JSON key is the derived name globalSerno.
     */
    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }
}
