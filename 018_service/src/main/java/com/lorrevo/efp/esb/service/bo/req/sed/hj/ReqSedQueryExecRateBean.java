/*
 * Carries a loan term, a term type and a floating interest rate, plus service field, service type
 * and service code strings, as a serializable bean whose @JSONField names set the JSON keys.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

public class ReqSedQueryExecRateBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/*产品期数*/
	@JSONField(name="LoanTrm")
	private String loanTrm;
	/*期数类型*/
	@JSONField(name="LoanTrmType")
	private String loanTrmType;
	/*浮动利率*/
	@JSONField(name="FltIntRt")
	private BigDecimal fltIntRt;

	/**
	 * The three service strings have no description of their own; callers must set them because
	 * nothing in the bean defaults or fills them.
	 */
	@JSONField(name = "SvcFld")
	private String svcFld;
	
	@JSONField(name ="SvcTp")
	private String svcTp;
	
	@JSONField(name ="ServiceCd")
	private String serviceCd;

	public String getSvcFld() {
		return svcFld;
	}

	public void setSvcFld(String svcFld) {
		this.svcFld = svcFld;
	}

	public String getSvcTp() {
		return svcTp;
	}

	public void setSvcTp(String svcTp) {
		this.svcTp = svcTp;
	}

	public String getServiceCd() {
		return serviceCd;
	}

	public void setServiceCd(String serviceCd) {
		this.serviceCd = serviceCd;
	}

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

	/**
	 * Held as BigDecimal so the rate keeps its exact decimal digits, and fastjson writes it as a
	 * JSON number, unlike the String rate in ReqLoanExecRateBean.
	 */
	public BigDecimal getFltIntRt() {
		return fltIntRt;
	}

	public void setFltIntRt(BigDecimal fltIntRt) {
		this.fltIntRt = fltIntRt;
	}

}
