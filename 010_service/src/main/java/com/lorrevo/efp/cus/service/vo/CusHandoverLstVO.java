/*
 * Describes one listed customer as a bean of private strings with plain getters and setters.
 * Nothing in this class ties serno to any other object, so any link to a handover request is made
 * by callers comparing values. Several objects can carry the same serno, because nothing prevents
 * it.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusHandoverLst 值对象
 */
public class CusHandoverLstVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * This field has no label, unlike the others. The class sets no rule on it, and empty, null or
	 * duplicate values are all accepted.
	 */
	private String serno;
	private String cusId; // 客户编号
	private String cusName; // 客户名称
	private String certType; // 证件类型
	/**
	 * certType and certCode are separate strings. Nothing checks that the code fits the type.
	 */
	private String certCode; // 证件号码
	/**
	 * Holds whatever identifier the caller sets. No lookup against users or branches happens here.
	 */
	private String cusManager; // 客户经理
	private String mainBrId; // 主管机构
	private String inputId; // 登记人
	private String inputBrId; // 登记机构

	public String getSerno() {
		return serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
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

	public String getCusManager() {
		return cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getInputId() {
		return inputId;
	}

	public void setInputId(String inputId) {
		this.inputId = inputId;
	}

	public String getInputBrId() {
		return inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}
}
