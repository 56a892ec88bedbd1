/*
 * Holds one customer's risk pre-screening record as a mutable bean with no logic beyond field
 * access. The certificate number and the seven risk attributes each appear twice, once plain and
 * once with a psp prefix, so a single object carries two parallel readings side by side.
 * Identifiers, counts and amounts are BigDecimal, while every time and date is a plain string, so
 * no format is parsed or checked here. Callers fill the object through the setters and read it
 * back through the getters. No method validates, defaults or derives a value, and every field
 * starts as null.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * @Description: 风险预审名单信息
 */
public class CusPrelistRiskInfo extends BaseInfo {
	/**
	 * Fixed at 1 so the serialization identity stays the same when fields change; it only matters
	 * if BaseInfo makes the class Serializable.
	 */
	private static final long serialVersionUID = 1L;
	// 序列
    private BigDecimal id;
	// 法人机构代码
	private String legalOrgCode;
	// 证件号码
	private String certCode;
	// 关联诉讼标志
	private String refLawsuit;
	// 欠税标志
	private String owingTaxesInd;
	// 失信标志
	private String deadbeatInd;
	// 黑名单标志
	private String blacklistInd;
	// 关联员工标志
	private String employeeInd;
	// 贷款逾期标志
	private String loanOdInd;
	// 风险等级
	private String riskLevel;
	// 第三方.证件号码
	private String pspCertCode;
	// 第三方.关联诉讼标志
	private String pspRefLawsuit;
	// 第三方.欠税标志
	private String pspOwingTaxesInd;
	// 第三方.失信标志
	private String pspDeadbeatInd;
	// 第三方.黑名单标志
	private String pspBlacklistInd;
	// 第三方.关联员工标志
	private String pspEmployeeInd;
	// 第三方.贷款逾期标志
	private String pspLoanOdInd;
	// 第三方.风险等级
	private String pspRiskLevel;
	// 有额度累计家数
	private BigDecimal lmtLegalOrgCount;
	// 我行额度余额
	private BigDecimal bankTotalLmtamt;
	// 金额合计
	private BigDecimal legalOrgTotalLmtamt;
	// 创建时间
	private String createTime;
	// 最后更新时间
	private String lastUpdateTime;
	// 预审流水号
	private String preSerno;
	// 日批数据标志
	private String dailyDataInd;
	// 批量流水号
	private String batchSerno;
	// 客户姓名
	private String cusName;
	// 核心证件号码
	private String coreCertCode;
	// 证件到期日
	private String idExpDt;

	/**
	 * id is a BigDecimal rather than a long, so equals compares scale as well as value. For
	 * example, 1 and 1.0 are not equal, while compareTo returns 0 for them.
	 */
	public BigDecimal getId() { return id; }

    public void setId(BigDecimal id) { this.id = id; }

