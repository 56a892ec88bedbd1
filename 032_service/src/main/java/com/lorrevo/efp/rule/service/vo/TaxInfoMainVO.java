/*
 * Mutable holder of authorization data for one taxpayer: authorizing bank, authorization start and
 * end dates, flow numbers, certificate numbers, apply date and name, all as Strings with no
 * amounts. Setters store values unchecked and getters return them as set.
 */
package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * TaxInfoMain 值对象
 */
public class TaxInfoMainVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String authBank;
	/**
	 * authDt and authEndDt are plain strings, so no rule here keeps the end date on or after the
	 * start date.
	 */
	private String authDt;
	private String authEndDt;
	/**
	 * authFlowNo is also a property of TaxLoanInfo and TaxFileInfoTempVO. crdtAppFlowNo is also a
	 * property of TaxRetailerInfo and TaxIncomeTaxInfoVO.
	 */
	private String authFlowNo;
	private String authrCertNo;
	private String applyDt;
	private String certNo;
	private String crdtAppFlowNo;
	private String taxpyNm;

	public String getAuthBank() {
		return authBank;
	}

	public void setAuthBank(String authBank) {
		this.authBank = authBank;
	}

	public String getAuthDt() {
		return authDt;
	}

	public void setAuthDt(String authDt) {
		this.authDt = authDt;
	}

	public String getAuthEndDt() {
		return authEndDt;
	}

	public void setAuthEndDt(String authEndDt) {
		this.authEndDt = authEndDt;
	}

	public String getAuthFlowNo() {
		return authFlowNo;
	}

	public void setAuthFlowNo(String authFlowNo) {
		this.authFlowNo = authFlowNo;
	}

	public String getAuthrCertNo() {
		return authrCertNo;
	}

	public void setAuthrCertNo(String authrCertNo) {
		this.authrCertNo = authrCertNo;
	}

	public String getApplyDt() {
		return applyDt;
	}

	public void setApplyDt(String applyDt) {
		this.applyDt = applyDt;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getCrdtAppFlowNo() {
		return crdtAppFlowNo;
	}

	public void setCrdtAppFlowNo(String crdtAppFlowNo) {
		this.crdtAppFlowNo = crdtAppFlowNo;
	}

	public String getTaxpyNm() {
		return taxpyNm;
	}

	public void setTaxpyNm(String taxpyNm) {
		this.taxpyNm = taxpyNm;
	}
}
