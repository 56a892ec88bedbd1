/*
 * Holds 39 values as a mutable bean extending BaseInfo, each reached through a get/set pair that
 * stores and returns it unchanged. Five fields are BigDecimal: costSetl, loanBalSetlRatio,
 * loanLmtSetlRatio, payAlertRatio and signCapital. The other 34, including the date, status and
 * flag-like fields, are plain Strings. No field is derived from another, so callers must keep
 * related values, such as a start and end date or a mark and its ratio, consistent themselves.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * PartnerInfo 值对象
 */
public class PartnerInfoVO extends BaseInfo {

	/**
	 * The serialVersionUID is pinned at 1L so Java serialization does not compute an id from the
	 * class shape. Adding a field then leaves older streams readable, with the new field at its
	 * default.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * There is no initializer and no declared constructor, so every field starts as null and its
	 * getter returns null until a value is set.
	 */
	private String busnsContactUser;
	private String busnsMainUser;
	private String certCode;
	private String certType;
	private String compyAddr;
	private String contactTel;
	private String contactUserEmail;
	private String contactUserTel;
	/**
	 * cooprEndDt and cooprStartDt are independent Strings. Nothing here parses them or keeps the
	 * start earlier than the end.
	 */
	private String cooprEndDt;
	private String cooprMatlBatchNo;
	private String cooprProtocolNo;
	private String cooprStartDt;
	private String cooprStatus;
	/**
	 * costSetl is BigDecimal, so it keeps exact digits and scale. For example, 1500.25 is returned
	 * as 1500.25 with no binary rounding.
	 */
	private BigDecimal costSetl;
	private String costType;
	private String createTime;
	private String createUser;
	private String email;
	private String fax;
	/**
	 * isUse is a String, not a boolean, so its accessors are getIsUse and setIsUse and its value
	 * is whatever text was set. Nothing maps it to true or false.
	 */
	private String isUse;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String legalReprtive;
	private String legalReprtiveTel;
	/**
	 * loanBalSetlRatio, loanLmtSetlRatio and payAlertRatio are separate BigDecimal values. No
	 * range such as 0 to 1 is enforced, and none is computed from another.
	 */
	private BigDecimal loanBalSetlRatio;
	private BigDecimal loanLmtSetlRatio;
	private String mainUserEmail;
	private String mainUserTel;
	private String orgCode;
	private String parSimpleName;
	private String partnerId;
	private String partnerName;
	private String partnerProp;
	private String partnerType;
	private String payAlertMark;
	private BigDecimal payAlertRatio;
	private String postCode;
	/**
	 * signCapital is BigDecimal and, like the other amounts, accepts null, zero or negative values
	 * without a check.
	 */
	private BigDecimal signCapital;
	private String thirdDataId;

	public String getBusnsContactUser() {
		return busnsContactUser;
	}

	public void setBusnsContactUser(String busnsContactUser) {
		this.busnsContactUser = busnsContactUser;
	}

	public String getBusnsMainUser() {
		return busnsMainUser;
	}

