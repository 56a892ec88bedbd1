/*
 * Records a person related to an application: the applicant's own customer and certificate fields
 * alongside the related person's name, relation, certificate and mobile. Every field is a String
 * stored and returned unchanged, with no checks on presence or format.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 申请关联人信息（表t_nls_apply_relation）
 */
public class NlsApplyRelation extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * relApptSeq and applySeq are separate keys; nothing here ties them together or checks that
	 * either is set.
	 */
	private String relApptSeq;
	private String applySeq;
	private String cusId;
	private String cusName;
	private String certType;
	/**
	 * Certificate numbers stay Strings so leading zeros and letters survive: "0012X" keeps all
	 * five characters, which numeric storage would lose or reject.
	 */
	private String certCode;
	private String relName;
	private String relRelation;
	private String createTime;
	/**
	 * lastChgTime is independent of createTime, and changing another field does not update it.
	 */
	private String lastChgTime;
	private String relCertType;
	private String relCertNo;
	/**
	 * Mobile numbers are stored as text with no length or digit check, so a value with a country
	 * prefix or spaces is kept verbatim.
	 */
	private String relMobile;

	public String getRelApptSeq() {
		return relApptSeq;
	}

	public void setRelApptSeq(String relApptSeq) {
		this.relApptSeq = relApptSeq;
	}

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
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

	public String getRelName() {
		return relName;
	}

	public void setRelName(String relName) {
		this.relName = relName;
	}

	public String getRelRelation() {
		return relRelation;
	}

	public void setRelRelation(String relRelation) {
		this.relRelation = relRelation;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastChgTime() {
		return lastChgTime;
	}

	public void setLastChgTime(String lastChgTime) {
		this.lastChgTime = lastChgTime;
	}

	public String getRelCertType() {
		return relCertType;
	}

	public void setRelCertType(String relCertType) {
		this.relCertType = relCertType;
	}

	public String getRelCertNo() {
		return relCertNo;
	}

	public void setRelCertNo(String relCertNo) {
		this.relCertNo = relCertNo;
	}

	public String getRelMobile() {
		return relMobile;
	}

	public void setRelMobile(String relMobile) {
		this.relMobile = relMobile;
	}

}
