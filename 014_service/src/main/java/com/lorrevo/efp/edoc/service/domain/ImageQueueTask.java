/*
 * Carries one image queue task as a mutable bean: application serial, product and customer
 * details, a queue state string, a consumer id, a hang counter, a response code and message, and
 * creation and modification stamps. The accessors only store and return values. No method here
 * checks a state transition or advances the counter on its own. It extends BaseInfo and declares
 * its own serialization version id.
 */
package com.lorrevo.efp.edoc.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>
 * 影像队列任务
 * </p>
 *
 */
public class ImageQueueTask extends BaseInfo {
    private static final long serialVersionUID = 1L;
   /**
    * 申请流水
    */
	private String applySeq;
    /**
     * 产品代码
     */
	private String prdId;
    /**
     * 产品代码
     */
	private String prdCode;
    /**
     * 产品名称
     */
	private String prdName;
    /**
     * 客户编号
     */
	private String cusId;
    /**
     * 客户姓名
     */
	private String cusName;
    /**
     * 队列任务状态
     */
	private String queueTaskState;
    /**
     * 消费者标识
     */
	private String consumerId;
    /**
     * 挂起次数
     */
	private int hangTimes;
    /**
     * 响应码
     */
	private String rspCode;
    /**
     * 响应信息
     */
	private String rspMsg;
    /**
     * 创建时间
     */
	private String createTime;
    /**
     * 最后一次修改时间
     */
	private String lastModifyTime;

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getApplySeq() {
		return this.applySeq;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getPrdId() {
		return this.prdId;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getPrdCode() {
		return this.prdCode;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public String getPrdName() {
		return this.prdName;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusId() {
		return this.cusId;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCusName() {
		return this.cusName;
	}

	/**
	 * Any string is accepted as the queue state; this type enforces no set of allowed values or
	 * transitions.
	 */
	public void setQueueTaskState(String queueTaskState) {
		this.queueTaskState = queueTaskState;
	}

	public String getQueueTaskState() {
		return this.queueTaskState;
	}

	public void setConsumerId(String consumerId) {
		this.consumerId = consumerId;
	}

	public String getConsumerId() {
		return this.consumerId;
	}

	/**
	 * hangTimes is a primitive int, so a new task starts at 0 rather than null and cannot express
	 * "unset". The setter simply overwrites, so counting up is the caller's job.
	 */
	public void setHangTimes(int hangTimes) {
		this.hangTimes = hangTimes;
	}

	public int getHangTimes() {
		return this.hangTimes;
	}

	/**
	 * rspCode and rspMsg are set independently, so a code can be stored without a message or the
	 * other way round.
	 */
	public void setRspCode(String rspCode) {
		this.rspCode = rspCode;
	}

	public String getRspCode() {
		return this.rspCode;
	}

	public void setRspMsg(String rspMsg) {
		this.rspMsg = rspMsg;
	}

	public String getRspMsg() {
		return this.rspMsg;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public String getLastModifyTime() {
		return this.lastModifyTime;
	}

}
