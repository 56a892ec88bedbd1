package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Event definition bean. bizStageId and bizStageName are set independently, so nothing here keeps
 * the name in step with the id. Every field starts null until set.
 */
public  class BizEventInfo extends BaseInfo{

	/**
	 * Fixed serialization version. Change it only when older serialized copies of this bean must
	 * stop being readable.
	 */
	private static final long serialVersionUID=1L;
	

    /**事件编号**/
	private String bizEventId;
    /**事件名称**/
	private String bizEventName;
    /**事件类型**/
	private String bizFlowType;
    /**阶段编号**/
	private String bizStageId;
    /**阶段名称**/
	private String bizStageName;
    /**备注**/
	private String remarks;
	
	/** bizEventId setter **/
	public void setBizEventId(String bizEventId) {
		this.bizEventId = bizEventId ;
	}
	/** bizEventId getter **/
	public String getBizEventId() {
		return bizEventId;
	}
	/** bizEventName setter **/
	public void setBizEventName(String bizEventName) {
		this.bizEventName = bizEventName ;
	}
	/** bizEventName getter **/
	public String getBizEventName() {
		return bizEventName;
	}
	/** bizFlowType setter **/
	public void setBizFlowType(String bizFlowType) {
		this.bizFlowType = bizFlowType ;
	}
	/** bizFlowType getter **/
	public String getBizFlowType() {
		return bizFlowType;
	}
	/** bizStageId setter **/
	public void setBizStageId(String bizStageId) {
		this.bizStageId = bizStageId ;
	}
	/** bizStageId getter **/
	public String getBizStageId() {
		return bizStageId;
	}
	/** bizStageName setter **/
	public void setBizStageName(String bizStageName) {
		this.bizStageName = bizStageName ;
	}
	/** bizStageName getter **/
	public String getBizStageName() {
		return bizStageName;
	}
	/** remarks setter **/
	public void setRemarks(String remarks) {
		this.remarks = remarks ;
	}
	/** remarks getter **/
	public String getRemarks() {
		return remarks;
	}


}
