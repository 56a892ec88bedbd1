/*
 * Holds one certificate-identified person with name, relation type and status as a mutable String
 * bean whose accessors store and return values unchecked.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 行内关联人校验临时表（cus_rel_check_temp）
 */
public class CusRelCheckTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// 证件号码
	private String certCode;
	// 证件类型
	private String certType;
	// 客户名称
	private String cusName;
	// 关联关系类型
	private String relType;
	// 状态
	private String sts;

	public String getCertCode() {
		return this.certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCertType() {
		return this.certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCusName() {
		return this.cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getRelType() {
		return this.relType;
	}

	public void setRelType(String relType) {
		this.relType = relType;
	}

	public String getSts() {
		return this.sts;
	}

	/**
	 * Status is free text here; no set of allowed values is enforced, so any code or null is
	 * stored.
	 */
	public void setSts(String sts) {
		this.sts = sts;
	}

}
