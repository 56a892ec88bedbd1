/*
 * Holds one credit-information registration record as a bean whose properties map to JSON keys
 * through fastjson. Every field except deliverTime carries @JSONField with a name equal to the
 * field name, so those keys stay fixed even if a field or accessor is later renamed, while
 * deliverTime takes its key from fastjson's default naming of its getter and setter. All values
 * are Strings except approveAmt, which is BigDecimal. Nothing is validated or defaulted, and every
 * field starts null until set directly or filled by deserialization.
 */
package com.lorrevo.efp.nls.service.vo;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>功能描述: 人行征信信息登记</p>
 */
public class NlsCreditInfoNoticeVO extends BaseInfo {

    /**
     * Fixed at 1L; when instances go through Java serialization, changing it makes previously
     * written data fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Accessors here only store and return values; JSON key names come from the field annotations
     * below, not from these method names, except for deliverTime.
     */
    public String getLmtApplySeq() {
        return lmtApplySeq;
    }

    public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public String getMrgSitu() {
        return mrgSitu;
    }

    public void setMrgSitu(String mrgSitu) {
        this.mrgSitu = mrgSitu;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getIndivComJobTtl() {
        return indivComJobTtl;
    }

    public void setIndivComJobTtl(String indivComJobTtl) {
        this.indivComJobTtl = indivComJobTtl;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    /**
     * certEndDt, applyDate and apprvDate are declared as String, so fastjson copies the JSON text
     * as is with no date parsing or reformatting; a value written as yyyyMMdd is returned in that
     * same form.
     */
    public String getCertEndDt() {
        return certEndDt;
    }

    public void setCertEndDt(String certEndDt) {
        this.certEndDt = certEndDt;
    }

    public String getIndivMobile() {
        return indivMobile;
    }

    public void setIndivMobile(String indivMobile) {
        this.indivMobile = indivMobile;
    }

    public String getIndivRsdAddr() {
        return indivRsdAddr;
    }

    public void setIndivRsdAddr(String indivRsdAddr) {
        this.indivRsdAddr = indivRsdAddr;
    }

    public String getWrkCorpNm() {
        return wrkCorpNm;
    }

    public void setWrkCorpNm(String wrkCorpNm) {
        this.wrkCorpNm = wrkCorpNm;
    }

    public String getIndivComFld() {
        return indivComFld;
    }

    public void setIndivComFld(String indivComFld) {
        this.indivComFld = indivComFld;
    }

    public String getWrkCorpAddr() {
        return wrkCorpAddr;
    }

    public void setWrkCorpAddr(String wrkCorpAddr) {
        this.wrkCorpAddr = wrkCorpAddr;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getApprvDate() {
        return apprvDate;
    }

    public void setApprvDate(String apprvDate) {
        this.apprvDate = apprvDate;
    }

    /**
     * apprvSts and refuseCause are independent strings; nothing requires refuseCause to be set, or
     * to be empty, for any particular status value.
     */
    public String getApprvSts() {
        return apprvSts;
    }

    public void setApprvSts(String apprvSts) {
        this.apprvSts = apprvSts;
    }

    public String getRefuseCause() {
        return refuseCause;
    }

    public void setRefuseCause(String refuseCause) {
        this.refuseCause = refuseCause;
    }

    /**
     * approveAmt is the only numeric property, so it is the only one whose JSON value is converted
     * to a number type rather than kept as text.
     */
    public BigDecimal getApproveAmt() {
        return approveAmt;
    }

    public void setApproveAmt(BigDecimal approveAmt) {
        this.approveAmt = approveAmt;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    /**
     * tableName and channelNo are ordinary strings carried along with the record; this class does
     * not use them to choose any behaviour.
     */
    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    /**
     * The name attribute sets the key fastjson uses both when writing this object and when reading
     * one back; because it equals the field name, output matches the default naming but stays
     * stable if the field is renamed.
     */
    @JSONField(name="lmtApplySeq")
    private String lmtApplySeq;

    @JSONField(name="cusName")
    private String cusName;

    @JSONField(name="gender")
    private String gender;

    @JSONField(name="national")
    private String national;

    @JSONField(name="mrgSitu")
    private String mrgSitu;

    @JSONField(name="edu")
    private String edu;

    @JSONField(name="profession")
    private String profession;

    @JSONField(name="indivComJobTtl")
    private String indivComJobTtl;

    @JSONField(name="certType")
    private String certType;

    @JSONField(name="certCode")
    private String certCode;

    @JSONField(name="certEndDt")
    private String certEndDt;

    @JSONField(name="indivMobile")
    private String indivMobile;

    @JSONField(name="indivRsdAddr")
    private String indivRsdAddr;

    @JSONField(name="wrkCorpNm")
    private String wrkCorpNm;

    @JSONField(name="indivComFld")
    private String indivComFld;

    @JSONField(name="wrkCorpAddr")
    private String wrkCorpAddr;

    @JSONField(name="applyDate")
    private String applyDate;

    @JSONField(name="apprvDate")
    private String apprvDate;

    @JSONField(name="apprvSts")
    private String apprvSts;

    @JSONField(name="refuseCause")
    private String refuseCause;

    /**
     * Because the field is BigDecimal, a JSON number such as 1000.50 keeps its decimal digits
     * exactly instead of passing through a double.
     */
    @JSONField(name="approveAmt")
    private BigDecimal approveAmt;

    @JSONField(name="dataTime")
    private String dataTime;

    @JSONField(name="tableName")
    private String tableName;

    @JSONField(name="channelNo")
    private String channelNo;

    private String deliverTime;

}
