/*
 * Holds one handover log entry as a mutable bean, with each private field reached only through a
 * getter and setter pair. There is no logic between a field and its accessors. The serno and the
 * four party fields use the same names as CusHandoverAppVO, but nothing here fills them from that
 * class or checks them against it. Callers copy the values themselves. logSerno is a separate
 * value that belongs to the entry alone.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusHandoverLog 值对象
 */
public class CusHandoverLogVO extends BaseInfo {

	/**
	 * Read only by Java serialization. It stays at 1L whatever fields are added or removed.
	 */
	private static final long serialVersionUID = 1L;
	private String logSerno; // 日志流水号
	private String serno; // 申请流水号
	private String cusId; // 客户编号
	private String cusName; // 客户名称
	private String handoverBrId; // 移交机构
	private String handoverId; // 移交人
	private String receiverBrId; // 接收机构
	private String receiverId; // 接收人
	/**
	 * A free-form string. This class enforces no set of allowed values.
	 */
	private String status; // 状态
	/**
	 * Kept as a string, so no date parsing happens and a malformed value is accepted as is.
	 */
	private String handoverDate; // 移交日期
	private String inputId; // 登记人
	private String inputBrId; // 登记机构

	public String getLogSerno() {
		return logSerno;
	}

	public void setLogSerno(String logSerno) {
		this.logSerno = logSerno;
	}

	public String getSerno() {
		return serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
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

	public String getHandoverBrId() {
		return handoverBrId;
	}

	public void setHandoverBrId(String handoverBrId) {
		this.handoverBrId = handoverBrId;
	}

	public String getHandoverId() {
		return handoverId;
	}

	public void setHandoverId(String handoverId) {
		this.handoverId = handoverId;
	}

	public String getReceiverBrId() {
		return receiverBrId;
	}

	public void setReceiverBrId(String receiverBrId) {
		this.receiverBrId = receiverBrId;
	}

	public String getReceiverId() {
		return receiverId;
	}

	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getHandoverDate() {
		return handoverDate;
	}

	public void setHandoverDate(String handoverDate) {
		this.handoverDate = handoverDate;
	}

	public String getInputId() {
		return inputId;
	}

	public void setInputId(String inputId) {
		this.inputId = inputId;
	}

	public String getInputBrId() {
		return inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}
}
