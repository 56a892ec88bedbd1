/*
 * Carries one row of loan statistics for a report date and a loan type. The row holds a
 * start-of-year balance, month and year cumulative issued and recovered amounts with their counts,
 * a month-end balance, and month and year increases. Every field is read and written only through
 * its own getter and setter pair. No method derives one figure from another, so whoever fills the
 * object must keep related figures consistent. The class adds no behaviour to BaseInfo.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

// 产品实时表
public class PlsPrdDailyLoanTempVO extends BaseInfo {

    /**
     * Pinned serial version. Java serialization compares this number, not the field list, when
     * reading a stream back, so adding or removing fields alone does not make old streams fail.
     */
    private static final long serialVersionUID = 1L;
     //主键
    private int id;
     //报表日期
    private String reportDate;
     //贷款类型
    private String prdType;
     //年初贷款余额
    private BigDecimal loanBalanceYearStart;
     //月累计发放贷款金额
    private BigDecimal monthlyDistriLoanAmt;
     //月累计发放贷款笔数
    private int monthlyDistriLoanNum;
     //月累计收回贷款金额
    private BigDecimal monthlyRetriLoanAmt;
     //月累计收回贷款笔数
    private int monthlyRetriLoanNum;
     //年累计发放贷款金额
    private BigDecimal yearlyDistriLoanAmt;
     //年累计发放贷款笔数
    private int yearlyDistriLoanNum;
     //年累计收回贷款金额
    private BigDecimal yearlyRetriLoanAmt;
     //年累计收回贷款笔数
    private int yearlyRetriLoanNum;
     //月末贷款余额
    private BigDecimal monthlyLoanBalance;
     //月累计增加贷款金额
    private BigDecimal increaseLoanAmtM;
     //年累计增加贷款金额
    private BigDecimal increaseLoanAmtY;
     //备注
    private String remark;

    /**
     * id is a primitive int, so an object whose id was never set reports 0, not null.
     */
    public void setId(int id){
    this.id = id;
    }

    public int getId(){
    return id;
    }
    /**
     * The report date is held as a plain String, and nothing here parses or checks its format.
     */
    public void setReportDate(String reportDate){
    this.reportDate = reportDate;
    }

    public String getReportDate(){
    return reportDate;
    }
    public void setPrdType(String prdType){
    this.prdType = prdType;
    }

    public String getPrdType(){
    return prdType;
    }
    /**
     * Amount fields such as this one are BigDecimal and stay null until set, while the count
     * fields are ints that start at 0. An unfilled amount therefore reads as null and an unfilled
     * count as 0.
     */
    public void setLoanBalanceYearStart(BigDecimal loanBalanceYearStart){
    this.loanBalanceYearStart = loanBalanceYearStart;
    }

    public BigDecimal getLoanBalanceYearStart(){
    return loanBalanceYearStart;
    }
    public void setMonthlyDistriLoanAmt(BigDecimal monthlyDistriLoanAmt){
    this.monthlyDistriLoanAmt = monthlyDistriLoanAmt;
    }

    public BigDecimal getMonthlyDistriLoanAmt(){
    return monthlyDistriLoanAmt;
    }
    public void setMonthlyDistriLoanNum(int monthlyDistriLoanNum){
    this.monthlyDistriLoanNum = monthlyDistriLoanNum;
    }

    public int getMonthlyDistriLoanNum(){
    return monthlyDistriLoanNum;
    }
    public void setMonthlyRetriLoanAmt(BigDecimal monthlyRetriLoanAmt){
    this.monthlyRetriLoanAmt = monthlyRetriLoanAmt;
    }

    public BigDecimal getMonthlyRetriLoanAmt(){
    return monthlyRetriLoanAmt;
    }
    public void setMonthlyRetriLoanNum(int monthlyRetriLoanNum){
    this.monthlyRetriLoanNum = monthlyRetriLoanNum;
    }

    public int getMonthlyRetriLoanNum(){
    return monthlyRetriLoanNum;
    }
    public void setYearlyDistriLoanAmt(BigDecimal yearlyDistriLoanAmt){
    this.yearlyDistriLoanAmt = yearlyDistriLoanAmt;
    }

    public BigDecimal getYearlyDistriLoanAmt(){
    return yearlyDistriLoanAmt;
    }
    public void setYearlyDistriLoanNum(int yearlyDistriLoanNum){
    this.yearlyDistriLoanNum = yearlyDistriLoanNum;
    }

    public int getYearlyDistriLoanNum(){
    return yearlyDistriLoanNum;
    }
    public void setYearlyRetriLoanAmt(BigDecimal yearlyRetriLoanAmt){
    this.yearlyRetriLoanAmt = yearlyRetriLoanAmt;
    }

    public BigDecimal getYearlyRetriLoanAmt(){
    return yearlyRetriLoanAmt;
    }
    public void setYearlyRetriLoanNum(int yearlyRetriLoanNum){
    this.yearlyRetriLoanNum = yearlyRetriLoanNum;
    }

    public int getYearlyRetriLoanNum(){
    return yearlyRetriLoanNum;
    }
    public void setMonthlyLoanBalance(BigDecimal monthlyLoanBalance){
    this.monthlyLoanBalance = monthlyLoanBalance;
    }

    public BigDecimal getMonthlyLoanBalance(){
    return monthlyLoanBalance;
    }
    /**
     * The month and year increase figures are stored exactly as passed. No method computes them
     * from the balances or from the issued and recovered totals.
     */
    public void setIncreaseLoanAmtM(BigDecimal increaseLoanAmtM){
    this.increaseLoanAmtM = increaseLoanAmtM;
    }

    public BigDecimal getIncreaseLoanAmtM(){
    return increaseLoanAmtM;
    }
    public void setIncreaseLoanAmtY(BigDecimal increaseLoanAmtY){
    this.increaseLoanAmtY = increaseLoanAmtY;
    }

    public BigDecimal getIncreaseLoanAmtY(){
    return increaseLoanAmtY;
    }
    public void setRemark(String remark){
    this.remark = remark;
    }

    public String getRemark(){
    return remark;
    }

}
