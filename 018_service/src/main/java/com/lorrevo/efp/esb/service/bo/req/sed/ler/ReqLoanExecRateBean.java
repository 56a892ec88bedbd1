/*
 * Holds a loan term, a term type and a floating rate together with service, transaction, node and
 * file-path strings, all as String properties that fastjson maps to the capitalised keys in each
 * @JSONField. Fields are declared after some accessors, which changes nothing at run time. The
 * bean does no checking, so any value may be null and is sent as set.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.ler;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReqLoanExecRateBean implements Serializable {

	private static final long serialVersionUID = -198502860417064576L;

	/*
	 * 产品期数
	 */
	@JSONField(name="LoanTrm")
	private String loanTrm;
	
	/*
	 * 期数类型
	 */
	@JSONField(name="LoanTrmType")
	private String loanTrmType;

	public String getLoanTrm() {
		return loanTrm;
	}

	public void setLoanTrm(String loanTrm) {
		this.loanTrm = loanTrm;
	}

	public String getLoanTrmType() {
		return loanTrmType;
	}

	public void setLoanTrmType(String loanTrmType) {
		this.loanTrmType = loanTrmType;
	}

	@JSONField(name="SvcFld")
	private String svcFld;

	@JSONField(name="SvcTp")
	private String SvcTp;

	@JSONField(name="ServiceCd")
	private String serviceCd;

	@JSONField(name="TxnId")
	private String txnId;

	@JSONField(name="SrcNodeId")
	private String srcNodeId;

	@JSONField(name="TrgtNodeId")
	private String trgtNodeId;

	@JSONField(name="FileAbsRte")
	private String fileAbsRte;

	/**
	 * 浮动利率
	 */
	@JSONField(name="FltIntRt")
	private String fltIntRt;

	

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getFltIntRt() {
		return fltIntRt;
	}

	public void setFltIntRt(String fltIntRt) {
		this.fltIntRt = fltIntRt;
	}

	public String getSvcFld() {
		return svcFld;
	}

	public void setSvcFld(String svcFld) {
		this.svcFld = svcFld;
	}

	public String getSvcTp() {
		return SvcTp;
	}

	/**
	 * The parameter svcTp and the field SvcTp differ only in case, so this bare assignment reaches
	 * the field; giving the parameter the field's exact name would turn it into a self-assignment
	 * and leave the field null.
	 */
	public void setSvcTp(String svcTp) {
		SvcTp = svcTp;
	}

	public String getServiceCd() {
		return serviceCd;
	}

	public void setServiceCd(String serviceCd) {
		this.serviceCd = serviceCd;
	}

	public String getTxnId() {
		return txnId;
	}

	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}

	public String getSrcNodeId() {
		return srcNodeId;
	}

	public void setSrcNodeId(String srcNodeId) {
		this.srcNodeId = srcNodeId;
	}

	public String getTrgtNodeId() {
		return trgtNodeId;
	}

	public void setTrgtNodeId(String trgtNodeId) {
		this.trgtNodeId = trgtNodeId;
	}

	public String getFileAbsRte() {
		return fileAbsRte;
	}

	public void setFileAbsRte(String fileAbsRte) {
		this.fileAbsRte = fileAbsRte;
	}

	


	

}
