/*
 * Plain serializable bean for one sent message and its reply, with their time stamps and a
 * toString that prints every field.
 */
package com.lorrevo.efp.nls.service.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 发税记录报文
 */
public class PsdSendTaxMessageRecordVO implements Serializable {

    private String id;

    /**
     * This is an Integer, matching the type of PsdSendTaxRecordVO's id, while this record's own id
     * is a String.
     */
    private Integer sendTaxRecordId;

    private Date sendTime;

    /**
     * Typed as Object, so any payload may be stored. Java serialization of this bean throws
     * NotSerializableException if the stored object is not Serializable, and toString prints the
     * payload through its own toString.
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

    @Override
    public String toString() {
        return "PsdSendTaxMessageRecordVO{" +
                "id='" + id + '\'' +
                ", sendTaxRecordId=" + sendTaxRecordId +
                ", sendTime=" + sendTime +
                ", sendMessage=" + sendMessage +
                ", retMessage=" + retMessage +
                ", createTime=" + createTime +
                '}';
    }
}
