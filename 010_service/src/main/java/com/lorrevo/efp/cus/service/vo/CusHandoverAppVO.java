/*
 * Carries one customer handover request as a mutable bean. Each private field is read and written
 * only through its getter and setter, and no code here validates, converts or links the values.
 * Callers may fill the fields in any order, and a field never set reads back as null. Unlike
 * status, which holds one value, needStatus holds a list, so a single object can name several
 * status values at once.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.List;

/**
 * CusHandoverApp 值对象
 */
public class CusHandoverAppVO extends BaseInfo {

	/**
	 * Read only by Java serialization. It stays at 1L, so adding or removing fields does not by
	 * itself change the declared version.
	 */
	private static final long serialVersionUID = 1L;

	private String handoverScope;
	/**
	 * inputDate and superviseDate are plain strings. Their format is whatever the caller supplies,
	 * and this class never parses or compares them.
	 */
	private String inputDate;
	/**
	 * The list reference passed in is stored and returned as is, so later edits to that list by
	 * the caller show through this object.
	 */
	private List<String> needStatus;
	private String status;
	private String superviseDate;
	private String serno; // 申请流水号
	/**
	 * Stored as free text. No check limits it to the codes in the comment, so any other value
	 * passes through unchanged.
	 */
	private String handoverMode; // 移交方式：2 客户经理移交，3 支行长临时移交
	private String handoverBrId; // 移交机构
	private String handoverId; // 移交人
	private String receiverBrId; // 接收机构
	private String receiverId; // 接收人
	private String handoverDetail; // 移交说明
	private String inputId; // 登记人
	private String inputBrId; // 登记机构

	public String getHandoverScope() {
		return handoverScope;
	}

	public void setHandoverScope(String handoverScope) {
		this.handoverScope = handoverScope;
	}

	public String getInputDate() {
		return inputDate;
	}

	public void setInputDate(String inputDate) {
		this.inputDate = inputDate;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to or removing from it changes this
	 * object's content.
	 */
	public List<String> getNeedStatus() {
		return needStatus;
	}

	/**
	 * There is no copy and no null check. Passing null clears the field, and an empty list stays
	 * empty rather than becoming null.
	 */
	public void setNeedStatus(List<String> needStatus) {
		this.needStatus = needStatus;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSuperviseDate() {
		return superviseDate;
	}

	public void setSuperviseDate(String superviseDate) {
		this.superviseDate = superviseDate;
	}

	public String getSerno() {
		return serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
	}

	public String getHandoverMode() {
		return handoverMode;
	}

	public void setHandoverMode(String handoverMode) {
		this.handoverMode = handoverMode;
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

	public String getHandoverDetail() {
		return handoverDetail;
	}

	public void setHandoverDetail(String handoverDetail) {
		this.handoverDetail = handoverDetail;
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
