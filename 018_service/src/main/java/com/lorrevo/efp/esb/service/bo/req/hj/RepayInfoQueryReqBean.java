/*
 * Carries a repayment-info query keyed by loan number, disbursement number, repayment date and
 * repayment number. Unlike the HjBaseBean requests, it declares its own routing fields with
 * defaults, so it needs no base class or constructor.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RepayInfoQueryReqBean implements Serializable {

	/**
	 * 借据号
	 */
	@JSONField(name="LoanNo")
	private String loanNo;

	/**
	 * 放款编号
	 */
	@JSONField(name="DistrNo")
	private String distrNo;

	/**
	 * 还款日期
	 */
	@JSONField(name="RpyDt")
	private String rpyDt;

	/**
	 * 还款编号
	 */
	@JSONField(name="RpyNo")
	private String rpyNo;

	/**
	 * 服务CODE
	 */
	@JSONField(name="ServiceCd")
	private String serviceCd = "0107";

	/**
	 * 服务领域
	 */
	@JSONField(name = "SvcFld")
	private String svcFld = "MBSD_BP_LM";

	/**
	 * 服务类别
	 */
	@JSONField(name = "SvcTp")
	private String svcTp = "1400";

	/**
	 * globaNo has no JSON annotation, so fastjson writes and reads it under the derived key
	 * globaNo.
	 */
	private String globaNo;

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public String getDistrNo() {
		return distrNo;
	}

	public void setDistrNo(String distrNo) {
		this.distrNo = distrNo;
	}

	public String getRpyDt() {
		return rpyDt;
	}

	public void setRpyDt(String rpyDt) {
		this.rpyDt = rpyDt;
	}

	public String getRpyNo() {
		return rpyNo;
	}

	public void setRpyNo(String rpyNo) {
		this.rpyNo = rpyNo;
	}

	public String getServiceCd() {
		return serviceCd;
	}

	/**
	 * The routing defaults are set at field initialization; these setters replace them, and
	 * passing null clears the value for that instance.
	 */
	public void setServiceCd(String serviceCd) {
		this.serviceCd = serviceCd;
	}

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

	public String getGlobaNo() {
		return globaNo;
	}

	public void setGlobaNo(String globaNo) {
		this.globaNo = globaNo;
	}
}
