package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PrdInfoApply表实体
 */
public class PrdInfoApply extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String reqType;
	private String prdId;
	private String bizSerno;
	private String createTime;
	private String createUser;
	private String prdCode;
	private String aprvUser;
	private String aprvDate;
	private String aprvStatus;
	private String prdVersion;

	public String getReqType() {
		return reqType;
	}

	public void setReqType(String reqType) {
		this.reqType = reqType;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getAprvUser() {
		return aprvUser;
	}

	public void setAprvUser(String aprvUser) {
		this.aprvUser = aprvUser;
	}

	public String getAprvDate() {
		return aprvDate;
	}

	public void setAprvDate(String aprvDate) {
		this.aprvDate = aprvDate;
	}

	public String getAprvStatus() {
		return aprvStatus;
	}

	public void setAprvStatus(String aprvStatus) {
		this.aprvStatus = aprvStatus;
	}

	public String getPrdVersion() {
		return prdVersion;
	}

	public void setPrdVersion(String prdVersion) {
		this.prdVersion = prdVersion;
	}
}
