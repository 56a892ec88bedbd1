/*
 * Holds one credit-inquiry authorization result on top of BaseInfo. The result covers the
 * authorization number, the authorizer's certificate number, the authorizing bank, the
 * authorization serial, the date and expiry, the credit application serial, audit fields, and the
 * certificate type and number. All fields are Strings with plain getters and setters and no
 * checks, so unset values read as null.
 */
package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 征信授权结果输出
 **/
public class TaxAuthInfoVO extends BaseInfo {

    /**
     * Serialization id, kept fixed so stored or transmitted instances still deserialize after the
     * class is rebuilt.
     */
    private static final long serialVersionUID = 1L;

    //授权唯一编号
    private String authNo;

    //授权人证件号码
    private String authrCertNo;

    //授权机构
    private String authBank;

    //授权流水号
    private String authFlowNo;

    //授权日期
    private String authDt;

    //授权有效期止
    private String authEndDt;

    //征信申请流水号
    private String crdtAppFlowNo;

    //创建人
    private String creater;

    //创建时间
    private String createTime;

    //修改人
    private String modifier;

    //修改时间
    private String modifyTime;

    //状态
    private String status;

    //证件类型
    private String certTp;

    //证件号码
    private String certNo;

    /**
     * These two accessors are final, unlike the rest, so a subclass cannot change how the
     * certificate number is read or written.
     */
    public final String getCertNo() {
        return certNo;
    }

    public final void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    /**
     * authNo and authFlowNo are separate identifiers, each set on its own; nothing keeps them
     * consistent with each other.
     */
    public void setAuthNo(String authNo) {
        this.authNo = authNo;
    }

    public String getAuthNo() {
        return this.authNo;
    }

    /**
     * The authorizer's certificate number is stored apart from certNo, and setting one never
     * changes the other.
     */
    public void setAuthrCertNo(String authrCertNo) {
        this.authrCertNo = authrCertNo;
    }

    public String getAuthrCertNo() {
        return this.authrCertNo;
    }

    public void setAuthBank(String authBank) {
        this.authBank = authBank;
    }

    public String getAuthBank() {
        return this.authBank;
    }

    public void setAuthFlowNo(String authFlowNo) {
        this.authFlowNo = authFlowNo;
    }

    public String getAuthFlowNo() {
        return this.authFlowNo;
    }

    public void setAuthDt(String authDt) {
        this.authDt = authDt;
    }

    public String getAuthDt() {
        return this.authDt;
    }

    /**
     * The expiry is a String kept as given; nothing here compares it with authDt or with the
     * current date.
     */
    public void setAuthEndDt(String authEndDt) {
        this.authEndDt = authEndDt;
    }

    public String getAuthEndDt() {
        return this.authEndDt;
    }

    public void setCrdtAppFlowNo(String crdtAppFlowNo) {
        this.crdtAppFlowNo = crdtAppFlowNo;
    }

    public String getCrdtAppFlowNo() {
        return this.crdtAppFlowNo;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getCreater() {
        return this.creater;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getModifier() {
        return this.modifier;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyTime() {
        return this.modifyTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public void setCertTp(String certTp) {
        this.certTp = certTp;
    }

    public String getCertTp() {
        return this.certTp;
    }

}
