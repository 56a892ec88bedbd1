/*
 * Holds one message record as a mutable bean whose getters and setters pass values straight
 * through, with no validation and no conversion. Dates stay as raw strings. Role and duty
 * selections exist in two forms: the strings roleIds and dutyIds, and the lists roleCodes and
 * dutyCodes. Nothing here keeps the two forms in step, so callers must fill whichever one their
 * reader expects.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.util.List;

/**
 * 询价消息管理表值对象
 */
public class AstSysMessageVO extends BaseInfo {

	/**
	 * Fixed at 1L, so serialized copies stay readable when fields are added (new ones read back as
	 * null) or removed (skipped); changing a field's type still fails to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String title;
	private String mess;
	/**
	 * Dates are stored as whatever string the caller sets; no format is checked or parsed here.
	 */
	private String inputdate;
	private String senddate;
	private String senderId;
	private String roleIds;
	private String mesType;
	private String mesId;
	private String orgIds;
	private List<SRoleVO> roleCodes;
	private List<SDutyVO> dutyCodes;
	private String dutyIds;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMess() {
		return mess;
	}

	public void setMess(String mess) {
		this.mess = mess;
	}

	public String getInputdate() {
		return inputdate;
	}

	public void setInputdate(String inputdate) {
		this.inputdate = inputdate;
	}

	public String getSenddate() {
		return senddate;
	}

	public void setSenddate(String senddate) {
		this.senddate = senddate;
	}

	public String getSenderId() {
		return senderId;
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}

	public String getRoleIds() {
		return roleIds;
	}

	public void setRoleIds(String roleIds) {
		this.roleIds = roleIds;
	}

	public String getMesType() {
		return mesType;
	}

	public void setMesType(String mesType) {
		this.mesType = mesType;
	}

	public String getMesId() {
		return mesId;
	}

	public void setMesId(String mesId) {
		this.mesId = mesId;
	}

	public String getOrgIds() {
		return orgIds;
	}

	public void setOrgIds(String orgIds) {
		this.orgIds = orgIds;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller's edits to it show up in this
	 * object; null until set.
	 */
	public List<SRoleVO> getRoleCodes() {
		return roleCodes;
	}

	/**
	 * Keeps the caller's list reference; later changes to that list are visible through
	 * getRoleCodes.
	 */
	public void setRoleCodes(List<SRoleVO> roleCodes) {
		this.roleCodes = roleCodes;
	}

	public List<SDutyVO> getDutyCodes() {
		return dutyCodes;
	}

	public void setDutyCodes(List<SDutyVO> dutyCodes) {
		this.dutyCodes = dutyCodes;
	}

	public String getDutyIds() {
		return dutyIds;
	}

	public void setDutyIds(String dutyIds) {
		this.dutyIds = dutyIds;
	}
}
