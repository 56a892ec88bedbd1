/*
 * Holds one customer's housing fund account authorization record as a serializable BaseInfo value
 * object. The record links credit and usage application serial numbers with a global serial number
 * and customer, certificate and product identity. It also holds a city, the time and approval
 * status of each application stage, and a return flag. Every field is a String that the accessors
 * store and return unchanged, and each stays null until set.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 客户公积金账户授权信息（cus_acct_info）
 */
public class CusAcctInfo extends BaseInfo {

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible while the field set is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;
	// 授信申请流水号
	private String lmtApplySeq;
	// 用信申请流水号
	private String applySeq;
	// 全局流水号
	private String globalSerno;
	// 客户编号
	private String cusId;
	// 客户名称
	private String cusName;
	// 证件类型
	private String certType;
	// 证件号码
	private String certCode;
	// 产品编号
	private String prdCode;
	// 产品名称
	private String prdName;
	// 城市
	private String city;
	// 授信申请时间
	private String creditApplyTime;
	// 授信审批状态
	private String apprvSts;
	// 用信申请时间
	private String applyTime;
	// 用信审批状态
	private String approveStatus;
	// 是否回传
	private String returnBack;

	/**
	 * lmtApplySeq and applySeq are separate Strings, so one record can carry the credit and usage
	 * application numbers together, and nothing checks that either is set.
	 */
	public String getLmtApplySeq() {
		return this.lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
	}

	public String getApplySeq() {
		return this.applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getGlobalSerno() {
		return this.globalSerno;
	}

	public void setGlobalSerno(String globalSerno) {
		this.globalSerno = globalSerno;
	}

	public String getCusId() {
		return this.cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return this.cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCertType() {
		return this.certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	/**
	 * certCode is stored apart from certType, and no format check tied to the type happens here.
	 */
	public String getCertCode() {
		return this.certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getPrdCode() {
		return this.prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getPrdName() {
		return this.prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public String getCity() {
		return this.city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCreditApplyTime() {
		return this.creditApplyTime;
	}

	public void setCreditApplyTime(String creditApplyTime) {
		this.creditApplyTime = creditApplyTime;
	}

	/**
	 * The two approval states use different names, apprvSts and approveStatus, so code copying
	 * properties by name must map each one explicitly.
	 */
	public String getApprvSts() {
		return this.apprvSts;
	}

	public void setApprvSts(String apprvSts) {
		this.apprvSts = apprvSts;
	}

	public String getApplyTime() {
		return this.applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}

	public String getApproveStatus() {
		return this.approveStatus;
	}

	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	/**
	 * returnBack is a String, not a boolean, so callers must compare the exact text values they
	 * store, and null stands for unset.
	 */
	public String getReturnBack() {
		return this.returnBack;
	}

	public void setReturnBack(String returnBack) {
		this.returnBack = returnBack;
	}

}
