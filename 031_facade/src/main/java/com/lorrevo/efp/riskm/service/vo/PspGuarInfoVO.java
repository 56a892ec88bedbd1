/*
 * Holds one PspGuarInfo record as a mutable bean inheriting from BaseInfo, with a plain getter and
 * setter for each private field and no computation or checks. guarAmt is held as BigDecimal, and
 * every other field, times included, is a String.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * PspGuarInfo 值对象
 */
public class PspGuarInfoVO extends BaseInfo {

	/**
	 * The serialization version is pinned, so adding fields alone does not make earlier serialized
	 * forms incompatible; a field missing from an older stream reads back as null.
	 */
	private static final long serialVersionUID = 1L;

	private String createTime;
	private String createUser;
	/**
	 * This is an exact decimal that keeps its scale, and null means unset, which is not the same
	 * as zero.
	 */
	private BigDecimal guarAmt;
	private String guarCertCode;
	private String guarCertType;
	private String guarContNo;
	private String guarName;
	private String guarNo;
	private String guarState;
	private String guarType;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String mainBrId;
	/**
	 * pspCheckTaskNo is only a string here. This class neither resolves nor enforces any link from
	 * it to another record.
	 */
	private String pspCheckTaskNo;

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

	public BigDecimal getGuarAmt() {
		return guarAmt;
	}

	/**
	 * The reference given is stored as is. Because BigDecimal is immutable, later arithmetic by
	 * the caller produces new objects and cannot alter this field.
	 */
	public void setGuarAmt(BigDecimal guarAmt) {
		this.guarAmt = guarAmt;
	}

	public String getGuarCertCode() {
		return guarCertCode;
	}

	public void setGuarCertCode(String guarCertCode) {
		this.guarCertCode = guarCertCode;
	}

	public String getGuarCertType() {
		return guarCertType;
	}

	public void setGuarCertType(String guarCertType) {
		this.guarCertType = guarCertType;
	}

	public String getGuarContNo() {
		return guarContNo;
	}

	public void setGuarContNo(String guarContNo) {
		this.guarContNo = guarContNo;
	}

	public String getGuarName() {
		return guarName;
	}

	public void setGuarName(String guarName) {
		this.guarName = guarName;
	}

	public String getGuarNo() {
		return guarNo;
	}

	public void setGuarNo(String guarNo) {
		this.guarNo = guarNo;
	}

	public String getGuarState() {
		return guarState;
	}

	public void setGuarState(String guarState) {
		this.guarState = guarState;
	}

	public String getGuarType() {
		return guarType;
	}

	public void setGuarType(String guarType) {
		this.guarType = guarType;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getPspCheckTaskNo() {
		return pspCheckTaskNo;
	}

	public void setPspCheckTaskNo(String pspCheckTaskNo) {
		this.pspCheckTaskNo = pspCheckTaskNo;
	}
}
