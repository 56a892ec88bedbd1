/*
 * Bundles one rule request: an application number, a product code and name, and one nested input
 * object for each of four rule families (MsZx, access, BdCredit and credit). Each nested object is
 * held by reference and may be null.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * ReqRule 值对象
 */
public class ReqRuleVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String appNo;
	private String prdCode;
	/**
	 * Stored by reference, not copied, so changing the nested object after setting it changes what
	 * this request carries.
	 */
	private ReqMsZxRuleVo reqMsZxRuleVo;
	/**
	 * prdName and prdCode have separate setters and are never checked against each other.
	 */
	private String prdName;
	private ReqAccessRuleVo reqAccessRuleVo;
	private ReqBdCreditRuleVo reqBdCreditRuleVo;
	private ReqCreditRuleVo reqCreditRuleVo;

	public String getAppNo() {
		return appNo;
	}

	public void setAppNo(String appNo) {
		this.appNo = appNo;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public ReqMsZxRuleVo getReqMsZxRuleVo() {
		return reqMsZxRuleVo;
	}

	public void setReqMsZxRuleVo(ReqMsZxRuleVo reqMsZxRuleVo) {
		this.reqMsZxRuleVo = reqMsZxRuleVo;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public ReqAccessRuleVo getReqAccessRuleVo() {
		return reqAccessRuleVo;
	}

	public void setReqAccessRuleVo(ReqAccessRuleVo reqAccessRuleVo) {
		this.reqAccessRuleVo = reqAccessRuleVo;
	}

	public ReqBdCreditRuleVo getReqBdCreditRuleVo() {
		return reqBdCreditRuleVo;
	}

	public void setReqBdCreditRuleVo(ReqBdCreditRuleVo reqBdCreditRuleVo) {
		this.reqBdCreditRuleVo = reqBdCreditRuleVo;
	}

	public ReqCreditRuleVo getReqCreditRuleVo() {
		return reqCreditRuleVo;
	}

	public void setReqCreditRuleVo(ReqCreditRuleVo reqCreditRuleVo) {
		this.reqCreditRuleVo = reqCreditRuleVo;
	}
}
