/*
 * Holds the three values that together identify an upload record, applySeq, bizType and imageType,
 * each a plain nullable String.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 模板文件上传记录主键
 */
public class TemplateFileUploadRecordKey extends BaseInfo {

	/**
	 * The subclass TemplateFileUploadRecord declares its own serialVersionUID as well.
	 */
	private static final long serialVersionUID = 1L;

	private String applySeq;
	private String bizType;
	private String imageType;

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

}
