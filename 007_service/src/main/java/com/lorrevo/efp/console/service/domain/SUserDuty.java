/*
 * Mutable bean mapping a user code to a duty code, with the user and time of the last change. Each
 * field is a string exposed through a getter/setter pair that stores or returns it unchanged;
 * nothing is validated, and unset fields read back as null.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 
 *  Summary                             用户和职务的映射表
 **/
public class SUserDuty extends BaseInfo {
	/**
	 * Constant serialization version id.
	 */
	private static final long serialVersionUID = 1L;
	 /**
     * 
     * 用户代码
     */
	private String userCode;
	/**
     * 
     * 职务代码
     */
	private String dutyCode;
	/**
     * 
     * 最后维护用户
     */
	private String lastUpdateUser;
	/**
     * 
     * 最后维护时间
     */
	private String lastUpdateTime;

    public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
    public String getUserCode() {
		return userCode;
	}
    public void setDutyCode(String dutyCode) {
		this.dutyCode = dutyCode;
	}
    public String getDutyCode() {
		return dutyCode;
	}
    public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
    public String getLastUpdateUser() {
		return lastUpdateUser;
	}
    public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
    public String getLastUpdateTime() {
		return lastUpdateTime;
	}
}
