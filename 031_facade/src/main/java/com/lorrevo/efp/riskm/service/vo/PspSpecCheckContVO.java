/*
 * Holds the fields of one PspSpecCheckCont record as a mutable bean inheriting from BaseInfo, with
 * a getter and setter for each private field and no logic in either. contAmt is the only
 * BigDecimal, and every other field, loan dates and times included, is a String stored exactly as
 * given.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * PspSpecCheckCont 值对象
 */
public class PspSpecCheckContVO extends BaseInfo {

	/**
	 * The serialization version is fixed at 1L, so adding or removing fields does not by itself
	 * make earlier serialized instances unreadable; absent fields deserialize as null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field begins as null, and the class never fills one in itself.
	 */
	private String bizSerno;
	private String certCode;
	private String certType;
	private String chkName;
	private String chkType;
	/**
	 * The exact decimal keeps its scale, so 100 and 100.00 differ under equals but compare as
	 * equal with compareTo. Null stays distinct from zero.
	 */
	private BigDecimal contAmt;
	private String contNo;
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String cusType;
	/**
	 * inputBrId, mainBrId, orgCode and legalOrgCode are separate strings, and no relation between
	 * them is enforced here.
	 */
	private String inputBrId;
	private String legalOrgCode;
	private String legalOrgName;
	/**
	 * The loan dates are unparsed strings, and the class does not check their layout or that the
	 * start precedes the end.
	 */
	private String loanEndDate;
	private String loanStartDate;
	private String mainBrId;
	/**
	 * orgCode and orgName are stored separately, so changing one through its setter leaves the
	 * other as it was, and the same holds for legalOrgCode and legalOrgName.
	 */
	private String orgCode;
	private String orgName;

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

	public String getChkName() {
		return chkName;
	}

	public void setChkName(String chkName) {
		this.chkName = chkName;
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

	public String getInputBrId() {
		return inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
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

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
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
}
