/*
 * Records one error entry as a bean of nine String properties with plain getters and setters; no
 * value is validated or defaulted, so each one starts as null.
 */
package com.lorrevo.efp.edoc.service.bo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LogErrorInfo 值对象
 */
public class LogErrorInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String applySeq;
	/**
	 * The error message has no length limit or null check, so a message copied from an exception
	 * may be null or arbitrarily long.
	 */
	private String errorMsg;
	private String createTime;
	private String lastModifyTime;
	/**
	 * state and errorType accept any string, and the bean never changes state on its own, so
	 * moving an entry between states is entirely the caller's job.
	 */
	private String state;
	/**
	 * tableName is only text; nothing here checks that it names a real table.
	 */
	private String tableName;
	private String remark;
	private String errorType;
	private String serno;

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getErrorType() {
		return errorType;
	}

	public void setErrorType(String errorType) {
		this.errorType = errorType;
	}

	public String getSerno() {
		return serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
	}
}
