/*
 * Links a contract group to templates in a mutable bean holding both a single template id and the
 * string contTempIdArr.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ContTempRelG 值对象
 */
public class ContTempRelGVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Despite its name this is one String, not an array. Splitting it into ids is left to the
	 * caller, and it is not kept in step with contTempId.
	 */
	private String contTempIdArr;
	private String contGroupId;
	private String contTempId;

	public String getContTempIdArr() {
		return contTempIdArr;
	}

	public void setContTempIdArr(String contTempIdArr) {
		this.contTempIdArr = contTempIdArr;
	}

	public String getContGroupId() {
		return contGroupId;
	}

	public void setContGroupId(String contGroupId) {
		this.contGroupId = contGroupId;
	}

	public String getContTempId() {
		return contTempId;
	}

	public void setContTempId(String contTempId) {
		this.contTempId = contTempId;
	}
}
