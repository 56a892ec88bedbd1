/*
 * Domain entity for one loan-bill record: the bill and bank numbers, loan and remaining amounts as
 * BigDecimal, dates as Strings, the certificate pair, and audit and status fields. Setters assign
 * without checks and getters return the stored value. Its property names and types equal those of
 * TaxLoanRecordInfoVO. Apart from dates, certificate and audit fields, lmtApplySeq is the one
 * property it shares with TaxLoanInfo.
 */
package com.lorrevo.efp.rule.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 涉税贷款记录信息表实体（一笔借据一条）
 *
 */
public class TaxLoanRecordInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 贷款记录编号
     **/
    private String loanRecordNo;

    /**
     * 授信申请流水号
     **/
    private String lmtApplySeq;

    /**
     * 借据号
     **/
    private String billNo;

    /**
     * 银行编号
     **/
    private String bankNo;

    /**
     * 贷款金额
     **/
    private BigDecimal loanAmt;

    /**
     * 贷款余额
     **/
    private BigDecimal loanRemAmt;

    /**
     * 放款日期
     **/
    private String applyDate;

    /**
     * 到期日期
     **/
    private String expireDate;

    /**
     * 证件类型
     **/
    private String certTp;

    /**
     * 证件号码
     **/
    private String certNo;

    /**
     * 创建者
     **/
    private String creater;

    /**
     * 创建时间
     **/
    private String createTime;

    /**
     * 更新者
     **/
    private String modifier;

    /**
     * 更新时间
     **/
    private String modifyTime;

    /**
     * 状态
     **/
    private String status;

    public void setLoanRecordNo(String loanRecordNo) {
        this.loanRecordNo = loanRecordNo;
    }

    public String getLoanRecordNo() {
        return this.loanRecordNo;
    }

    public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
    }

    public String getLmtApplySeq() {
        return this.lmtApplySeq;
    }

    /**
     * billNo is stored as given, and nothing here checks that it is unique or non-null.
     */
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillNo() {
        return this.billNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankNo() {
        return this.bankNo;
    }

    /**
     * loanAmt and loanRemAmt are set separately and nothing keeps them consistent. A record can
     * therefore hold a remaining amount larger than the loan amount, for instance loanRemAmt 1200
     * against loanAmt 1000.
     */
    public void setLoanAmt(BigDecimal loanAmt) {
        this.loanAmt = loanAmt;
    }

    public BigDecimal getLoanAmt() {
        return this.loanAmt;
    }

    public void setLoanRemAmt(BigDecimal loanRemAmt) {
        this.loanRemAmt = loanRemAmt;
    }

    public BigDecimal getLoanRemAmt() {
        return this.loanRemAmt;
    }

    /**
     * applyDate has the same property name as in TaxLoanInfo. A copy by name from either entity
     * into a shared target such as TaxFileInfoTempVO therefore fills the same field.
     */
    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getApplyDate() {
        return this.applyDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getExpireDate() {
        return this.expireDate;
    }

    public void setCertTp(String certTp) {
        this.certTp = certTp;
    }

    public String getCertTp() {
        return this.certTp;
    }

    /**
     * certTp and certNo are stored independently, and nothing checks that a number fits its type.
     */
    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertNo() {
        return this.certNo;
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

    /**
     * status accepts any String, and no codes are fixed here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

}
