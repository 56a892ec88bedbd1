/*
 * Record of one message kept for resending over RocketMQ: topic, tag, key and body, plus an
 * exception type, a retry status, an Integer execute time and create/update audit fields. Values
 * pass through the getters and setters unchanged. Times are Strings here, not Dates, so no parsing
 * or formatting happens in this class.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RocketMQ重发消息（表t_rocketmq_retry_message）
 */
public class RocketmqRetryMessage extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String createTime;
	private String createUser;
	private String exceptionType;
	/**
	 * Integer, not a time string like createTime; it starts null, so unboxing it before a set
	 * throws NullPointerException.
	 */
	private Integer executeTime;
	private String id;
	/**
	 * The body is held as one String; no size limit or encoding is applied here.
	 */
	private String message;
	private String messageKey;
	private String retryStatus;
	/**
	 * Topic and tag are stored separately, and nothing in this class combines them into a
	 * destination.
	 */
	private String tag;
	private String topic;
	private String updateTime;
	private String updateUser;

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getExceptionType() {
		return exceptionType;
	}

	public void setExceptionType(String exceptionType) {
		this.exceptionType = exceptionType;
	}

	public Integer getExecuteTime() {
		return executeTime;
	}

	public void setExecuteTime(Integer executeTime) {
		this.executeTime = executeTime;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessageKey() {
		return messageKey;
	}

	public void setMessageKey(String messageKey) {
		this.messageKey = messageKey;
	}

	public String getRetryStatus() {
		return retryStatus;
	}

	public void setRetryStatus(String retryStatus) {
		this.retryStatus = retryStatus;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTopic() {
		return topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

}
