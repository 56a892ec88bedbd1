/*
 * Describes one uploaded image file record: application serial, image type, start date, state and
 * a pass-through state value, batch number, file path, timestamps, a completion flag, and the
 * customer's certificate number, name and product name. All values are strings that are stored and
 * returned as given with no validation, so nulls and empty strings pass through. It extends
 * BaseInfo. Compared with UpLoadFileTemp it holds a single image type and adds filePath, stateNum
 * and addFileState.
 */
package com.lorrevo.efp.edoc.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>
 * 上传文件
 * </p>
 *
 */
public class UpLoadFile extends BaseInfo {
    private static final long serialVersionUID = 1L;
   /**
    * 唯一流水
    */
	private String applySeq;
    /**
     * 业务类型
     */
	private String imageType;
    /**
     * 开始日期
     */
	private String startDate;
    /**
     * 影像状态
     */
	private String state;
	
	  /**
     * 传递参数
     */
	private String stateNum;
	
    
    /**
     * 批次号
     */
	private String batch;
    
    /**
     * 文件路径
     */
	private String filePath;
    /**
     * 创建时间
     */
	private String createTime;
    /**
     * 最后一次修改时间
     */
	private String lastModifyTime;
	/**
	 * 补件完成标识
	 */
	private String addFileState;
	/**
	 * 身份证号码
	 */
	private String certCode;
	/**
	 * 客户姓名
	 */
	private String cusName;
	/**
	 * 产品名称
	 */
	private String prdName;

	
	/**
	 * state and stateNum are separate fields; setting one never updates the other.
	 */
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getStateNum() {
		return stateNum;
	}

	public void setStateNum(String stateNum) {
		this.stateNum = stateNum;
	}

	public String getBatch() {
		return batch;
	}

	public void setBatch(String batch) {
		this.batch = batch;
	}

	/**
	 * filePath is kept as a raw string; nothing here checks that the path exists or normalizes its
	 * separators.
	 */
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

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getImageType() {
		return imageType;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	public String getAddFileState() {
		return addFileState;
	}

	public void setAddFileState(String addFileState) {
		this.addFileState = addFileState;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	/**
	 * certCode is stored as given, with no length or checksum check on the identification number.
	 */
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

}
