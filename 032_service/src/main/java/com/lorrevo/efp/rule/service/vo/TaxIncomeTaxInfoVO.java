/*
 * Mutable holder for one income-tax record. It holds the withholding agent, collection project and
 * goods codes, a tax period, five BigDecimal amounts, timestamps kept as strings, the certificate
 * pair and audit fields. Getters return what was last set and setters store it unchecked, so nulls
 * and unformatted dates pass through. crdtAppFlowNo uses the same property name as in
 * TaxInfoMainVO, TaxRetailerInfoVO and TaxRetailerTax.
 */
package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.math.BigDecimal;

/**
 * TaxIncomeTaxInfo 值对象
 */
public class TaxIncomeTaxInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * incomeTaxNo is a String identifier, and nothing here generates it or enforces its
	 * uniqueness.
	 */
	private String incomeTaxNo;
	private String wthldngAgntNo;
	private String wthldngAgntNm;
	/**
	 * These four code and name fields share their base names with TaxRetailerTax, but there the
	 * names end in 2. A copy by property name between the two classes therefore skips them.
	 */
	private String collPrjCd;
	private String collPrjNm;
	private String collGdsPrjCd;
	private String collGdsPrjNm;
	/**
	 * The tax period bounds are free-form strings, and no check keeps taxStrtDt on or before
	 * taxEndDt. Comparing them as text orders correctly only when both use the same fixed-width
	 * date format.
	 */
	private String taxStrtDt;
	private String taxEndDt;
	/**
	 * All amounts are BigDecimal, so values keep exact decimal digits. Use compareTo for equality,
	 * because equals treats 5.0 and 5.00 as different.
	 */
	private BigDecimal incmLmt;
	/**
	 * taxIncm, payLmt and taxRfnd also appear in TaxRetailerTax with a 2 suffix, so the same name
	 * mismatch applies to them.
	 */
	private BigDecimal taxIncm;
	private BigDecimal payLmt;
	private BigDecimal taxRfnd;
	/**
	 * Timestamps here are strings, not date types, so their format is whatever the caller set.
	 */
	private String taxPayStrgTmstmp;
	private String lstDclrTmstmp;
	private String entrprsDclrCorcTms;
	private BigDecimal actlTax;
	private String crdtAppFlowNo;
	private String certNo;
	private String certTp;
	private String creater;
	private String createTime;
	private String modifier;
	private String modifyTime;
	/**
	 * status is a plain String, and this class fixes no allowed values for it.
	 */
	private String status;

	public String getIncomeTaxNo() {
		return incomeTaxNo;
	}

	public void setIncomeTaxNo(String incomeTaxNo) {
		this.incomeTaxNo = incomeTaxNo;
	}

	public String getWthldngAgntNo() {
		return wthldngAgntNo;
	}

	public void setWthldngAgntNo(String wthldngAgntNo) {
		this.wthldngAgntNo = wthldngAgntNo;
	}

	public String getWthldngAgntNm() {
		return wthldngAgntNm;
	}

	public void setWthldngAgntNm(String wthldngAgntNm) {
		this.wthldngAgntNm = wthldngAgntNm;
	}

	public String getCollPrjCd() {
		return collPrjCd;
	}

	public void setCollPrjCd(String collPrjCd) {
		this.collPrjCd = collPrjCd;
	}

	public String getCollPrjNm() {
		return collPrjNm;
	}

	public void setCollPrjNm(String collPrjNm) {
		this.collPrjNm = collPrjNm;
	}

	public String getCollGdsPrjCd() {
		return collGdsPrjCd;
	}

	public void setCollGdsPrjCd(String collGdsPrjCd) {
		this.collGdsPrjCd = collGdsPrjCd;
	}

	public String getCollGdsPrjNm() {
		return collGdsPrjNm;
	}

	public void setCollGdsPrjNm(String collGdsPrjNm) {
		this.collGdsPrjNm = collGdsPrjNm;
	}

	public String getTaxStrtDt() {
		return taxStrtDt;
	}

	public void setTaxStrtDt(String taxStrtDt) {
		this.taxStrtDt = taxStrtDt;
	}

	public String getTaxEndDt() {
		return taxEndDt;
	}

	public void setTaxEndDt(String taxEndDt) {
		this.taxEndDt = taxEndDt;
	}

	public BigDecimal getIncmLmt() {
		return incmLmt;
	}

	public void setIncmLmt(BigDecimal incmLmt) {
		this.incmLmt = incmLmt;
	}

	public BigDecimal getTaxIncm() {
		return taxIncm;
	}

	public void setTaxIncm(BigDecimal taxIncm) {
		this.taxIncm = taxIncm;
	}

	public BigDecimal getPayLmt() {
		return payLmt;
	}

	public void setPayLmt(BigDecimal payLmt) {
		this.payLmt = payLmt;
	}

	public BigDecimal getTaxRfnd() {
		return taxRfnd;
	}

	public void setTaxRfnd(BigDecimal taxRfnd) {
		this.taxRfnd = taxRfnd;
	}

	public String getTaxPayStrgTmstmp() {
		return taxPayStrgTmstmp;
	}

	public void setTaxPayStrgTmstmp(String taxPayStrgTmstmp) {
		this.taxPayStrgTmstmp = taxPayStrgTmstmp;
	}

	public String getLstDclrTmstmp() {
		return lstDclrTmstmp;
	}

	public void setLstDclrTmstmp(String lstDclrTmstmp) {
		this.lstDclrTmstmp = lstDclrTmstmp;
	}

	public String getEntrprsDclrCorcTms() {
		return entrprsDclrCorcTms;
	}

	public void setEntrprsDclrCorcTms(String entrprsDclrCorcTms) {
		this.entrprsDclrCorcTms = entrprsDclrCorcTms;
	}

	public BigDecimal getActlTax() {
		return actlTax;
	}

	public void setActlTax(BigDecimal actlTax) {
		this.actlTax = actlTax;
	}

	public String getCrdtAppFlowNo() {
		return crdtAppFlowNo;
	}

	public void setCrdtAppFlowNo(String crdtAppFlowNo) {
		this.crdtAppFlowNo = crdtAppFlowNo;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getCertTp() {
		return certTp;
	}

	public void setCertTp(String certTp) {
		this.certTp = certTp;
	}

	public String getCreater() {
		return creater;
	}

	public void setCreater(String creater) {
		this.creater = creater;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getModifier() {
		return modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
