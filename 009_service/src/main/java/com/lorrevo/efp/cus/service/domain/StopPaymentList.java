/*
 * Holds values as Strings through getters and setters, including the channel and processing flag.
 * Setters store values without checking them against the codes listed in the field comments. No
 * setter touches another field, so lastUpdateTime changes only when a caller sets it.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 停止支付名单（stop_payment_list）
 */
public class StopPaymentList extends BaseInfo {

	/**
	 * Java serialization compares this value, so changing it stops streams written under 1L from
	 * reading back.
	 */
	private static final long serialVersionUID = 1L;
	// 证件号码
	private String certCode;
	// 申请单号
	private String applyNo;
	// 客户编号
	private String cusId;
	// 请求编号
	private String requestId;
	// 居住地址
	private String address;
	// 户籍地址
	private String registerAddress;
	// 导入渠道：1 行内，2 网商
	private String importChannel;
	// 处理标志：0 待处理，1 已关闭授信，2 失败，3 豁免
	private String flag;
	// 创建时间
	private String createTime;
	// 最后修改时间
	private String lastUpdateTime;

	public String getCertCode() {
		return this.certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getApplyNo() {
		return this.applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public String getCusId() {
		return this.cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getRequestId() {
		return this.requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getRegisterAddress() {
		return this.registerAddress;
	}

	public void setRegisterAddress(String registerAddress) {
		this.registerAddress = registerAddress;
	}

	public String getImportChannel() {
		return this.importChannel;
	}

	/**
	 * Values other than 1 and 2 are stored without complaint, and null is accepted.
	 */
	public void setImportChannel(String importChannel) {
		this.importChannel = importChannel;
	}

	public String getFlag() {
		return this.flag;
	}

	/**
	 * No transition rule applies: the flag can move from any value to any other, such as 3 back to
	 * 0. Setting it does not update lastUpdateTime.
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

}
