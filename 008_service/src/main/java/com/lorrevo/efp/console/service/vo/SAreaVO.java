/*
 * Holds one area's code, name, level and isAgri value. upAreaCode stores another area code as a
 * plain string, so any link between areas has to be resolved outside this class.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 地区表值对象
 */
public class SAreaVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String areaCode;
	private String areaName;
	private String upAreaCode;
	/**
	 * areaLevel and isAgri are free strings, and no allowed values are enforced here.
	 */
	private String areaLevel;
	private String isAgri;

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getUpAreaCode() {
		return upAreaCode;
	}

	public void setUpAreaCode(String upAreaCode) {
		this.upAreaCode = upAreaCode;
	}

	public String getAreaLevel() {
		return areaLevel;
	}

	public void setAreaLevel(String areaLevel) {
		this.areaLevel = areaLevel;
	}

	public String getIsAgri() {
		return isAgri;
	}

	public void setIsAgri(String isAgri) {
		this.isAgri = isAgri;
	}
}
