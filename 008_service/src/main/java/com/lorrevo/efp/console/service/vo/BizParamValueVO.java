/*
 * Holds one parameter value as an id plus two names, each a string with a plain getter and setter;
 * BizParamCfgVO keeps a list of these.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BizParamValue 值对象
 */
public class BizParamValueVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String valueId;
	private String enname;

	public String getValueId() {
		return valueId;
	}

	public void setValueId(String valueId) {
		this.valueId = valueId;
	}

	public String getEnname() {
		return enname;
	}

	public void setEnname(String enname) {
		this.enname = enname;
	}

	/**
	 * Declared after the first accessors but behaves like the other fields and starts null.
	 */
	private String cnname;

	public String getCnname() {
		return cnname;
	}

	public void setCnname(String cnname) {
		this.cnname = cnname;
	}
}
