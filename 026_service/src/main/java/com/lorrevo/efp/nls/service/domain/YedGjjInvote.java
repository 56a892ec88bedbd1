/*
 * Holds one record as eleven private fields, ten Strings plus the sendDate Date, each read and
 * written through a plain getter/setter pair with no validation, conversion or link between
 * fields, alongside whatever BaseInfo supplies.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.Date;

/**
 * Declares no constructor, so Java's default no-argument one leaves every field null until set.
 */
public class YedGjjInvote extends BaseInfo {

	private String stdSeqnum;

	private Date sendDate;

	private String cusName;

	private String certType;

	private String certCode;

	private String applSeq;

	private String applType;

	private String stdProcode;

	private String stdYhdm;

	private String stdResdesc;

	private String stdState;

	public String getStdSeqnum() {
		return stdSeqnum;
	}

	public void setStdSeqnum(String stdSeqnum) {
		this.stdSeqnum = stdSeqnum;
	}

	public Date getSendDate() {
		return sendDate;
	}

	/**
	 * Stores the caller's Date reference rather than a copy, so later changes to that object
	 * appear through getSendDate.
	 */
	public void setSendDate(Date sendDate) {
		this.sendDate = sendDate;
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

	public String getStdProcode() {
		return stdProcode;
	}

	public void setStdProcode(String stdProcode) {
		this.stdProcode = stdProcode;
	}

	public String getStdYhdm() {
		return stdYhdm;
	}

	public void setStdYhdm(String stdYhdm) {
		this.stdYhdm = stdYhdm;
	}

	public String getStdResdesc() {
		return stdResdesc;
	}

	public void setStdResdesc(String stdResdesc) {
		this.stdResdesc = stdResdesc;
	}

	public String getStdState() {
		return stdState;
	}

	public void setStdState(String stdState) {
		// Accepts any text or null; no set of allowed states is checked here.
		this.stdState = stdState;
	}
}
