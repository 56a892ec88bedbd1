/*
 * Holds one business-parameter configuration record as a mutable bean whose accessors store and
 * return fields unchanged. All scalar values, including amounts, periods, counts and coefficients,
 * are Strings, so parsing and range checks fall to the caller. The forbidden-industry setting
 * appears twice: as the string forbidIndus and as the list forbidIndusArr of BizParamValueVO
 * items. This class does not derive one from the other.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.util.List;

/**
 * 业务参数配置表值对象
 */
public class BizParamCfgVO extends BaseInfo {

	/**
	 * Constant 1L keeps older serialized forms readable after fields are added; a changed field
	 * type would still fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * List form of the forbidden industries, shared by reference with whoever set it, and null
	 * rather than empty until set.
	 */
	private List<BizParamValueVO> forbidIndusArr;
	private String legalOrgCode;
	/**
	 * Spelled rpovinceFlag as it stands; the accessor names follow it, so bean-style property
	 * mapping sees a property of that exact name.
	 */
	private String rpovinceFlag;
	private String forbidIndus;
	private String crdExpiryDt;
	private String signLmtCont;
	private String apprExpiryDt;
	private String chkRptCrtPeriod;
	private String regChkCrtPeriod;
	private String crdOrgUpperLmt;
	/**
	 * Limit amounts are strings, so a value such as "1000.00" must be parsed before any
	 * arithmetic; nothing here rejects an empty or non-numeric value.
	 */
	private String crdLmtAmt;
	private String orgLmtAmt;
	private String tphChkExpiryDt;
	private String tphChkLmtAmt;
	private String loanAfterTrem;
	/**
	 * Count and coefficient are strings too; a coefficient of "0.8", for example, has to be turned
	 * into a number by the caller before use in a calculation.
	 */
	private String amtIntervalCount;
	private String amtCoefficient;
	private String amtLmtMin;
	/**
	 * Configuration identifier; this object enforces no uniqueness on it.
	 */
	private String cfgId;
	private String status;
	/**
	 * Effective and expiry dates are free strings, so comparing them as text orders them correctly
	 * only when both use the same fixed-width digit format.
	 */
	private String effictiveDate;
	private String expiryDate;
	/**
	 * Audit fields are plain strings set by the caller; this class stamps no time or user itself.
	 */
	private String createTime;
	private String createUser;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public List<BizParamValueVO> getForbidIndusArr() {
		return forbidIndusArr;
	}

	/**
	 * Stores the given list reference without copying, so later edits to that list show through
	 * getForbidIndusArr.
	 */
	public void setForbidIndusArr(List<BizParamValueVO> forbidIndusArr) {
		this.forbidIndusArr = forbidIndusArr;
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

	public String getLoanAfterTrem() {
		return loanAfterTrem;
	}

	public void setLoanAfterTrem(String loanAfterTrem) {
		this.loanAfterTrem = loanAfterTrem;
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

	public String getCfgId() {
		return cfgId;
	}

	public void setCfgId(String cfgId) {
		this.cfgId = cfgId;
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
}
