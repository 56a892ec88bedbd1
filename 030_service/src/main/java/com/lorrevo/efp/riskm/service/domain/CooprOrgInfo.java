/*
 * Mutable data holder for one partner-organization record, built on BaseInfo. Each field is set
 * and read through its paired accessor, with no validation, defaulting or derivation between
 * fields. Rates and multiples are BigDecimal and every date and time is a String. Five fields
 * ending in Old sit beside their current counterparts and are updated separately, so a caller that
 * needs both values has to set both.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/** 
 *  <p>文件名称: 合作机构信息表</p>
 * 	<p>文件描述: 合作机构信息表实体定义,对应字段定义类</p>
 */
public class CooprOrgInfo extends BaseInfo {
	/**
	 * Pinned to 1 so that Java serialization does not compute a new id when fields change; this
	 * applies only if BaseInfo makes the class serializable.
	 */
	private static final long serialVersionUID = 1L;
	
	/** 合作机构号 **/
	private String cooprOrgNo;
	
	/** 合作机构名称 **/
	private String cooprOrgName;
	
	/** 办公地址 **/
	private String compAddr;
	
	/** 联系人 **/
	private String linkName;
	
	/** 联系人手机 **/
	private String linkPhone;
	
	/** 联系人电话 **/
	private String linkTel;
	
	/** 邮件发送地址 **/
	private String sendEmail;
	
	/** 邮件抄送地址 **/
	private String copyEmail;
	
	/** 一次业务佣金率(%) **/
	private BigDecimal primCommRate;
	
	/** 二次业务佣金率(%) **/
	private BigDecimal secdCommRate;
	
	/** 三次业务佣金率(%) **/
	private BigDecimal thdCommRate;
	
	/** 长账龄佣金率(%) **/
	private BigDecimal longAgeCommRate;
	
	/** 开始合作时间 **/
	private String startCooprDt;
	
	/** 终止合作时间 **/
	private String terminateCooprDt;
	
	/** 合作状态 **/
	private String cooprStatus;
	
	/** 合作机构类型 **/
	private String cooprOrgType;
	
	/** 录入用户 **/
	private String inputUserId;
	
	/** 录入机构 **/
	private String inputOrg;
	
	/** 录入时间 **/
	private String inputTime;
	
	/** 更新用户 **/
	private String lastUpdateUser;
	
	/** 更新机构 **/
	private String lastUpdateOrg;
	
	/** 更新时间 **/
	private String lastUpdateTime;
	
	/** 佣金率(%) **/
	private BigDecimal commRate;
	
	/** 担保限额倍数 **/
	private BigDecimal assureLmtRate;

	/** 合作机构号（原） **/
	private String cooprOrgNoOld;

	/** 合作机构名称（原） **/
	private String cooprOrgNameOld;

	/** 合作机构类型（原） **/
	private String cooprOrgTypeOld;

	/** 录入机构（原） **/
	private String inputOrgOld;

	/** 更新机构（原） **/
	private String lastUpdateOrgOld;

	/**
	 * Nothing in this class copies cooprOrgNo into this field, so it stays null until a caller
	 * sets it.
	 */
	public String getCooprOrgNoOld() {
		return cooprOrgNoOld;
	}

	public void setCooprOrgNoOld(String cooprOrgNoOld) {
		this.cooprOrgNoOld = cooprOrgNoOld;
	}

	public String getCooprOrgNameOld() {
		return cooprOrgNameOld;
	}

	public void setCooprOrgNameOld(String cooprOrgNameOld) {
		this.cooprOrgNameOld = cooprOrgNameOld;
	}

	public String getCooprOrgTypeOld() {
		return cooprOrgTypeOld;
	}

	public void setCooprOrgTypeOld(String cooprOrgTypeOld) {
		this.cooprOrgTypeOld = cooprOrgTypeOld;
	}

	public String getInputOrgOld() {
		return inputOrgOld;
	}

	public void setInputOrgOld(String inputOrgOld) {
		this.inputOrgOld = inputOrgOld;
	}

	public String getLastUpdateOrgOld() {
		return lastUpdateOrgOld;
	}

	public void setLastUpdateOrgOld(String lastUpdateOrgOld) {
		this.lastUpdateOrgOld = lastUpdateOrgOld;
	}

	/**
	 * The number is stored as given, with no uniqueness or format check; its consistency with
	 * cooprOrgNoOld is up to callers.
	 */
	public void setCooprOrgNo(String cooprOrgNo) {
		this.cooprOrgNo = cooprOrgNo;
	}
	
	public String getCooprOrgNo() {
		return this.cooprOrgNo;
	}
	
	public void setCooprOrgName(String cooprOrgName) {
		this.cooprOrgName = cooprOrgName;
	}
	
	public String getCooprOrgName() {
		return this.cooprOrgName;
	}
	
