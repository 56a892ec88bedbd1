/*
 * Holds one ESB response: the SysHead and AppHead beans, plus the BODY kept as JSON text. Callers
 * turn the body into a typed object through one of the getBody overloads.
 */
package com.lorrevo.efp.esb.common.client.resp;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.function.Function;

/**
 * <pre>
 * ESB => Message => Body
 * </pre>
 *
 *
 */
public class EsbRespServiceBean implements Serializable {

	private static final long serialVersionUID = 7374011206856702033L;

	@JSONField(name = "SysHead")
	private EsbRespSysHeadBean sysHead;
	@JSONField(name = "AppHead")
	private EsbRespAppHeadBean appHead;
	/**
	 * BODY stays raw so that one class can carry any service's body. Each getBody call parses this
	 * text again, so repeated calls each return a new object.
	 */
	@JSONField(name = "BODY")
	private String bodyJson;

	public EsbRespSysHeadBean getSysHead() {
		return sysHead;
	}

	public void setSysHead(EsbRespSysHeadBean sysHead) {
		this.sysHead = sysHead;
	}

	public EsbRespAppHeadBean getAppHead() {
		return appHead;
	}

	public void setAppHead(EsbRespAppHeadBean appHead) {
		this.appHead = appHead;
	}

	public String getBodyJson() {
		return bodyJson;
	}

	public void setBodyJson(String bodyJson) {
		this.bodyJson = bodyJson;
	}

	public <R> R getBody(Class<R> clazz) {
		return JSONObject.parseObject(bodyJson, clazz);
	}

	public <R> R getBody(TypeReference<R> typeReference) {
		return JSONObject.parseObject(bodyJson, typeReference);
	}

	/**
	 * Lets the caller supply its own parsing. The converter receives bodyJson exactly as stored.
	 */
	public <R> R getBody(Function<String, R> converter){
		return converter.apply(this.bodyJson);
	}

	public String getBody() {
		return this.bodyJson;
	}

}
