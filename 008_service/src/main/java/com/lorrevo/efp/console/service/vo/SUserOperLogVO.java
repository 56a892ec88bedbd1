/*
 * Holds one logged user operation as a serializable BaseInfo value object. The entry holds an id,
 * user identity and organisation, operation type, the page URL and name, detail text, client IP, a
 * log level and a creation time. Accessors store and return values unchanged and perform no
 * checks.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.math.BigInteger;

/**
 * 用户操作记录(SUserOperLog)表值对象
 */
public class SUserOperLogVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * id is a BigInteger, so it can hold values beyond the range of long. It is null until set.
	 */
	private BigInteger id;
	private String userId;
	private String userName;
	private String userOrgCode;
	private String operType;
	private String operPageUrl;
	private String operPageName;
	private String operInfo;
	/**
	 * The IP address is an unparsed String, and nothing here checks its format.
	 */
	private String userIpAddr;
	/**
	 * logLevel is a boxed Integer that stays null when unset, and unboxing it to an int without a
	 * null check throws NullPointerException.
	 */
	private Integer logLevel;
	private String createTime;

	public BigInteger getId() {
		return id;
	}

	public void setId(BigInteger id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserOrgCode() {
		return userOrgCode;
	}

	public void setUserOrgCode(String userOrgCode) {
		this.userOrgCode = userOrgCode;
	}

	public String getOperType() {
		return operType;
	}

	public void setOperType(String operType) {
		this.operType = operType;
	}

	public String getOperPageUrl() {
		return operPageUrl;
	}

	public void setOperPageUrl(String operPageUrl) {
		this.operPageUrl = operPageUrl;
	}

	public String getOperPageName() {
		return operPageName;
	}

	public void setOperPageName(String operPageName) {
		this.operPageName = operPageName;
	}

	public String getOperInfo() {
		return operInfo;
	}

	public void setOperInfo(String operInfo) {
		this.operInfo = operInfo;
	}

	public String getUserIpAddr() {
		return userIpAddr;
	}

	public void setUserIpAddr(String userIpAddr) {
		this.userIpAddr = userIpAddr;
	}

	public Integer getLogLevel() {
		return logLevel;
	}

	public void setLogLevel(Integer logLevel) {
		this.logLevel = logLevel;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
