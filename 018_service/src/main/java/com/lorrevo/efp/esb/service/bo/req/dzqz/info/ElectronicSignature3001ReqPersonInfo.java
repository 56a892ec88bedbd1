/*
 * Carries the person details for a 3001 request: identity, certificate, contact data, and
 * AXQ-prefixed email and mobile, all as strings that fastjson serializes under the keys in the
 * field annotations. Accessors only store and return values, with no checks, so the caller must
 * fill whatever the interface needs.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>
 * ClassName: ElectronicSignature3001ReqPersonInfo
 * </p>
 * 描述: 3001接口请求信息字段PersonInfo实体类
 */
public class ElectronicSignature3001ReqPersonInfo implements Serializable {

	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 用户ID
	 */
	@JSONField(name = "UsrID")
	private String UsrID;

	/**
	 * 用户名称
	 */
	@JSONField(name = "UsrNm")
	private String UsrNm;

	/**
	 * 证件类型
	 */
	@JSONField(name = "CertTp")
	private String CertTp;
	
	/**
	 * 证件号码
	 */
	@JSONField(name = "CertNo")
	private String CertNo;

	/**
	 * 用户邮箱
	 */
	@JSONField(name = "UserEmail")
	private String UserEmail;

	/**
	 * 银行预留手机号
	 */
	@JSONField(name = "MblNo")
	private String MblNo;

	/**
	 * 用户联系地址
	 */
	@JSONField(name = "CtcAddr")
	private String CtcAddr;

	/**
	 * 认证方式
	 */
	@JSONField(name = "AuthMode")
	private String AuthMode;

	/**
	 * AXQ用户邮箱
	 */
	@JSONField(name = "AXQUserEmail")
	private String AXQUserEmail;

	/**
	 * AXQ用户手机
	 */
	@JSONField(name = "AXQMblNo")
	private String AXQMblNo;

	public String getAXQUserEmail() {
		return AXQUserEmail;
	}

	/**
	 * The parameter has the same name as the field, so this is required here; without it the
	 * assignment would set the parameter to itself and the field would stay null.
	 */
	public void setAXQUserEmail(String AXQUserEmail) {
		this.AXQUserEmail = AXQUserEmail;
	}

	public String getAXQMblNo() {
		return AXQMblNo;
	}

	/**
	 * Same shadowing as the AXQ email setter: this keeps the value going into the field rather
	 * than back into the parameter.
	 */
	public void setAXQMblNo(String AXQMblNo) {
		this.AXQMblNo = AXQMblNo;
	}

	public String getUsrID() {
		return UsrID;
	}

	public void setUsrID(String usrID) {
		UsrID = usrID;
	}

	public String getUsrNm() {
		return UsrNm;
	}

	public void setUsrNm(String usrNm) {
		UsrNm = usrNm;
	}

	public String getCertTp() {
		return CertTp;
	}

	public void setCertTp(String certTp) {
		CertTp = certTp;
	}

	public String getCertNo() {
		return CertNo;
	}

	public void setCertNo(String certNo) {
		CertNo = certNo;
	}

	public String getUserEmail() {
		return UserEmail;
	}

	public void setUserEmail(String userEmail) {
		UserEmail = userEmail;
	}

	public String getMblNo() {
		return MblNo;
	}

	/**
	 * This bank-reserved mobile number is separate from AXQMblNo, and each is written under its
	 * own JSON key.
	 */
	public void setMblNo(String mblNo) {
		MblNo = mblNo;
	}

	public String getCtcAddr() {
		return CtcAddr;
	}

	public void setCtcAddr(String ctcAddr) {
		CtcAddr = ctcAddr;
	}

	public String getAuthMode() {
		return AuthMode;
	}

	public void setAuthMode(String authMode) {
		AuthMode = authMode;
	}
}
