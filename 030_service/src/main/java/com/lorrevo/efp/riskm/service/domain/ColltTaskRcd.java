/*
 * Mutable data holder for one entry recorded against a collection task, built on BaseInfo. Fields
 * are set and read only through paired accessors, with no checks or conversion. Amounts and rates
 * are BigDecimal and all dates and times are Strings. colltTaskNo has the same name and type as
 * the field in ColltTaskInfo, and it is the only value the two shown classes share for matching an
 * entry to its task; nothing here enforces that match.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/** 
 *  <p>文件名称: 贷后任务登记表</p>
 * 	<p>文件描述: 贷后任务登记表实体定义,对应字段定义类</p>
 */
public class ColltTaskRcd extends BaseInfo {
	/**
	 * Fixed at 1 so that Java serialization keeps the same id when fields change; this takes
	 * effect only if BaseInfo makes the class serializable.
	 */
	private static final long serialVersionUID = 1L;
	
	/** 流水号 **/
	private String colltSerno;
	
	/** 催收任务流水 **/
	private String colltTaskNo;
	
	/** 催收方式 **/
	private String colltWay;
	
	/** 外包类型编号 **/
	private String colltBatchNo;
	
	/** 委外机构代码 **/
	private String outsOrgCode;
	
	/** 委外机构 **/
	private String outsOrgName;
	
	/** 处理方式 **/
	private String outsHdleType;
	
	/** 登记时间 **/
	private String colltTime;
	
	/** 登记代码 **/
	private String colltCode;
	
	/** 还款金额 **/
	private BigDecimal repayLmt;
	
	/** 还款日期 **/
	private String repayDate;
	
	/** 保证金金额 **/
	private BigDecimal marginAmt;
	
	/** 委托开始时间 **/
	private String agentStartDt;
	
	/** 委托结束时间 **/
	private String agentEndDt;
	
	/** 回收率 **/
	private BigDecimal colltRecRate;
	
	/** 录入人 **/
	private String inputUserCode;
	
	/** 录入时间 **/
	private String inputDate;
	
	/** 贷后登记和备注 **/
	private String colltRestRemark;
	
	/** 最后修改人 **/
	private String lastChgUsr;
	
	/** 最后修改时间 **/
	private String lastChgTime;

	/** 委外机构代码（原） **/
	private String outsOrgCodeOld;

	/** 委外机构（原） **/
	private String outsOrgNameOld;

	/**
	 * The value is stored independently of outsOrgCode, and no setter here fills one from the
	 * other.
	 */
	public String getOutsOrgCodeOld() {
		return outsOrgCodeOld;
	}

	public void setOutsOrgCodeOld(String outsOrgCodeOld) {
		this.outsOrgCodeOld = outsOrgCodeOld;
	}

	public String getOutsOrgNameOld() {
		return outsOrgNameOld;
	}

	public void setOutsOrgNameOld(String outsOrgNameOld) {
		this.outsOrgNameOld = outsOrgNameOld;
	}

	/**
	 * The serial is stored as given; the class neither generates it nor checks that it is unique.
	 */
	public void setColltSerno(String colltSerno) {
		this.colltSerno = colltSerno;
	}
	
	public String getColltSerno() {
		return this.colltSerno;
	}
	
	public void setColltTaskNo(String colltTaskNo) {
		this.colltTaskNo = colltTaskNo;
	}
	
	public String getColltTaskNo() {
		return this.colltTaskNo;
	}
	
	public void setColltWay(String colltWay) {
		this.colltWay = colltWay;
	}
	
	public String getColltWay() {
		return this.colltWay;
	}
	
	
	public String getColltBatchNo() {
		return colltBatchNo;
	}

	public void setColltBatchNo(String colltBatchNo) {
		this.colltBatchNo = colltBatchNo;
	}

	public String getOutsOrgCode() {
		return outsOrgCode;
	}

	public void setOutsOrgCode(String outsOrgCode) {
		this.outsOrgCode = outsOrgCode;
	}

	public String getOutsOrgName() {
		return outsOrgName;
	}

	public void setOutsOrgName(String outsOrgName) {
		this.outsOrgName = outsOrgName;
	}

	public String getOutsHdleType() {
		return outsHdleType;
	}

	public void setOutsHdleType(String outsHdleType) {
		this.outsHdleType = outsHdleType;
	}

	public void setColltTime(String colltTime) {
		this.colltTime = colltTime;
	}
	
	public String getColltTime() {
		return this.colltTime;
	}
	
	public void setColltCode(String colltCode) {
		this.colltCode = colltCode;
	}
	
	public String getColltCode() {
		return this.colltCode;
	}
	
	/**
	 * The amount keeps the caller's scale. Compare with compareTo, because under equals 100 and
	 * 100.00 differ.
	 */
	public void setRepayLmt(BigDecimal repayLmt) {
		this.repayLmt = repayLmt;
	}
	
	public BigDecimal getRepayLmt() {
		return this.repayLmt;
	}
	
	public void setRepayDate(String repayDate) {
		this.repayDate = repayDate;
	}
	
	public String getRepayDate() {
		return this.repayDate;
	}
	
	/**
	 * Null and negative values are accepted unchanged, since the setter does no range check.
	 */
	public void setMarginAmt(BigDecimal marginAmt) {
		this.marginAmt = marginAmt;
	}
	
	public BigDecimal getMarginAmt() {
		return this.marginAmt;
	}
	
	/**
	 * The start and end are separate Strings with no ordering check, so an end earlier than the
	 * start is stored as is.
	 */
	public void setAgentStartDt(String agentStartDt) {
		this.agentStartDt = agentStartDt;
	}
	
	public String getAgentStartDt() {
		return this.agentStartDt;
	}
	
	public void setAgentEndDt(String agentEndDt) {
		this.agentEndDt = agentEndDt;
	}
	
	public String getAgentEndDt() {
		return this.agentEndDt;
	}
	
	/**
	 * The rate is stored as passed. It is not computed from repayLmt or any other field in this
	 * class.
	 */
	public void setColltRecRate(BigDecimal colltRecRate) {
		this.colltRecRate = colltRecRate;
	}
	
	public BigDecimal getColltRecRate() {
		return this.colltRecRate;
	}
	
	public void setInputUserCode(String inputUserCode) {
		this.inputUserCode = inputUserCode;
	}
	
	public String getInputUserCode() {
		return this.inputUserCode;
	}
	
	public void setInputDate(String inputDate) {
		this.inputDate = inputDate;
	}
	
	public String getInputDate() {
		return this.inputDate;
	}
	
	public void setColltRestRemark(String colltRestRemark) {
		this.colltRestRemark = colltRestRemark;
	}
	
	public String getColltRestRemark() {
		return this.colltRestRemark;
	}
	
	/**
	 * These audit fields are named lastChgUsr and lastChgTime here, not lastUpdateUser and
	 * lastUpdateTime as in ColltTaskInfo, so code that maps between the two classes must pair them
	 * by hand.
	 */
	public void setLastChgUsr(String lastChgUsr) {
		this.lastChgUsr = lastChgUsr;
	}
	
	public String getLastChgUsr() {
		return this.lastChgUsr;
	}
	
	public void setLastChgTime(String lastChgTime) {
		this.lastChgTime = lastChgTime;
	}
	
	public String getLastChgTime() {
		return this.lastChgTime;
	}

}
