/*
 * Describes one parameter of a business plugin, linked to its plugin through bizPluginId, with its
 * direction, position among inputs and fully qualified type name. Every property starts as null
 * except inParamOrder, and each setter stores whatever it receives without checks.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p><b>业务定义</b></p>
 */
public class BizPluginParam extends BaseInfo  {
	private static final long serialVersionUID = 1L;

	/**
     * 业务插件参数标识
     */
    private String bizParamCode;

    /**
     * 业务插件参数名称
     */
    private String bizParamName;

    /**
     * 业务插件标识
     */
    private String bizPluginId;

    /**
     * 类型(入参、出参)
     */
    private String bizParamIo;

    /**
     * 备注
     */
    private String remarks;
    
    /**
     * 入参顺序
     */
    private int inParamOrder;
    
    /**
     * 参数类名(含包名)
     */
    private String paramClass;
    
	public void setBizParamCode(String bizParamCode){
		this.bizParamCode=bizParamCode;
	}
		
	public String getBizParamCode(){
		return bizParamCode;
	}	

	public void setBizParamName(String bizParamName){
		this.bizParamName=bizParamName;
	}
		
	public String getBizParamName(){
		return bizParamName;
	}	

	public void setBizPluginId(String bizPluginId){
		this.bizPluginId=bizPluginId;
	}
		
	public String getBizPluginId(){
		return bizPluginId;
	}	

	public void setBizParamIo(String bizParamIo){
		this.bizParamIo=bizParamIo;
	}
		
	public String getBizParamIo(){
		return bizParamIo;
	}	

	public void setRemarks(String remarks){
		this.remarks=remarks;
	}
		
	public String getRemarks(){
		return remarks;
	}

	/**
	 * The order is a primitive int, so a parameter whose order was never set reads as 0, the same
	 * as one explicitly given 0; the two cases cannot be told apart here.
	 */
	public int getInParamOrder() {
		return inParamOrder;
	}

	public void setInParamOrder(int inParamOrder) {
		this.inParamOrder = inParamOrder;
	}

	public String getParamClass() {
		return paramClass;
	}

	/**
	 * Stores the class name exactly as given; nothing here checks that it names a loadable class
	 * or includes its package.
	 */
	public void setParamClass(String paramClass) {
		this.paramClass = paramClass;
	}	

}
