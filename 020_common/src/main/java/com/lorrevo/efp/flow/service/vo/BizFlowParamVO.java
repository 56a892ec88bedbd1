/*
 * Describes one parameter of a business flow: its code, name and an Io marker, together with the
 * flow and the plugin it belongs to. All six fields are strings, null until set, and the setters
 * store them as given.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BizFlowParam 值对象
 */
public class BizFlowParamVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizFlowId;
	private String bizParamCode;
	/**
	 * Held as a free string; the setter does not restrict it to any set of values.
	 */
	private String bizParamIo;
	private String bizParamName;
	private String bizPluginId;
	private String bizPluginName;

	public String getBizFlowId() {
		return bizFlowId;
	}

	public void setBizFlowId(String bizFlowId) {
		this.bizFlowId = bizFlowId;
	}

	public String getBizParamCode() {
		return bizParamCode;
	}

	public void setBizParamCode(String bizParamCode) {
		this.bizParamCode = bizParamCode;
	}

	public String getBizParamIo() {
		return bizParamIo;
	}

	public void setBizParamIo(String bizParamIo) {
		this.bizParamIo = bizParamIo;
	}

	public String getBizParamName() {
		return bizParamName;
	}

	public void setBizParamName(String bizParamName) {
		this.bizParamName = bizParamName;
	}

	public String getBizPluginId() {
		return bizPluginId;
	}

	public void setBizPluginId(String bizPluginId) {
		this.bizPluginId = bizPluginId;
	}

	public String getBizPluginName() {
		return bizPluginName;
	}

	public void setBizPluginName(String bizPluginName) {
		this.bizPluginName = bizPluginName;
	}
}
