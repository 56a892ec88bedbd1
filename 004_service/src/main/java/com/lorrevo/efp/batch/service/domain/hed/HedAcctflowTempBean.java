/*
 * Holds one bill-flow record from a text-file load as plain mutable fields. It extends
 * TxtFileLoadBean so it can be handled as that type. Every field starts null and changes only
 * through its setter. No method validates, trims or derives values, so each getter returns exactly
 * what was last set. The amount is a BigDecimal, while dates, codes and sequence numbers stay as
 * raw strings. clone yields a new blank instance rather than a copy of the fields.
 */
package com.lorrevo.efp.batch.service.domain.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

/**
 * 账单流水
 */
public class HedAcctflowTempBean extends TxtFileLoadBean {
    /**
     * 省中心短借流水号
     **/
    private String loanNo;

    /**
     * 记账入账日期 20150916
     **/
    private String accurDate;

    /**
     * 币种   1
     **/
    private String curType;

    /**
     * 	省中心交易代码
     **/
    private String tradeCode;

    /**
     * 	账单描述
     **/
    private String tradeDescribe;

    /**
     * 	账单金额（还款负，动支正）
     **/
    private BigDecimal billAmt;

    /**
     * 新网按流水的序号
     **/
    private String newNetSeq;

    /**
     * 	合作方产品代码
     **/
    private String prdCode;

    /**
     * 记录序号
     **/
    private String recordSeq;

    /**
     * 合作方子产品代码
     **/
    private String subPrdCode;

    /**
     * 渠道流水
     **/
    private String tradeSeq;

    /**
     * 机构编号
     **/
    private String orgCode;

    /**
     * 渠道缴款流水号
     **/
    private String channelPaySeq;

    /**
     * Like every getter here, returns the stored value, or null if the setter was never called,
     * because no constructor or initializer assigns any field.
     */
    public String getLoanNo() {
        return loanNo;
    }

    /**
     * Stores the argument as given with no length or format check; an empty string is kept as is,
     * not turned into null.
     */
    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    /**
     * The date stays text, so any ordering or comparison done by callers is string-based unless
     * they parse it first.
     */
    public String getAccurDate() {
        return accurDate;
    }

    public void setAccurDate(String accurDate) {
        this.accurDate = accurDate;
    }

    public String getCurType() {
        return curType;
    }

    public void setCurType(String curType) {
        this.curType = curType;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public String getTradeDescribe() {
        return tradeDescribe;
    }

    public void setTradeDescribe(String tradeDescribe) {
        this.tradeDescribe = tradeDescribe;
    }

    /**
     * BigDecimal is immutable, so handing out the held instance lets callers share it without
     * being able to change this bean through it.
     */
    public BigDecimal getBillAmt() {
        return billAmt;
    }

    /**
     * No scale or rounding is applied, and the sign passed in is the sign kept.
     */
    public void setBillAmt(BigDecimal billAmt) {
        this.billAmt = billAmt;
    }

    public String getNewNetSeq() {
        return newNetSeq;
    }

    public void setNewNetSeq(String newNetSeq) {
        this.newNetSeq = newNetSeq;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getRecordSeq() {
        return recordSeq;
    }

    public void setRecordSeq(String recordSeq) {
        this.recordSeq = recordSeq;
    }

    public String getSubPrdCode() {
        return subPrdCode;
    }

    public void setSubPrdCode(String subPrdCode) {
        this.subPrdCode = subPrdCode;
    }

    public String getTradeSeq() {
        return tradeSeq;
    }

    public void setTradeSeq(String tradeSeq) {
        this.tradeSeq = tradeSeq;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getChannelPaySeq() {
        return channelPaySeq;
    }

    public void setChannelPaySeq(String channelPaySeq) {
        this.channelPaySeq = channelPaySeq;
    }

    /**
     * The field this reads is declared further down the class, which Java allows for fields used
     * inside method bodies.
     */
    public String getOuterCusNo() {
        return outerCusNo;
    }

    public void setOuterCusNo(String outerCusNo) {
        this.outerCusNo = outerCusNo;
    }

    public String getLoanTermLmt() {
        return loanTermLmt;
    }

    public void setLoanTermLmt(String loanTermLmt) {
        this.loanTermLmt = loanTermLmt;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    /**
     * 客户号
     **/
    private String outerCusNo;

    /**
     * 借据期限单位
     **/
    private String loanTermLmt;

    /**
     * 贷款类型
     **/
    private String loanType;

    /**
     * Returns a fresh instance with every field null instead of copying this bean's values.
     * Callers that need a duplicate must set each field on the result themselves. The declared
     * CloneNotSupportedException is never thrown here.
     */
    @Override
    public HedAcctflowTempBean clone() throws CloneNotSupportedException {
        return new HedAcctflowTempBean();
    }

}
