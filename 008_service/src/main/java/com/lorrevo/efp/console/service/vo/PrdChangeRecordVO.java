/*
 * Mutable bean for one change entry: the changed column's id and name, its old and new values as
 * text, the prdId and bizSerno it belongs to, and who created it and when. Every property is a
 * String behind a plain accessor.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 产品变更记录表值对象
 */
public class PrdChangeRecordVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String columnId;
	private String columnName;
	/**
	 * Old and new values are Strings whatever the column's real type, so a caller recording a
	 * BigDecimal change, such as 0.05 to 0.06, must turn each number into text first.
	 */
	private String oldValue;
	private String newValue;
	private String bizSerno;
	private String prdId;
	private String createTime;
	private String createUser;

	public String getColumnId() {
		return columnId;
	}

	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public String getOldValue() {
		return oldValue;
	}

	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}

	public String getNewValue() {
		return newValue;
	}

	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
}
