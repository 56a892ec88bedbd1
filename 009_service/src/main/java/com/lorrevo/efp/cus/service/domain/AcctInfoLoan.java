/*
 * Carries one loan record as twenty-one fields on top of BaseInfo, each with a getter returning
 * the stored value and a setter replacing it. The bean does no arithmetic and no validation:
 * amounts and the overdue count are BigDecimal, while the term, dates and statuses are Strings, so
 * converting, checking and relating them is the job of whoever fills or reads the object.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 第三方公积金贷款缴存信息处冗余表
 *
 */
public class AcctInfoLoan extends BaseInfo {
    //主键
    private Integer id;

    //个人贷款公积金账号
    private String prvdntAcctNo3;

    //个人公积金贷款编号
    private String prvdntLoanNo;

    //个人公积金贷款金额
    private BigDecimal prvdntLoanAmt;

    //个人公积金贷款期限
    private String prvdntLoanTrm;

    //还款方式
    private String prvdntLoanRpymtMd;

    //月还款额
    private BigDecimal prvdntLoanMnthRpymtLmt;

    //开始时间
    private String prvdntLoanStrtDt;

    //结束时间
    private String prvdntLoanSetlDt;

    //累计贷款金额
    private BigDecimal prvdntLoanAmt1;

    //公积金贷款人单位名称
    private String comLndrNm;

    //公积金贷款人证件号
    private String comLndridCardNo;

    //联系人地址
    private String ctcAddr;

    //公积金贷款状态
    private String loanSt;

    //当期还贷状态
    private String crnTrmRpymtSt;

    //历史逾期次数
    private BigDecimal prvdntLoanHistOdueTms;

    //自然人证件号码
    private String certCode;

    //自然人证件类型
    private String certType;

    //备注
    private String remark;

    //创建时间
    private String createTime;

    //接入方机构代码
    private String prdId;

    public Integer getId() {
        return id;
    }

    /**
     * Integer id, so null is allowed; no uniqueness or range check is made here.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getPrvdntAcctNo3() {
        return prvdntAcctNo3;
    }

    public void setPrvdntAcctNo3(String prvdntAcctNo3) {
        this.prvdntAcctNo3 = prvdntAcctNo3;
    }

    public String getPrvdntLoanNo() {
        return prvdntLoanNo;
    }

    public void setPrvdntLoanNo(String prvdntLoanNo) {
        this.prvdntLoanNo = prvdntLoanNo;
    }

    public BigDecimal getPrvdntLoanAmt() {
        return prvdntLoanAmt;
    }

    public void setPrvdntLoanAmt(BigDecimal prvdntLoanAmt) {
        this.prvdntLoanAmt = prvdntLoanAmt;
    }

    /**
     * The term is a String, not a number, so code that needs it for arithmetic must parse it and
     * handle text that is not numeric.
     */
    public String getPrvdntLoanTrm() {
        return prvdntLoanTrm;
    }

    public void setPrvdntLoanTrm(String prvdntLoanTrm) {
        this.prvdntLoanTrm = prvdntLoanTrm;
    }

    public String getPrvdntLoanRpymtMd() {
        return prvdntLoanRpymtMd;
    }

    public void setPrvdntLoanRpymtMd(String prvdntLoanRpymtMd) {
        this.prvdntLoanRpymtMd = prvdntLoanRpymtMd;
    }

    /**
     * The monthly payment is not derived from the amount and term; the setter accepts any value,
     * so keeping the three consistent rests with the caller.
     */
    public BigDecimal getPrvdntLoanMnthRpymtLmt() {
        return prvdntLoanMnthRpymtLmt;
    }

    public void setPrvdntLoanMnthRpymtLmt(BigDecimal prvdntLoanMnthRpymtLmt) {
        this.prvdntLoanMnthRpymtLmt = prvdntLoanMnthRpymtLmt;
    }

    public String getPrvdntLoanStrtDt() {
        return prvdntLoanStrtDt;
    }

    /**
     * Start and settlement dates are independent strings with no ordering check, so a settlement
     * date earlier than the start date is stored without complaint.
     */
    public void setPrvdntLoanStrtDt(String prvdntLoanStrtDt) {
        this.prvdntLoanStrtDt = prvdntLoanStrtDt;
    }

    public String getPrvdntLoanSetlDt() {
        return prvdntLoanSetlDt;
    }

    public void setPrvdntLoanSetlDt(String prvdntLoanSetlDt) {
        this.prvdntLoanSetlDt = prvdntLoanSetlDt;
    }

    /**
     * Kept apart from prvdntLoanAmt; neither getter adds to or compares with the other, so for
     * example 300000 here and 200000 there are both returned unchanged.
     */
    public BigDecimal getPrvdntLoanAmt1() {
        return prvdntLoanAmt1;
    }

    public void setPrvdntLoanAmt1(BigDecimal prvdntLoanAmt1) {
        this.prvdntLoanAmt1 = prvdntLoanAmt1;
    }

    public String getComLndrNm() {
        return comLndrNm;
    }

    public void setComLndrNm(String comLndrNm) {
        this.comLndrNm = comLndrNm;
    }

    /**
     * comLndridCardNo sits beside certCode and certType; this class does not link or compare them.
     */
    public String getComLndridCardNo() {
        return comLndridCardNo;
    }

    public void setComLndridCardNo(String comLndridCardNo) {
        this.comLndridCardNo = comLndridCardNo;
    }

    public String getCtcAddr() {
        return ctcAddr;
    }

    public void setCtcAddr(String ctcAddr) {
        this.ctcAddr = ctcAddr;
    }

    public String getLoanSt() {
        return loanSt;
    }

    public void setLoanSt(String loanSt) {
        this.loanSt = loanSt;
    }

    public String getCrnTrmRpymtSt() {
        return crnTrmRpymtSt;
    }

    public void setCrnTrmRpymtSt(String crnTrmRpymtSt) {
        this.crnTrmRpymtSt = crnTrmRpymtSt;
    }

    /**
     * Overdue count held as BigDecimal; intValueExact throws ArithmeticException on a fraction or
     * a value beyond int range, whereas intValue truncates silently.
     */
    public BigDecimal getPrvdntLoanHistOdueTms() {
        return prvdntLoanHistOdueTms;
    }

    public void setPrvdntLoanHistOdueTms(BigDecimal prvdntLoanHistOdueTms) {
        this.prvdntLoanHistOdueTms = prvdntLoanHistOdueTms;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }
}
