/*
 * Holds the parameter content for one task at one node instance, under a business serial number.
 * The content is a single string, so any structure inside it is up to the code that writes and
 * reads it.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * InstFlowParam 值对象
 */
public class InstFlowParamVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizParamContent;
	private String bizSerno;
	private String instNodeId;
	private String taskId;

	public String getBizParamContent() {
		return bizParamContent;
	}

	public void setBizParamContent(String bizParamContent) {
		this.bizParamContent = bizParamContent;
	}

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
}
