/*
 * Holds one temporary upload record for an application. It carries three image fields, an upload
 * start date, a state, a batch, creation and last-change times, and the certCode, cusName and
 * prdName values. Every field is a string passed through plain setters and getters with no checks.
 */
package com.lorrevo.efp.edoc.service.bo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class UpLoadFileTempVO extends BaseInfo{

	/**
	 * Fixed serialization id; keeping the value unchanged keeps serialized forms readable after
	 * fields are added.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 *申请流水
	 **/
	private String applySeq;


	/**
	 *个人身份证
	 **/
	private String imageType1;


	/**
	 *收入证明
	 **/
	private String imageType2;


	/**
	 *房屋证明
	 **/
	private String imageType3;


	/**
	 *上传时间
	 **/
	private String startDate;


	/**
	 *状态
	 **/
	private String state;


	/**
	 *批次号
	 **/
	private String batch;


	/**
	 *记录操作时间
	 **/
	private String createTime;


	/**
	 *最后操作时间
	 **/
	private String lastModifyTime;


	/**
	 *证件号码
	 **/
	private String certCode;


	/**
	 *客户名称
	 **/
	private String cusName;


	/**
	 *产品名称
	 **/
	private String prdName;


    public void setApplySeq(String applySeq) {
      this.applySeq = applySeq;
    }
    public String getApplySeq() {
      return applySeq;
    }
    /**
     * imageType1 to imageType3 are three independent slots; none is required here, so a record may
     * fill any subset of them.
     */
    public void setImageType1(String imageType1) {
      this.imageType1 = imageType1;
    }
    public String getImageType1() {
      return imageType1;
    }
    public void setImageType2(String imageType2) {
      this.imageType2 = imageType2;
    }
    public String getImageType2() {
      return imageType2;
    }
    public void setImageType3(String imageType3) {
      this.imageType3 = imageType3;
    }
    public String getImageType3() {
      return imageType3;
    }
    public void setStartDate(String startDate) {
      this.startDate = startDate;
    }
    public String getStartDate() {
      return startDate;
    }
    /**
     * state and batch are free text. Setting the state does not touch lastModifyTime, so the
     * caller must set that field as well.
     */
    public void setState(String state) {
      this.state = state;
    }
    public String getState() {
      return state;
    }
    public void setBatch(String batch) {
      this.batch = batch;
    }
    public String getBatch() {
      return batch;
    }
    public void setCreateTime(String createTime) {
      this.createTime = createTime;
    }
    public String getCreateTime() {
      return createTime;
    }
    public void setLastModifyTime(String lastModifyTime) {
      this.lastModifyTime = lastModifyTime;
    }
    public String getLastModifyTime() {
      return lastModifyTime;
    }
    public void setCertCode(String certCode) {
      this.certCode = certCode;
    }
    public String getCertCode() {
      return certCode;
    }
    public void setCusName(String cusName) {
      this.cusName = cusName;
    }
    public String getCusName() {
      return cusName;
    }
    public void setPrdName(String prdName) {
      this.prdName = prdName;
    }
    public String getPrdName() {
      return prdName;
    }

}
