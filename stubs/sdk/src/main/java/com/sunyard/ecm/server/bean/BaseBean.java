/*
 * Stand-in for the image platform's request bean (com.sunyard.ecm.server.bean): the settings and
 * values of one upload, query, update or delete request made through Client's static calls.
 */
package com.sunyard.ecm.server.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 扫描设备编号 */
	private String machineNum;
	/** 模型编号 */
	private String modelCode;
	/** 起始日期字段名称 */
	private String startColumn;
	/** 文件分区名称 */
	private String filePartName;
	/** 文件性质字段名称 */
	private String signFile;
	/** 业务流水号 */
	private String applySeq;
	/** 批次日期 */
	private String batchDate;
	/** 起始日期 */
	private String startDate;
	/** 证件号码 */
	private String certCode;
	/** 客户名称 */
	private String cusName;
	/** 产品名称 */
	private String prdName;
	/** 本地文件或文件夹路径 */
	private String urlFile;
	/** 查询的文件性质 */
	private String dataFile;
	/** 批次号 */
	private String contentId;

	public String getMachineNum() {
		return machineNum;
	}

	public void setMachineNum(String machineNum) {
		this.machineNum = machineNum;
	}

	public String getModelCode() {
		return modelCode;
	}

	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}

	public String getStartColumn() {
		return startColumn;
	}

	public void setStartColumn(String startColumn) {
		this.startColumn = startColumn;
	}

	public String getFilePartName() {
		return filePartName;
	}

	public void setFilePartName(String filePartName) {
		this.filePartName = filePartName;
	}

	public String getSignFile() {
		return signFile;
	}

	public void setSignFile(String signFile) {
		this.signFile = signFile;
	}

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getBatchDate() {
		return batchDate;
	}

	public void setBatchDate(String batchDate) {
		this.batchDate = batchDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public String getUrlFile() {
		return urlFile;
	}

	public void setUrlFile(String urlFile) {
		this.urlFile = urlFile;
	}

	public String getDataFile() {
		return dataFile;
	}

	public void setDataFile(String dataFile) {
		this.dataFile = dataFile;
	}

	public String getContentId() {
		return contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}
}
