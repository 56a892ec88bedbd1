/*
 * Holds ten String values as a mutable bean extending BaseInfo. Each value has a plain accessor
 * pair that stores and returns it unchanged, with no parsing, defaults or checks.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * StopPaymentList 值对象
 */
public class StopPaymentListVO extends BaseInfo {

	/**
	 * The id stays 1L so serialized instances remain readable after compatible field additions.
	 */
	private static final long serialVersionUID = 1L;

	private String address;
	private String applyNo;
	private String certCode;
	private String createTime;
	private String cusId;
	/**
	 * flag is a String, so any text is accepted, and it reads null until set.
	 */
	private String flag;
	private String importChannel;
	private String lastUpdateTime;
	/**
	 * registerAddress and address are independent, and setting one never fills the other.
	 */
	private String registerAddress;
	private String requestId;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getApplyNo() {
		return applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getImportChannel() {
		return importChannel;
	}

	public void setImportChannel(String importChannel) {
		this.importChannel = importChannel;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getRegisterAddress() {
		return registerAddress;
	}

	public void setRegisterAddress(String registerAddress) {
		this.registerAddress = registerAddress;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
}