	public void setBusnsMainUser(String busnsMainUser) {
		this.busnsMainUser = busnsMainUser;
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

	public String getCompyAddr() {
		return compyAddr;
	}

	public void setCompyAddr(String compyAddr) {
		this.compyAddr = compyAddr;
	}

	public String getContactTel() {
		return contactTel;
	}

	public void setContactTel(String contactTel) {
		this.contactTel = contactTel;
	}

	public String getContactUserEmail() {
		return contactUserEmail;
	}

	public void setContactUserEmail(String contactUserEmail) {
		this.contactUserEmail = contactUserEmail;
	}

	public String getContactUserTel() {
		return contactUserTel;
	}

	public void setContactUserTel(String contactUserTel) {
		this.contactUserTel = contactUserTel;
	}

	public String getCooprEndDt() {
		return cooprEndDt;
	}

	public void setCooprEndDt(String cooprEndDt) {
		this.cooprEndDt = cooprEndDt;
	}

	public String getCooprMatlBatchNo() {
		return cooprMatlBatchNo;
	}

	public void setCooprMatlBatchNo(String cooprMatlBatchNo) {
		this.cooprMatlBatchNo = cooprMatlBatchNo;
	}

	public String getCooprProtocolNo() {
		return cooprProtocolNo;
	}

	public void setCooprProtocolNo(String cooprProtocolNo) {
		this.cooprProtocolNo = cooprProtocolNo;
	}

	public String getCooprStartDt() {
		return cooprStartDt;
	}

	public void setCooprStartDt(String cooprStartDt) {
		this.cooprStartDt = cooprStartDt;
	}

	public String getCooprStatus() {
		return cooprStatus;
	}

	public void setCooprStatus(String cooprStatus) {
		this.cooprStatus = cooprStatus;
	}

	/**
	 * Returns costSetl with its stored scale. To compare two amounts, use compareTo, because
	 * equals treats 10.0 and 10.00 as different while compareTo returns 0.
	 */
	public BigDecimal getCostSetl() {
		return costSetl;
	}

	public void setCostSetl(BigDecimal costSetl) {
		this.costSetl = costSetl;
	}

	public String getCostType() {
		return costType;
	}

	public void setCostType(String costType) {
		this.costType = costType;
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

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getIsUse() {
		return isUse;
	}

	public void setIsUse(String isUse) {
		this.isUse = isUse;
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

	public String getLegalReprtive() {
		return legalReprtive;
	}

	public void setLegalReprtive(String legalReprtive) {
		this.legalReprtive = legalReprtive;
	}

	public String getLegalReprtiveTel() {
		return legalReprtiveTel;
	}

	public void setLegalReprtiveTel(String legalReprtiveTel) {
		this.legalReprtiveTel = legalReprtiveTel;
	}

	/**
	 * Returns the stored ratio without rescaling, so a value set as 0.3 comes back as 0.3, not
	 * 0.30.
	 */
	public BigDecimal getLoanBalSetlRatio() {
		return loanBalSetlRatio;
	}

	public void setLoanBalSetlRatio(BigDecimal loanBalSetlRatio) {
		this.loanBalSetlRatio = loanBalSetlRatio;
	}

	public BigDecimal getLoanLmtSetlRatio() {
		return loanLmtSetlRatio;
	}

	public void setLoanLmtSetlRatio(BigDecimal loanLmtSetlRatio) {
		this.loanLmtSetlRatio = loanLmtSetlRatio;
	}

	public String getMainUserEmail() {
		return mainUserEmail;
	}

	public void setMainUserEmail(String mainUserEmail) {
		this.mainUserEmail = mainUserEmail;
	}

	public String getMainUserTel() {
		return mainUserTel;
	}

	public void setMainUserTel(String mainUserTel) {
		this.mainUserTel = mainUserTel;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getParSimpleName() {
		return parSimpleName;
	}

	public void setParSimpleName(String parSimpleName) {
		this.parSimpleName = parSimpleName;
	}

	public String getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	public String getPartnerName() {
		return partnerName;
	}

	public void setPartnerName(String partnerName) {
		this.partnerName = partnerName;
	}

	public String getPartnerProp() {
		return partnerProp;
	}

	public void setPartnerProp(String partnerProp) {
		this.partnerProp = partnerProp;
	}

	public String getPartnerType() {
		return partnerType;
	}

	public void setPartnerType(String partnerType) {
		this.partnerType = partnerType;
	}

	public String getPayAlertMark() {
		return payAlertMark;
	}

	public void setPayAlertMark(String payAlertMark) {
		this.payAlertMark = payAlertMark;
	}

	/**
	 * payAlertRatio and payAlertMark are set separately. Setting the ratio does not change the
	 * mark, and a ratio may be present while the mark is null.
	 */
	public BigDecimal getPayAlertRatio() {
		return payAlertRatio;
	}

	public void setPayAlertRatio(BigDecimal payAlertRatio) {
		this.payAlertRatio = payAlertRatio;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public BigDecimal getSignCapital() {
		return signCapital;
	}

	public void setSignCapital(BigDecimal signCapital) {
		this.signCapital = signCapital;
	}

	public String getThirdDataId() {
		return thirdDataId;
	}

	/**
	 * Overwrites any earlier thirdDataId, and passing null clears it.
	 */
	public void setThirdDataId(String thirdDataId) {
		this.thirdDataId = thirdDataId;
	}
}
