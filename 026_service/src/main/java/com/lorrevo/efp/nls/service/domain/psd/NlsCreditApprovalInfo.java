/*
 * Carries the outcome of a credit approval for one application as a mutable bean. It holds
 * identifiers, the result and its time, the approved amount and term, refusal details and audit
 * fields. Because it implements Serializable directly, every instance field must stay a
 * serializable type, and the String, Date, BigDecimal, Integer and int fields used here all are.
 * equals and hashCode are not overridden, so two instances holding identical values still compare
 * unequal.
 */
package com.lorrevo.efp.nls.service.domain.psd;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class NlsCreditApprovalInfo implements Serializable {
    /**申请流水号*/
    private String lmtApplySeq;

    private String applicationNumber;

    /**渠道申请流水号*/
    private String channelApplyNo;

    /**企业企税号码*/
    private String registration;

    /**全局流水号*/
    private String globalSerno;

    /**审批结果*/
    private String apprResult;

    /**审批时间*/
    private Date approveTime;

    /**是否人工审查标识*/
    private String mannualApproveFlag;

    /**
     * This field is a boxed Integer, unlike checkFlag and excuteTime, so it can be null when no
     * rate was set. Unboxing it into an int at a call site then throws NullPointerException.
     */
    private Integer applyRateY;

    /**额度*/
    private BigDecimal approveAmt;

    /**信用期限（数值）*/
    private String approveTerm;

    /**信用期限单位*/
    private String approveTermType;

    /**拒绝代码*/
    private String refuseCode;

    /**拒绝原因*/
    private String refuseMsg;

    private String isSendToTax;

    /**
     * This timestamp is text while the other times are Date, so its format is whatever string the
     * setter was given.
     */
    private String tmstmp;

    private String txnSrlNo;

    private String createUser;

    private Date createTime;

    private String lastUpdateUser;

    private Date lastUpdateTime;

    /**
     * Because this is a primitive int, an instance that never had it set reads as 0. Callers
     * therefore cannot tell "not set" apart from an explicit 0.
     */
    private int checkFlag;

    /**
     * Like checkFlag, this defaults to 0 and can never be null.
     */
    private int excuteTime;

    /**
     * This amount is held separately from approveAmt, and no code in this class compares the two.
     */
    private BigDecimal maxAmt;

    private String prdCode;

    /**
     * The serialization id is fixed at 1, so adding fields keeps the stream id the same. An older
     * serialized form still reads back, with the new fields left at their defaults: null, or 0 for
     * the ints.
     */
    private static final long serialVersionUID = 1L;

    public BigDecimal getMaxAmt() {
        return maxAmt;
    }

    public void setMaxAmt(BigDecimal maxAmt) {
        this.maxAmt = maxAmt;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public int getExcuteTime() {
        return excuteTime;
    }

    public void setExcuteTime(int excuteTime) {
        this.excuteTime = excuteTime;
    }

    public String getLmtApplySeq() {
        return lmtApplySeq;
    }

    public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getChannelApplyNo() {
        return channelApplyNo;
    }

    public void setChannelApplyNo(String channelApplyNo) {
        this.channelApplyNo = channelApplyNo;
    }

    public String getRegistration() {
        return registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }

    public String getApprResult() {
        return apprResult;
    }

    public void setApprResult(String apprResult) {
        this.apprResult = apprResult;
    }

    public Date getApproveTime() {
        return approveTime;
    }

    /**
     * The setter stores the caller's Date reference, not a copy, and getApproveTime returns that
     * same object. Mutating the Date through either reference afterwards changes this bean's
     * value. The other Date fields behave the same way.
     */
    public void setApproveTime(Date approveTime) {
        this.approveTime = approveTime;
    }

    public String getMannualApproveFlag() {
        return mannualApproveFlag;
    }

    public void setMannualApproveFlag(String mannualApproveFlag) {
        this.mannualApproveFlag = mannualApproveFlag;
    }

    public Integer getApplyRateY() {
        return applyRateY;
    }

    public void setApplyRateY(Integer applyRateY) {
        this.applyRateY = applyRateY;
    }

    /**
     * Returns the stored BigDecimal as is. Compare amounts with compareTo rather than equals,
     * because equals also checks scale: 100.0 and 100.00 are unequal under equals but equal under
     * compareTo.
     */
    public BigDecimal getApproveAmt() {
        return approveAmt;
    }

    public void setApproveAmt(BigDecimal approveAmt) {
        this.approveAmt = approveAmt;
    }

    public String getApproveTerm() {
        return approveTerm;
    }

    /**
     * The term number is stored as text, and its unit lives in approveTermType. The two are set
     * independently, so both are needed to read the term.
     */
    public void setApproveTerm(String approveTerm) {
        this.approveTerm = approveTerm;
    }

    public String getApproveTermType() {
        return approveTermType;
    }

    public void setApproveTermType(String approveTermType) {
        this.approveTermType = approveTermType;
    }

    public String getRefuseCode() {
        return refuseCode;
    }

    public void setRefuseCode(String refuseCode) {
        this.refuseCode = refuseCode;
    }

    public String getRefuseMsg() {
        return refuseMsg;
    }

    public void setRefuseMsg(String refuseMsg) {
        this.refuseMsg = refuseMsg;
    }

    public String getIsSendToTax() {
        return isSendToTax;
    }

    public void setIsSendToTax(String isSendToTax) {
        this.isSendToTax = isSendToTax;
    }

    public String getTmstmp() {
        return tmstmp;
    }

    public void setTmstmp(String tmstmp) {
        this.tmstmp = tmstmp;
    }

    public String getTxnSrlNo() {
        return txnSrlNo;
    }

    public void setTxnSrlNo(String txnSrlNo) {
        this.txnSrlNo = txnSrlNo;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public Date getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public int getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }
}
