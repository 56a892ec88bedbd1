/*
 * Plain data holder for one sent tax message: a String id, the Integer of the related send record,
 * send and creation times, and the outgoing and returned message bodies typed as Object. Each
 * accessor only stores or returns the reference, with no validation or copying.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.Date;

/**
 * 发送记录（表t_psd_send_tax_message_record）
 */
public class PsdSendTaxMessageRecord extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String id;
	private Integer sendTaxRecordId;
	private Date sendTime;
	/**
	 * Typed as Object, so any value fits here and in retMessage; a reader must cast it back to
	 * whatever type was stored.
	 */
	private Object sendMessage;
	private Object retMessage;
	private Date createTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getSendTaxRecordId() {
		return sendTaxRecordId;
	}

	public void setSendTaxRecordId(Integer sendTaxRecordId) {
		this.sendTaxRecordId = sendTaxRecordId;
	}

	public Date getSendTime() {
		return sendTime;
	}

	public void setSendTime(Date sendTime) {
		this.sendTime = sendTime;
	}

	public Object getSendMessage() {
		return sendMessage;
	}

	public void setSendMessage(Object sendMessage) {
		this.sendMessage = sendMessage;
	}

	public Object getRetMessage() {
		return retMessage;
	}

	public void setRetMessage(Object retMessage) {
		this.retMessage = retMessage;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
