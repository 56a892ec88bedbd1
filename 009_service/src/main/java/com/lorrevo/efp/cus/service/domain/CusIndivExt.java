/*
 * Extends an individual customer's base data with occupation state, job level, months of service,
 * a red-list flag, online verification status and return code, plus create and update audit
 * fields. It repeats cusId, cusName, cusType and certCode from the base customer bean, but the two
 * are separate objects and nothing here keeps those values in step. All properties are Strings
 * with direct accessors.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 个人客户扩展信息（cus_indiv_ext）
 */
public class CusIndivExt extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// 客户编号
	private String cusId;
	// 客户名称
	private String cusName;
	// 客户类型
	private String cusType;
	// 证件号码
	private String certCode;
	// 职业状态
	private String indivOccSt;
	// 职务级别
	private String indivComJobTtlLvl;
	// 服务工作月数
	private String svcWrkMos;
	// 是否红名单客户
	private String redCus;
	// 联网核查状态：0 待核查，1 成功，2 失败
	private String onlineVerfStatus;
	// 核查返回码
	private String retCode;
	// 创建人
	private String createUser;
	// 创建时间
	private String createTime;
	// 最后修改人
	private String lastUpdateUser;
	// 最后修改时间
	private String lastUpdateTime;

	public String getCusId() {
		return this.cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return this.cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCusType() {
		return this.cusType;
	}

	public void setCusType(String cusType) {
		this.cusType = cusType;
	}

	public String getCertCode() {
		return this.certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getIndivOccSt() {
		return this.indivOccSt;
	}

	public void setIndivOccSt(String indivOccSt) {
		this.indivOccSt = indivOccSt;
	}

	public String getIndivComJobTtlLvl() {
		return this.indivComJobTtlLvl;
	}

	public void setIndivComJobTtlLvl(String indivComJobTtlLvl) {
		this.indivComJobTtlLvl = indivComJobTtlLvl;
	}

	/**
	 * Months of service are held as a String, so arithmetic requires parsing first. For example,
	 * "18" must be converted before it is compared with 12, because a plain string comparison puts
	 * "9" after "18".
	 */
	public String getSvcWrkMos() {
		return this.svcWrkMos;
	}

	public void setSvcWrkMos(String svcWrkMos) {
		this.svcWrkMos = svcWrkMos;
	}

	public String getRedCus() {
		return this.redCus;
	}

	public void setRedCus(String redCus) {
		this.redCus = redCus;
	}

	/**
	 * Verification status and return code are set independently. Setting the status does not
	 * update retCode, so callers write both.
	 */
	public String getOnlineVerfStatus() {
		return this.onlineVerfStatus;
	}

	public void setOnlineVerfStatus(String onlineVerfStatus) {
		this.onlineVerfStatus = onlineVerfStatus;
	}

	/**
	 * Returned unchanged, and null until set.
	 */
	public String getRetCode() {
		return this.retCode;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public String getCreateUser() {
		return this.createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

}
