/*
 * Holds ten String values and one Date as private fields on top of BaseInfo, each reached only
 * through its own getter and setter. No accessor checks, converts or copies a value, so an unset
 * field reads as null and null or empty text is stored as given.
 */
package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.Date;

public class YedGjjInvoteVO extends BaseInfo {

	/**
	 * If instances go through Java serialization, this fixed value is compared when one is read
	 * back; changing it stops copies written under 1L from loading.
	 */
	private static final long serialVersionUID = 1L;

	private String applSeq;
	private String applType;
	private String certCode;
	private String certType;
	private String cusName;
	/**
	 * sendDate keeps the caller's Date object itself, and getSendDate returns that same instance,
	 * so mutating it through either reference changes this record.
	 */
	private Date sendDate;
	private String stdProcode;
	private String stdResdesc;
	private String stdSeqnum;
	private String stdState;
	private String stdYhdm;

	public String getApplSeq() {
		return applSeq;
	}

	public void setApplSeq(String applSeq) {
		this.applSeq = applSeq;
	}

	public String getApplType() {
		return applType;
	}

	public void setApplType(String applType) {
		this.applType = applType;
	}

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

	public Date getSendDate() {
		return sendDate;
	}

	public void setSendDate(Date sendDate) {
		this.sendDate = sendDate;
	}

	public String getStdProcode() {
		return stdProcode;
	}

	public void setStdProcode(String stdProcode) {
		this.stdProcode = stdProcode;
	}

	public String getStdResdesc() {
		return stdResdesc;
	}

	public void setStdResdesc(String stdResdesc) {
		this.stdResdesc = stdResdesc;
	}

	public String getStdSeqnum() {
		return stdSeqnum;
	}

	public void setStdSeqnum(String stdSeqnum) {
		this.stdSeqnum = stdSeqnum;
	}

	public String getStdState() {
		return stdState;
	}

	public void setStdState(String stdState) {
		this.stdState = stdState;
	}

	public String getStdYhdm() {
		return stdYhdm;
	}

	public void setStdYhdm(String stdYhdm) {
		this.stdYhdm = stdYhdm;
	}
}
