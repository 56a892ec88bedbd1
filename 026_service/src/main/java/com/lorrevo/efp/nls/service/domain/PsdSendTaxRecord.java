/*
 * Mutable bean for one tax push record, identified by an Integer id. It carries the tax number,
 * apply sequence, request status and message, send type, business date, a hand status with a
 * count, a creation time and three szsj fields. Each setter replaces its field as given, and no
 * method checks values or links fields to each other.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.Date;

/**
 * 推税记录（表t_psd_send_tax_record）
 */
public class PsdSendTaxRecord extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String taxNo;
	private String applySeq;
	private String applyStatus;
	private String applyMsg;
	private String sendType;
	/**
	 * Business date is kept as a String, unlike createTime, which is a Date; its format is
	 * whatever the caller sets.
	 */
	private String bizDate;
	private String handStatus;
	/**
	 * Boxed Integer, so it starts null; arithmetic such as getHandNum() + 1 throws
	 * NullPointerException until a value is set.
	 */
	private Integer handNum;
	private Date createTime;
	private String szsjFlag;
	private String szsjYwlsh;
	private String szsjFklsh;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTaxNo() {
		return taxNo;
	}

	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getApplyStatus() {
		return applyStatus;
	}

	public void setApplyStatus(String applyStatus) {
		this.applyStatus = applyStatus;
	}

	public String getApplyMsg() {
		return applyMsg;
	}

	public void setApplyMsg(String applyMsg) {
		this.applyMsg = applyMsg;
	}

	public String getSendType() {
		return sendType;
	}

	public void setSendType(String sendType) {
		this.sendType = sendType;
	}

	public String getBizDate() {
		return bizDate;
	}

	public void setBizDate(String bizDate) {
		this.bizDate = bizDate;
	}

	public String getHandStatus() {
		return handStatus;
	}

	public void setHandStatus(String handStatus) {
		this.handStatus = handStatus;
	}

	public Integer getHandNum() {
		return handNum;
	}

	public void setHandNum(Integer handNum) {
		this.handNum = handNum;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getSzsjFlag() {
		return szsjFlag;
	}

	public void setSzsjFlag(String szsjFlag) {
		this.szsjFlag = szsjFlag;
	}

	public String getSzsjYwlsh() {
		return szsjYwlsh;
	}

	public void setSzsjYwlsh(String szsjYwlsh) {
		this.szsjYwlsh = szsjYwlsh;
	}

	public String getSzsjFklsh() {
		return szsjFklsh;
	}

	public void setSzsjFklsh(String szsjFklsh) {
		this.szsjFklsh = szsjFklsh;
	}

}
