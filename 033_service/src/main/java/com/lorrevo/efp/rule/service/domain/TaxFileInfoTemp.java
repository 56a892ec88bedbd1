/*
 * Holds one row of a tax information query as a mutable bean on top of BaseInfo, pairing identity
 * and loan figures with retCode and retMsg. Each private field has a getter and setter that store
 * and return values unchanged, with no validation or derived values. Amounts use BigDecimal, id is
 * a primitive int and the rest are Strings.
 */
package com.lorrevo.efp.rule.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 1.1.查询税务信息列表实体
 *
 */
public class TaxFileInfoTemp extends BaseInfo {

    /**
     * Java serialization compares this fixed value on deserialization; keeping it at 1L keeps
     * compatible older serialized instances readable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * ID
     **/
    private int id;
    
    /**
     * 零售信贷业务管理系统英文名称
     **/
    private String finInst;
    
    /**
     * 客户授权流水号
     **/
    private String authFlowNo;
    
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
     * 借据号
     **/
    private String billNo;
    
    /**
     * 借据金额
     **/
    private BigDecimal loanAmt;
    
    /**
     * 申请日期
     **/
    private String applyDate;
    
    /**
     * 到期日期
     **/
    private String expireDate;
    
    /**
     * 流贷协议号
     **/
    private String bankNo;
    
    /**
     * 借据余额
     **/
    private BigDecimal loanRemAmt;
    
    /**
     * 客户标识
     **/
    private String cusFlag;
    
    /**
     * 贷款总额
     **/
    private BigDecimal lmtAmt;
    
    /**
     * 额度标志 
     **/
    private String lmtFlag;
    
    /**
     * 错误编码
     **/
    private String retCode;
    
    /**
     * 错误信息
     **/
    private String retMsg;
    
    /**
     * 创建人
     **/
    private String creater;
    
    /**
     * 创建时间
     **/
    private String createTime;
    
    /**
     * 更新人
     **/
    private String modifier;
    
    /**
     * id is a primitive int, so a fresh object reads 0 rather than null, and that default cannot
     * be told apart from an id explicitly set to 0.
     */
    public void setId(int id) {
        this.id = id;
    }
    
    public int getId() {
        return this.id;
    }
    
    /**
     * finInst is a free String; nothing here restricts it to particular values.
     */
    public void setFinInst(String finInst) {
        this.finInst = finInst;
    }
    
    public String getFinInst() {
        return this.finInst;
    }
    
    public void setAuthFlowNo(String authFlowNo) {
        this.authFlowNo = authFlowNo;
    }
    
    public String getAuthFlowNo() {
        return this.authFlowNo;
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
    
    /**
     * certTp and certNo are independent fields, so a type and a number that do not belong together
     * can be stored without complaint.
     */
    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }
    
    public String getCertNo() {
        return this.certNo;
    }
    
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
    
    public String getBillNo() {
        return this.billNo;
    }
    
    /**
     * loanAmt, loanRemAmt and lmtAmt are independent BigDecimals; nothing checks that a balance
     * stays within its amount, e.g. loanRemAmt 12000 against loanAmt 10000 is stored as is.
     */
    public void setLoanAmt(BigDecimal loanAmt) {
        this.loanAmt = loanAmt;
    }
    
    public BigDecimal getLoanAmt() {
        return this.loanAmt;
    }
    
    /**
     * applyDate and expireDate are Strings with no parsing or ordering check, so an expiry before
     * the application date is accepted.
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
    
    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }
    
    public String getBankNo() {
        return this.bankNo;
    }
    
    public void setLoanRemAmt(BigDecimal loanRemAmt) {
        this.loanRemAmt = loanRemAmt;
    }
    
    public BigDecimal getLoanRemAmt() {
        return this.loanRemAmt;
    }
    
    public void setCusFlag(String cusFlag) {
        this.cusFlag = cusFlag;
    }
    
    public String getCusFlag() {
        return this.cusFlag;
    }
    
    public void setLmtAmt(BigDecimal lmtAmt) {
        this.lmtAmt = lmtAmt;
    }
    
    public BigDecimal getLmtAmt() {
        return this.lmtAmt;
    }
    
    /**
     * lmtFlag, like cusFlag, is free text with no fixed set of values enforced here.
     */
    public void setLmtFlag(String lmtFlag) {
        this.lmtFlag = lmtFlag;
    }
    
    public String getLmtFlag() {
        return this.lmtFlag;
    }
    
    /**
     * retCode and retMsg are set separately, so a code and a message from different results can
     * coexist unless the caller sets both together.
     */
    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }
    
    public String getRetCode() {
        return this.retCode;
    }
    
    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }
    
    public String getRetMsg() {
        return this.retMsg;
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
    
    
}
