/*
 * Holds one customer's risk check result as a flat bean. It carries the customer's identifiers, a
 * set of String indicator flags with a risk level, a parallel set of psp-prefixed flags for the
 * party named by pspCertCode, three BigDecimal credit aggregates, and batch and record bookkeeping
 * fields. Every accessor reads or writes its field directly, with no checks, defaults or derived
 * values. Callers fill it through the setters and read it back through the getters, and no call
 * order is required.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 类 名 称: CusPrelistRiskInfoVO
 * 类 描 述: 客户准入名单风险检查VO
 *
 */
public class CusPrelistRiskInfoVO extends BaseInfo {

    /**
     * Fixed at 1L, so serialized forms written before and after a field change still share a
     * version tag; changing the number makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    private BigDecimal id;

    /**
     * 法人机构码
     */
    private String legalOrgCode;

    /**
     * 证件号码
     */
    private String certCode;

    /**
     * 法律诉讼
     */
    private String refLawsuit;

    /**
     * 欠税
     */
    private String owingTaxesInd;

    /**
     * 拖欠贷款
     */
    private String deadbeatInd;

    /**
     * 黑名单
     */
    private String blacklistInd;

    /**
     * 员工信息
     */
    private String employeeInd;

    /**
     * 逾期贷款
     */
    private String loanOdInd;

    /**
     * 纠正风险等级
     */
    private String riskLevel;

    /**
     * 实际控制人证件代码
     */
    private String pspCertCode;

    /**
     * 实际控制人法律诉讼
     */
    private String pspRefLawsuit;

    /**
     * 实际控制人欠税
     */
    private String pspOwingTaxesInd;

    /**
     * 实际控制人拖欠贷款
     */
    private String pspDeadbeatInd;

    /**
     * 实际控制人黑名单
     */
    private String pspBlacklistInd;

    /**
     * 实际控制人员工信息
     */
    private String pspEmployeeInd;

    /**
     * 实际控制人逾期贷款
     */
    private String pspLoanOdInd;

    /**
     * 实际控制人纠正风险等级
     */
    private String pspRiskLevel;

    /**
     * 法人机构总数
     */
    private BigDecimal lmtLegalOrgCount;

    /**
     * 银行总金融机构授信
     */
    private BigDecimal bankTotalLmtamt;

    /**
     * 法人所有机构授信
     */
    private BigDecimal legalOrgTotalLmtamt;

    /**
     * createTime
     */
    private String createTime;

    /**
     * lastUpdateTime
     */
    private String lastUpdateTime;

    /**
     * preSerno
     */
    private String preSerno;

    /**
     * 每日数据生成标志
     */
    private String dailyDataInd;

    /**
     * batchSerno
     */
    private String batchSerno;

    /**
     * getId
     */
    public BigDecimal getId() {
		// Returns null until setId has been called, because the field has no initializer and no
		// constructor is declared here.
		return id;
    }

	/**
	 * setId
	 */
	public void setId(BigDecimal id) {
		// Stores the given reference unchanged; null is accepted and simply clears the id.
		this.id = id;
	}

	/**
	 * getLegalOrgCode
	 */
	public String getLegalOrgCode() {
		return legalOrgCode;
    }

	/**
	 * setLegalOrgCode
	 */
	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	/**
	 * getCertCode
	 */
	public String getCertCode() {
		return certCode;
    }

	/**
	 * setCertCode
	 */
	public void setCertCode(String certCode) {
		// No format or length check is applied, so any string, including an empty one, is kept as
		// the certificate code.
		this.certCode = certCode;
	}

	/**
	 * getRefLawsuit
	 */
	public String getRefLawsuit() {
		return refLawsuit;
    }

	/**
	 * setRefLawsuit
	 */
	public void setRefLawsuit(String refLawsuit) {
		this.refLawsuit = refLawsuit;
	}

	/**
	 * getOwingTaxesInd
	 */
	public String getOwingTaxesInd() {
		return owingTaxesInd;
    }

	/**
	 * setOwingTaxesInd
	 */
	public void setOwingTaxesInd(String owingTaxesInd) {
		this.owingTaxesInd = owingTaxesInd;
	}

	/**
	 * getDeadbeatInd
	 */
	public String getDeadbeatInd() {
		return deadbeatInd;
    }

	/**
	 * setDeadbeatInd
	 */
	public void setDeadbeatInd(String deadbeatInd) {
		this.deadbeatInd = deadbeatInd;
	}

	/**
	 * getBlacklistInd
	 */
	public String getBlacklistInd() {
		return blacklistInd;
    }

	/**
	 * setBlacklistInd
	 */
	public void setBlacklistInd(String blacklistInd) {
		this.blacklistInd = blacklistInd;
	}

	/**
	 * getEmployeeInd
	 */
	public String getEmployeeInd() {
		return employeeInd;
    }

	/**
	 * setEmployeeInd
	 */
	public void setEmployeeInd(String employeeInd) {
		this.employeeInd = employeeInd;
	}

	/**
	 * getLoanOdInd
	 */
	public String getLoanOdInd() {
		return loanOdInd;
    }

	/**
	 * setLoanOdInd
	 */
	public void setLoanOdInd(String loanOdInd) {
		this.loanOdInd = loanOdInd;
	}

	/**
	 * getRiskLevel
	 */
	public String getRiskLevel() {
		return riskLevel;
    }

	/**
	 * setRiskLevel
	 */
	public void setRiskLevel(String riskLevel) {
		// The level is a free String; the set of allowed values is not enforced by this class.
		this.riskLevel = riskLevel;
	}

	/**
	 * getPspCertCode
	 */
	public String getPspCertCode() {
		return pspCertCode;
    }

