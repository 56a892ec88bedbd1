/*
 * Holds one record as private fields of String and BigDecimal type. Each field is exposed through
 * a getter and setter that only store and return the reference, with no validation. Several fields
 * come in pairs with an Old-suffixed twin, and the two halves of a pair are separate storage that
 * nothing here keeps in step. Names and types such as colltTaskNo, loanNo and overDays match those
 * in ColltTaskDistrVO and ColltWriteOffAppVO, so name-based property copying carries them between
 * those classes. All fields start as null, and no call order is needed.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * ColltTaskInfo 值对象
 */
public class ColltTaskInfoVO extends BaseInfo {

	/**
	 * Kept at 1 so that, when serialized via BaseInfo, streams written before field changes still
	 * deserialize, with absent fields left null.
	 */
	private static final long serialVersionUID = 1L;

	private String certCode;
	/**
	 * The balance is stored exactly as passed, with no rounding or scale applied. A value set as
	 * 100.5 is read back as 100.5, not 100.50.
	 */
	private BigDecimal colltBalance;
	private String colltBatchNo;
	private String colltTaskNo;
	private String colltWay;
	/**
	 * colltWayList is one String, separate from colltWay. This class never splits, joins or checks
	 * it against colltWay.
	 */
	private String colltWayList;
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String identWay;
	private String inputUserCode;
	private String inputUserName;
	/**
	 * The type is String rather than boolean. Its JavaBeans property name is therefore
	 * isTaskDistr, read through getIsTaskDistr, and it is not treated as a flag named taskDistr.
	 */
	private String isTaskDistr;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String liveAddr;
	private String loanNo;
	private String loanOrgCode;
	/**
	 * Each Old-suffixed field, like loanOrgCodeOld, opOrgCodeOld, outsOrgCodeOld and
	 * outsOrgNameOld, is its own storage. Calling the matching current setter does not move the
	 * previous value here, so callers must set both.
	 */
	private String loanOrgCodeOld;
	private String opOrgCode;
	private String opOrgCodeOld;
	private String opUserCode;
	private String outsHdleType;
	private String outsOrgCode;
	private String outsOrgCodeOld;
	private String outsOrgName;
	private String outsOrgNameOld;
	/**
	 * overDays, overLmt and overNper are BigDecimal. Equality through equals depends on scale, so
	 * 5 and 5.0 differ under equals but compare as 0 with compareTo.
	 */
	private BigDecimal overDays;
	private BigDecimal overLmt;
	private BigDecimal overNper;
	/**
	 * Stored as given, with no format check. Any String, empty or null, is kept.
	 */
	private String phoneNum;
	private String prdCode;
	private String riskLevel;
	private String riskType;
	/**
	 * The finish time is a String, so no parsing is done and comparing two values compares
	 * characters.
	 */
	private String taskFnshTime;
	private String taskSts;

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public BigDecimal getColltBalance() {
		return colltBalance;
	}

	public void setColltBalance(BigDecimal colltBalance) {
		this.colltBalance = colltBalance;
	}

	public String getColltBatchNo() {
		return colltBatchNo;
	}

	public void setColltBatchNo(String colltBatchNo) {
		this.colltBatchNo = colltBatchNo;
	}

	public String getColltTaskNo() {
		return colltTaskNo;
	}

	public void setColltTaskNo(String colltTaskNo) {
		this.colltTaskNo = colltTaskNo;
	}

	public String getColltWay() {
		return colltWay;
	}

	public void setColltWay(String colltWay) {
		this.colltWay = colltWay;
	}

	public String getColltWayList() {
		return colltWayList;
	}

	public void setColltWayList(String colltWayList) {
		this.colltWayList = colltWayList;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusManager() {
		return cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getIdentWay() {
		return identWay;
	}

	public void setIdentWay(String identWay) {
		this.identWay = identWay;
	}

	public String getInputUserCode() {
		return inputUserCode;
	}

	public void setInputUserCode(String inputUserCode) {
		this.inputUserCode = inputUserCode;
	}

	public String getInputUserName() {
		return inputUserName;
	}

	public void setInputUserName(String inputUserName) {
		this.inputUserName = inputUserName;
	}

	public String getIsTaskDistr() {
		return isTaskDistr;
	}

	public void setIsTaskDistr(String isTaskDistr) {
		this.isTaskDistr = isTaskDistr;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLiveAddr() {
		return liveAddr;
	}

	public void setLiveAddr(String liveAddr) {
		this.liveAddr = liveAddr;
	}

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public String getLoanOrgCode() {
		return loanOrgCode;
	}

	public void setLoanOrgCode(String loanOrgCode) {
		this.loanOrgCode = loanOrgCode;
	}

	public String getLoanOrgCodeOld() {
		return loanOrgCodeOld;
	}

	/**
	 * Setting only loanOrgCode leaves this field at whatever it held before, null on a new object.
	 */
	public void setLoanOrgCodeOld(String loanOrgCodeOld) {
		this.loanOrgCodeOld = loanOrgCodeOld;
	}

	public String getOpOrgCode() {
		return opOrgCode;
	}

	public void setOpOrgCode(String opOrgCode) {
		this.opOrgCode = opOrgCode;
	}

	public String getOpOrgCodeOld() {
		return opOrgCodeOld;
	}

	public void setOpOrgCodeOld(String opOrgCodeOld) {
		this.opOrgCodeOld = opOrgCodeOld;
	}

	public String getOpUserCode() {
		return opUserCode;
	}

	public void setOpUserCode(String opUserCode) {
		this.opUserCode = opUserCode;
	}

	public String getOutsHdleType() {
		return outsHdleType;
	}

	public void setOutsHdleType(String outsHdleType) {
		this.outsHdleType = outsHdleType;
	}

	public String getOutsOrgCode() {
		return outsOrgCode;
	}

	public void setOutsOrgCode(String outsOrgCode) {
		this.outsOrgCode = outsOrgCode;
	}

	public String getOutsOrgCodeOld() {
		return outsOrgCodeOld;
	}

	public void setOutsOrgCodeOld(String outsOrgCodeOld) {
		this.outsOrgCodeOld = outsOrgCodeOld;
	}

	public String getOutsOrgName() {
		return outsOrgName;
	}

	public void setOutsOrgName(String outsOrgName) {
		this.outsOrgName = outsOrgName;
	}

	public String getOutsOrgNameOld() {
		return outsOrgNameOld;
	}

	public void setOutsOrgNameOld(String outsOrgNameOld) {
		this.outsOrgNameOld = outsOrgNameOld;
	}

	public BigDecimal getOverDays() {
		return overDays;
	}

	public void setOverDays(BigDecimal overDays) {
		this.overDays = overDays;
	}

	public BigDecimal getOverLmt() {
		return overLmt;
	}

	public void setOverLmt(BigDecimal overLmt) {
		this.overLmt = overLmt;
	}

	public BigDecimal getOverNper() {
		return overNper;
	}

	public void setOverNper(BigDecimal overNper) {
		this.overNper = overNper;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getRiskLevel() {
		return riskLevel;
	}

	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	public String getRiskType() {
		return riskType;
	}

	public void setRiskType(String riskType) {
		this.riskType = riskType;
	}

	public String getTaskFnshTime() {
		return taskFnshTime;
	}

	public void setTaskFnshTime(String taskFnshTime) {
		this.taskFnshTime = taskFnshTime;
	}

	public String getTaskSts() {
		return taskSts;
	}

	public void setTaskSts(String taskSts) {
		this.taskSts = taskSts;
	}
}
