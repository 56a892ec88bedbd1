/*
 * Carries one result row of the whitelist page query, joining a whitelist entry's own fields
 * (serial and batch numbers, customer, product, limit type, its three amounts, list status and
 * current operation) with its limit contract's number, status, available amount and expiry date.
 * The class has only getters and setters and no logic. Codes such as lmtType and lmtStatus are
 * plain strings that are never checked against the values listed in the field comments, and any
 * field may be null, for example when a whitelist entry has no matching contract in the query.
 */
package com.lorrevo.efp.limit.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 白名单及其额度合同：白名单分页查询的结果行 (lmt_prelist 关联 lmt_prd_cont)
 */
public class PrePrdCont extends BaseInfo {

	/**
	 * Fixed serialization id, so changes to the field set do not alter it.
	 */
	private static final long serialVersionUID = 1L;

	/** 白名单流水号 **/
	private String preSerno;
	/** 批量编号 **/
	private String batchSerno;
	/** 额度申请流水号 **/
	private String lmtSerno;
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
	/** 名单状态 **/
	private String status;
	/** 当前操作 **/
	private String curOp;
	/** 客户经理 **/
	private String cusManager;
	/** 主管机构 **/
	private String mainBrId;
	/** 法人机构代码 **/
	private String legalOrgCode;
	/** 额度合同编号 **/
	private String lmtContNo;
	/** 额度状态 01-待生效 02-有效 03-失效 **/
	private String lmtStatus;
	/** 可用额度 **/
	private BigDecimal availAmt;
	/** 到期日期 **/
	private String expireDate;

	public String getPreSerno() {
		return preSerno;
	}

	public void setPreSerno(String preSerno) {
		this.preSerno = preSerno;
	}

	/**
	 * The batch number groups entries of one import; the class does not tie it to preSerno.
	 */
	public String getBatchSerno() {
		return batchSerno;
	}

	public void setBatchSerno(String batchSerno) {
		this.batchSerno = batchSerno;
	}

	public String getLmtSerno() {
		return lmtSerno;
	}

	public void setLmtSerno(String lmtSerno) {
		this.lmtSerno = lmtSerno;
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

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	/**
	 * Holds the code as given; nothing here rejects a value other than the two documented ones.
	 */
	public String getLmtType() {
		return lmtType;
	}

	public void setLmtType(String lmtType) {
		this.lmtType = lmtType;
	}

	/**
	 * The three amounts lmtAmt, actLmtAmt and waitActAmt are set independently; the class neither
	 * computes one from another nor checks that they agree.
	 */
	public BigDecimal getLmtAmt() {
		return lmtAmt;
	}

	public void setLmtAmt(BigDecimal lmtAmt) {
		this.lmtAmt = lmtAmt;
	}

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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Free text as given; the class does not limit which operations may appear here.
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

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	/**
	 * Taken from the contract side of the row, so it is the link back to the limit contract.
	 */
	public String getLmtContNo() {
		return lmtContNo;
	}

	public void setLmtContNo(String lmtContNo) {
		this.lmtContNo = lmtContNo;
	}

	public String getLmtStatus() {
		return lmtStatus;
	}

	/**
	 * Stores the contract's status code without checking it against the documented values.
	 */
	public void setLmtStatus(String lmtStatus) {
		this.lmtStatus = lmtStatus;
	}

	public BigDecimal getAvailAmt() {
		return availAmt;
	}

	/**
	 * Available amount from the contract; it is not recomputed from lmtAmt here.
	 */
	public void setAvailAmt(BigDecimal availAmt) {
		this.availAmt = availAmt;
	}

	public String getExpireDate() {
		return expireDate;
	}

	/**
	 * Expiry date kept as text and never parsed, so comparing or sorting it depends on the format
	 * the caller supplies.
	 */
	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}
}
