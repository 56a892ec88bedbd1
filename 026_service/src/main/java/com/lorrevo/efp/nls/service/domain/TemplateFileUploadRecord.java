/*
 * Adds a file name, URL, upload status and two Dates to the three identifying fields inherited
 * from TemplateFileUploadRecordKey, so one object carries both key and data. A record can be
 * passed anywhere that key type is expected.
 */
package com.lorrevo.efp.nls.service.domain;

import java.util.Date;

/**
 * 模板文件上传记录（表t_template_file_upload_record）
 */
public class TemplateFileUploadRecord extends TemplateFileUploadRecordKey {

	private static final long serialVersionUID = 1L;

	private String fileName;
	private String fileUrl;
	/**
	 * Status is a free String; no set of allowed values is enforced here.
	 */
	private String uploadStatus;
	private Date createTime;
	private Date lastUpdateTime;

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
