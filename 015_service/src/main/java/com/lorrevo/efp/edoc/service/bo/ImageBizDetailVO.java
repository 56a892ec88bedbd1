/*
 * Describes one stored image file as a bean of nine String properties, whose getters and setters
 * store and return values unchanged and with no checks.
 */
package com.lorrevo.efp.edoc.service.bo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ImageBizDetail 值对象
 */
public class ImageBizDetailVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String imageType;
	private String fileDesc;
	/**
	 * File name and path are separate fields that are never joined or checked here; code that
	 * builds a full location from them decides whether the path already ends in a separator or
	 * already includes the name.
	 */
	private String fileName;
	private String filePath;
	private String createTime;
	private String lastModifyTime;
	/**
	 * applySeq, imageId and bizStage are plain text as well; nothing here enforces a unique
	 * imageId or ties a detail to a single applySeq, so the bean itself does not prevent
	 * duplicates.
	 */
	private String applySeq;
	private String imageId;
	private String bizStage;

	public String getImageType() {
		return imageType;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	public String getFileDesc() {
		return fileDesc;
	}

	public void setFileDesc(String fileDesc) {
		this.fileDesc = fileDesc;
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

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getImageId() {
		return imageId;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}

	public String getBizStage() {
		return bizStage;
	}

	public void setBizStage(String bizStage) {
		this.bizStage = bizStage;
	}
}
