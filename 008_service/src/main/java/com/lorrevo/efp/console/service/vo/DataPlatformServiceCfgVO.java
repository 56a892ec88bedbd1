/*
 * Holds one service access setting as a mutable bean: organization code, service name, request
 * user, app id and app key, each a string stored and returned unchanged.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 数据平台接口配置表值对象
 */
public class DataPlatformServiceCfgVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String legalOrgCode;
	private String serviceName;
	private String reqUser;
	private String appId;
	/**
	 * Stored as given and included in default serialization, since the field is not transient.
	 */
	private String appKey;

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getReqUser() {
		return reqUser;
	}

	public void setReqUser(String reqUser) {
		this.reqUser = reqUser;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
}
