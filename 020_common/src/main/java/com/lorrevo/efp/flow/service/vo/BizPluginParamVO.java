/*
 * Describes one declared parameter of a plugin: its code, name, Io marker, class name and place
 * among input parameters, plus remarks. BizFlowTaskParamVO has the same fields except remarks, and
 * adds the task id, a target code and an op flag.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BizPluginParam 值对象
 */
public class BizPluginParamVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizParamCode;
	private String bizParamIo;
	private String bizParamName;
	private String bizPluginId;
	/**
	 * A primitive int that defaults to 0, so an unset order reads the same as an explicit order 0.
	 */
	private int inParamOrder;
	/**
	 * The class is only a name in text; nothing here loads it.
	 */
	private String paramClass;
	private String remarks;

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

	public int getInParamOrder() {
		return inParamOrder;
	}

	public void setInParamOrder(int inParamOrder) {
		this.inParamOrder = inParamOrder;
	}

	public String getParamClass() {
		return paramClass;
	}

	public void setParamClass(String paramClass) {
		this.paramClass = paramClass;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
