/*
 * Holds the AppHead part of an ESB response as seven string fields, each with a getter and setter.
 * @JSONField pins every JSON key to the field's capitalised spelling, and EsbRespServiceBean holds
 * one instance under its AppHead key.
 */
package com.lorrevo.efp.esb.common.client.resp;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <pre>
 * EFP => 自定义
 * </pre>
 *
 *
 */
public class EsbRespAppHeadBean implements Serializable {
	/**
	 * Fixing the UID lets Java-serialized copies stay readable after compatible edits to the
	 * class; change it only to break compatibility on purpose.
	 */
	private static final long serialVersionUID = -7190674219916445377L;
	/**
	 * Without the annotation, fastjson would take the key from getInstId/setInstId with a
	 * lowercase first letter and would not match InstId.
	 */
	@JSONField(name = "InstId")
	private String InstId;
	@JSONField(name = "UsrNo")
	private String UsrNo;
	@JSONField(name = "UsrLvl")
	private String UsrLvl;
	@JSONField(name = "UsrTp")
	private String UsrTp;
	@JSONField(name = "TlrSrlNo")
	private String TlrSrlNo;
	@JSONField(name = "CnlTp")
	private String CnlTp;
	@JSONField(name = "CnlDtlTp")
	private String CnlDtlTp;

	public String getInstId() {
		return InstId;
	}

	public void setInstId(String instId) {
		InstId = instId;
	}

	public String getUsrNo() {
		return UsrNo;
	}

	public void setUsrNo(String usrNo) {
		UsrNo = usrNo;
	}

	public String getUsrLvl() {
		return UsrLvl;
	}

	public void setUsrLvl(String usrLvl) {
		UsrLvl = usrLvl;
	}

	public String getUsrTp() {
		return UsrTp;
	}

	public void setUsrTp(String usrTp) {
		UsrTp = usrTp;
	}

	public String getTlrSrlNo() {
		return TlrSrlNo;
	}

	public void setTlrSrlNo(String tlrSrlNo) {
		TlrSrlNo = tlrSrlNo;
	}

	public String getCnlTp() {
		return CnlTp;
	}

	public void setCnlTp(String cnlTp) {
		CnlTp = cnlTp;
	}

	public String getCnlDtlTp() {
		return CnlDtlTp;
	}

	public void setCnlDtlTp(String cnlDtlTp) {
		CnlDtlTp = cnlDtlTp;
	}
}
