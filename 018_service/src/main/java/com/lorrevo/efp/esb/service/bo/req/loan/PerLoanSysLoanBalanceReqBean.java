/*
 * Carries three query fields and a transaction code. fastjson names are fixed on each getter and
 * setter so the keys keep their leading capitals, e.g. CertTp rather than the certTp derived from
 * getCertTp.
 */
package com.lorrevo.efp.esb.service.bo.req.loan;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PerLoanSysLoanBalanceReqBean implements Serializable {

    private static final long serialVersionUID = 1L;

	private String CertTp;
	private String CertNo;
	private String GuarMd;
    @JSONField(name="CertTp")
	public String getCertTp() {
		return CertTp;
	}
    @JSONField(name="CertTp")
	public void setCertTp(String certTp) {
		CertTp = certTp;
	}

    @JSONField(name="CertNo")
	public String getCertNo() {
		return CertNo;
	}

    @JSONField(name="CertNo")
	public void setCertNo(String certNo) {
		CertNo = certNo;
	}

    @JSONField(name="GuarMd")
	public String getGuarMd() {
		return GuarMd;
	}

    @JSONField(name="GuarMd")
	public void setGuarMd(String guarMd) {
		GuarMd = guarMd;
	}

	/**
	 * Set at construction, so every new instance already carries PL1103 unless the setter replaces
	 * it.
	 */
	private String TxnCd = "PL1103";

	@JSONField(name="TxnCd")
	public String getTxnCd() {
		return TxnCd;
	}
	@JSONField(name="TxnCd")
	public void setTxnCd(String txnCd) {
		TxnCd = txnCd;
	}
}
