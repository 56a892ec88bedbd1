/*
 * Carries one record's values between layers as a plain mutable bean: every field is a String with
 * a matching getter and setter, and no method checks, converts or derives anything. Fields start
 * as null, so a record filled by only some setters leaves the rest null for whatever reads it
 * next.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 电子文件通知记录表值对象
 */
public class FileNoticeRecordVO extends BaseInfo {

	/**
	 * Java serialization uses this constant as the stream version when the class is serializable;
	 * keeping it at 1 across compatible changes lets earlier serialized instances still load.
	 */
	private static final long serialVersionUID = 1L;

	private String serno;
	private String fileName;
	private String filePath;
	private String fileType;
	/**
	 * bizDate and the time fields below are plain Strings, so their format is whatever the caller
	 * sets; nothing here parses or checks them.
	 */
	private String bizDate;
	private String noticeStatus;
	private String noticeTime;
	private String createUser;
	private String createTime;
	private String lastUpdateTime;

	public String getSerno() {
		return serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getBizDate() {
		return bizDate;
	}

	public void setBizDate(String bizDate) {
		this.bizDate = bizDate;
	}

	public String getNoticeStatus() {
		return noticeStatus;
	}

	public void setNoticeStatus(String noticeStatus) {
		this.noticeStatus = noticeStatus;
	}

	public String getNoticeTime() {
		return noticeTime;
	}

	public void setNoticeTime(String noticeTime) {
		this.noticeTime = noticeTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
