/*
 * Holds one record as private String and BigDecimal fields. Each field has a getter and a setter
 * that only store and return the reference. Several fields come with an Old-suffixed twin, and
 * each twin is independent storage that nothing in the class fills from its current counterpart.
 * Six BigDecimal rate fields are kept as given, with no range, sum or relation between them
 * checked. All fields start as null, and setters may be called in any order.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * CooprOrgInfo 值对象
 */
public class CooprOrgInfoVO extends BaseInfo {

	/**
	 * A fixed serial version lets serialized forms written before a field change still load, with
	 * absent fields left null, while this stays at 1.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * assureLmtRate and the commission rate fields are BigDecimal and unvalidated. A negative
	 * value, or a value above one, is stored just like any other.
	 */
	private BigDecimal assureLmtRate;
	private BigDecimal commRate;
	private String compAddr;
	private String cooprOrgName;
	/**
	 * The Old-suffixed fields, cooprOrgNameOld, cooprOrgNoOld, cooprOrgTypeOld, inputOrgOld and
	 * lastUpdateOrgOld, are never written by the matching current setter. Callers must set them
	 * explicitly.
	 */
	private String cooprOrgNameOld;
	private String cooprOrgNo;
	private String cooprOrgNoOld;
	private String cooprOrgType;
	private String cooprOrgTypeOld;
	private String cooprStatus;
	/**
	 * copyEmail and sendEmail are plain Strings with no address format check. Whatever text is
	 * passed, including several addresses in one string, is kept unchanged.
	 */
	private String copyEmail;
	private String inputOrg;
	private String inputOrgOld;
	private String inputTime;
	/**
	 * The creator is recorded as inputUserId, not createUser as in the other value objects in this
	 * package, so name-based copying does not carry it between them.
	 */
	private String inputUserId;
	private String lastUpdateOrg;
	private String lastUpdateOrgOld;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String linkName;
	/**
	 * linkPhone and linkTel are separate properties. Setting one leaves the other unchanged.
	 */
	private String linkPhone;
	private String linkTel;
	/**
	 * longAgeCommRate, primCommRate, secdCommRate and thdCommRate are held independently of
	 * commRate. No value is derived from the others, and BigDecimal equals treats 0.1 and 0.10 as
	 * different, whereas compareTo treats them as equal.
	 */
	private BigDecimal longAgeCommRate;
	private BigDecimal primCommRate;
	private BigDecimal secdCommRate;
	private String sendEmail;
	/**
	 * startCooprDt and terminateCooprDt are Strings. No parsing is done and no ordering between
	 * them is checked.
	 */
	private String startCooprDt;
	private String terminateCooprDt;
	private BigDecimal thdCommRate;

	public BigDecimal getAssureLmtRate() {
		return assureLmtRate;
	}

	public void setAssureLmtRate(BigDecimal assureLmtRate) {
		this.assureLmtRate = assureLmtRate;
	}

	public BigDecimal getCommRate() {
		return commRate;
	}

	public void setCommRate(BigDecimal commRate) {
		this.commRate = commRate;
	}

	public String getCompAddr() {
		return compAddr;
	}

	public void setCompAddr(String compAddr) {
		this.compAddr = compAddr;
	}

	public String getCooprOrgName() {
		return cooprOrgName;
	}

	public void setCooprOrgName(String cooprOrgName) {
		this.cooprOrgName = cooprOrgName;
	}

	public String getCooprOrgNameOld() {
		return cooprOrgNameOld;
	}

	public void setCooprOrgNameOld(String cooprOrgNameOld) {
		this.cooprOrgNameOld = cooprOrgNameOld;
	}

	public String getCooprOrgNo() {
		return cooprOrgNo;
	}

	public void setCooprOrgNo(String cooprOrgNo) {
		this.cooprOrgNo = cooprOrgNo;
	}

	public String getCooprOrgNoOld() {
		return cooprOrgNoOld;
	}

	public void setCooprOrgNoOld(String cooprOrgNoOld) {
		this.cooprOrgNoOld = cooprOrgNoOld;
	}

	public String getCooprOrgType() {
		return cooprOrgType;
	}

	public void setCooprOrgType(String cooprOrgType) {
		this.cooprOrgType = cooprOrgType;
	}

	public String getCooprOrgTypeOld() {
		return cooprOrgTypeOld;
	}

	public void setCooprOrgTypeOld(String cooprOrgTypeOld) {
		this.cooprOrgTypeOld = cooprOrgTypeOld;
	}

	public String getCooprStatus() {
		return cooprStatus;
	}

	public void setCooprStatus(String cooprStatus) {
		this.cooprStatus = cooprStatus;
	}

	public String getCopyEmail() {
		return copyEmail;
	}

	public void setCopyEmail(String copyEmail) {
		this.copyEmail = copyEmail;
	}

	public String getInputOrg() {
		return inputOrg;
	}

	public void setInputOrg(String inputOrg) {
		this.inputOrg = inputOrg;
	}

	public String getInputOrgOld() {
		return inputOrgOld;
	}

	public void setInputOrgOld(String inputOrgOld) {
		this.inputOrgOld = inputOrgOld;
	}

	public String getInputTime() {
		return inputTime;
	}

	public void setInputTime(String inputTime) {
		this.inputTime = inputTime;
	}

	public String getInputUserId() {
		return inputUserId;
	}

	public void setInputUserId(String inputUserId) {
		this.inputUserId = inputUserId;
	}

	public String getLastUpdateOrg() {
		return lastUpdateOrg;
	}

	public void setLastUpdateOrg(String lastUpdateOrg) {
		this.lastUpdateOrg = lastUpdateOrg;
	}

	public String getLastUpdateOrgOld() {
		return lastUpdateOrgOld;
	}

	public void setLastUpdateOrgOld(String lastUpdateOrgOld) {
		this.lastUpdateOrgOld = lastUpdateOrgOld;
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

	public String getLinkName() {
		return linkName;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	public String getLinkPhone() {
		return linkPhone;
	}

	public void setLinkPhone(String linkPhone) {
		this.linkPhone = linkPhone;
	}

	public String getLinkTel() {
		return linkTel;
	}

	public void setLinkTel(String linkTel) {
		this.linkTel = linkTel;
	}

	public BigDecimal getLongAgeCommRate() {
		return longAgeCommRate;
	}

	public void setLongAgeCommRate(BigDecimal longAgeCommRate) {
		this.longAgeCommRate = longAgeCommRate;
	}

	public BigDecimal getPrimCommRate() {
		return primCommRate;
	}

	public void setPrimCommRate(BigDecimal primCommRate) {
		this.primCommRate = primCommRate;
	}

	public BigDecimal getSecdCommRate() {
		return secdCommRate;
	}

	public void setSecdCommRate(BigDecimal secdCommRate) {
		this.secdCommRate = secdCommRate;
	}

	public String getSendEmail() {
		return sendEmail;
	}

	public void setSendEmail(String sendEmail) {
		this.sendEmail = sendEmail;
	}

	public String getStartCooprDt() {
		return startCooprDt;
	}

	public void setStartCooprDt(String startCooprDt) {
		this.startCooprDt = startCooprDt;
	}

	public String getTerminateCooprDt() {
		return terminateCooprDt;
	}

	public void setTerminateCooprDt(String terminateCooprDt) {
		this.terminateCooprDt = terminateCooprDt;
	}

	public BigDecimal getThdCommRate() {
		return thdCommRate;
	}

	public void setThdCommRate(BigDecimal thdCommRate) {
		this.thdCommRate = thdCommRate;
	}
}
