/*
 * Carries one queued task for an application: customer and product identifiers, a task state
 * string, a consumer identifier, a count and two text timestamps. Each field has its own getter
 * and setter, with no validation or link between fields.
 */
package com.lorrevo.efp.nls.service.vo.queue;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class NlsQueueTaskVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String applySeq;
	private String prdId;
	private String prdName;
	private String cusId;
	private String cusName;
	/**
	 * The state is a free string. No allowed values or transitions are enforced here.
	 */
	private String queueTaskState;
	private String consumerId;
	/**
	 * The count is a boxed Integer, so an unset count is null rather than 0, and unboxing it into
	 * an int throws NullPointerException.
	 */
	private Integer hangTimes;
	private String createTime;
	private String lastModifyTime;

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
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

	public String getQueueTaskState() {
		return queueTaskState;
	}

	public void setQueueTaskState(String queueTaskState) {
		this.queueTaskState = queueTaskState;
	}

	public String getConsumerId() {
		return consumerId;
	}

	public void setConsumerId(String consumerId) {
		this.consumerId = consumerId;
	}

	/**
	 * This may return null. A caller adding one must treat null as a separate case before doing
	 * arithmetic.
	 */
	public Integer getHangTimes() {
		return hangTimes;
	}

	public void setHangTimes(Integer hangTimes) {
		this.hangTimes = hangTimes;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

}
