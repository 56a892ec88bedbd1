/*
 * Holds the access settings for a data platform service tied to a legal organisation code: service
 * name, request user, application id and key. Each is a String with a plain getter and setter.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class DataPlatformServiceCfg extends BaseInfo {
    private static final long serialVersionUID = 1L;

    private String legalOrgCode;    //法人机构代码

    private String serviceName;    //服务名称

    private String reqUser;    //请求用户名

    private String appId;    //应用id

    /**
     * The key is held as plain text and returned unchanged by getAppKey; no masking or encoding
     * happens in this class.
     */
    private String appKey;    //密钥key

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