	public void setCompAddr(String compAddr) {
		this.compAddr = compAddr;
	}
	
	public String getCompAddr() {
		return this.compAddr;
	}
	
	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}
	
	public String getLinkName() {
		return this.linkName;
	}
	
	public void setLinkPhone(String linkPhone) {
		this.linkPhone = linkPhone;
	}
	
	public String getLinkPhone() {
		return this.linkPhone;
	}
	
	public void setLinkTel(String linkTel) {
		this.linkTel = linkTel;
	}
	
	public String getLinkTel() {
		return this.linkTel;
	}
	
	/**
	 * Although it may list several recipients, the address is one String; the class never splits
	 * or validates it, and the same holds for copyEmail.
	 */
	public void setSendEmail(String sendEmail) {
		this.sendEmail = sendEmail;
	}
	
	public String getSendEmail() {
		return this.sendEmail;
	}
	
	public void setCopyEmail(String copyEmail) {
		this.copyEmail = copyEmail;
	}
	
	public String getCopyEmail() {
		return this.copyEmail;
	}
	
	/**
	 * The value is kept exactly as passed, and the class does no division by 100. A stored 2.5
	 * under the percent unit therefore means 0.025 only if the caller converts it.
	 */
	public void setPrimCommRate(BigDecimal primCommRate) {
		this.primCommRate = primCommRate;
	}
	
	public BigDecimal getPrimCommRate() {
		return this.primCommRate;
	}
	
	public void setSecdCommRate(BigDecimal secdCommRate) {
		this.secdCommRate = secdCommRate;
	}
	
	public BigDecimal getSecdCommRate() {
		return this.secdCommRate;
	}
	
	/**
	 * Each tier rate is independent: setting primCommRate, secdCommRate, thdCommRate or
	 * longAgeCommRate never changes the others or commRate.
	 */
	public void setThdCommRate(BigDecimal thdCommRate) {
		this.thdCommRate = thdCommRate;
	}
	
	public BigDecimal getThdCommRate() {
		return this.thdCommRate;
	}
	
	public void setLongAgeCommRate(BigDecimal longAgeCommRate) {
		this.longAgeCommRate = longAgeCommRate;
	}
	
	public BigDecimal getLongAgeCommRate() {
		return this.longAgeCommRate;
	}
	
	/**
	 * Start and end dates are separate text values with no ordering check, so an end before the
	 * start, or an end with an active status, is accepted.
	 */
	public void setStartCooprDt(String startCooprDt) {
		this.startCooprDt = startCooprDt;
	}
	
	public String getStartCooprDt() {
		return this.startCooprDt;
	}
	
	public void setTerminateCooprDt(String terminateCooprDt) {
		this.terminateCooprDt = terminateCooprDt;
	}
	
	public String getTerminateCooprDt() {
		return this.terminateCooprDt;
	}
	
	/**
	 * Any String is accepted as the status, and it is not tied to terminateCooprDt by any logic
	 * here.
	 */
	public void setCooprStatus(String cooprStatus) {
		this.cooprStatus = cooprStatus;
	}
	
	public String getCooprStatus() {
		return this.cooprStatus;
	}
	
	public void setCooprOrgType(String cooprOrgType) {
		this.cooprOrgType = cooprOrgType;
	}
	
	public String getCooprOrgType() {
		return this.cooprOrgType;
	}
	
	public void setInputUserId(String inputUserId) {
		this.inputUserId = inputUserId;
	}
	
	public String getInputUserId() {
		return this.inputUserId;
	}
	
	public void setInputOrg(String inputOrg) {
		this.inputOrg = inputOrg;
	}
	
	public String getInputOrg() {
		return this.inputOrg;
	}
	
	public void setInputTime(String inputTime) {
		this.inputTime = inputTime;
	}
	
	public String getInputTime() {
		return this.inputTime;
	}
	
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
	
	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}
	
	public void setLastUpdateOrg(String lastUpdateOrg) {
		this.lastUpdateOrg = lastUpdateOrg;
	}
	
	public String getLastUpdateOrg() {
		return this.lastUpdateOrg;
	}
	
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
	
	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}
	
	/**
	 * This rate is stored separately from the tier rates, and none of the values is computed from
	 * the others.
	 */
	public BigDecimal getCommRate() {
		return commRate;
	}

	public void setCommRate(BigDecimal commRate) {
		this.commRate = commRate;
	}

	/**
	 * The multiple is only stored. If a caller applies 3 to a base of 100000, it gets 300000, but
	 * no such product is computed in this class.
	 */
	public BigDecimal getAssureLmtRate() {
		return assureLmtRate;
	}

	public void setAssureLmtRate(BigDecimal assureLmtRate) {
		this.assureLmtRate = assureLmtRate;
	}

}
