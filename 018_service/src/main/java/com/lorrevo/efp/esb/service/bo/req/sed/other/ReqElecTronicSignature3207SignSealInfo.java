/*
 * Holds the signing and seal details for an electronic signature request: user, authorisation term
 * and place, project number and its check flag, image data, seal id and seal colour. Each Java
 * field name differs from its JSON key, for example projectCode is sent as PrjNo and sealColor as
 * SgnClr, so the @JSONField name, not the getter, decides the wire format. All values are Strings
 * and are passed through unchecked.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.other;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * @Description: 电子签名3207接口【通用】
 */
public class ReqElecTronicSignature3207SignSealInfo implements Serializable {

	private static final long serialVersionUID = -712064971988079916L;

	@JSONField(name = "UsrID")
	private String userId;              //用户ID

	@JSONField(name = "AuthTm")
	private String authorizationTime;   //授权期限

	@JSONField(name = "AuthAddr")
	private String location;            //Location 电子签约地点

	@JSONField(name = "PrjNo")
	private String projectCode;         //Project_Code 项目编号

	/**
	 * The check flag is a String, not a boolean, so its value goes on the wire exactly as set.
	 */
	@JSONField(name = "InspFlg")
	private String isCheckProjectCode;  //Is_Check_Project_Code 是否检查项目编号

	/**
	 * Image data is a single String, so an image must already be in text form when set.
	 */
	@JSONField(name = "SgnPht")
	private String imageData;           //image_data 图片数据

	@JSONField(name = "SealId")
	private String sealId;              //SealId（用章）为电子印章图片在影像系统中的ID

	@JSONField(name = "SgnClr")
	private String sealColor;           //SealColor（用印）

	/**
	 * The no-argument constructor lets fastjson and other reflection-based readers create an
	 * instance before calling the setters; adding another constructor must keep it.
	 */
	public ReqElecTronicSignature3207SignSealInfo() {
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getAuthorizationTime() {
		return authorizationTime;
	}

	public void setAuthorizationTime(String authorizationTime) {
		this.authorizationTime = authorizationTime;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public String getIsCheckProjectCode() {
		return isCheckProjectCode;
	}

	public void setIsCheckProjectCode(String isCheckProjectCode) {
		this.isCheckProjectCode = isCheckProjectCode;
	}

	public String getImageData() {
		return imageData;
	}

	public void setImageData(String imageData) {
		this.imageData = imageData;
	}

	public String getSealId() {
		return sealId;
	}

	public void setSealId(String sealId) {
		this.sealId = sealId;
	}

	public String getSealColor() {
		return sealColor;
	}

	public void setSealColor(String sealColor) {
		this.sealColor = sealColor;
	}
}
