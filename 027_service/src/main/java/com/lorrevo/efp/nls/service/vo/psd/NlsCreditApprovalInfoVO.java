/*
 * Holds the values of one credit approval record in mutable fields with plain accessors, and fixes
 * serialVersionUID at 1 for Java serialization. Amounts and the annual rate use BigDecimal, times
 * use Date, two flags are int, and the other fields are Strings. No method validates, converts or
 * links fields, so every rule on their values lives in the callers.
 */
package com.lorrevo.efp.nls.service.vo.psd;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class NlsCreditApprovalInfoVO implements Serializable {

    private String lmtApplySeq;
    private String applicationNumber;
    private String channelApplyNo;
    private String registration;
    private String globalSerno;
    /**
     * apprResult, refuseCode and refuseMsg are independent Strings; the class neither clears nor
     * requires the refusal fields for any value of apprResult.
     */
    private String apprResult;
    /**
     * Date getters and setters pass the same Date object rather than a copy, so changing a
     * returned Date also changes this record.
     */
    private Date approveTime;
    private String mannualApproveFlag;
    /**
     * BigDecimal keeps scale, so equals on 1.0 and 1.00 is false while compareTo returns 0;
     * compare amounts with compareTo.
     */
    private BigDecimal applyRateY;
    private BigDecimal approveAmt;
    /**
     * approveTerm is a String stored next to approveTermType, and nothing here checks that both
     * are set together.
     */
    private String approveTerm;
    private String approveTermType;
    private String refuseCode;
    private String refuseMsg;
    private String isSendToTax;
    private String tmstmp;
    private String txnSrlNo;

    private String createUser;
    private Date createTime;
    private String lastUpdateUser;
    private Date lastUpdateTime;
    /**
     * checkFlag and excuteTime are primitive int, so a new object holds 0 in each, and there is no
     * null to tell an unset value from a real zero.
     */
    private int checkFlag ;
    private int excuteTime ;
    /**
     * maxAmt is a separate BigDecimal from approveAmt, and the class sets no bound between them.
     */
    private BigDecimal maxAmt ;
    private String prdCode ;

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

    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after compatible changes
     * such as adding a field; its position among the methods does not matter.
     */
    private static final long serialVersionUID = 1L;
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

    public void setApproveTime(Date approveTime) {
        this.approveTime = approveTime;
    }

    public String getMannualApproveFlag() {
        return mannualApproveFlag;
    }

    public void setMannualApproveFlag(String mannualApproveFlag) {
        this.mannualApproveFlag = mannualApproveFlag;
    }

    public BigDecimal getApplyRateY() {
        return applyRateY;
    }

    public void setApplyRateY(BigDecimal applyRateY) {
        this.applyRateY = applyRateY;
    }

    public BigDecimal getApproveAmt() {
        return approveAmt;
    }

    public void setApproveAmt(BigDecimal approveAmt) {
        this.approveAmt = approveAmt;
    }

    public String getApproveTerm() {
        return approveTerm;
    }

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

    /**
     * setIsSendToTax sits apart from its getter but stores the value the same way; isSendToTax is
     * a String, not a boolean, so callers decide how the flag is encoded.
     */
    public void setIsSendToTax(String isSendToTax) {
        this.isSendToTax = isSendToTax;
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
