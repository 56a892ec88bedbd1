/*
 * Holds a field key, its name and its values as three String properties, each null until set, with
 * no parsing or checks.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class AccLedgerFileTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String field;
	private String fieldName;
	/**
	 * The accessors are getFieleValues and setFieleValues, so bindings by property name use
	 * fieleValues.
	 */
	private String fieleValues;

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieleValues() {
		return fieleValues;
	}

	public void setFieleValues(String fieleValues) {
		this.fieleValues = fieleValues;
	}
}
