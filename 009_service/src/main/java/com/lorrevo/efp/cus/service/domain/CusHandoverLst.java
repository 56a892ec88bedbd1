/*
 * Pairs an application serial number with one customer and carries that customer's name,
 * certificate type and number, manager, main branch and registration data. All fields are Strings
 * with plain accessors and no validation.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 客户移交明细（cus_handover_lst）
 */
public class CusHandoverLst extends BaseInfo {

	/**
	 * A fixed serialization version id, so saved instances survive field changes.
	 */
	private static final long serialVersionUID = 1L;
	// 申请流水号
	private String serno;
	// 客户编号
	private String cusId;
	// 客户名称
	private String cusName;
	// 证件类型
	private String certType;
	// 证件号码
	private String certCode;
	// 客户经理
	private String cusManager;
	// 主管机构
	private String mainBrId;
	// 登记人
	private String inputId;
	// 登记机构
	private String inputBrId;

	public String getSerno() {
		return this.serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
	}

	public String getCusId() {
		return this.cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return this.cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCertType() {
		return this.certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertCode() {
		return this.certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	/**
	 * Holds the manager value as set. This object has no tie to any other record, so changing it
	 * here affects only this instance.
	 */
	public String getCusManager() {
		return this.cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getMainBrId() {
		return this.mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getInputId() {
		return this.inputId;
	}

	public void setInputId(String inputId) {
		this.inputId = inputId;
	}

	public String getInputBrId() {
		return this.inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}

}
