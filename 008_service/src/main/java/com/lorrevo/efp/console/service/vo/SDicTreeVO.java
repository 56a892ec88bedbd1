/*
 * Holds opttype, enname, cnname, abvenname, locate and flag as six plain strings. Each is passed
 * through its accessors unchanged, so unset values read as null.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 系统参数分级关系表值对象
 */
public class SDicTreeVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String opttype;
	private String enname;
	private String cnname;
	private String abvenname;
	/**
	 * locate and flag have no enforced format or allowed values here, and interpreting them is
	 * left to the callers.
	 */
	private String locate;
	private String flag;

	public String getOpttype() {
		return opttype;
	}

	public void setOpttype(String opttype) {
		this.opttype = opttype;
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

	public String getAbvenname() {
		return abvenname;
	}

	public void setAbvenname(String abvenname) {
		this.abvenname = abvenname;
	}

	public String getLocate() {
		return locate;
	}

	public void setLocate(String locate) {
		this.locate = locate;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
}
