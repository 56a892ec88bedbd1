/*
 * Holds one loan's balance details. These cover contract and customer identification, contract
 * dates and currency, and the limit, drawn, outstanding and disbursed amounts. They also cover the
 * principal, interest, penalty interest and compound interest due, the loan status and an array of
 * per-disbursement entries. fastjson maps each capitalised JSON key named in @JSONField to the
 * field with the same spelling, and the accessors pass values through unchanged. Money fields are
 * BigDecimal, so amounts keep their exact decimal scale, unlike the String amounts of
 * RespCustomerLoanQueryBean.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Fields start with a capital letter to mirror the JSON keys. Each setter takes a lowercase
 * parameter, so assignments such as LoanNo = loanNo reach the field without a this prefix.
 */
public class RespLoanBalanceQueryBean implements Serializable {

    /**
     * Version id fixed at 1L; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 贷款编号
     */
    @JSONField(name = "LoanNo")
    private String LoanNo;

    /**
     * 贷款产品类型
     */
    @JSONField(name = "ProdType")
    private String ProdType;

    /**
     * 合同编号
     */
    @JSONField(name = "ContrNo")
    private String ContrNo;

    /**
     * 客户号
     */
    @JSONField(name = "ClntNo")
    private String ClntNo;

    /**
     * 客户中文名称
     */
    @JSONField(name = "ClntChinNm")
    private String ClntChinNm;

    /**
     * 客户英文名称
     */
    @JSONField(name = "ClntEnNm")
    private String ClntEnNm;

    /**
     * 合同起始日期
     */
    @JSONField(name = "ContrBegDt")
    private String ContrBegDt;

    /**
     * 合同到期日期
     */
    @JSONField(name = "ContrEndDt")
    private String ContrEndDt;

    /**
     * 币种
     */
    @JSONField(name = "Ccy")
    private String Ccy;

    /**
     * 贷款总额度
     */
    @JSONField(name = "LoanLmt")
    private BigDecimal LoanLmt;

    /**
     * 已提款金额
     */
    @JSONField(name = "DstredAmt")
    private BigDecimal DstredAmt;

    /**
     * 贷款余额
     */
    @JSONField(name = "LoanBal")
    private BigDecimal LoanBal;

    /**
     * 已放款金额
     */
    @JSONField(name = "LoanDistrAmt")
    private BigDecimal LoanDistrAmt;

    /**
     * 应还本金
     */
    @JSONField(name = "RpyblPrin")
    private BigDecimal RpyblPrin;

    /**
     * 应还利息
     */
    @JSONField(name = "RpyblInt")
    private BigDecimal RpyblInt;

    /**
     * 应还罚息
     */
    @JSONField(name = "RpyblPnyInt")
    private BigDecimal RpyblPnyInt;

    /**
     * 应还复利
     */
    @JSONField(name = "RpyblCmpdInt")
    private BigDecimal RpyblCmpdInt;

    /**
     * 贷款状态
     */
    @JSONField(name = "LoanSt")
    private String LoanSt;

    /**
     * 分笔信息数组
     */
    @JSONField(name = "DstrInfArry")
    private DstrInfArry[] dstrInfArry;

    public String getLoanNo() {
        return LoanNo;
    }

    public void setLoanNo(String loanNo) {
        LoanNo = loanNo;
    }

    public String getProdType() {
        return ProdType;
    }

    public void setProdType(String prodType) {
        ProdType = prodType;
    }

    public String getContrNo() {
        return ContrNo;
    }

    public void setContrNo(String contrNo) {
        ContrNo = contrNo;
    }

    public String getClntNo() {
        return ClntNo;
    }

    public void setClntNo(String clntNo) {
        ClntNo = clntNo;
    }

    public String getClntChinNm() {
        return ClntChinNm;
    }

    public void setClntChinNm(String clntChinNm) {
        ClntChinNm = clntChinNm;
    }

    public String getClntEnNm() {
        return ClntEnNm;
    }

    public void setClntEnNm(String clntEnNm) {
        ClntEnNm = clntEnNm;
    }

    public String getContrBegDt() {
        return ContrBegDt;
    }

    public void setContrBegDt(String contrBegDt) {
        ContrBegDt = contrBegDt;
    }

    public String getContrEndDt() {
        return ContrEndDt;
    }

    public void setContrEndDt(String contrEndDt) {
        ContrEndDt = contrEndDt;
    }

    public String getCcy() {
        return Ccy;
    }

    public void setCcy(String ccy) {
        Ccy = ccy;
    }

    /**
     * Returns null when no value was set; BigDecimal arithmetic on it, such as
     * getLoanLmt().subtract(getLoanBal()), then throws NullPointerException, so test for null
     * first.
     */
    public BigDecimal getLoanLmt() {
        return LoanLmt;
    }

    public void setLoanLmt(BigDecimal loanLmt) {
        LoanLmt = loanLmt;
    }

    public BigDecimal getDstredAmt() {
        return DstredAmt;
    }

    public void setDstredAmt(BigDecimal dstredAmt) {
        DstredAmt = dstredAmt;
    }

    /**
     * Compare balances with compareTo rather than equals: BigDecimal.equals also compares scale,
     * so 100.0 and 100.00 are unequal under equals, while compareTo returns 0.
     */
    public BigDecimal getLoanBal() {
        return LoanBal;
    }

    public void setLoanBal(BigDecimal loanBal) {
        LoanBal = loanBal;
    }

    public BigDecimal getLoanDistrAmt() {
        return LoanDistrAmt;
    }

    public void setLoanDistrAmt(BigDecimal loanDistrAmt) {
        LoanDistrAmt = loanDistrAmt;
    }

    public BigDecimal getRpyblPrin() {
        return RpyblPrin;
    }

    public void setRpyblPrin(BigDecimal rpyblPrin) {
        RpyblPrin = rpyblPrin;
    }

    public BigDecimal getRpyblInt() {
        return RpyblInt;
    }

    public void setRpyblInt(BigDecimal rpyblInt) {
        RpyblInt = rpyblInt;
    }

    public BigDecimal getRpyblPnyInt() {
        return RpyblPnyInt;
    }

    public void setRpyblPnyInt(BigDecimal rpyblPnyInt) {
        RpyblPnyInt = rpyblPnyInt;
    }

    public BigDecimal getRpyblCmpdInt() {
        return RpyblCmpdInt;
    }

    public void setRpyblCmpdInt(BigDecimal rpyblCmpdInt) {
        RpyblCmpdInt = rpyblCmpdInt;
    }

    /**
     * Returns the array held by the field, so writing into its elements changes this bean's
     * contents; it is null until set, because the field has no initial value.
     */
    public DstrInfArry[] getDstrInfArry() {
        return dstrInfArry;
    }

    /**
     * Stores the caller's array itself, not a copy, so later changes to that array show through
     * getDstrInfArry.
     */
    public void setDstrInfArry(DstrInfArry[] dstrInfArry) {
        this.dstrInfArry = dstrInfArry;
    }

    /**
     * The loan status is plain text; no status values are checked here.
     */
    public String getLoanSt() {
        return LoanSt;
    }

    public void setLoanSt(String loanSt) {
        LoanSt = loanSt;
    }
}
