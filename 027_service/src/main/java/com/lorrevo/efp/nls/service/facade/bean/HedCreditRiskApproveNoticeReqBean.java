/*
 * Serializable bean holding eleven String fields with plain getters and setters, doing no parsing,
 * validation or conversion on any value.
 */
package com.lorrevo.efp.nls.service.facade.bean;

import java.io.Serializable;

public class HedCreditRiskApproveNoticeReqBean implements Serializable {

	/**
	 * A fixed serialVersionUID lets a stream written before a field was added still deserialize,
	 * with the new field left null.
	 */
	private static final long serialVersionUID = 1L;

	private String anulIntRt;
	private String aprvlRsltFlg;
	private String crAppSrlNo;
	/**
	 * Like every field here this is a String, so any text, an empty string or null is stored as
	 * given, with no numeric check or scale applied.
	 */
	private String crRcmndnAmt;
	private String custTp;
	private String indvMnthIncm;
	private String loanTrmType;
	/**
	 * Any comparison with the other String amount field must parse both values first, since this
	 * class never does.
	 */
	private String maxAmt;
	private String rfsCd;
	private String rfsRsn;
	private String wrkCorpNm;

	public String getAnulIntRt() {
		return anulIntRt;
	}

	public void setAnulIntRt(String anulIntRt) {
		this.anulIntRt = anulIntRt;
	}

	public String getAprvlRsltFlg() {
		return aprvlRsltFlg;
	}

	public void setAprvlRsltFlg(String aprvlRsltFlg) {
		this.aprvlRsltFlg = aprvlRsltFlg;
	}

	public String getCrAppSrlNo() {
		return crAppSrlNo;
	}

	public void setCrAppSrlNo(String crAppSrlNo) {
		this.crAppSrlNo = crAppSrlNo;
	}

	public String getCrRcmndnAmt() {
		return crRcmndnAmt;
	}

	public void setCrRcmndnAmt(String crRcmndnAmt) {
		this.crRcmndnAmt = crRcmndnAmt;
	}

	public String getCustTp() {
		return custTp;
	}

	public void setCustTp(String custTp) {
		this.custTp = custTp;
	}

	public String getIndvMnthIncm() {
		return indvMnthIncm;
	}

	public void setIndvMnthIncm(String indvMnthIncm) {
		this.indvMnthIncm = indvMnthIncm;
	}

	public String getLoanTrmType() {
		return loanTrmType;
	}

	public void setLoanTrmType(String loanTrmType) {
		this.loanTrmType = loanTrmType;
	}

	public String getMaxAmt() {
		return maxAmt;
	}

	public void setMaxAmt(String maxAmt) {
		this.maxAmt = maxAmt;
	}

	public String getRfsCd() {
		return rfsCd;
	}

	public void setRfsCd(String rfsCd) {
		this.rfsCd = rfsCd;
	}

	public String getRfsRsn() {
		return rfsRsn;
	}

	public void setRfsRsn(String rfsRsn) {
		this.rfsRsn = rfsRsn;
	}

	public String getWrkCorpNm() {
		return wrkCorpNm;
	}

	/**
	 * Each setter stores the reference as given; nothing is trimmed, defaulted or checked for
	 * null.
	 */
	public void setWrkCorpNm(String wrkCorpNm) {
		this.wrkCorpNm = wrkCorpNm;
	}
}
