/*
 * Holds seventeen String fields for one record, each behind a plain getter and setter, with no
 * numeric or date types, so every value arrives and leaves as unchecked text. claDate and
 * fiveResult have the same names and types as in RscTaskLoanVO, so a name-based copy carries them
 * across.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RscResultDetail 值对象
 */
public class RscResultDetailVO extends BaseInfo {

	/**
	 * If instances pass through Java serialization, this id must match on both sides; changing it
	 * makes earlier written instances fail to read.
	 */
	private static final long serialVersionUID = 1L;

	private String assureMeansMain;
	private String billNo;
	/**
	 * capOverdueDate and intOverdueDate are separate Strings with no format check, and neither
	 * maps onto the overdueDate property of the loan types under name-based copying.
	 */
	private String capOverdueDate;
	private String claDate;
	/**
	 * Free text accepted as given, null or empty included.
	 */
	private String claReason;
	private String contNo;
	private String crdGrade;
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusManager;
	private String cusName;
	/**
	 * fiveResult and sevenResult are independent; setting one leaves the other unchanged, and
	 * nothing here keeps them consistent.
	 */
	private String fiveResult;
	private String geneWay;
	private String intOverdueDate;
	private String mainBrId;
	private String sevenResult;

	public String getAssureMeansMain() {
		return assureMeansMain;
	}

	public void setAssureMeansMain(String assureMeansMain) {
		this.assureMeansMain = assureMeansMain;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getCapOverdueDate() {
		return capOverdueDate;
	}

	public void setCapOverdueDate(String capOverdueDate) {
		this.capOverdueDate = capOverdueDate;
	}

	public String getClaDate() {
		return claDate;
	}

	public void setClaDate(String claDate) {
		this.claDate = claDate;
	}

	public String getClaReason() {
		return claReason;
	}

	public void setClaReason(String claReason) {
		this.claReason = claReason;
	}

	public String getContNo() {
		return contNo;
	}

	public void setContNo(String contNo) {
		this.contNo = contNo;
	}

	public String getCrdGrade() {
		return crdGrade;
	}

	public void setCrdGrade(String crdGrade) {
		this.crdGrade = crdGrade;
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

	public String getFiveResult() {
		return fiveResult;
	}

	public void setFiveResult(String fiveResult) {
		this.fiveResult = fiveResult;
	}

	public String getGeneWay() {
		return geneWay;
	}

	public void setGeneWay(String geneWay) {
		this.geneWay = geneWay;
	}

	public String getIntOverdueDate() {
		return intOverdueDate;
	}

	public void setIntOverdueDate(String intOverdueDate) {
		this.intOverdueDate = intOverdueDate;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getSevenResult() {
		return sevenResult;
	}

	public void setSevenResult(String sevenResult) {
		this.sevenResult = sevenResult;
	}
}
