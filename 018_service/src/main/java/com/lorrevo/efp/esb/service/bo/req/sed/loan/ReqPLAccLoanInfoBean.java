/*
 * Carries customer identity fields, a branch, a query count, an operator, a repayment card, a loan
 * kind, an account card, a status and a transaction code as String properties. Each field has a
 * @JSONField key equal to its own capitalised name, and plain getters and setters read and write
 * them without validation. Nothing is defaulted, so unset fields stay null.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.loan;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReqPLAccLoanInfoBean implements Serializable {

	private static final long serialVersionUID = 5413702226592021445L;

	/**
	 * The annotation keeps the capital first letter in the JSON key, since a name taken from the
	 * getter could differ in case; renaming a field leaves the key unchanged only while this name
	 * stays.
	 */
	@JSONField(name = "ECIFCustNo")
	private String ECIFCustNo;// {客户号: }

	@JSONField(name = "ClntNm")
	private String ClntNm;// {客户名称: }

	@JSONField(name = "CertTp")
	private String CertTp;// {证件类型: }

	@JSONField(name = "CertNo")
	private String CertNo;// {证件号码: }

	@JSONField(name = "LctngStrg")
	private String LctngStrg;// {所在行: }

	/**
	 * The query count is a String, so it goes out as JSON text and the caller must format the
	 * number itself.
	 */
	@JSONField(name = "QryNum")
	private String QryNum;// {查询笔数: }

	@JSONField(name = "DblNo")
	private String DblNo;// {操作员: }

	@JSONField(name = "RpyCardNo")
	private String RpyCardNo;// {还款卡号: }

	@JSONField(name = "LoanTp")
	private String LoanTp;// {贷款种类: }

	@JSONField(name = "CrdNo")
	private String CrdNo;// {账卡号: }

	@JSONField(name = "CldSt")
	private String CldSt;// {状态: }

	@JSONField(name = "TxnCd")
	private String TxnCd;// {交易代码: }

	public String getECIFCustNo() {
		return ECIFCustNo;
	}

	/**
	 * The parameter ecifCustNo differs from the field ECIFCustNo in case, which lets the
	 * assignment run without this.
	 */
	public void setECIFCustNo(String ecifCustNo) {
		ECIFCustNo = ecifCustNo;
	}

	public String getClntNm() {
		return ClntNm;
	}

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

	public String getLctngStrg() {
		return LctngStrg;
	}

	public void setLctngStrg(String lctngStrg) {
		LctngStrg = lctngStrg;
	}

	public String getQryNum() {
		return QryNum;
	}

	public void setQryNum(String qryNum) {
		QryNum = qryNum;
	}

	public String getDblNo() {
		return DblNo;
	}

	public void setDblNo(String dblNo) {
		DblNo = dblNo;
	}

	public String getRpyCardNo() {
		return RpyCardNo;
	}

	public void setRpyCardNo(String rpyCardNo) {
		RpyCardNo = rpyCardNo;
	}

	public String getLoanTp() {
		return LoanTp;
	}

	public void setLoanTp(String loanTp) {
		LoanTp = loanTp;
	}

	public String getCrdNo() {
		return CrdNo;
	}

	public void setCrdNo(String crdNo) {
		CrdNo = crdNo;
	}

	public String getCldSt() {
		return CldSt;
	}

	public void setCldSt(String cldSt) {
		CldSt = cldSt;
	}

	public String getTxnCd() {
		return TxnCd;
	}

	public void setTxnCd(String txnCd) {
		TxnCd = txnCd;
	}

}
