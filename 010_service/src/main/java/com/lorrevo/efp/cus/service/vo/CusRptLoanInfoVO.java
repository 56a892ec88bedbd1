package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * One loan entry of a credit report, identified by reportno together with loanId. The setters do
 * not validate, convert or derive anything, so every rule below is up to the code that fills the
 * object.
 */
public class CusRptLoanInfoVO extends BaseInfo {
    
	/**
	 * Fixed at 1L. Java serialization rejects a stream whose id differs, so changing this value
	 * stops instances written earlier from being read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 主键：报告编号
	 */
	private java.lang.String reportno;
	/**
	 * 未结清|二代征信有未结清贷款时填写此栏。| 1、贷款本金余额 2、未结清贷款五级分类 3、现行逾期期数
               4、现行逾期本金
	 */
	private java.lang.String loanDetail;
	/**
	 * 未结清贷款五级分类
	 */
	private java.lang.String fiveLevel;
	/**
	 * 贷款本金余额
	 */
	private java.math.BigDecimal loanBalance;
	/**
	 * 现行逾期期数
	 */
	private int currOverdueNum;
	/**
	 * 现行逾期本金
	 */
	private java.math.BigDecimal currOverdueAmt;
	/**
	 * 主键：贷款编号
	 */
	private java.lang.String loanId;
	/**
	 * 系统状态
	 */
	private java.lang.String loanState;
	/**
	 * 贷后24个月还款状态
	 */
	private java.lang.String repay24state;
	/**
	 * 起始日期
	 */
	private java.lang.String repay24stateStart;
	/**
	 * 结束日期
	 */
	private java.lang.String repay24stateEnd;
	/**
	 * 贷款机构
	 */
	private java.lang.String loanOrg;
	/**
	 * 贷款产品
	 */
	private java.lang.String loanPrd;
	/**
	 * 贷款起始日期
	 */
	private java.lang.String loanStartDate;
	/**
	 * 贷款到期日期
	 */
	private java.lang.String loanEndDate;
	/**
	 * 贷款合同金额
	 */
	private java.math.BigDecimal loanAmount;
	/**
	 * 担保方式
	 */
	private java.lang.String guarType;
	/**
	 * 贷款期限（月）
	 */
	private int loanMonth;
	/**
	 * 还款周期（月）
	 */
	private int repaymentCyc;
	/**
	 * 应还款金额
	 */
	private java.math.BigDecimal sPaymentAmt;
	/**
	 * 应还款日
	 */
	private java.lang.String sPaymentDate;
	/**
	 * 实还款金额
	 */
	private java.math.BigDecimal aPaymentAamt;
	/**
	 * 最近一次实际还款日期
	 */
	private java.lang.String recentPayDate;
	/**
	 * 31-60天逾期本金
	 */
	private java.math.BigDecimal overdue31to60Amt;
	/**
	 * 61-90天逾期本金
	 */
	private java.math.BigDecimal overdue61to90Amt;
	/**
	 * 91-180天逾期本金
	 */
	private java.math.BigDecimal overdue91to180Amt;
	/**
	 * 180天以上逾期本金
	 */
	private java.math.BigDecimal overdueOver180Amt;
	/**
	 * 详细状态
	 */
	private java.lang.String loanStateDetail;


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
    * 设置未结清|二代征信有未结清贷款时填写此栏。| 1、贷款本金余额 2、未结清贷款五级分类 3、现行逾期期数
               4、现行逾期本金
    *@param loanDetail
    */
    public void setLoanDetail(java.lang.String loanDetail){
		// loanDetail is a combined text of balance, five-level class, overdue periods and overdue
		// principal. It is stored apart from those four fields and is not updated when they
		// change.
		this.loanDetail = loanDetail;
	}

    /**
    * 获取未结清|二代征信有未结清贷款时填写此栏。| 1、贷款本金余额 2、未结清贷款五级分类 3、现行逾期期数
               4、现行逾期本金
    *@return String
    */
    public java.lang.String getLoanDetail(){
		return this.loanDetail;
	}


    /**
    * 设置未结清贷款五级分类
    *@param fiveLevel
    */
    public void setFiveLevel(java.lang.String fiveLevel){
		this.fiveLevel = fiveLevel;
	}
	
    /**
    * 获取未结清贷款五级分类
    *@return java.lang.String
    */
    public java.lang.String getFiveLevel(){
		return this.fiveLevel;
	}


    /**
    * 设置贷款本金余额
    *@param loanBalance
    */
    public void setLoanBalance(java.math.BigDecimal loanBalance){
		this.loanBalance = loanBalance;
	}
	
    /**
    * 获取贷款本金余额
    *@return java.math.BigDecimal
    */
    public java.math.BigDecimal getLoanBalance(){
		return this.loanBalance;
	}


