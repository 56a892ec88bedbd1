/*
 * Holds one detail entry as a mutable bean: a min/max pair of BigDecimal amounts plus String
 * fields, each reached only through a plain getter and setter. Nothing enforces that crdMinAmt is
 * at most crdMaxAmt, and either may be null.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.math.BigDecimal;

/**
 * GrantAuthDetail 值对象
 */
public class GrantAuthDetailVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String detailId;
	/**
	 * BigDecimal keeps the scale it was set with, so compare these amounts with compareTo, since
	 * BigDecimal.equals treats 1.0 and 1.00 as different. BigDecimal is immutable, so holding the
	 * caller's instance directly is harmless.
	 */
	private BigDecimal crdMinAmt;
	private BigDecimal crdMaxAmt;

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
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

	/**
	 * These Strings are declared after the amount accessors but work the same way: stored and
	 * returned exactly as given, null until set.
	 */
	private String grantNo;
	private String grantVal;
	private String grantValName;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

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
