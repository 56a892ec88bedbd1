/*
 * Records a business stage: its identifier, name, the flow category it belongs to and remarks. All
 * four are strings that are set and read through plain accessors.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p><b>业务定义</b></p>
 */
public class BizStageInfo extends BaseInfo  {
	private static final long serialVersionUID = 1L;

	/**
     * 业务阶段标识
     */
    private String bizStageId;

    /**
     * 业务阶段名称
     */
    private String bizStageName;

    /**
     * 业务流水类别(01，授信业务流水申请 02，核心额度 03，分项额度 04，额度调剂)
     */
    private String bizFlowType;

    /**
     * 备注
     */
    private String remarks;
    
	public void setBizStageId(String bizStageId){
		this.bizStageId=bizStageId;
	}
		
	public String getBizStageId(){
		return bizStageId;
	}	

	public void setBizStageName(String bizStageName){
		this.bizStageName=bizStageName;
	}
		
	public String getBizStageName(){
		return bizStageName;
	}	

	/**
	 * The category is a two-digit code held as text, so "01" keeps its leading zero and is not
	 * equal to "1".
	 */
	public void setBizFlowType(String bizFlowType){
		this.bizFlowType=bizFlowType;
	}
		
	public String getBizFlowType(){
		return bizFlowType;
	}	

	public void setRemarks(String remarks){
		this.remarks=remarks;
	}
		
	public String getRemarks(){
		return remarks;
	}	

}