	/**
	 * setPspCertCode
	 */
	public void setPspCertCode(String pspCertCode) {
		// This code identifies the party that every psp-prefixed indicator below describes, so it
		// should be set together with those flags to keep them meaningful.
		this.pspCertCode = pspCertCode;
	}

	/**
	 * getPspRefLawsuit
	 */
	public String getPspRefLawsuit() {
		return pspRefLawsuit;
    }

	/**
	 * setPspRefLawsuit
	 */
	public void setPspRefLawsuit(String pspRefLawsuit) {
		this.pspRefLawsuit = pspRefLawsuit;
	}

	/**
	 * getPspOwingTaxesInd
	 */
	public String getPspOwingTaxesInd() {
		return pspOwingTaxesInd;
    }

	/**
	 * setPspOwingTaxesInd
	 */
	public void setPspOwingTaxesInd(String pspOwingTaxesInd) {
		this.pspOwingTaxesInd = pspOwingTaxesInd;
	}

	/**
	 * getPspDeadbeatInd
	 */
	public String getPspDeadbeatInd() {
		return pspDeadbeatInd;
    }

	/**
	 * setPspDeadbeatInd
	 */
	public void setPspDeadbeatInd(String pspDeadbeatInd) {
		this.pspDeadbeatInd = pspDeadbeatInd;
	}

	/**
	 * getPspBlacklistInd
	 */
	public String getPspBlacklistInd() {
		return pspBlacklistInd;
    }

	/**
	 * setPspBlacklistInd
	 */
	public void setPspBlacklistInd(String pspBlacklistInd) {
		this.pspBlacklistInd = pspBlacklistInd;
	}

	/**
	 * getPspEmployeeInd
	 */
	public String getPspEmployeeInd() {
		return pspEmployeeInd;
    }

	/**
	 * setPspEmployeeInd
	 */
	public void setPspEmployeeInd(String pspEmployeeInd) {
		this.pspEmployeeInd = pspEmployeeInd;
	}

	/**
	 * getPspLoanOdInd
	 */
	public String getPspLoanOdInd() {
		return pspLoanOdInd;
    }

	/**
	 * setPspLoanOdInd
	 */
	public void setPspLoanOdInd(String pspLoanOdInd) {
		this.pspLoanOdInd = pspLoanOdInd;
	}

	/**
	 * getPspRiskLevel
	 */
	public String getPspRiskLevel() {
		// Read independently of getRiskLevel; the two levels are separate fields, and neither is
		// derived from the other or from the indicator flags.
		return pspRiskLevel;
    }

	/**
	 * setPspRiskLevel
	 */
	public void setPspRiskLevel(String pspRiskLevel) {
		this.pspRiskLevel = pspRiskLevel;
	}

	/**
	 * getLmtLegalOrgCount
	 */
	public BigDecimal getLmtLegalOrgCount() {
		// The count is held as BigDecimal rather than an int, so it is not limited to int range
		// and may be null when unknown.
		return lmtLegalOrgCount;
    }

	/**
	 * setLmtLegalOrgCount
	 */
	public void setLmtLegalOrgCount(BigDecimal lmtLegalOrgCount) {
		this.lmtLegalOrgCount = lmtLegalOrgCount;
	}

	/**
	 * getBankTotalLmtamt
	 */
	public BigDecimal getBankTotalLmtamt() {
		// Returns the stored total as given; nothing here sums it from legalOrgTotalLmtamt or any
		// other field.
		return bankTotalLmtamt;
    }

	/**
	 * setBankTotalLmtamt
	 */
	public void setBankTotalLmtamt(BigDecimal bankTotalLmtamt) {
		this.bankTotalLmtamt = bankTotalLmtamt;
	}

	/**
	 * getLegalOrgTotalLmtamt
	 */
	public BigDecimal getLegalOrgTotalLmtamt() {
		// Independent of bankTotalLmtamt, so no ordering between the two amounts is guaranteed by
		// this class.
		return legalOrgTotalLmtamt;
    }

	/**
	 * setLegalOrgTotalLmtamt
	 */
	public void setLegalOrgTotalLmtamt(BigDecimal legalOrgTotalLmtamt) {
		this.legalOrgTotalLmtamt = legalOrgTotalLmtamt;
	}

	/**
	 * getCreateTime
	 */
	public String getCreateTime() {
		// Timestamps are kept as Strings, so their format depends entirely on whoever sets them
		// and they are never parsed here.
		return createTime;
    }

	/**
	 * setCreateTime
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	/**
	 * getLastUpdateTime
	 */
	public String getLastUpdateTime() {
		return lastUpdateTime;
    }

	/**
	 * setLastUpdateTime
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * getPreSerno
	 */
	public String getPreSerno() {
		// preSerno and batchSerno are two separate serial numbers; neither is generated or checked
		// for uniqueness in this class.
		return preSerno;
    }

	/**
	 * setPreSerno
	 */
	public void setPreSerno(String preSerno) {
		this.preSerno = preSerno;
	}

	/**
	 * getDailyDataInd
	 */
	public String getDailyDataInd() {
		return dailyDataInd;
    }

	/**
	 * setDailyDataInd
	 */
	public void setDailyDataInd(String dailyDataInd) {
		// The daily data flag is stored verbatim; its allowed values are not checked here.
		this.dailyDataInd = dailyDataInd;
	}

	/**
	 * getBatchSerno
	 */
	public String getBatchSerno() {
		return batchSerno;
    }

	/**
	 * setBatchSerno
	 */
	public void setBatchSerno(String batchSerno) {
		// Last setter; like all the others it returns nothing, so calls cannot be chained.
		this.batchSerno = batchSerno;
	}
}
