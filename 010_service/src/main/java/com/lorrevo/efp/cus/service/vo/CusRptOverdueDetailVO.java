package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * One month of overdue history for a loan within a report, identified by reportno together with
 * loanId.
 */
public class CusRptOverdueDetailVO extends BaseInfo {
    
	private static final long serialVersionUID = 1L;

	/**
	 * 主键：报告编号
	 */
	private java.lang.String reportno;
	/**
	 * 主键：贷款编号loan_Id
	 */
	private java.lang.String loanId;
	/**
	 * 报告日期前24个月(200501)
	 */
	private java.lang.String overdueMonth;
	/**
	 * 最长逾期月数
	 */
	private int lastOverdueMonth;
	/**
	 * 逾期金额
	 */
	private java.math.BigDecimal overdueAmt;
	/**
	 * 证件号码
	 */
	private java.lang.String idFlag;


    /**
    * 设置主键：报告编号
    *@param reportno
    */
    public void setReportno(java.lang.String reportno){
		this.reportno = reportno;
	}
	
    /**
    * 获取主键：报告编号
    *@return java.lang.String
    */
    public java.lang.String getReportno(){
		return this.reportno;
	}


    /**
    * 设置主键：贷款编号loan_Id
    *@param loanId
    */
    public void setLoanId(java.lang.String loanId){
		this.loanId = loanId;
	}
	
    /**
    * 获取主键：贷款编号loan_Id
    *@return java.lang.String
    */
    public java.lang.String getLoanId(){
		return this.loanId;
	}


    /**
    * 设置报告日期前24个月(200501)
    *@param overdueMonth
    */
    public void setOverdueMonth(java.lang.String overdueMonth){
		// overdueMonth is text in the yyyyMM layout of the example 200501. As long as every value
		// has six digits, text order equals month order, so 200412 sorts before 200501.
		this.overdueMonth = overdueMonth;
	}
	
    /**
    * 获取报告日期前24个月(200501)
    *@return java.lang.String
    */
    public java.lang.String getOverdueMonth(){
		return this.overdueMonth;
	}


    /**
    * 设置最长逾期月数
    *@param lastOverdueMonth
    */
    public void setLastOverdueMonth(int lastOverdueMonth){
		// This is a primitive int, so an unset value reads as 0 and a null Integer passed here
		// fails with NullPointerException on unboxing.
		this.lastOverdueMonth = lastOverdueMonth;
	}
	
    /**
    * 获取最长逾期月数
    *@return int
    */
    public int getLastOverdueMonth(){
		return this.lastOverdueMonth;
	}


    /**
    * 设置逾期金额
    *@param overdueAmt
    */
    public void setOverdueAmt(java.math.BigDecimal overdueAmt){
		this.overdueAmt = overdueAmt;
	}
	
    /**
    * 获取逾期金额
    *@return java.math.BigDecimal
    */
    public java.math.BigDecimal getOverdueAmt(){
		return this.overdueAmt;
	}


    /**
    * 设置证件号码
    *@param idFlag
    */
    public void setIdFlag(java.lang.String idFlag){
		this.idFlag = idFlag;
	}
	
    /**
    * 获取证件号码
    *@return java.lang.String
    */
    public java.lang.String getIdFlag(){
		return this.idFlag;
	}

	
}
