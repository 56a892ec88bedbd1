/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the common base of the
 * value and domain classes, carrying the paging fields of a paged query and the logged-in user.
 */
package com.lorrevo.basic.framework.core.vo;

import java.io.Serializable;

public class BaseInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Page number of a paged ("...ByPage") query, from 1. */
	private int page = 1;

	/** Rows per page of a paged query. */
	private int size = 10;

	/** Number of rows the query found, written back by FrameworkService.pageSet. */
	private int total;

	private String loginUserId;

	private String loginUserOrgCode;

	/** Legal organization of the logged-in user. */
	private String loginUserLeageOrgCode;

	/** Product code that data-authority filtering applies to. */
	private String prdCodebyBaseInfo;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public String getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(String loginUserId) {
		this.loginUserId = loginUserId;
	}

	public String getLoginUserOrgCode() {
		return loginUserOrgCode;
	}

	public void setLoginUserOrgCode(String loginUserOrgCode) {
		this.loginUserOrgCode = loginUserOrgCode;
	}

	public String getLoginUserLeageOrgCode() {
		return loginUserLeageOrgCode;
	}

	public void setLoginUserLeageOrgCode(String loginUserLeageOrgCode) {
		this.loginUserLeageOrgCode = loginUserLeageOrgCode;
	}

	public String getPrdCodebyBaseInfo() {
		return prdCodebyBaseInfo;
	}

	public void setPrdCodebyBaseInfo(String prdCodebyBaseInfo) {
		this.prdCodebyBaseInfo = prdCodebyBaseInfo;
	}

}