    /**
    * 设置现行逾期期数
    *@param currOverdueNum
    */
    public void setCurrOverdueNum(int currOverdueNum){
		// This is a primitive int, so an unset count reads as 0, the same as no overdue periods.
		// Passing a null Integer here throws NullPointerException on unboxing.
		this.currOverdueNum = currOverdueNum;
	}
	
    /**
    * 获取现行逾期期数
    *@return int
    */
    public int getCurrOverdueNum(){
		return this.currOverdueNum;
	}


    /**
    * 设置现行逾期本金
    *@param currOverdueAmt
    */
    public void setCurrOverdueAmt(java.math.BigDecimal currOverdueAmt){
		this.currOverdueAmt = currOverdueAmt;
	}
	
    /**
    * 获取现行逾期本金
    *@return java.math.BigDecimal
    */
    public java.math.BigDecimal getCurrOverdueAmt(){
		return this.currOverdueAmt;
	}


    /**
    * 设置主键：贷款编号
    *@param loanId
    */
    public void setLoanId(java.lang.String loanId){
		this.loanId = loanId;
	}
	
    /**
    * 获取主键：贷款编号
    *@return java.lang.String
    */
    public java.lang.String getLoanId(){
		return this.loanId;
	}


    /**
    * 设置系统状态
    *@param loanState
    */
    public void setLoanState(java.lang.String loanState){
		this.loanState = loanState;
	}
	
    /**
    * 获取系统状态
    *@return java.lang.String
    */
    public java.lang.String getLoanState(){
		return this.loanState;
	}


    /**
    * 设置贷后24个月还款状态
    *@param repay24state
    */
    public void setRepay24state(java.lang.String repay24state){
		this.repay24state = repay24state;
	}
	
    /**
    * 获取贷后24个月还款状态
    *@return java.lang.String
    */
    public java.lang.String getRepay24state(){
		return this.repay24state;
	}


    /**
    * 设置起始日期
    *@param repay24stateStart
    */
    public void setRepay24stateStart(java.lang.String repay24stateStart){
		// repay24stateStart and repay24stateEnd bound the window that repay24state covers. Both
		// are free text, so neither their order nor their format is checked.
		this.repay24stateStart = repay24stateStart;
	}
	
    /**
    * 获取起始日期
    *@return java.lang.String
    */
    public java.lang.String getRepay24stateStart(){
		return this.repay24stateStart;
	}


    /**
    * 设置结束日期
    *@param repay24stateEnd
    */
    public void setRepay24stateEnd(java.lang.String repay24stateEnd){
		this.repay24stateEnd = repay24stateEnd;
	}
	
    /**
    * 获取结束日期
    *@return java.lang.String
    */
    public java.lang.String getRepay24stateEnd(){
		return this.repay24stateEnd;
	}


    /**
    * 设置贷款机构
    *@param loanOrg
    */
    public void setLoanOrg(java.lang.String loanOrg){
		this.loanOrg = loanOrg;
	}
	
    /**
    * 获取贷款机构
    *@return java.lang.String
    */
    public java.lang.String getLoanOrg(){
		return this.loanOrg;
	}


    /**
    * 设置贷款产品
    *@param loanPrd
    */
    public void setLoanPrd(java.lang.String loanPrd){
		this.loanPrd = loanPrd;
	}
	
    /**
    * 获取贷款产品
    *@return java.lang.String
    */
    public java.lang.String getLoanPrd(){
		return this.loanPrd;
	}


    /**
    * 设置贷款起始日期
    *@param loanStartDate
    */
    public void setLoanStartDate(java.lang.String loanStartDate){
		// Dates in this class are strings, so sorting them compares text. That matches date order
		// only when every value uses the same zero-padded layout.
		this.loanStartDate = loanStartDate;
	}
	
    /**
    * 获取贷款起始日期
    *@return java.lang.String
    */
    public java.lang.String getLoanStartDate(){
		return this.loanStartDate;
	}


    /**
    * 设置贷款到期日期
    *@param loanEndDate
    */
    public void setLoanEndDate(java.lang.String loanEndDate){
		this.loanEndDate = loanEndDate;
	}
	
    /**
    * 获取贷款到期日期
    *@return java.lang.String
    */
    public java.lang.String getLoanEndDate(){
		return this.loanEndDate;
	}


    /**
    * 设置贷款合同金额
    *@param loanAmount
    */
    public void setLoanAmount(java.math.BigDecimal loanAmount){
		this.loanAmount = loanAmount;
	}
	
    /**
    * 获取贷款合同金额
    *@return java.math.BigDecimal
    */
    public java.math.BigDecimal getLoanAmount(){
		return this.loanAmount;
	}


    /**
    * 设置担保方式
    *@param guarType
    */
    public void setGuarType(java.lang.String guarType){
		this.guarType = guarType;
	}
	
    /**
    * 获取担保方式
    *@return java.lang.String
    */
    public java.lang.String getGuarType(){
		return this.guarType;
	}


