/*
 * Carries a set of applicant credit details through the service layer as plain strings, on top of
 * whatever common fields BaseInfo supplies. Each private field has its own getter and setter that
 * read or write it directly, with no conversion, checks or defaults. A value set is returned
 * exactly as given, null included, and a field never set reads as null. No method depends on
 * another or on the order of calls.
 */
package com.lorrevo.efp.nls.service.vo.sx;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class NlsCreditInfoExdVO extends BaseInfo {

	/**
	 * Fixed at 1 so Java serialization accepts streams written before a field was added or
	 * removed: absent fields load as null and unknown ones are dropped.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The three emergency-contact fields are independent strings, and nothing here requires a
	 * phone to come with a name or a relation.
	 */
	private String emergencyContactName;
	private String emergencyContactPhone;
	private String emergencyContactRelate;
	private String indivDgr;
	private String indivRsdSt;
	private String lmtApplySeq;
	private String onlineVerfStatus;
	private String posLvl;
	private String proCode;
	private String retCode;
	private String svcWrkMos;
	private String workSt;
	private String zxReportId;
	private String certType;
	private String certCode;
	/**
	 * Audit users and times are held as strings, so their format is whatever the writer chose.
	 * Comparing or sorting times only gives a sensible order if every writer uses one fixed-width
	 * format.
	 */
	private String lastUpdateUser;
	private String lastUpdateTime;
	private String createUser;
	private String createTime;
	private String crContrAgrFlg;
	private String zxQueryStatus;

	/**
	 * Each getter returns the stored reference itself, so null means the field was never set or
	 * was set to null.
	 */
	public String getEmergencyContactName() {
		return emergencyContactName;
	}

	public void setEmergencyContactName(String emergencyContactName) {
		this.emergencyContactName = emergencyContactName;
	}

	public String getEmergencyContactPhone() {
		return emergencyContactPhone;
	}

	public void setEmergencyContactPhone(String emergencyContactPhone) {
		this.emergencyContactPhone = emergencyContactPhone;
	}

	public String getEmergencyContactRelate() {
		return emergencyContactRelate;
	}

	public void setEmergencyContactRelate(String emergencyContactRelate) {
		this.emergencyContactRelate = emergencyContactRelate;
	}

	public String getIndivDgr() {
		return indivDgr;
	}

	public void setIndivDgr(String indivDgr) {
		this.indivDgr = indivDgr;
	}

	public String getIndivRsdSt() {
		return indivRsdSt;
	}

	public void setIndivRsdSt(String indivRsdSt) {
		this.indivRsdSt = indivRsdSt;
	}

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
	}

	public String getOnlineVerfStatus() {
		return onlineVerfStatus;
	}

	public void setOnlineVerfStatus(String onlineVerfStatus) {
		this.onlineVerfStatus = onlineVerfStatus;
	}

	public String getPosLvl() {
		return posLvl;
	}

	public void setPosLvl(String posLvl) {
		this.posLvl = posLvl;
	}

	public String getProCode() {
		return proCode;
	}

	public void setProCode(String proCode) {
		this.proCode = proCode;
	}

	public String getRetCode() {
		return retCode;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public String getSvcWrkMos() {
		return svcWrkMos;
	}

	public void setSvcWrkMos(String svcWrkMos) {
		this.svcWrkMos = svcWrkMos;
	}

	public String getWorkSt() {
		return workSt;
	}

	public void setWorkSt(String workSt) {
		this.workSt = workSt;
	}

	public String getZxReportId() {
		return zxReportId;
	}

	public void setZxReportId(String zxReportId) {
		this.zxReportId = zxReportId;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCrContrAgrFlg() {
		return crContrAgrFlg;
	}

	public void setCrContrAgrFlg(String crContrAgrFlg) {
		this.crContrAgrFlg = crContrAgrFlg;
	}

	public String getZxQueryStatus() {
		return zxQueryStatus;
	}

	public void setZxQueryStatus(String zxQueryStatus) {
		this.zxQueryStatus = zxQueryStatus;
	}

}
