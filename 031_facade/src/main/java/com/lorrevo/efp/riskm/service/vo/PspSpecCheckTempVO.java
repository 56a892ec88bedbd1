/*
 * Holds the fields of one PspSpecCheckTemp record as a mutable bean inheriting from BaseInfo, with
 * a plain getter and setter per private field. contAmt is a BigDecimal and all other fields are
 * Strings.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * PspSpecCheckTemp 值对象
 */
public class PspSpecCheckTempVO extends BaseInfo {

	/**
	 * The serialization version is fixed at 1L, so a changed field list does not by itself reject
	 * earlier serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	private String certCode;
	private String certType;
	/**
	 * The exact decimal keeps its scale as given, and a null here means unset rather than zero.
	 */
	private BigDecimal contAmt;
	private String contNo;
	/**
	 * Only the creation time and user are kept, because this class has no last-update fields, and
	 * both are plain strings that the caller must set.
	 */
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String mainBrId;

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

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}
}
