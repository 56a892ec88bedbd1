/*
 * Domain entity for one credit-line record: identifiers, taxpayer and certificate data, a
 * BigDecimal limit amount, dates and flags as strings, and audit and status fields. Every property
 * has a matching setter and getter with no validation. Its property names and types equal those of
 * TaxLoanInfoVO, so values map across by name. TaxLoanRecordInfo also holds the lmtApplySeq
 * property.
 */
package com.lorrevo.efp.rule.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 涉税贷款信息表实体（一笔授信一条）
 *
 */
public class TaxLoanInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 贷款信息编号
     **/
    private String loanNo;

    /**
     * 授信申请流水号
     **/
    private String lmtApplySeq;

    /**
     * 授权流水号
     **/
    private String authFlowNo;

    /**
     * 金融机构
     **/
    private String finInst;

    /**
     * 纳税人名称
     **/
    private String taxpyNm;

    /**
     * 证件类型
     **/
    private String certTp;

    /**
     * 证件号码
     **/
    private String certNo;

    /**
     * 授信额度
     **/
    private BigDecimal lmtAmt;

    /**
     * 申请日期
     **/
    private String applyDate;

    /**
     * 到期日期
     **/
    private String expireDate;

    /**
     * 授信标识
     **/
    private String lmtFlag;

    /**
     * 客户标识
     **/
    private String cusFlag;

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

    /**
     * Setters simply assign, so passing null clears a value and a later call replaces an earlier
     * one. No uniqueness of loanNo is checked.
     */
    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    public String getLoanNo() {
        return this.loanNo;
    }

    /**
     * TaxLoanRecordInfo carries a property with this name, so records of both types can be related
     * through equal values.
     */
    public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
    }

    public String getLmtApplySeq() {
        return this.lmtApplySeq;
    }

    public void setAuthFlowNo(String authFlowNo) {
        this.authFlowNo = authFlowNo;
    }

    public String getAuthFlowNo() {
        return this.authFlowNo;
    }

    public void setFinInst(String finInst) {
        this.finInst = finInst;
    }

    public String getFinInst() {
        return this.finInst;
    }

    public void setTaxpyNm(String taxpyNm) {
        this.taxpyNm = taxpyNm;
    }

    public String getTaxpyNm() {
        return this.taxpyNm;
    }

    public void setCertTp(String certTp) {
        this.certTp = certTp;
    }

    public String getCertTp() {
        return this.certTp;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertNo() {
        return this.certNo;
    }

    /**
     * lmtAmt is a BigDecimal held as passed, with no scale or sign rule. equals treats 100 and
     * 100.00 as different, so compare with compareTo.
     */
    public void setLmtAmt(BigDecimal lmtAmt) {
        this.lmtAmt = lmtAmt;
    }

    public BigDecimal getLmtAmt() {
        return this.lmtAmt;
    }

    /**
     * applyDate and expireDate are Strings with no parsing, so an unparseable date, or an
     * expireDate before applyDate, is stored as is.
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

    /**
     * lmtFlag and cusFlag accept any String, and this class defines no codes for them.
     */
    public void setLmtFlag(String lmtFlag) {
        this.lmtFlag = lmtFlag;
    }

    public String getLmtFlag() {
        return this.lmtFlag;
    }

    public void setCusFlag(String cusFlag) {
        this.cusFlag = cusFlag;
    }

    public String getCusFlag() {
        return this.cusFlag;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getCreater() {
        return this.creater;
    }

    /**
     * createTime and modifyTime are Strings, not date types, and no setter fills them in
     * automatically.
     */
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

}
