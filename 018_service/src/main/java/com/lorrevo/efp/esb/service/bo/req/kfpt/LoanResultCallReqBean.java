/*
 * Holds the fields of one callback message as plain strings and maps each one to a snake_case JSON
 * key through Jackson. A mapper can read the callback body into this object or write it back out
 * under the same key names. Every field is a String, including the amount and the times, so values
 * pass through unparsed. Any format checks fall to the code that reads the getters.
 */
package com.lorrevo.efp.esb.service.bo.req.kfpt;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 提款结果回传
 */
public class LoanResultCallReqBean {
    /**
     * Jackson merges an annotation on a field with the getter and setter of the same property, so
     * sign_type is the key used for both reading and writing, not signType. Renaming a key means
     * editing only these annotations.
     */
    @JsonProperty("sign_type")
    private String signType;
    @JsonProperty("service_version")
    private String serviceVersion;
    @JsonProperty("input_charset")
    private String inputCharset;
    /**
     * sign, sign_type and sign_key_index are carried as opaque strings. Nothing here computes or
     * checks them, so any verification has to happen where this bean is consumed.
     */
    @JsonProperty("sign")
    private String sign;
    @JsonProperty("sign_key_index")
    private String signKeyIndex;
    @JsonProperty("timestamp")
    private String timestamp;
    @JsonProperty("bank_name")
    private String bankName;
    @JsonProperty("user_identity")
    private String userIdentity;
    @JsonProperty("loan_listid")
    private String loanListid;
    /**
     * The amount stays a String, so text such as 100.50 keeps its exact digits and scale instead
     * of passing through a floating-point type. Callers convert it themselves.
     */
    @JsonProperty("loan_amount")
    private String loanAmount;
    @JsonProperty("cur_type")
    private String curType;
    @JsonProperty("pboc_credit_time")
    private String pbocCreditTime;
    /**
     * loan_result, loan_fail_reason and the bank return code and message are independent fields,
     * and nothing here ties them together. A failure reason may be present or null whatever
     * loan_result holds.
     */
    @JsonProperty("loan_result")
    private String loanResult;
    @JsonProperty("loan_fail_reason")
    private String loanFailReason;
    @JsonProperty("bank_retcode")
    private String bankRetcode;
    @JsonProperty("bank_retmsg")
    private String bankRetmsg;
    @JsonProperty("attach")
    private String attach;

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public String getInputCharset() {
        return inputCharset;
    }

    public void setInputCharset(String inputCharset) {
        this.inputCharset = inputCharset;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSignKeyIndex() {
        return signKeyIndex;
    }

    public void setSignKeyIndex(String signKeyIndex) {
        this.signKeyIndex = signKeyIndex;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getLoanListid() {
        return loanListid;
    }

    public void setLoanListid(String loanListid) {
        this.loanListid = loanListid;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getCurType() {
        return curType;
    }

    public void setCurType(String curType) {
        this.curType = curType;
    }

    public String getPbocCreditTime() {
        return pbocCreditTime;
    }

    public void setPbocCreditTime(String pbocCreditTime) {
        this.pbocCreditTime = pbocCreditTime;
    }

    public String getLoanResult() {
        return loanResult;
    }

    public void setLoanResult(String loanResult) {
        this.loanResult = loanResult;
    }

    public String getLoanFailReason() {
        return loanFailReason;
    }

    public void setLoanFailReason(String loanFailReason) {
        this.loanFailReason = loanFailReason;
    }

    public String getBankRetcode() {
        return bankRetcode;
    }

    public void setBankRetcode(String bankRetcode) {
        this.bankRetcode = bankRetcode;
    }

    public String getBankRetmsg() {
        return bankRetmsg;
    }

    public void setBankRetmsg(String bankRetmsg) {
        this.bankRetmsg = bankRetmsg;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }
}
