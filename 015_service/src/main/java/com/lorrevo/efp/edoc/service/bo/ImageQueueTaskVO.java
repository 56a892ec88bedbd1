/*
 * Holds the state of one queued image task. It records the application, product and customer the
 * task belongs to, the task state, the consumer node handling it, a hang count, the last response
 * code and message, and creation and last-change times. Only hangTimes is numeric; every other
 * field is a string stored and returned unchanged.
 */
package com.lorrevo.efp.edoc.service.bo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class ImageQueueTaskVO extends BaseInfo{

	private static final long serialVersionUID = 1L;


	/**
	 *申请流水
	 **/
	private String applySeq;


	/**
	 *产品编号
	 **/
	private String prdId;


	/**
	 *产品代码
	 **/
	private String prdCode;


	/**
	 *产品名称
	 **/
	private String prdName;


	/**
	 *证件号码
	 **/
	private String cusId;


	/**
	 *客户名称
	 **/
	private String cusName;


	/**
	 *任务状态
	 **/
	private String queueTaskState;


	/**
	 *消费者节点
	 **/
	private String consumerId;


	/**
	 *挂起次数
	 **/
	private int hangTimes;


	/**
	 *响应代码
	 **/
	private String rspCode;


	/**
	 *响应信息
	 **/
	private String rspMsg;


	/**
	 *记录操作时间
	 **/
	private String createTime;


	/**
	 *最后操作时间
	 **/
	private String lastModifyTime;


    public void setApplySeq(String applySeq) {
      this.applySeq = applySeq;
    }
    public String getApplySeq() {
      return applySeq;
    }
    public void setPrdId(String prdId) {
      this.prdId = prdId;
    }
    public String getPrdId() {
      return prdId;
    }
    public void setPrdCode(String prdCode) {
      this.prdCode = prdCode;
    }
    public String getPrdCode() {
      return prdCode;
    }
    public void setPrdName(String prdName) {
      this.prdName = prdName;
    }
    public String getPrdName() {
      return prdName;
    }
    public void setCusId(String cusId) {
      this.cusId = cusId;
    }
    public String getCusId() {
      return cusId;
    }
    public void setCusName(String cusName) {
      this.cusName = cusName;
    }
    public String getCusName() {
      return cusName;
    }
    /**
     * queueTaskState is free text with no enforced order between states, so any value can replace
     * any other.
     */
    public void setQueueTaskState(String queueTaskState) {
      this.queueTaskState = queueTaskState;
    }
    public String getQueueTaskState() {
      return queueTaskState;
    }
    public void setConsumerId(String consumerId) {
      this.consumerId = consumerId;
    }
    public String getConsumerId() {
      return consumerId;
    }
    /**
     * Accepts any int, including a negative one, and starts at 0 on a new object. The class has no
     * increment, so raising the count means reading then writing: getHangTimes() returns 2 and the
     * caller passes 3.
     */
    public void setHangTimes(int hangTimes) {
      this.hangTimes = hangTimes;
    }
    public int getHangTimes() {
      return hangTimes;
    }
    /**
     * rspCode and rspMsg are independent, so setting a new code leaves the older message in place
     * until it is also set.
     */
    public void setRspCode(String rspCode) {
      this.rspCode = rspCode;
    }
    public String getRspCode() {
      return rspCode;
    }
    public void setRspMsg(String rspMsg) {
      this.rspMsg = rspMsg;
    }
    public String getRspMsg() {
      return rspMsg;
    }
    public void setCreateTime(String createTime) {
      this.createTime = createTime;
    }
    public String getCreateTime() {
      return createTime;
    }
    public void setLastModifyTime(String lastModifyTime) {
      this.lastModifyTime = lastModifyTime;
    }
    public String getLastModifyTime() {
      return lastModifyTime;
    }

}
