/*
 * Holds one outsourced collection task as a mutable bean. Each field is set and read through a
 * plain accessor pair, with no validation, no defaults and no derived values. All fields start as
 * null, so a getter returns null until its setter runs. Amounts and counts use BigDecimal, while
 * every time value is kept as a String in whatever format the caller supplies.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * Inherits everything from BaseInfo and declares only the task fields below. This class defines no
 * equals, hashCode or toString of its own.
 */
public class AutoOutbdTask extends BaseInfo {
	/**
	 * Serialization version id; changing it stops forms serialized under the old id from
	 * deserializing into this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 委外任务编号
	 **/
	private String colltTaskNo;

	/**
	 * 客户号
	 **/
	private String cusId;

	/**
	 * 客户名称
	 **/
	private String cusName;

	/**
	 * 业务号
	 **/
	private String loanNo;

	/**
	 * 逾期天数
	 **/
	private BigDecimal overDays;

	/**
	 * 逾期金额
	 **/
	private BigDecimal overLmt;

	/**
	 * 逾期期数
	 **/
	private BigDecimal overNper;

	/**
	 * 风险分层
	 **/
	private String riskLevel;

	/**
	 * 风险类别
	 **/
	private String riskType;

	/**
	 * 催收方式 1电话 2信函 3 上门
	 **/
	private String colltWay;

	/**
	 * 催收类别 D表示电话核查，V表示上门核查，C表示委外催收，A表示法务，
	 **/
	private String caseQueue;

	/**
	 * 任务状态 N：未下发 Y：已下发 F：已完成 R：在途 T：已升架  P:  已转逾期
	 **/
	private String taskSts;

	/**
	 * 催收时间
	 **/
	private String colltTime;

	/**
	 * 贷款机构
	 **/
	private String loanOrgCode;

	/**
	 * 客户经理
	 **/
	private String cusManager;

	/**
	 * 产品代码
	 **/
	private String prdCode;

	/**
	 * 推送内容
	 **/
	private String sendContent;

	/**
	 * 完成时间
	 **/
	private String finishTime;

	/**
	 * 创建人
	 **/
	private String createUser;

	/**
	 * 创建时间
	 **/
	private String createTime;

	/**
	 * 最近修改人
	 **/
	private String lastUpdateUser;

	/**
	 * 最近修改时间
	 **/
	private String lastUpdateTime;

	
	/**
	 * Stores the task number as given, with no check for null, empty or duplicate numbers.
	 */
	public void setColltTaskNo(String colltTaskNo) {
		this.colltTaskNo = colltTaskNo;
	}

	public String getColltTaskNo() {
		return this.colltTaskNo;
	}
	
	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusId() {
		return this.cusId;
	}
	
	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCusName() {
		return this.cusName;
	}
	
	/**
	 * BigDecimal values are immutable, so keeping the caller's instance means a later change
	 * elsewhere cannot alter this task's overdue days.
	 */
	public void setOverDays(BigDecimal overDays) {
		this.overDays = overDays;
	}

	public BigDecimal getOverDays() {
		return this.overDays;
	}
	
	/**
	 * Compare amounts with compareTo rather than equals, because BigDecimal.equals treats 100 and
	 * 100.00 as different when their scales differ.
	 */
	public void setOverLmt(BigDecimal overLmt) {
		this.overLmt = overLmt;
	}

	public BigDecimal getOverLmt() {
		return this.overLmt;
	}
	
	public void setOverNper(BigDecimal overNper) {
		this.overNper = overNper;
	}

	public BigDecimal getOverNper() {
		return this.overNper;
	}
	
	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	public String getRiskLevel() {
		return this.riskLevel;
	}
	
	public void setRiskType(String riskType) {
		this.riskType = riskType;
	}

	public String getRiskType() {
		return this.riskType;
	}
	
	public void setColltWay(String colltWay) {
		this.colltWay = colltWay;
	}

	public String getColltWay() {
		return this.colltWay;
	}
	
	public void setCaseQueue(String caseQueue) {
		this.caseQueue = caseQueue;
	}

	public String getCaseQueue() {
		return this.caseQueue;
	}
	
	/**
	 * Any string is accepted, and the status codes listed on the field are not checked here.
	 */
	public void setTaskSts(String taskSts) {
		this.taskSts = taskSts;
	}

	public String getTaskSts() {
		return this.taskSts;
	}

	public String getLoanOrgCode() {
		return loanOrgCode;
	}

	public void setLoanOrgCode(String loanOrgCode) {
		this.loanOrgCode = loanOrgCode;
	}

	public String getCusManager() {
		return cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	/**
	 * colltTime is stored as text, so any ordering or date arithmetic needs the caller to parse it
	 * first.
	 */
	public void setColltTime(String colltTime) {
		this.colltTime = colltTime;
	}

	public String getColltTime() {
		return this.colltTime;
	}
	
	public void setSendContent(String sendContent) {
		this.sendContent = sendContent;
	}

	public String getSendContent() {
		return this.sendContent;
	}
	
	public void setFinishTime(String finishTime) {
		this.finishTime = finishTime;
	}

	public String getFinishTime() {
		return this.finishTime;
	}
	
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateUser() {
		return this.createUser;
	}
	
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return this.createTime;
	}
	
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}
	
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	/**
	 * The loan number is kept apart from cusId, and setting one never fills or checks the other.
	 */
	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}
}
