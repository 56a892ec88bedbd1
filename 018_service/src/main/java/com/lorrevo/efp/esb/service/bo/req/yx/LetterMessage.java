/*
 * Holds the message block of a letter push: four string identifiers and two Object slots for base
 * and extension data. @JSONField fixes every key so the JSON names keep their exact case.
 */
package com.lorrevo.efp.esb.service.bo.req.yx;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LetterMessage implements Serializable{
	/**
	 * 推送请求Message块
	 *   sessionId  String  会话Id
	 *   EvTp  String  消息内容标识
	 *   EvID  String  事件ID
	 *   RqsTmstmp  String  交易时间
	 *   BasicInfo  Object  基础信息
	 *   Expanding  Object  扩展信息
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * sessionId is the only key that starts in lower case. The other keys start with a capital,
	 * and only their annotations keep it.
	 */
	@JSONField(name = "sessionId")
	private String sessionId;
	
	@JSONField(name = "EvTp")
	private String EvTp;
	@JSONField(name = "EvID")
	private String EvID;
	@JSONField(name = "RqsTmstmp")
	private String RqsTmstmp;
	/**
	 * Typed as Object, so any bean or map can be stored here and is written out by its runtime
	 * type. Nothing checks what is put in this slot or in Expanding.
	 */
	@JSONField(name = "BasicInfo")
	private Object  BasicInfo;
	@JSONField(name = "Expanding")
	private Object Expanding;
	public String getSessionId() {
		return sessionId;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	public String getEvTp() {
		return EvTp;
	}
	public void setEvTp(String evTp) {
		EvTp = evTp;
	}
	public String getEvID() {
		return EvID;
	}
	public void setEvID(String evID) {
		EvID = evID;
	}
	public String getRqsTmstmp() {
		return RqsTmstmp;
	}
	public void setRqsTmstmp(String rqsTmstmp) {
		RqsTmstmp = rqsTmstmp;
	}
	public Object getBasicInfo() {
		return BasicInfo;
	}
	public void setBasicInfo(Object basicInfo) {
		BasicInfo = basicInfo;
	}
	public Object getExpanding() {
		return Expanding;
	}
	public void setExpanding(Object expanding) {
		Expanding = expanding;
	}
	
}
