/*
 * Holds one PspCheckTaskApp record as a mutable bean, the widest in this package, with a plain
 * get/set pair for each field and no logic in any of them. Fields prefixed aprv, chk, cus, loan,
 * org and task sit side by side in one flat object and are not cross-checked. For instance,
 * changing chkState leaves approveStatus as it was. chkBln, chkNum, contAmt, loanTotalBln and
 * ownCdt are BigDecimal. Every other field is a String, including those named as dates, so nothing
 * here parses or orders them.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * PspCheckTaskApp 值对象
 */
public class PspCheckTaskAppVO extends BaseInfo {

	/**
	 * Fixed at 1L so adding or removing fields keeps serialized instances readable, with absent
	 * fields left null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * approveStatus, chkState and the aprv fields are independent Strings. No transition rule
	 * between status values is enforced here, so any value, null included, can be set at any time
	 * and in any order.
	 */
	private String approveStatus;
	private String aprvComment;
	private String aprvDate;
	private String aprvUserCode;
	private String aprvUserName;
	private String bizSerno;
	private String certCode;
	private String certType;
	/**
	 * These BigDecimal fields keep the caller's scale: 2 and 2.00 are unequal under equals, so
	 * numeric checks should use compareTo, which returns 0 for them.
	 */
	private BigDecimal chkBln;
	private String chkName;
	/**
	 * chkNum is not derived from any other field; nothing in this class counts records to fill it,
	 * so it holds only what setChkNum stored.
	 */
	private BigDecimal chkNum;
	private String chkState;
	private String chkTaskNo;
	private String chkType;
	private BigDecimal contAmt;
	private String contNo;
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String cusType;
	private String daybatDate;
	private String expSugg;
	/**
	 * hdlDate, realFinDate, aprvDate, daybatDate, loanStartDate and loanEndDate are Strings.
	 * Nothing checks their format or their order, for example that loanEndDate falls after
	 * loanStartDate.
	 */
	private String hdlDate;
	private String hdlNo;
	private String inputBrId;
	private String lastUpdateTime;
	private String lastUpdateUser;
	/**
	 * legalOrgCode/legalOrgName and orgCode/orgName are each stored separately. Setting a code
	 * does not fill the matching name, so both must be set together to stay consistent.
	 */
	private String legalOrgCode;
	private String legalOrgName;
	private String loanEndDate;
	private String loanStartDate;
	private BigDecimal loanTotalBln;
	private String mainBrId;
	/**
	 * oldOrgInfo sits beside orgCode but is not written when orgCode changes. A caller keeping the
	 * earlier organisation must set oldOrgInfo before or after calling setOrgCode.
	 */
	private String oldOrgInfo;
	private String orgCode;
	private String orgName;
	private String othUnFactor;
	private BigDecimal ownCdt;
	private String realFinDate;
	/**
	 * taskExeId, taskProBrId and taskProId are plain Strings with no lookup or check, so they may
	 * be null or hold values that match no other record.
	 */
	private String taskExeId;
	private String taskProBrId;
	private String taskProId;

	public String getApproveStatus() {
		return approveStatus;
	}

	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	public String getAprvComment() {
		return aprvComment;
	}

	public void setAprvComment(String aprvComment) {
		this.aprvComment = aprvComment;
	}

	public String getAprvDate() {
		return aprvDate;
	}

	public void setAprvDate(String aprvDate) {
		this.aprvDate = aprvDate;
	}

	public String getAprvUserCode() {
		return aprvUserCode;
	}

	public void setAprvUserCode(String aprvUserCode) {
		this.aprvUserCode = aprvUserCode;
	}

	public String getAprvUserName() {
		return aprvUserName;
	}

	public void setAprvUserName(String aprvUserName) {
		this.aprvUserName = aprvUserName;
	}

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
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

	/**
	 * Returns the stored reference, or null if setChkBln was never called. Arithmetic on it needs
	 * a null check first.
	 */
	public BigDecimal getChkBln() {
		return chkBln;
	}

