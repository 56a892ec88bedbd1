/*
 * Holds one legal organisation's business parameter set: validity periods, limit amounts, network
 * credit check limits, status, an effective window and audit fields. It also holds three settings
 * relating drawdown amounts to credit amounts. Every value is a String passed through plain
 * getters and setters, so callers parse numbers and dates, and no limit, period or date pair is
 * checked here. A static getSerialversionuid exposes the serialization constant.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class BizParamCfg extends BaseInfo{

	/**
	 * Version id for Java serialization, kept at 1L and also returned by getSerialversionuid.
	 */
	private static final long serialVersionUID = 1L;

	private String cfgId;    //参数配置id
	
	/**
	 * Ties this configuration to one legal organisation; this class enforces no uniqueness per
	 * code.
	 */
	private String legalOrgCode;    //法人机构代码
	
	private String rpovinceFlag;    //省内省外标志
	
	private String forbidIndus;    //禁入行业
	
	/**
	 * Validity periods such as this one are text with no unit attached here, so the meaning of a
	 * value like "30" is left to whoever reads it.
	 */
	private String crdExpiryDt;    //额度有效期
	
	private String loanAfterTrem;    //用信后有效期
	
	private String signLmtCont;    //协议有效期
	
	private String apprExpiryDt;    //审批有效期
	
	private String chkRptCrtPeriod;    //贷款报告有效期
	
	private String regChkCrtPeriod;    //征信报告有效期
	
	/**
	 * Limit amounts are Strings; nothing checks that the single-drawdown cap stays within the
	 * single-customer cap or the lending-organisation cap.
	 */
	private String crdOrgUpperLmt;    //放款机构额度上限
	
	private String crdLmtAmt;    //单一客户额度上限
	
	private String orgLmtAmt;    //单笔支用上限
	
	private String tphChkExpiryDt;    //网络征信有效期
	
	private String tphChkLmtAmt;    //网络征信额度
	
	/**
	 * status is free text; this class defines no allowed values.
	 */
	private String status;    //状态
	
	/**
	 * Effective and expiry dates are independent; nothing rejects an expiry earlier than the
	 * effective date.
	 */
	private String effictiveDate;    //生效日期
	
	private String expiryDate;    //失效日期
	
	private String createTime;    //创建时间
	
	private String createUser;    //创建人
	
	private String lastUpdateUser;    //最后维护人
	
	private String lastUpdateTime;    //最后更新时间

	/**
	 * The interval count, coefficient and minimum drawdown are numeric settings held as text, so
	 * values like "3", "0.5" and "1000" are kept verbatim until a caller converts them.
	 */
	private String amtIntervalCount;    //支用金额与授信金额的区间数
	
	private String amtCoefficient;    //支用金额与授信金额的差值系数
	
	private String amtLmtMin;    //支用金额最小限制


	/**
	 * The getter and setter for loanAfterTrem are split around the three amount settings; their
	 * order has no effect on behavior.
	 */
	public String getLoanAfterTrem() {
		return loanAfterTrem;
	}

	public String getAmtIntervalCount() {
		return amtIntervalCount;
	}

	public void setAmtIntervalCount(String amtIntervalCount) {
		this.amtIntervalCount = amtIntervalCount;
	}

	public String getAmtCoefficient() {
		return amtCoefficient;
	}

	public void setAmtCoefficient(String amtCoefficient) {
		this.amtCoefficient = amtCoefficient;
	}

	public String getAmtLmtMin() {
		return amtLmtMin;
	}

	public void setAmtLmtMin(String amtLmtMin) {
		this.amtLmtMin = amtLmtMin;
	}

	public void setLoanAfterTrem(String loanAfterTrem) {
		this.loanAfterTrem = loanAfterTrem;
	}

	public String getCfgId() {
		return cfgId;
	}

	public void setCfgId(String cfgId) {
		this.cfgId = cfgId;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getRpovinceFlag() {
		return rpovinceFlag;
	}

	public void setRpovinceFlag(String rpovinceFlag) {
		this.rpovinceFlag = rpovinceFlag;
	}

	public String getForbidIndus() {
		return forbidIndus;
	}

	public void setForbidIndus(String forbidIndus) {
		this.forbidIndus = forbidIndus;
	}

	public String getCrdExpiryDt() {
		return crdExpiryDt;
	}

	public void setCrdExpiryDt(String crdExpiryDt) {
		this.crdExpiryDt = crdExpiryDt;
	}

	public String getSignLmtCont() {
		return signLmtCont;
	}

	public void setSignLmtCont(String signLmtCont) {
		this.signLmtCont = signLmtCont;
	}

	public String getApprExpiryDt() {
		return apprExpiryDt;
	}

	public void setApprExpiryDt(String apprExpiryDt) {
		this.apprExpiryDt = apprExpiryDt;
	}

	public String getChkRptCrtPeriod() {
		return chkRptCrtPeriod;
	}

	public void setChkRptCrtPeriod(String chkRptCrtPeriod) {
		this.chkRptCrtPeriod = chkRptCrtPeriod;
	}

	public String getRegChkCrtPeriod() {
		return regChkCrtPeriod;
	}

	public void setRegChkCrtPeriod(String regChkCrtPeriod) {
		this.regChkCrtPeriod = regChkCrtPeriod;
	}

	public String getCrdOrgUpperLmt() {
		return crdOrgUpperLmt;
	}

	public void setCrdOrgUpperLmt(String crdOrgUpperLmt) {
		this.crdOrgUpperLmt = crdOrgUpperLmt;
	}

	public String getCrdLmtAmt() {
		return crdLmtAmt;
	}

	public void setCrdLmtAmt(String crdLmtAmt) {
		this.crdLmtAmt = crdLmtAmt;
	}

	public String getOrgLmtAmt() {
		return orgLmtAmt;
	}

	public void setOrgLmtAmt(String orgLmtAmt) {
		this.orgLmtAmt = orgLmtAmt;
	}

	public String getTphChkExpiryDt() {
		return tphChkExpiryDt;
	}

	public void setTphChkExpiryDt(String tphChkExpiryDt) {
		this.tphChkExpiryDt = tphChkExpiryDt;
	}

	public String getTphChkLmtAmt() {
		return tphChkLmtAmt;
	}

	public void setTphChkLmtAmt(String tphChkLmtAmt) {
		this.tphChkLmtAmt = tphChkLmtAmt;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getEffictiveDate() {
		return effictiveDate;
	}

	public void setEffictiveDate(String effictiveDate) {
		this.effictiveDate = effictiveDate;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * Static accessor returning the serialization constant 1L; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
