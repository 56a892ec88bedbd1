/*
 * Records a plugin as a service: the plugin's id and name, a service class name, a method name,
 * and remarks. BizFlowTaskVO and InstFlowTaskVO carry the same id, class and method fields next to
 * their other data.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BizPluginService 值对象
 */
public class BizPluginServiceVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizPluginId;
	private String bizPluginMethodName;
	private String bizPluginName;
	/**
	 * Only the class name, as a string; no class is loaded here and no method is checked.
	 */
	private String bizServiceClass;
	private String remarks;

	public String getBizPluginId() {
		return bizPluginId;
	}

	public void setBizPluginId(String bizPluginId) {
		this.bizPluginId = bizPluginId;
	}

	public String getBizPluginMethodName() {
		return bizPluginMethodName;
	}

	public void setBizPluginMethodName(String bizPluginMethodName) {
		this.bizPluginMethodName = bizPluginMethodName;
	}

	public String getBizPluginName() {
		return bizPluginName;
	}

	public void setBizPluginName(String bizPluginName) {
		this.bizPluginName = bizPluginName;
	}

	public String getBizServiceClass() {
		return bizServiceClass;
	}

	public void setBizServiceClass(String bizServiceClass) {
		this.bizServiceClass = bizServiceClass;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
