/*
 * Holds five string properties of one individual customer for the report service: cusId, cusName,
 * certType, certCode and indivOcc. Each is read and written only through its getter and setter,
 * with no checks, so a value never set stays null.
 */
package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ZxbsCusIndiv 值对象
 */
public class ZxbsCusIndivVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String cusId;
	private String cusName;
	private String certType;
	private String certCode;
	private String indivOcc;

	public String getIndivOcc() {
		return indivOcc;
	}

	public void setIndivOcc(String indivOcc) {
		this.indivOcc = indivOcc;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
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
}
