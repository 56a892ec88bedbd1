/*
 * Links a user code to duty codes as a serializable BaseInfo value object. It offers a single
 * dutyCode and a list dutyCodes side by side, so one type can describe either one pairing or many,
 * along with last-update audit values.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.util.List;

/**
 * 用户岗位表(SUserDuty)表值对象
 */
public class SUserDutyVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String userCode;
	/**
	 * The list is kept by reference, so setDutyCodes stores the caller's list, and getDutyCodes
	 * returns that same list, so a change made through either side shows in this object. A null
	 * argument leaves it null.
	 */
	private List<String> dutyCodes;
	private String dutyCode;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public List<String> getDutyCodes() {
		return dutyCodes;
	}

	public void setDutyCodes(List<String> dutyCodes) {
		this.dutyCodes = dutyCodes;
	}

	public String getDutyCode() {
		return dutyCode;
	}

	public void setDutyCode(String dutyCode) {
		this.dutyCode = dutyCode;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
