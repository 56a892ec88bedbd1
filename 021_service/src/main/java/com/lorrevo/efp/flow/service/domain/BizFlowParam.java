/*
 * Holds one parameter definition of a flow: its code and name, the flow it belongs to, its
 * input/output direction and the service plugin it comes from. Fields are plain mutable values
 * with no validation.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public  class BizFlowParam extends BaseInfo{

	/**
	 * Pins the serialization version ID so it stays the same when fields are added or removed.
	 */
	private static final long serialVersionUID=1L;
	

    /**参数编码**/
	private String bizParamCode;
    /**参数名称**/
	private String bizParamName;
    /**流程编号**/
	private String bizFlowId;
    /**参数输入输出**/
	private String bizParamIo;
    /**数据来源**/
	private String bizPluginId;
    /**服务插件名称**/
	private String bizPluginName;
	
	/** bizParamCode setter **/
	public void setBizParamCode(String bizParamCode) {
		this.bizParamCode = bizParamCode ;
	}
	/** bizParamCode getter **/
	public String getBizParamCode() {
		return bizParamCode;
	}
	/** bizParamName setter **/
	public void setBizParamName(String bizParamName) {
		this.bizParamName = bizParamName ;
	}
	/** bizParamName getter **/
	public String getBizParamName() {
		return bizParamName;
	}
	/** bizFlowId setter **/
	public void setBizFlowId(String bizFlowId) {
		this.bizFlowId = bizFlowId ;
	}
	/** bizFlowId getter **/
	public String getBizFlowId() {
		return bizFlowId;
	}
	/** bizParamIo setter **/
	public void setBizParamIo(String bizParamIo) {
		// Stored as given; nothing here restricts the input/output value to a fixed set.
		this.bizParamIo = bizParamIo ;
	}
	/** bizParamIo getter **/
	public String getBizParamIo() {
		return bizParamIo;
	}
	/** bizPluginId setter **/
	public void setBizPluginId(String bizPluginId) {
		// The plugin id and name are set separately, so nothing here keeps them consistent with
		// each other.
		this.bizPluginId = bizPluginId ;
	}
	/** bizPluginId getter **/
	public String getBizPluginId() {
		return bizPluginId;
	}
	/** bizPluginName setter **/
	public void setBizPluginName(String bizPluginName) {
		this.bizPluginName = bizPluginName ;
	}
	/** bizPluginName getter **/
	public String getBizPluginName() {
		return bizPluginName;
	}


}
