/*
 * Holds the fields of a customer-information update request. It pairs an old and a new Ecif number
 * with the ID card number, bank code, Crr, work unit and card validity range, plus a global serial
 * number. It has no logic; fastjson maps each field through its getter and setter.
 */
package com.lorrevo.efp.esb.service.bo.req.hed;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class HedCusUpdateInfoSendReqBean implements Serializable {

    private String BnkEncd ;
    private String IdCardNo ;

    private String OldEcifNo ;

    private String NewEcifNo ;

    private String Crr ;

    private String WrkCorp ;

    /**
     * Validity dates are plain strings, and no format is checked or converted here, so whatever
     * text the caller sets is sent as is.
     */
    private String CardVldtyFm ;

    private String CardVldtyTo ;
    /**
    *全局流水号
     * */
    private String globalSerno;

    /**
     * Each annotated getter and setter pair fixes the capitalized key, here BnkEncd, which
     * fastjson would otherwise derive as bnkEncd. Getter and setter must carry the same name so
     * that a request serializes and parses back alike.
     */
    @JSONField(name = "BnkEncd")
    public String getBnkEncd() {
        return BnkEncd;
    }


    @JSONField(name = "BnkEncd")
    public void setBnkEncd(String bnkEncd) {
        BnkEncd = bnkEncd;
    }
    @JSONField(name = "IdCardNo")
    public String getIdCardNo() {
        return IdCardNo;
    }


    @JSONField(name = "IdCardNo")
    public void setIdCardNo(String idCardNo) {
        IdCardNo = idCardNo;
    }

    @JSONField(name = "OldEcifNo")
    public String getOldEcifNo() {
        return OldEcifNo;
    }

    @JSONField(name = "OldEcifNo")
    public void setOldEcifNo(String oldEcifNo) {
        OldEcifNo = oldEcifNo;
    }

    @JSONField(name = "NewEcifNo")
    public String getNewEcifNo() {
        return NewEcifNo;
    }

    @JSONField(name = "NewEcifNo")
    public void setNewEcifNo(String newEcifNo) {
        NewEcifNo = newEcifNo;
    }

    @JSONField(name = "Crr")
    public String getCrr() {
        return Crr;
    }

    @JSONField(name = "Crr")
    public void setCrr(String crr) {
        Crr = crr;
    }

    @JSONField(name = "WrkCorp")
    public String getWrkCorp() {
        return WrkCorp;
    }

    @JSONField(name = "WrkCorp")
    public void setWrkCorp(String wrkCorp) {
        WrkCorp = wrkCorp;
    }

    @JSONField(name = "CardVldtyFm")
    public String getCardVldtyFm() {
        return CardVldtyFm;
    }


    @JSONField(name = "CardVldtyFm")
    public void setCardVldtyFm(String cardVldtyFm) {
        CardVldtyFm = cardVldtyFm;
    }


    @JSONField(name = "CardVldtyTo")
    public String getCardVldtyTo() {
        return CardVldtyTo;
    }


    @JSONField(name = "CardVldtyTo")
    public void setCardVldtyTo(String cardVldtyTo) {
        CardVldtyTo = cardVldtyTo;
    }

    /**
     * Left unannotated, so fastjson uses the derived key globalSerno.
     */
    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }
}