	public void setChkBln(BigDecimal chkBln) {
		this.chkBln = chkBln;
	}

	public String getChkName() {
		return chkName;
	}

	public void setChkName(String chkName) {
		this.chkName = chkName;
	}

	public BigDecimal getChkNum() {
		return chkNum;
	}

	public void setChkNum(BigDecimal chkNum) {
		this.chkNum = chkNum;
	}

	public String getChkState() {
		return chkState;
	}

	public void setChkState(String chkState) {
		this.chkState = chkState;
	}

	public String getChkTaskNo() {
		return chkTaskNo;
	}

	public void setChkTaskNo(String chkTaskNo) {
		this.chkTaskNo = chkTaskNo;
	}

	public String getChkType() {
		return chkType;
	}

	public void setChkType(String chkType) {
		this.chkType = chkType;
	}

	public BigDecimal getContAmt() {
		return contAmt;
	}

	public void setContAmt(BigDecimal contAmt) {
		this.contAmt = contAmt;
	}

	public String getContNo() {
		return contNo;
	}

	public void setContNo(String contNo) {
		this.contNo = contNo;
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

	public String getCusType() {
		return cusType;
	}

	public void setCusType(String cusType) {
		this.cusType = cusType;
	}

	public String getDaybatDate() {
		return daybatDate;
	}

	public void setDaybatDate(String daybatDate) {
		this.daybatDate = daybatDate;
	}

	public String getExpSugg() {
		return expSugg;
	}

	public void setExpSugg(String expSugg) {
		this.expSugg = expSugg;
	}

	public String getHdlDate() {
		return hdlDate;
	}

	public void setHdlDate(String hdlDate) {
		this.hdlDate = hdlDate;
	}

	public String getHdlNo() {
		return hdlNo;
	}

	public void setHdlNo(String hdlNo) {
		this.hdlNo = hdlNo;
	}

	public String getInputBrId() {
		return inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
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

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getLegalOrgName() {
		return legalOrgName;
	}

	public void setLegalOrgName(String legalOrgName) {
		this.legalOrgName = legalOrgName;
	}

	public String getLoanEndDate() {
		return loanEndDate;
	}

	public void setLoanEndDate(String loanEndDate) {
		this.loanEndDate = loanEndDate;
	}

	public String getLoanStartDate() {
		return loanStartDate;
	}

	public void setLoanStartDate(String loanStartDate) {
		this.loanStartDate = loanStartDate;
	}

	public BigDecimal getLoanTotalBln() {
		return loanTotalBln;
	}

	public void setLoanTotalBln(BigDecimal loanTotalBln) {
		this.loanTotalBln = loanTotalBln;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getOldOrgInfo() {
		return oldOrgInfo;
	}

	public void setOldOrgInfo(String oldOrgInfo) {
		this.oldOrgInfo = oldOrgInfo;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getOthUnFactor() {
		return othUnFactor;
	}

	public void setOthUnFactor(String othUnFactor) {
		this.othUnFactor = othUnFactor;
	}

	public BigDecimal getOwnCdt() {
		return ownCdt;
	}

	public void setOwnCdt(BigDecimal ownCdt) {
		this.ownCdt = ownCdt;
	}

	public String getRealFinDate() {
		return realFinDate;
	}

	public void setRealFinDate(String realFinDate) {
		this.realFinDate = realFinDate;
	}

	public String getTaskExeId() {
		return taskExeId;
	}

	public void setTaskExeId(String taskExeId) {
		this.taskExeId = taskExeId;
	}

	public String getTaskProBrId() {
		return taskProBrId;
	}

	public void setTaskProBrId(String taskProBrId) {
		this.taskProBrId = taskProBrId;
	}

	public String getTaskProId() {
		return taskProId;
	}

	public void setTaskProId(String taskProId) {
		// The accessor names follow JavaBeans, so bean mappers derive the property taskProId from
		// getTaskProId and setTaskProId. A renamed or misspelt accessor would silently drop the
		// field from such mapping.
		this.taskProId = taskProId;
	}
}
