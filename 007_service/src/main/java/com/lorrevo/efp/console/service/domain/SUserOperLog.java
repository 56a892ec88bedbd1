/*
 * Mutable bean for one user operation log entry: who acted (id, name, organisation, IP address),
 * what was done (type, page URL and name, detail text), a log level and a creation time. Fields
 * are set and read through plain getter/setter pairs, and toString renders them all on one line
 * for logging.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigInteger;

public class SUserOperLog extends BaseInfo {
/** id **/
private BigInteger id;
/** 操作人用户编号 **/
private String userId;
/** 操作人用户名 **/
private String userName;
/** 操作人机构 **/
private String userOrgCode;
/** 操作类型 **/
private String operType;
/** 操作页面url **/
private String operPageUrl;
/** 操作页面名称 **/
private String operPageName;
/** 操作信息 **/
private String operInfo;
/** 用户IP **/
private String userIpAddr;
/** 日志级别 **/
private Integer logLevel;
/** 创建时间 **/
private String createTime;

@Override
public String toString() {
// Every field goes into the text; string fields are wrapped in single quotes except operInfo and
// createTime, which are appended bare, and nulls print as the word null, e.g. an unset userId
// gives userId='null'.
return "SUserOperLog{" +
"id=" + id +
", userId='" + userId + '\'' +
", userName='" + userName + '\'' +
", userOrgCode='" + userOrgCode + '\'' +
", operType='" + operType + '\'' +
", operPageUrl='" + operPageUrl + '\'' +
", operPageName='" + operPageName + '\'' +
", operInfo=" + operInfo +
", userIpAddr='" + userIpAddr + '\'' +
", logLevel=" + logLevel +
", createTime=" + createTime +
'}';
}

/**
 * The id is a BigInteger, so it can exceed the long range; compare ids with equals or compareTo,
 * not ==.
 */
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
/**
 * logLevel is a boxed Integer that may be null; unboxing an unset value into an int throws
 * NullPointerException.
 */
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
