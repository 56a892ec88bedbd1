/*
 * Mutable holder of five String fields: a certificate code and type, a customer name, a relation
 * type and sts. Each accessor reads or writes its field directly, with no validation, defaults or
 * derived values, so unset fields stay null.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusRelCheckTemp 值对象
 */
public class CusRelCheckTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String certCode;
	private String certType;
	private String cusName;
	private String relType;
	/**
	 * sts is free text here, and no allowed set of values is enforced.
	 */
	private String sts;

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

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getRelType() {
		return relType;
	}

	public void setRelType(String relType) {
		this.relType = relType;
	}

	public String getSts() {
		return sts;
	}

	public void setSts(String sts) {
		this.sts = sts;
	}
}