    /**
    * 设置贷款期限（月）
    *@param loanMonth
    */
    public void setLoanMonth(int loanMonth){
		// The same int rule as currOverdueNum applies: 0 when unset. Read together with
		// repaymentCyc, a loanMonth of 12 and a repaymentCyc of 3 mean a payment every third month
		// over one year, four in all.
		this.loanMonth = loanMonth;
	}
	
    /**
    * 获取贷款期限（月）
    *@return int
    */
    public int getLoanMonth(){
		return this.loanMonth;
	}


    /**
    * 设置还款周期（月）
    *@param repaymentCyc
    */
    public void setRepaymentCyc(int repaymentCyc){
		this.repaymentCyc = repaymentCyc;
	}
	
    /**
    * 获取还款周期（月）
    *@return int
    */
    public int getRepaymentCyc(){
		return this.repaymentCyc;
	}


    /**
    * 设置应还款金额
    *@param sPaymentAmt
    */
    public void setsPaymentAmt(java.math.BigDecimal sPaymentAmt){
		// Keep the lower-case s after set and get. Under JavaBeans naming these methods give the
		// property sPaymentAmt, matching the field. A name like setSPaymentAmt would give
		// SPaymentAmt and break name-based mapping. The same holds for sPaymentDate and
		// aPaymentAamt.
		this.sPaymentAmt = sPaymentAmt;
	}
	
    /**
    * 获取应还款金额
    *@return java.math.BigDecimal
    */
    public java.math.BigDecimal getsPaymentAmt(){
		return this.sPaymentAmt;
	}


    /**
    * 设置应还款日
    *@param sPaymentDate
    */
    public void setsPaymentDate(java.lang.String sPaymentDate){
		this.sPaymentDate = sPaymentDate;
	}
	
    /**
    * 获取应还款日
    *@return java.lang.String
    */
    public java.lang.String getsPaymentDate(){
		return this.sPaymentDate;
	}


    /**
    * 设置实还款金额
    *@param aPaymentAamt
    */
    public void setaPaymentAamt(java.math.BigDecimal aPaymentAamt){
		this.aPaymentAamt = aPaymentAamt;
	}
	
    /**
    * 获取实还款金额
    *@return java.math.BigDecimal
    */
    public java.math.BigDecimal getaPaymentAamt(){
		return this.aPaymentAamt;
	}


    /**
    * 设置最近一次实际还款日期
    *@param recentPayDate
    */
    public void setRecentPayDate(java.lang.String recentPayDate){
		this.recentPayDate = recentPayDate;
	}
	
    /**
    * 获取最近一次实际还款日期
    *@return java.lang.String
    */
    public java.lang.String getRecentPayDate(){
		return this.recentPayDate;
	}


    /**
    * 设置31-60天逾期本金
    *@param overdue31to60Amt
    */
    public void setOverdue31to60Amt(java.math.BigDecimal overdue31to60Amt){
		// The overdue buckets cover 31-60, 61-90, 91-180 and over 180 days. Each one is set on its
		// own and may be null, and this class does not relate their sum to currOverdueAmt.
		this.overdue31to60Amt = overdue31to60Amt;
	}
	
    /**
    * 获取31-60天逾期本金
    *@return java.math.BigDecimal
    */
    public java.math.BigDecimal getOverdue31to60Amt(){
		return this.overdue31to60Amt;
	}


    /**
    * 设置61-90天逾期本金
    *@param overdue61to90Amt
    */
    public void setOverdue61to90Amt(java.math.BigDecimal overdue61to90Amt){
		this.overdue61to90Amt = overdue61to90Amt;
	}
	
    /**
    * 获取61-90天逾期本金
    *@return java.math.BigDecimal
    */
    public java.math.BigDecimal getOverdue61to90Amt(){
		return this.overdue61to90Amt;
	}


    /**
    * 设置91-180天逾期本金
    *@param overdue91to180Amt
    */
    public void setOverdue91to180Amt(java.math.BigDecimal overdue91to180Amt){
		this.overdue91to180Amt = overdue91to180Amt;
	}
	
    /**
    * 获取91-180天逾期本金
    *@return java.math.BigDecimal
    */
    public java.math.BigDecimal getOverdue91to180Amt(){
		return this.overdue91to180Amt;
	}


    /**
    * 设置180天以上逾期本金
    *@param overdueOver180Amt
    */
    public void setOverdueOver180Amt(java.math.BigDecimal overdueOver180Amt){
		this.overdueOver180Amt = overdueOver180Amt;
	}
	
    /**
    * 获取180天以上逾期本金
    *@return java.math.BigDecimal
    */
    public java.math.BigDecimal getOverdueOver180Amt(){
		return this.overdueOver180Amt;
	}


    /**
    * 设置详细状态
    *@param loanStateDetail
    */
    public void setLoanStateDetail(java.lang.String loanStateDetail){
		this.loanStateDetail = loanStateDetail;
	}
	
    /**
    * 获取详细状态
    *@return java.lang.String
    */
    public java.lang.String getLoanStateDetail(){
		return this.loanStateDetail;
	}

	
}
