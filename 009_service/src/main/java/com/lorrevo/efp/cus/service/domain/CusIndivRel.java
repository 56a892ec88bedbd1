/*
 * Describes one person related to an individual customer. It holds a relation serial number, the
 * owning customer's id, the relation, and the related person's name, certificate type and number
 * and mobile number. It also holds registration and audit fields. Every property is a String with
 * a direct getter and setter, and no method validates or derives any value.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 个人客户关联人信息（cus_indiv_rel）
 */
public class CusIndivRel extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// 关联流水号
	private String relSerno;
	// 客户编号
	private String cusId;
	// 关系
	private String relation;
	// 关联人名称
	private String relName;
	// 证件类型
	private String certType;
	// 证件号码
	private String certCode;
	// 手机号码
	private String mobile;
	// 登记人
	private String inputId;
	// 登记机构
	private String inputBrId;
	// 创建时间
	private String createTime;
	// 最后修改时间
	private String lastUpdateTime;

	public String getRelSerno() {
		return this.relSerno;
	}

	public void setRelSerno(String relSerno) {
		this.relSerno = relSerno;
	}

	/**
	 * The owning customer is referenced only by its id value. The same id may appear in many
	 * relation objects, and this class neither enforces nor prevents that.
	 */
	public String getCusId() {
		return this.cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getRelation() {
		return this.relation;
	}

	public void setRelation(String relation) {
		this.relation = relation;
	}

	public String getRelName() {
		return this.relName;
	}

	public void setRelName(String relName) {
		this.relName = relName;
	}

	public String getCertType() {
		return this.certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertCode() {
		return this.certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getMobile() {
		return this.mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getInputId() {
		return this.inputId;
	}

	public void setInputId(String inputId) {
		this.inputId = inputId;
	}

	public String getInputBrId() {
		return this.inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	/**
	 * The other setters do not refresh lastUpdateTime. A caller changing any field must also set
	 * it if the time is to stay current.
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

}
