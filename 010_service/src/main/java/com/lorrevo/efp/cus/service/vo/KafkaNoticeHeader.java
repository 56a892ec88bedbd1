/*
 * Carries four String header values, messageCode, sysName, timestamp and transactionId, as a
 * Serializable bean with plain accessors and no checks or defaults.
 */
package com.lorrevo.efp.cus.service.vo;

import java.io.Serializable;

/**
 * KafkaNoticeHeader 值对象
 */
public class KafkaNoticeHeader implements Serializable {

	/**
	 * Keeping this id at 1L lets previously serialized headers be read after compatible field
	 * changes.
	 */
	private static final long serialVersionUID = 1L;

	private String messageCode;
	private String sysName;
	/**
	 * timestamp is a String, so its format is whatever text the setter received.
	 */
	private String timestamp;
	private String transactionId;

	public String getMessageCode() {
		return messageCode;
	}

	public void setMessageCode(String messageCode) {
		this.messageCode = messageCode;
	}

	public String getSysName() {
		return sysName;
	}

	public void setSysName(String sysName) {
		this.sysName = sysName;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
}
