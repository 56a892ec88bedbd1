/*
 * Carries one grant_auth_detail record as a mutable bean: a detail id, the grantNo of its parent
 * grant, a value with its display name, and a minimum and maximum amount. Getters and setters pass
 * values through unchanged, and the class keeps no reference to any GrantAuthInfo object.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 表 grant_auth_detail 的实体
 */
public class GrantAuthDetail extends BaseInfo {

	/**
	 * Relevant only to Java serialization. The reading class must declare the same value.
	 */
	private static final long serialVersionUID = 1L;

	private String detailId;
	/**
	 * The same field name appears in GrantAuthInfo. Only the string is held here, so matching a
	 * detail to its grant depends on equal grantNo values.
	 */
	private String grantNo;
	/**
	 * grantVal and grantValName are independent. Setting one does not derive or update the other.
	 */
	private String grantVal;
	private String grantValName;
	/**
	 * crdMinAmt and crdMaxAmt are set separately and never compared. For example, a minimum of 500
	 * with a maximum of 100 is stored unchanged, and either may be null.
	 */
	private BigDecimal crdMinAmt;
	private BigDecimal crdMaxAmt;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	public String getGrantNo() {
		return grantNo;
	}

	public void setGrantNo(String grantNo) {
		this.grantNo = grantNo;
	}

	public String getGrantVal() {
		return grantVal;
	}

	public void setGrantVal(String grantVal) {
		this.grantVal = grantVal;
	}

	public String getGrantValName() {
		return grantValName;
	}

	public void setGrantValName(String grantValName) {
		this.grantValName = grantValName;
	}

	public BigDecimal getCrdMinAmt() {
		return crdMinAmt;
	}

	public void setCrdMinAmt(BigDecimal crdMinAmt) {
		this.crdMinAmt = crdMinAmt;
	}

	public BigDecimal getCrdMaxAmt() {
		return crdMaxAmt;
	}

	public void setCrdMaxAmt(BigDecimal crdMaxAmt) {
		this.crdMaxAmt = crdMaxAmt;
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
}
