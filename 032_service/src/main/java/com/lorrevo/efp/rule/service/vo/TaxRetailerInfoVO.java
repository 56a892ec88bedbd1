/*
 * Mutable holder with the same ten properties, names and types as TaxRetailerInfo: an identifier,
 * the taxpayer name, crdtAppFlowNo, the certificate pair, audit fields and status, all Strings.
 * Setters store values without checks and getters return them as set, so a copy by property name
 * carries every field across.
 */
package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * TaxRetailerInfo 值对象
 */
public class TaxRetailerInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String retailerNo;
	private String taxpyNm;
	/**
	 * crdtAppFlowNo also appears in TaxRetailerTax and TaxIncomeTaxInfoVO, so records of these
	 * types can be matched on it.
	 */
	private String crdtAppFlowNo;
	private String certTp;
	private String certNo;
	private String creater;
	private String createTime;
	private String modifier;
	private String modifyTime;
	/**
	 * status is a free String, and no allowed values are fixed here.
	 */
	private String status;

	public String getRetailerNo() {
		return retailerNo;
	}

	public void setRetailerNo(String retailerNo) {
		this.retailerNo = retailerNo;
	}

	public String getTaxpyNm() {
		return taxpyNm;
	}

	public void setTaxpyNm(String taxpyNm) {
		this.taxpyNm = taxpyNm;
	}

	public String getCrdtAppFlowNo() {
		return crdtAppFlowNo;
	}

	public void setCrdtAppFlowNo(String crdtAppFlowNo) {
		this.crdtAppFlowNo = crdtAppFlowNo;
	}

	public String getCertTp() {
		return certTp;
	}

	public void setCertTp(String certTp) {
		this.certTp = certTp;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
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
