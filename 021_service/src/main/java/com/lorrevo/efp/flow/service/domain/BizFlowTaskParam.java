package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Task parameter mapping bean. It pairs a parameter code with a target code for one task.
 * bizPluginId is set independently of the task's own plugin. String fields start null.
 */
public  class BizFlowTaskParam extends BaseInfo{

	/**
	 * Fixed serialization version. Change it only when older serialized copies of this bean must
	 * stop being readable.
	 */
	private static final long serialVersionUID=1L;
	

    /**任务编号**/
	private String taskId;
    /**参数编码**/
	private String bizParamCode;
    /**参数名称**/
	private String bizParamName;
    /**目标参数编码**/
	private String bizTargetParamCode;
    /**插件编号**/
	private String bizPluginId;
    /**参数输入输出**/
	private String bizParamIo;
    /**传递次序**/
	private int  inParamOrder;
    /**参数类别**/
	private String paramClass;
	
	/** taskId setter **/
	public void setTaskId(String taskId) {
		this.taskId = taskId ;
	}
	/** taskId getter **/
	public String getTaskId() {
		return taskId;
	}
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
	/** bizTargetParamCode setter **/
	public void setBizTargetParamCode(String bizTargetParamCode) {
		// No check ties the target code to the source code or to any parameter that exists.
		this.bizTargetParamCode = bizTargetParamCode ;
	}
	/** bizTargetParamCode getter **/
	public String getBizTargetParamCode() {
		return bizTargetParamCode;
	}
	/** bizPluginId setter **/
	public void setBizPluginId(String bizPluginId) {
		this.bizPluginId = bizPluginId ;
	}
	/** bizPluginId getter **/
	public String getBizPluginId() {
		return bizPluginId;
	}
	/** bizParamIo setter **/
	public void setBizParamIo(String bizParamIo) {
		this.bizParamIo = bizParamIo ;
	}
	/** bizParamIo getter **/
	public String getBizParamIo() {
		return bizParamIo;
	}
	/** inParamOrder setter **/
	public void setInParamOrder(int  inParamOrder) {
		// A primitive int, so an unset order reads as 0, the same as an explicit 0. Duplicate
		// orders are not rejected here.
		this.inParamOrder = inParamOrder ;
	}
	/** inParamOrder getter **/
	public int  getInParamOrder() {
		return inParamOrder;
	}
	/** paramClass setter **/
	public void setParamClass(String paramClass) {
		this.paramClass = paramClass ;
	}
	/** paramClass getter **/
	public String getParamClass() {
		return paramClass;
	}


}
