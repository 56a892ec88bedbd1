/*
 * Describes one exception entry for a limit application sequence. It holds customer identity and
 * certificate fields, three product fields, a message, operator user and org ids, and a creation
 * time kept as text. Every field is a string set and read through its own accessor, and nothing is
 * validated or kept consistent across fields.
 */
package com.lorrevo.efp.nls.service.vo.sx;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class NlsCreditExpInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String lmtApplySeq;
	private String cusId;
	private String cusName;
	/**
	 * The certificate type and certCode are independent. Setting one never updates or clears the
	 * other.
	 */
	private String certType;
	private String certCode;
	/**
	 * The product id, code and name are three separate fields that can disagree, since no setter
	 * touches more than one.
	 */
	private String prdId;
	private String prdCode;
	private String prdName;
	/**
	 * The message is stored whole, with no length limit or trimming applied here.
	 */
	private String expMsg;
	private String nlsOperUserid;
	private String nlsOperOrgid;
	/**
	 * Unlike the signature records, this time is a String, so it carries no Date semantics and
	 * callers decide its format.
	 */
	private String createTime;

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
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

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public String getExpMsg() {
		return expMsg;
	}

	public void setExpMsg(String expMsg) {
		this.expMsg = expMsg;
	}

	public String getNlsOperUserid() {
		return nlsOperUserid;
	}

	public void setNlsOperUserid(String nlsOperUserid) {
		this.nlsOperUserid = nlsOperUserid;
	}

	public String getNlsOperOrgid() {
		return nlsOperOrgid;
	}

	public void setNlsOperOrgid(String nlsOperOrgid) {
		this.nlsOperOrgid = nlsOperOrgid;
	}

	public String getCreateTime() {
		return createTime;
	}

	/**
	 * The value is stored without parsing, so a malformed or empty time string is accepted as is.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

}
