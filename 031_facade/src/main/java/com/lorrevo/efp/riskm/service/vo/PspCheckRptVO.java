/*
 * Holds one PspCheckRpt record as a mutable bean. It has String fields plus two BigDecimal values,
 * loanTotalBln and ownCdt, each read or written through a get/set pair that does nothing else.
 * inputBrId and mainBrId each have a partner field ending in Old. The fields in each pair are
 * independent, so a caller who wants the earlier value kept must set it explicitly.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * PspCheckRpt 值对象
 */
public class PspCheckRptVO extends BaseInfo {

	/**
	 * Pinned at 1L so Java serialization keeps accepting streams written before any field change.
	 */
	private static final long serialVersionUID = 1L;

	private String bizSerno;
	private String certCode;
	private String certType;
	private String chkCont;
	private String chkName;
	private String chkState;
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String expSugg;
	private String inputBrId;
	/**
	 * Setting inputBrId does not copy its previous value into inputBrIdOld; each field changes
	 * only through its own setter. The same holds for mainBrId and mainBrIdOld.
	 */
	private String inputBrIdOld;
	/**
	 * loanTotalBln and ownCdt keep their given scale. Compare them with compareTo, since equals
	 * treats 10.5 and 10.50 as different.
	 */
	private BigDecimal loanTotalBln;
	private String mainBrId;
	private String mainBrIdOld;
	private String othUnFactor;
	private BigDecimal ownCdt;
	/**
	 * pkId is a String that nothing here generates or checks, so a new instance has a null pkId
	 * until one is set.
	 */
	private String pkId;

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getChkCont() {
		return chkCont;
	}

	public void setChkCont(String chkCont) {
		this.chkCont = chkCont;
	}

	public String getChkName() {
		return chkName;
	}

	public void setChkName(String chkName) {
		this.chkName = chkName;
	}

	public String getChkState() {
		return chkState;
	}

	public void setChkState(String chkState) {
		this.chkState = chkState;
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

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusManager() {
		return cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getExpSugg() {
		return expSugg;
	}

	public void setExpSugg(String expSugg) {
		this.expSugg = expSugg;
	}

	public String getInputBrId() {
		return inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}

	public String getInputBrIdOld() {
		return inputBrIdOld;
	}

	public void setInputBrIdOld(String inputBrIdOld) {
		this.inputBrIdOld = inputBrIdOld;
	}

	public BigDecimal getLoanTotalBln() {
		return loanTotalBln;
	}

	public void setLoanTotalBln(BigDecimal loanTotalBln) {
		this.loanTotalBln = loanTotalBln;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getMainBrIdOld() {
		return mainBrIdOld;
	}

	public void setMainBrIdOld(String mainBrIdOld) {
		this.mainBrIdOld = mainBrIdOld;
	}

	public String getOthUnFactor() {
		return othUnFactor;
	}

	public void setOthUnFactor(String othUnFactor) {
		this.othUnFactor = othUnFactor;
	}

	/**
	 * Returns the stored reference or null. BigDecimal is immutable, so the caller cannot change
	 * this object's value through it.
	 */
	public BigDecimal getOwnCdt() {
		return ownCdt;
	}

	public void setOwnCdt(BigDecimal ownCdt) {
		this.ownCdt = ownCdt;
	}

	public String getPkId() {
		return pkId;
	}

	public void setPkId(String pkId) {
		this.pkId = pkId;
	}
}