    /**
     * Returns the stored reference as is, with no defaulting; it stays null until setLegalOrgCode
     * runs.
     */
    public String getLegalOrgCode() {
		return this.legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getCertCode() {
		return this.certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getRefLawsuit() {
		return this.refLawsuit;
	}

	public void setRefLawsuit(String refLawsuit) {
		this.refLawsuit = refLawsuit;
	}

	public String getOwingTaxesInd() {
		return this.owingTaxesInd;
	}

	public void setOwingTaxesInd(String owingTaxesInd) {
		this.owingTaxesInd = owingTaxesInd;
	}

	public String getDeadbeatInd() {
		return this.deadbeatInd;
	}

	public void setDeadbeatInd(String deadbeatInd) {
		this.deadbeatInd = deadbeatInd;
	}

	public String getBlacklistInd() {
		return this.blacklistInd;
	}

	public void setBlacklistInd(String blacklistInd) {
		this.blacklistInd = blacklistInd;
	}

	public String getEmployeeInd() {
		return this.employeeInd;
	}

	public void setEmployeeInd(String employeeInd) {
		this.employeeInd = employeeInd;
	}

	public String getLoanOdInd() {
		return this.loanOdInd;
	}

	public void setLoanOdInd(String loanOdInd) {
		this.loanOdInd = loanOdInd;
	}

	public String getRiskLevel() {
		return this.riskLevel;
	}

	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	/**
	 * The psp accessors mirror the unprefixed ones one to one but share no storage. Setting
	 * pspCertCode leaves getCertCode returning whatever certCode held before.
	 */
	public String getPspCertCode() {
		return this.pspCertCode;
	}

	public void setPspCertCode(String pspCertCode) {
		this.pspCertCode = pspCertCode;
	}

	public String getPspRefLawsuit() {
		return this.pspRefLawsuit;
	}

	public void setPspRefLawsuit(String pspRefLawsuit) {
		this.pspRefLawsuit = pspRefLawsuit;
	}

	public String getPspOwingTaxesInd() {
		return this.pspOwingTaxesInd;
	}

	public void setPspOwingTaxesInd(String pspOwingTaxesInd) {
		this.pspOwingTaxesInd = pspOwingTaxesInd;
	}

	public String getPspDeadbeatInd() {
		return this.pspDeadbeatInd;
	}

	public void setPspDeadbeatInd(String pspDeadbeatInd) {
		this.pspDeadbeatInd = pspDeadbeatInd;
	}

	public String getPspBlacklistInd() {
		return this.pspBlacklistInd;
	}

	public void setPspBlacklistInd(String pspBlacklistInd) {
		this.pspBlacklistInd = pspBlacklistInd;
	}

	public String getPspEmployeeInd() {
		return this.pspEmployeeInd;
	}

	public void setPspEmployeeInd(String pspEmployeeInd) {
		this.pspEmployeeInd = pspEmployeeInd;
	}

	public String getPspLoanOdInd() {
		return this.pspLoanOdInd;
	}

	public void setPspLoanOdInd(String pspLoanOdInd) {
		this.pspLoanOdInd = pspLoanOdInd;
	}

	public String getPspRiskLevel() {
		return this.pspRiskLevel;
	}

	public void setPspRiskLevel(String pspRiskLevel) {
		this.pspRiskLevel = pspRiskLevel;
	}

	/**
	 * lmtLegalOrgCount is a count kept as a BigDecimal, so it accepts fractional, negative or null
	 * values; nothing here limits it to whole non-negative numbers.
	 */
	public BigDecimal getLmtLegalOrgCount() {
		return this.lmtLegalOrgCount;
	}

	public void setLmtLegalOrgCount(BigDecimal lmtLegalOrgCount) {
		this.lmtLegalOrgCount = lmtLegalOrgCount;
	}

	public BigDecimal getBankTotalLmtamt() {
		return this.bankTotalLmtamt;
	}

	public void setBankTotalLmtamt(BigDecimal bankTotalLmtamt) {
		this.bankTotalLmtamt = bankTotalLmtamt;
	}

	/**
	 * legalOrgTotalLmtamt is stored apart from bankTotalLmtamt. No method sums or compares them,
	 * so keeping them consistent is up to whoever sets them.
	 */
	public BigDecimal getLegalOrgTotalLmtamt() {
		return this.legalOrgTotalLmtamt;
	}

	public void setLegalOrgTotalLmtamt(BigDecimal legalOrgTotalLmtamt) {
		this.legalOrgTotalLmtamt = legalOrgTotalLmtamt;
	}

	/**
	 * Times are strings, so sorting or comparing two of them works only if the caller writes them
	 * in a consistent, order-preserving format.
	 */
	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * preSerno and batchSerno are independent string keys. No link between them is enforced, and
	 * either may be null.
	 */
	public String getPreSerno() {
		return preSerno;
	}

	public void setPreSerno(String preSerno) {
		this.preSerno = preSerno;
	}

	public String getDailyDataInd() {
		return dailyDataInd;
	}

	public void setDailyDataInd(String dailyDataInd) {
		this.dailyDataInd = dailyDataInd;
	}

	public String getBatchSerno() {
		return batchSerno;
	}

	public void setBatchSerno(String batchSerno) {
		this.batchSerno = batchSerno;
	}

	/**
	 * coreCertCode is held apart from certCode and pspCertCode. No getter chooses among the three,
	 * so each caller must read the one it needs.
	 */
	public String getCusName() { return cusName; }

    public void setCusName(String cusName) { this.cusName = cusName; }

    public String getCoreCertCode() { return coreCertCode; }

    public void setCoreCertCode(String coreCertCode) { this.coreCertCode = coreCertCode; }

    /**
     * idExpDt is a string like the time fields, so any expiry check needs the caller to parse it.
     */
    public String getIdExpDt() { return idExpDt; }

    public void setIdExpDt(String idExpDt) { this.idExpDt = idExpDt; }

}
