/*
 * Describes one uploaded file as a mutable bean: a business serial number and type, a file id,
 * name, path, size and type, and the uploading org, time and user. Every field is a String except
 * fileSize, which is a BigDecimal. Setters store values unchecked and getters return them as
 * stored, so unset fields are null.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * UploadFilesList 值对象
 */
public class UploadFilesListVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizSerno;
	private String bizType;
	private String fileId;
	private String fileName;
	private String filePath;
	/**
	 * BigDecimal with no unit or sign check. Compare sizes with compareTo, since equals treats
	 * 1024 and 1024.0 as different.
	 */
	private BigDecimal fileSize;
	private String fileType;
	private String uploadOrg;
	/**
	 * Unparsed text, so sorting by it is lexical, not chronological, unless every writer uses one
	 * fixed format.
	 */
	private String uploadTime;
	private String uploadUser;

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getBizType() {
		return bizType;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
	}

	public String getFileId() {
		return fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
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

	public BigDecimal getFileSize() {
		return fileSize;
	}

	public void setFileSize(BigDecimal fileSize) {
		this.fileSize = fileSize;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getUploadOrg() {
		return uploadOrg;
	}

	public void setUploadOrg(String uploadOrg) {
		this.uploadOrg = uploadOrg;
	}

	public String getUploadTime() {
		return uploadTime;
	}

	public void setUploadTime(String uploadTime) {
		this.uploadTime = uploadTime;
	}

	public String getUploadUser() {
		return uploadUser;
	}

	public void setUploadUser(String uploadUser) {
		this.uploadUser = uploadUser;
	}
}
