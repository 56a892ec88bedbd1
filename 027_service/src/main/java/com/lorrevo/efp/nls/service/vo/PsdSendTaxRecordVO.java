/*
 * Holds one send record as a plain serializable bean of ids, status strings, a count, a creation
 * time and three szsj values, all printed by toString. It defines no equals or hashCode, so two
 * records holding the same values remain distinct objects to collections and comparisons.
 */
package com.lorrevo.efp.nls.service.vo;

import java.io.Serializable;
import java.util.Date;

public class PsdSendTaxRecordVO implements Serializable {

    private Integer id;

    private String taxNo;

    private String applySeq;

    private String applyStatus;

    private String applyMsg;

    private String sendType;

    /**
     * bizDate is a String while createTime is a Date; nothing here converts between them.
     */
    private String bizDate;

    private String handStatus;

    /**
     * Besides id, this is the only numeric field. As an Integer it may be null, so unboxing it
     * into an int throws NullPointerException.
     */
    private Integer handNum;

    private Date createTime;

    /**
     * The three szsj fields are independent strings, and nothing here requires them to be set
     * together.
     */
    private String szsjFlag;

    private String szsjYwlsh;

    private String szsjFklsh;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getApplyMsg() {
        return applyMsg;
    }

    public void setApplyMsg(String applyMsg) {
        this.applyMsg = applyMsg;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getBizDate() {
        return bizDate;
    }

    public void setBizDate(String bizDate) {
        this.bizDate = bizDate;
    }

    public String getHandStatus() {
        return handStatus;
    }

    public void setHandStatus(String handStatus) {
        this.handStatus = handStatus;
    }

    public Integer getHandNum() {
        return handNum;
    }

    public void setHandNum(Integer handNum) {
        this.handNum = handNum;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getSzsjFlag() {
        return szsjFlag;
    }

    public void setSzsjFlag(String szsjFlag) {
        this.szsjFlag = szsjFlag;
    }

    public String getSzsjYwlsh() {
        return szsjYwlsh;
    }

    public void setSzsjYwlsh(String szsjYwlsh) {
        this.szsjYwlsh = szsjYwlsh;
    }

    public String getSzsjFklsh() {
        return szsjFklsh;
    }

    public void setSzsjFklsh(String szsjFklsh) {
        this.szsjFklsh = szsjFklsh;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the Integer and Date fields are not. A
        // null string prints as 'null' inside quotes, for example taxNo='null', which looks the
        // same as the literal text null.
        return "PsdSendTaxRecordVO{" +
                "id=" + id +
                ", taxNo='" + taxNo + '\'' +
                ", applySeq='" + applySeq + '\'' +
                ", applyStatus='" + applyStatus + '\'' +
                ", applyMsg='" + applyMsg + '\'' +
                ", sendType='" + sendType + '\'' +
                ", bizDate='" + bizDate + '\'' +
                ", handStatus='" + handStatus + '\'' +
                ", handNum=" + handNum +
                ", createTime=" + createTime +
                ", szsjFlag='" + szsjFlag + '\'' +
                ", szsjYwlsh='" + szsjYwlsh + '\'' +
                ", szsjFklsh='" + szsjFklsh + '\'' +
                '}';
    }
}
