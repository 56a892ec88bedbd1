/*
 * Describes a backend business plugin by pairing its identifier and name with the name of a
 * service class and the name of a method on it, plus remarks. Both names are kept as plain text,
 * and nothing here resolves or calls them.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p><b>业务定义</b></p>
 */
public class BizPluginService extends BaseInfo  {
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
     * 业务接口类或实现类
     */
    private String bizServiceClass;

    /**
     * 备注
     */
    private String remarks;
    
    /**
     * 业务接口方法名
     */
    private String bizPluginMethodName;
    
    

	/**
	 * Holds only the method name, with no parameter types attached.
	 */
	public String getBizPluginMethodName() {
		return bizPluginMethodName;
	}

	public void setBizPluginMethodName(String bizPluginMethodName) {
		this.bizPluginMethodName = bizPluginMethodName;
	}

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

	public void setBizServiceClass(String bizServiceClass){
		this.bizServiceClass=bizServiceClass;
	}
		
	public String getBizServiceClass(){
		return bizServiceClass;
	}	

	public void setRemarks(String remarks){
		this.remarks=remarks;
	}
		
	public String getRemarks(){
		return remarks;
	}	

}
