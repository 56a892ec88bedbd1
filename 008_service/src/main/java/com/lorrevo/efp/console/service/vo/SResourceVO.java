/*
 * Carries one resource entry as a serializable BaseInfo value object. The entry has a code, title,
 * URL, a second code held in rescUpCode, an order number, a type, a status and last-update audit
 * values. Accessors only store and return values, so meaning and checks sit with the callers.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 资源值对象
 */
public class SResourceVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String rescCode;
	private String rescTitle;
	private String rescUrl;
	/**
	 * rescUpCode and rescCode are independent Strings, and this class enforces no relation between
	 * them.
	 */
	private String rescUpCode;
	/**
	 * rescOrder is the only boxed Integer here, so it is null when unset, and unboxing it to an
	 * int without a null check throws NullPointerException.
	 */
	private Integer rescOrder;
	private String rescType;
	private String status;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getRescCode() {
		return rescCode;
	}

	public void setRescCode(String rescCode) {
		this.rescCode = rescCode;
	}

	public String getRescTitle() {
		return rescTitle;
	}

	public void setRescTitle(String rescTitle) {
		this.rescTitle = rescTitle;
	}

	public String getRescUrl() {
		return rescUrl;
	}

	public void setRescUrl(String rescUrl) {
		this.rescUrl = rescUrl;
	}

	public String getRescUpCode() {
		return rescUpCode;
	}

	public void setRescUpCode(String rescUpCode) {
		this.rescUpCode = rescUpCode;
	}

	public Integer getRescOrder() {
		return rescOrder;
	}

	public void setRescOrder(Integer rescOrder) {
		this.rescOrder = rescOrder;
	}

	public String getRescType() {
		return rescType;
	}

	public void setRescType(String rescType) {
		this.rescType = rescType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
