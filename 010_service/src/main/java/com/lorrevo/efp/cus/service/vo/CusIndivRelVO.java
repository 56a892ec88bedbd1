/*
 * Holds one related person, tied to a customer only by cusId and given its own relSerno. It is a
 * mutable bean of eleven String fields with plain accessors. Compared with CusIndivRelNoticeVO, it
 * adds certificate fields, relSerno, lastUpdateTime and the two registration fields, and it lacks
 * dataTime, deliverTime and tableName. Copying by matching names therefore leaves the unmatched
 * fields untouched.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusIndivRel 值对象
 */
public class CusIndivRelVO extends BaseInfo {

	/**
	 * Read only by Java serialization. It stays at 1L through field changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * certType and certCode are separate strings. Nothing checks that one fits the other.
	 */
	private String certCode;
	private String certType;
	private String createTime;
	private String cusId;
	private String lastUpdateTime;
	private String mobile;
	private String relName;
	/**
	 * Nothing here generates this value, so a caller must set it. Nothing here stops two objects
	 * from sharing one value.
	 */
	private String relSerno;
	/**
	 * Free text. No allowed relation codes are checked.
	 */
	private String relation;
	private String inputId; // 登记人
	private String inputBrId; // 登记机构

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	/**
	 * Not refreshed by any setter. A caller must set it on each change.
	 */
	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getRelName() {
		return relName;
	}

	public void setRelName(String relName) {
		this.relName = relName;
	}

	public String getRelSerno() {
		return relSerno;
	}

	public void setRelSerno(String relSerno) {
		this.relSerno = relSerno;
	}

	public String getRelation() {
		return relation;
	}

	public void setRelation(String relation) {
		this.relation = relation;
	}

	public String getInputId() {
		return inputId;
	}

	public void setInputId(String inputId) {
		this.inputId = inputId;
	}

	public String getInputBrId() {
		return inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}
}
