/*
 * Carries one pre-list application as a mutable bean: amounts and rate as BigDecimal, codes,
 * flags, serials and names as String, and a nested list of PreListAppListVO loan-account entries.
 * Accessors pass references straight through with no validation, so each unset field is null.
 */
package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * PreListApp 值对象
 */
public class PreListAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal actCdt;
	private String creditType;
	/**
	 * isAllowMent and isExistCont are String flags rather than booleans, so they hold whatever the
	 * writer stored and are null when unset.
	 */
	private String isAllowMent;
	private String isExistCont;
	private List<PreListAppListVO> list;
	private String orgShortName;
	/**
	 * A String, not the PreCreStatus enum: storing an enum value means storing its getCode(), such
	 * as "01", and nothing here rejects other text.
	 */
	private String preCreStatus;
	private BigDecimal realityIrY;
	/** 额度申请编号 **/
	private String cdtSerno;
	/** 额度余额 **/
	private BigDecimal cdtQuota;
	/** 客户编号 **/
	private String cusId;
	/** 客户名称 **/
	private String cusName;
	/** 证件号码 **/
	private String certCode;
	/** 预授信期限 **/
	private String preTerm;
	/** 期限单位 **/
	private String termUnit;
	/** 产品ID **/
	private String prdId;
	/** 管户机构编号 **/
	private String mngBrId;
	/** 管户机构名称 **/
	private String mngBrName;

	public BigDecimal getActCdt() {
		return actCdt;
	}

	public void setActCdt(BigDecimal actCdt) {
		this.actCdt = actCdt;
	}

	public String getCreditType() {
		return creditType;
	}

	public void setCreditType(String creditType) {
		this.creditType = creditType;
	}

	public String getIsAllowMent() {
		return isAllowMent;
	}

	public void setIsAllowMent(String isAllowMent) {
		this.isAllowMent = isAllowMent;
	}

	public String getIsExistCont() {
		return isExistCont;
	}

	public void setIsExistCont(String isExistCont) {
		this.isExistCont = isExistCont;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing entries through the result
	 * changes this bean's list; it is null until setList is called, so iterate only after a null
	 * check.
	 */
	public List<PreListAppListVO> getList() {
		return list;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show up
	 * here too.
	 */
	public void setList(List<PreListAppListVO> list) {
		this.list = list;
	}

	public String getOrgShortName() {
		return orgShortName;
	}

	public void setOrgShortName(String orgShortName) {
		this.orgShortName = orgShortName;
	}

	public String getPreCreStatus() {
		return preCreStatus;
	}

	public void setPreCreStatus(String preCreStatus) {
		this.preCreStatus = preCreStatus;
	}

	public BigDecimal getRealityIrY() {
		return realityIrY;
	}

	public void setRealityIrY(BigDecimal realityIrY) {
		this.realityIrY = realityIrY;
	}

	public String getCdtSerno() {
		return cdtSerno;
	}

	public void setCdtSerno(String cdtSerno) {
		this.cdtSerno = cdtSerno;
	}

	public BigDecimal getCdtQuota() {
		return cdtQuota;
	}

	public void setCdtQuota(BigDecimal cdtQuota) {
		this.cdtQuota = cdtQuota;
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

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getPreTerm() {
		return preTerm;
	}

	/**
	 * preTerm is a String with its unit in termUnit, unlike the BigDecimal term of LmtPrelistVO,
	 * so any arithmetic on it needs parsing first.
	 */
	public void setPreTerm(String preTerm) {
		this.preTerm = preTerm;
	}

	public String getTermUnit() {
		return termUnit;
	}

	public void setTermUnit(String termUnit) {
		this.termUnit = termUnit;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getMngBrId() {
		return mngBrId;
	}

	public void setMngBrId(String mngBrId) {
		this.mngBrId = mngBrId;
	}

	public String getMngBrName() {
		return mngBrName;
	}

	public void setMngBrName(String mngBrName) {
		this.mngBrName = mngBrName;
	}
}
