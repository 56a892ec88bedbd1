/*
 * Records one uploaded file against an application: business and image types, file name, URL and
 * upload status as Strings, and creation and update times as Dates, each behind a plain getter and
 * setter.
 */
package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.util.Date;

public class TemplateFileUploadRecordVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String applySeq;
	private String bizType;
	private String imageType;
	private String fileName;
	private String fileUrl;
	/**
	 * uploadStatus is free text; nothing limits its values.
	 */
	private String uploadStatus;
	/**
	 * The setters keep the caller's Date objects, and Date is mutable, so calling setTime on a
	 * Date after passing it in also changes the time this record reports.
	 */
	private Date createTime;
	private Date lastUpdateTime;

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getBizType() {
		return bizType;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
	}

	public String getImageType() {
		return imageType;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	public String getUploadStatus() {
		return uploadStatus;
	}

	public void setUploadStatus(String uploadStatus) {
		this.uploadStatus = uploadStatus;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Date lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

}
