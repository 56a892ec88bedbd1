/*
 * Stores the parameter content for one task of a node instance, keyed by business serial number,
 * node instance and task identifiers, all as strings.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p><b>业务定义</b></p>
 */
public class InstFlowParam extends BaseInfo  {
	private static final long serialVersionUID = 1L;

	/**
     * 业务流水号
     */
    private String bizSerno;

    /**
     * 实例节点标识
     */
    private String instNodeId;

    /**
     * 任务标识
     */
    private String taskId;

    /**
     * 参数内容
     */
    private String bizParamContent;
    
	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getInstNodeId() {
		return instNodeId;
	}

	public void setInstNodeId(String instNodeId) {
		this.instNodeId = instNodeId;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * The content is a single opaque string; this bean does not parse or validate it.
	 */
	public String getBizParamContent() {
		return bizParamContent;
	}

	public void setBizParamContent(String bizParamContent) {
		this.bizParamContent = bizParamContent;
	}

}
