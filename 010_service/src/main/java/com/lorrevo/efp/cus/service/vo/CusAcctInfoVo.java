/*
 * Holds a customer account application record as plain string fields with a getter and setter for
 * each: application and limit-application sequences, application times, two status fields,
 * certificate and customer identity, city, global serial number, product code and name, and a
 * return-back field. CusAcctInfoService inserts, updates and lists it, and its queryByLmtApplySeq
 * takes this VO.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusAcctInfo 值对象
 */
public class CusAcctInfoVo extends BaseInfo {

	/**
	 * Fixed at 1L, because changing it makes Java serialization reject previously written
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * applySeq and lmtApplySeq are distinct fields; setting one leaves the other unchanged.
	 */
	private String applySeq;
	/**
	 * Application and credit-application times are strings, so the class enforces neither their
	 * format nor their order.
	 */
	private String applyTime;
	/**
	 * Two independent status strings; nothing in this class relates approveStatus to apprvSts.
	 */
	private String approveStatus;
	private String apprvSts;
	private String certCode;
	private String certType;
	private String city;
	private String creditApplyTime;
	private String cusId;
	private String cusName;
	private String globalSerno;
	private String lmtApplySeq;
	/**
	 * The product code and name are set separately, and no lookup here keeps them matched.
	 */
	private String prdCode;
	private String prdName;
	private String returnBack;

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}

	public String getApproveStatus() {
		return approveStatus;
	}

	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	public String getApprvSts() {
		return apprvSts;
	}

	public void setApprvSts(String apprvSts) {
		this.apprvSts = apprvSts;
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

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCreditApplyTime() {
		return creditApplyTime;
	}

	public void setCreditApplyTime(String creditApplyTime) {
		this.creditApplyTime = creditApplyTime;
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

	public String getGlobalSerno() {
		return globalSerno;
	}

	public void setGlobalSerno(String globalSerno) {
		this.globalSerno = globalSerno;
	}

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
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

	public String getReturnBack() {
		return returnBack;
	}

	public void setReturnBack(String returnBack) {
		this.returnBack = returnBack;
	}
}
