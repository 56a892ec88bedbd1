/*
 * Mirrors CusPrelistRiskInfo exactly: the same twenty-nine fields with the same names, types and
 * order, each reached through a plain getter and setter. The two classes are siblings under
 * BaseInfo, not parent and child, so adding or retyping a field in one leaves the other unchanged
 * unless it is edited too. Identifiers and amounts are BigDecimal, and all times and dates are
 * strings. No method validates, defaults or derives a value, and a fresh instance has every field
 * null until a setter runs.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * @Description: 临时表（风险信息验证的参数）
 */
public class CusPrelistRiskInfoTmp extends BaseInfo {
	/**
	 * Same value as in CusPrelistRiskInfo. The two still serialize as different classes, because
	 * Java serialization records the class name alongside this number.
	 */
	private static final long serialVersionUID = 1L;
    // 主键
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
     * BigDecimal is immutable, so passing the same id object between this bean and a
     * CusPrelistRiskInfo cannot let one change the other's value.
     */
    public BigDecimal getId() { return id; }

    public void setId(BigDecimal id) { this.id = id; }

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
	 * Each psp field pairs with the unprefixed field of the same suffix, for example pspLoanOdInd
	 * with loanOdInd. Nothing here compares or merges a pair.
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
	 * The count and both amounts accept any BigDecimal, including null, negatives and any scale. A
	 * value set as 10.00 reads back as 10.00, not 10, because no rescaling happens.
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

	public BigDecimal getLegalOrgTotalLmtamt() {
		return this.legalOrgTotalLmtamt;
	}

	public void setLegalOrgTotalLmtamt(BigDecimal legalOrgTotalLmtamt) {
		this.legalOrgTotalLmtamt = legalOrgTotalLmtamt;
	}

	/**
	 * createTime and lastUpdateTime are independent strings. No setter stamps or orders them, so
	 * lastUpdateTime is never checked against createTime.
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

	public String getPreSerno() {
		return preSerno;
	}

	public void setPreSerno(String preSerno) {
		this.preSerno = preSerno;
	}

	/**
	 * dailyDataInd is a free string flag; its allowed values are fixed by whoever writes it, not
	 * by this class.
	 */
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

	public String getCusName() { return cusName; }

    public void setCusName(String cusName) { this.cusName = cusName; }

    /**
     * coreCertCode sits beside certCode and pspCertCode with no rule choosing among them; a caller
     * must read the one it needs.
     */
    public String getCoreCertCode() { return coreCertCode; }

    public void setCoreCertCode(String coreCertCode) { this.coreCertCode = coreCertCode; }

    /**
     * idExpDt is stored as text, so any expiry comparison requires the caller to parse it first.
     */
    public String getIdExpDt() { return idExpDt; }

    public void setIdExpDt(String idExpDt) { this.idExpDt = idExpDt; }

}
