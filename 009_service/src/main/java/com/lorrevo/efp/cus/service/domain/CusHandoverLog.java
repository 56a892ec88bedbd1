/*
 * Records one handover event for a single customer. It carries the application serial number, the
 * customer's id and name, both sides of the transfer, a status and a handover date. The class is a
 * set of String properties with direct accessors and does no checking of its own.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 客户移交日志（cus_handover_log）
 */
public class CusHandoverLog extends BaseInfo {

	/**
	 * An explicit version id keeps serialized instances readable after this class gains or loses
	 * fields.
	 */
	private static final long serialVersionUID = 1L;
	// 日志流水号
	private String logSerno;
	// 申请流水号
	private String serno;
	// 客户编号
	private String cusId;
	// 客户名称
	private String cusName;
	// 移交机构
	private String handoverBrId;
	// 移交人
	private String handoverId;
	// 接收机构
	private String receiverBrId;
	// 接收人
	private String receiverId;
	// 状态
	private String status;
	// 移交日期
	private String handoverDate;
	// 登记人
	private String inputId;
	// 登记机构
	private String inputBrId;

	public String getLogSerno() {
		return this.logSerno;
	}

	public void setLogSerno(String logSerno) {
		this.logSerno = logSerno;
	}

	/**
	 * Returns the application serial number. The application and detail beans also have a serno
	 * field, so matching this value relates a log row to its application. This object holds no
	 * reference to that application.
	 */
	public String getSerno() {
		return this.serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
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

	public String getHandoverBrId() {
		return this.handoverBrId;
	}

	public void setHandoverBrId(String handoverBrId) {
		this.handoverBrId = handoverBrId;
	}

	public String getHandoverId() {
		return this.handoverId;
	}

	public void setHandoverId(String handoverId) {
		this.handoverId = handoverId;
	}

	public String getReceiverBrId() {
		return this.receiverBrId;
	}

	public void setReceiverBrId(String receiverBrId) {
		this.receiverBrId = receiverBrId;
	}

	public String getReceiverId() {
		return this.receiverId;
	}

	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getHandoverDate() {
		return this.handoverDate;
	}

	public void setHandoverDate(String handoverDate) {
		this.handoverDate = handoverDate;
	}

	public String getInputId() {
		return this.inputId;
	}

	public void setInputId(String inputId) {
		this.inputId = inputId;
	}

	public String getInputBrId() {
		return this.inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}

}
