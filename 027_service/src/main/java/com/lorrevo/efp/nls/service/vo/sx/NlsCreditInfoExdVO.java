package com.lorrevo.efp.nls.service.vo.sx;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class NlsCreditInfoExdVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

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
}
