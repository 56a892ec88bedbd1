/*
 * Links a plugin, by id and name, to a page URL, with a free remark. All four fields are strings
 * held exactly as given, with no checks.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BizPluginPage 值对象
 */
public class BizPluginPageVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * The URL is stored as text and is never opened or validated here.
	 */
	private String bizPageUrl;
	private String bizPluginId;
	private String bizPluginName;
	private String remarks;

	public String getBizPageUrl() {
		return bizPageUrl;
	}

	public void setBizPageUrl(String bizPageUrl) {
		this.bizPageUrl = bizPageUrl;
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

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
