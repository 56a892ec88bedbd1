/*
 * Holds one customer handover application as a mutable bean: the scope and mode, the branch and
 * person handing over, the branch and person receiving, a status, and registration and supervise
 * data. Every property is a plain String field with one matching getter and setter. No method
 * checks, converts or links values, so the rules on codes and dates rest with whoever fills the
 * object.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 客户移交申请（cus_handover_app）
 */
public class CusHandoverApp extends BaseInfo {

	/**
	 * A fixed serialVersionUID keeps the serialized identity stable when fields are added or
	 * removed. Without it, the JVM computes a value from the class shape, and that value changes
	 * with each such edit.
	 */
	private static final long serialVersionUID = 1L;
	// 申请流水号
	private String serno;
	// 移交范围
	private String handoverScope;
	// 移交方式：2 客户经理移交，3 支行长临时移交
	private String handoverMode;
	// 移交机构
	private String handoverBrId;
	// 移交人
	private String handoverId;
	// 接收机构
	private String receiverBrId;
	// 接收人
	private String receiverId;
	// 移交说明
	private String handoverDetail;
	// 状态：00 登记，30 移交成功，50 移交完成
	private String status;
	// 登记人
	private String inputId;
	// 登记机构
	private String inputBrId;
	// 登记日期
	private String inputDate;
	// 监交日期
	private String superviseDate;

	public String getSerno() {
		return this.serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
	}

	public String getHandoverScope() {
		return this.handoverScope;
	}

	public void setHandoverScope(String handoverScope) {
		this.handoverScope = handoverScope;
	}

	/**
	 * The mode is returned exactly as stored. Because it is a String, a code such as "2" is
	 * matched with equals and never numerically.
	 */
	public String getHandoverMode() {
		return this.handoverMode;
	}

	public void setHandoverMode(String handoverMode) {
		this.handoverMode = handoverMode;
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

	public String getHandoverDetail() {
		return this.handoverDetail;
	}

	public void setHandoverDetail(String handoverDetail) {
		this.handoverDetail = handoverDetail;
	}

	/**
	 * Status is a String so two-digit codes keep their leading zero. "00" and "0" stay different
	 * values, which an int field would merge into 0.
	 */
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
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

	public String getInputDate() {
		return this.inputDate;
	}

	public void setInputDate(String inputDate) {
		this.inputDate = inputDate;
	}

	public String getSuperviseDate() {
		return this.superviseDate;
	}

	/**
	 * Stores the supervise date text as given. Nothing here parses it or checks its order against
	 * the input date.
	 */
	public void setSuperviseDate(String superviseDate) {
		this.superviseDate = superviseDate;
	}

}
