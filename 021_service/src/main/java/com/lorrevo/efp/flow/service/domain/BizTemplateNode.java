/*
 * Describes a node of a business template by identifier, name, type code and remarks, stored as
 * strings with no checks in the setters.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p><b>业务定义</b></p>
 */
public class BizTemplateNode extends BaseInfo  {
	private static final long serialVersionUID = 1L;

	/**
     * 业务节点标识
     */
    private String bizNodeId;

    /**
     * 业务节点名称
     */
    private String bizNodeName;

    /**
     * 业务节点类型(开始节点:1.手工节点：2.插件节点：3，分支节点:4，历史节点：9,结束节点:5，事件节点：6，网关节点：7)
     */
    private String bizNodeType;

    /**
     * 备注
     */
    private String remarks;
    
	public void setBizNodeId(String bizNodeId){
		this.bizNodeId=bizNodeId;
	}
		
	public String getBizNodeId(){
		return bizNodeId;
	}	

	public void setBizNodeName(String bizNodeName){
		this.bizNodeName=bizNodeName;
	}
		
	public String getBizNodeName(){
		return bizNodeName;
	}	

	/**
	 * The type is compared as text, so a plugin node carries the string "3", not the number 3. Any
	 * value, including a code outside the listed set, is stored as given.
	 */
	public void setBizNodeType(String bizNodeType){
		this.bizNodeType=bizNodeType;
	}
		
	public String getBizNodeType(){
		return bizNodeType;
	}	

	public void setRemarks(String remarks){
		this.remarks=remarks;
	}
		
	public String getRemarks(){
		return remarks;
	}	

}
