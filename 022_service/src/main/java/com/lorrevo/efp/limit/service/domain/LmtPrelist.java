/*
 * Holds one entry of a customer list as a mutable bean with batch, application, contract, product,
 * amount, term, rate and status fields, storing and returning values without checks. Three
 * amounts, a fixed rate, and a float type with its percentage sit side by side. No rate or amount
 * is derived from the others here.
 */
package com.lorrevo.efp.limit.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 客户名单制名单明细（白名单） (lmt_prelist)
 */
public class LmtPrelist extends BaseInfo {

	/**
	 * Changing this value makes entries Java-serialized before the change fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/** 白名单流水号 **/
	private String preSerno;
	/** 批量编号 **/
	private String batchSerno;
	/** 额度申请流水号 **/
	private String lmtSerno;
	/** 额度合同编号 **/
	private String lmtContNo;
	/** 客户编号 **/
	private String cusId;
	/** 客户名称 **/
	private String cusName;
	/** 证件类型 **/
	private String certType;
	/** 证件号码 **/
	private String certCode;
	/** 产品ID **/
	private String prdId;
	/** 产品代码 **/
	private String prdCode;
	/** 产品名称 **/
	private String prdName;
	/** 授信类型 1-实时 2-本地 **/
	private String lmtType;
	/** 额度金额 **/
	private BigDecimal lmtAmt;
	/** 授信金额 **/
	private BigDecimal actLmtAmt;
	/** 待激活额度 **/
	private BigDecimal waitActAmt;
	/** 期限 **/
	private BigDecimal term;
	/** 期限类型 **/
	private String termType;
	/** 有效期天数 **/
	private Integer actValidDays;
	/** 固定利率 **/
	private BigDecimal fixedRate;
	/** 利率模式 **/
	private String irMode;
	/** 利率浮动方式 1-上浮 2-下浮 **/
	private String irFloatType;
	/** 利率浮动百分比 **/
	private BigDecimal irFloatPct;
	/** 名单状态 **/
	private String status;
	/** 当前操作 **/
	private String curOp;
	/** 客户经理 **/
	private String cusManager;
	/** 主管机构 **/
	private String mainBrId;
	/** 账务机构 **/
	private String chargeoffBrId;
	/** 法人机构代码 **/
	private String legalOrgCode;
	/** 法人机构名称 **/
	private String legalOrgName;
	/** 法人机构简称 **/
	private String legalOrgSimpleName;
	/** 创建人 **/
	private String createUser;
	/** 创建时间 **/
	private String createTime;
	/** 最后修改人 **/
	private String lastUpdateUser;
	/** 最后修改时间 **/
	private String lastUpdateTime;

	/**
	 * preSerno and batchSerno are plain Strings, and nothing here enforces uniqueness of either.
	 */
	public String getPreSerno() {
		return preSerno;
	}

	public void setPreSerno(String preSerno) {
		this.preSerno = preSerno;
	}

	public String getBatchSerno() {
		return batchSerno;
	}

	public void setBatchSerno(String batchSerno) {
		this.batchSerno = batchSerno;
	}

	/**
	 * An entry can carry both an application serial and a contract number; either may be null,
	 * since neither setter requires the other.
	 */
	public String getLmtSerno() {
		return lmtSerno;
	}

	public void setLmtSerno(String lmtSerno) {
		this.lmtSerno = lmtSerno;
	}

	public String getLmtContNo() {
		return lmtContNo;
	}

	public void setLmtContNo(String lmtContNo) {
		this.lmtContNo = lmtContNo;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public String getLmtType() {
		return lmtType;
	}

	public void setLmtType(String lmtType) {
		this.lmtType = lmtType;
	}

	public BigDecimal getLmtAmt() {
		return lmtAmt;
	}

	public void setLmtAmt(BigDecimal lmtAmt) {
		this.lmtAmt = lmtAmt;
	}

	/**
	 * lmtAmt, actLmtAmt and waitActAmt are set separately; setting actLmtAmt to 30000 leaves
	 * waitActAmt at whatever it held, so no balance between them is kept here.
	 */
	public BigDecimal getActLmtAmt() {
		return actLmtAmt;
	}

	public void setActLmtAmt(BigDecimal actLmtAmt) {
		this.actLmtAmt = actLmtAmt;
	}

	public BigDecimal getWaitActAmt() {
		return waitActAmt;
	}

	public void setWaitActAmt(BigDecimal waitActAmt) {
		this.waitActAmt = waitActAmt;
	}

	public BigDecimal getTerm() {
		return term;
	}

	public void setTerm(BigDecimal term) {
		this.term = term;
	}

	public String getTermType() {
		return termType;
	}

	public void setTermType(String termType) {
		this.termType = termType;
	}

	/**
	 * May return null, and unboxing that into an int throws NullPointerException.
	 */
	public Integer getActValidDays() {
		return actValidDays;
	}

	public void setActValidDays(Integer actValidDays) {
		this.actValidDays = actValidDays;
	}

	/**
	 * fixedRate and the float fields coexist; the class does not choose between them by irMode, so
	 * both may be filled at once.
	 */
	public BigDecimal getFixedRate() {
		return fixedRate;
	}

	public void setFixedRate(BigDecimal fixedRate) {
		this.fixedRate = fixedRate;
	}

	public String getIrMode() {
		return irMode;
	}

	public void setIrMode(String irMode) {
		this.irMode = irMode;
	}

	public String getIrFloatType() {
		return irFloatType;
	}

	public void setIrFloatType(String irFloatType) {
		this.irFloatType = irFloatType;
	}

	/**
	 * The percentage is stored without its direction, which irFloatType holds, so a value of 10 is
	 * the same number under either code. Its scale, as in 10 versus 10.00, affects equals but not
	 * compareTo.
	 */
	public BigDecimal getIrFloatPct() {
		return irFloatPct;
	}

	public void setIrFloatPct(BigDecimal irFloatPct) {
		this.irFloatPct = irFloatPct;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Held apart from status; updating one leaves the other as it was.
	 */
	public String getCurOp() {
		return curOp;
	}

	public void setCurOp(String curOp) {
		this.curOp = curOp;
	}

	public String getCusManager() {
		return cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getChargeoffBrId() {
		return chargeoffBrId;
	}

	public void setChargeoffBrId(String chargeoffBrId) {
		this.chargeoffBrId = chargeoffBrId;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getLegalOrgName() {
		return legalOrgName;
	}

	public void setLegalOrgName(String legalOrgName) {
		this.legalOrgName = legalOrgName;
	}

	/**
	 * The short name, full name and code are three separate fields, so updating one does not
	 * refresh the others.
	 */
	public String getLegalOrgSimpleName() {
		return legalOrgSimpleName;
	}

	public void setLegalOrgSimpleName(String legalOrgSimpleName) {
		this.legalOrgSimpleName = legalOrgSimpleName;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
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
