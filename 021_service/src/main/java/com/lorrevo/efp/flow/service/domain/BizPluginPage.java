/*
 * Holds the definition of a page-type business plugin: its identifier, display name, the request
 * path of its page and free-text remarks. All four are plain strings with no validation or
 * defaults.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p><b>业务定义</b></p>
 */
public class BizPluginPage extends BaseInfo  {
	/**
	 * Java serialization compares this fixed value with the one recorded in a stream when the
	 * class is serialized, so changing it rejects data written with the old value.
	 */
	private static final long serialVersionUID = 1L;

	/**
     * 业务插件标识
     */
    private String bizPluginId;

    /**
     * 业务插件名称
     */
    private String bizPluginName;

    /**
     * 页面请求路径
     */
    private String bizPageUrl;

    /**
     * 备注
     */
    private String remarks;
    
	public void setBizPluginId(String bizPluginId){
		this.bizPluginId=bizPluginId;
	}
		
	public String getBizPluginId(){
		return bizPluginId;
	}	

	public void setBizPluginName(String bizPluginName){
		this.bizPluginName=bizPluginName;
	}
		
	public String getBizPluginName(){
		return bizPluginName;
	}	

	public void setBizPageUrl(String bizPageUrl){
		this.bizPageUrl=bizPageUrl;
	}
		
	public String getBizPageUrl(){
		return bizPageUrl;
	}	

	public void setRemarks(String remarks){
		this.remarks=remarks;
	}
		
	public String getRemarks(){
		return remarks;
	}	

}
