/*
 * Holds a client name, certificate type and number, rule id and transaction code as String
 * properties with getters and setters. Unlike the annotated beans, it sets no @JSONField names, so
 * any JSON keys come from the accessors.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.loan;

import java.io.Serializable;

public class ReqCus2PersonalLoanBean implements Serializable {

	private static final long serialVersionUID = 4567811095868226385L;

	private String ClntNm;

	private String CertTp;

	private String CertNo;

	private String RuleId;

	private String TxnCd;

	public String getClntNm() {
		return ClntNm;
	}

	/**
	 * The fields start with a capital letter, so each setter assigns without this; the lowercase
	 * parameter name is what keeps the two apart.
	 */
	public void setClntNm(String clntNm) {
		ClntNm = clntNm;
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

	public String getRuleId() {
		return RuleId;
	}

	public void setRuleId(String ruleId) {
		RuleId = ruleId;
	}

	public String getTxnCd() {
		return TxnCd;
	}

	public void setTxnCd(String txnCd) {
		TxnCd = txnCd;
	}
}
