/*
 * A mutable bean for rows of biz_param_value: three String fields with plain accessors and no
 * checks.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 biz_param_value 的实体
 */
public class BizParamValue extends BaseInfo {

	/**
	 * Fixed for serialization compatibility, as in the sibling domain classes.
	 */
	private static final long serialVersionUID = 1L;

	private String valueId;
	private String enname;
	private String cnname;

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

	public String getCnname() {
		return cnname;
	}

	public void setCnname(String cnname) {
		this.cnname = cnname;
	}
}
