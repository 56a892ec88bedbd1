/*
 * Describes one parameter of a task inside a flow. It holds the parameter's code, name, Io marker
 * and class, the task it belongs to, its place among input parameters, and a target parameter
 * code. BizFlowTaskVO holds a list of these in its paramData field.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BizFlowTaskParam 值对象
 */
public class BizFlowTaskParamVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizParamCode;
	private String bizParamIo;
	private String bizParamName;
	private String bizPluginId;
	/**
	 * A second code next to bizParamCode; the two are independent fields, and nothing here keeps
	 * them equal or distinct.
	 */
	private String bizTargetParamCode;
	/**
	 * Primitive int, so an unset order reads as 0, the same as an explicit order 0.
	 */
	private int inParamOrder;
	/**
	 * A free string flag; no allowed values are enforced here.
	 */
	private String opFlag;
	private String paramClass;
	private String taskId;

	public String getBizParamCode() {
		return bizParamCode;
	}

	public void setBizParamCode(String bizParamCode) {
		this.bizParamCode = bizParamCode;
	}

	public String getBizParamIo() {
		return bizParamIo;
	}

	public void setBizParamIo(String bizParamIo) {
		this.bizParamIo = bizParamIo;
	}

	public String getBizParamName() {
		return bizParamName;
	}

	public void setBizParamName(String bizParamName) {
		this.bizParamName = bizParamName;
	}

	public String getBizPluginId() {
		return bizPluginId;
	}

	public void setBizPluginId(String bizPluginId) {
		this.bizPluginId = bizPluginId;
	}

	public String getBizTargetParamCode() {
		return bizTargetParamCode;
	}

	public void setBizTargetParamCode(String bizTargetParamCode) {
		this.bizTargetParamCode = bizTargetParamCode;
	}

	public int getInParamOrder() {
		return inParamOrder;
	}

	public void setInParamOrder(int inParamOrder) {
		this.inParamOrder = inParamOrder;
	}

	public String getOpFlag() {
		return opFlag;
	}

	public void setOpFlag(String opFlag) {
		this.opFlag = opFlag;
	}

	public String getParamClass() {
		return paramClass;
	}

	public void setParamClass(String paramClass) {
		this.paramClass = paramClass;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
