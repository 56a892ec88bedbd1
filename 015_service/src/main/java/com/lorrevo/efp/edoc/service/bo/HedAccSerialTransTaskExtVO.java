/*
 * Holds one task entry as a bean of six String properties: business date, file name, status, error
 * message and two timestamps. Plain getters and setters store every value as given, including
 * null.
 */
package com.lorrevo.efp.edoc.service.bo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * HedAccSerialTransTaskExt 值对象
 */
public class HedAccSerialTransTaskExtVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizDate;
	private String fileName;
	/**
	 * Status and error message are independent; nothing here clears errMsg when bizStatus changes,
	 * so code that reuses an instance must reset the message itself.
	 */
	private String bizStatus;
	private String errMsg;
	private String createTime;
	private String updateTime;

	public String getBizDate() {
		return bizDate;
	}

	public void setBizDate(String bizDate) {
		this.bizDate = bizDate;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getBizStatus() {
		return bizStatus;
	}

	public void setBizStatus(String bizStatus) {
		this.bizStatus = bizStatus;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
