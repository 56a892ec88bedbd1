/*
 * Holds one customer relation check as a mutable bean. It combines a relation serial number, the
 * customer's identity, the relation and its type, a status, a regulatory standard, a creation time
 * and a validity window. Every field is a string with a plain accessor pair, and toString renders
 * most of them.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 客户关联校验信息
 */
public class CusRelCheck extends BaseInfo {
	/**
	 * Fixed at 1; it only takes effect if BaseInfo makes the class Serializable.
	 */
	private static final long serialVersionUID = 1L;
	// 关联流水号
	private String relSerno;
	// 客户名称
	private String cusName;
	// 证件类型
	private String certType;
	// 证件号码
	private String certCode;
	// 关联关系
	private String relRelation;
	// 状态
	private String sts;
	// 关联关系类型
	private String relType;
	// 银监校验标准
	private String cbrcStandard;
	// 创建时间
	private String createTime;
	/**
	 * vaildDateStart and vaildDateEnd bound a validity window as strings. Nothing checks that the
	 * start comes before the end.
	 */
	private String vaildDateStart;
	private String vaildDateEnd;
	

	public String getVaildDateStart() {
		return vaildDateStart;
	}

	public void setVaildDateStart(String vaildDateStart) {
		this.vaildDateStart = vaildDateStart;
	}

	public String getVaildDateEnd() {
		return vaildDateEnd;
	}

	public void setVaildDateEnd(String vaildDateEnd) {
		this.vaildDateEnd = vaildDateEnd;
	}

	public String getRelSerno() {
		return this.relSerno;
	}

	public void setRelSerno(String relSerno) {
		this.relSerno = relSerno;
	}

	public String getCusName() {
		return this.cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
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

	public String getRelRelation() {
		return this.relRelation;
	}

	public void setRelRelation(String relRelation) {
		this.relRelation = relRelation;
	}

	public String getSts() {
		return this.sts;
	}

	public void setSts(String sts) {
		this.sts = sts;
	}

	public String getRelType() {
		return this.relType;
	}

	public void setRelType(String relType) {
		this.relType = relType;
	}

	public String getCbrcStandard() {
		return this.cbrcStandard;
	}

	public void setCbrcStandard(String cbrcStandard) {
		this.cbrcStandard = cbrcStandard;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	@Override
	public String toString() {
		// Built by string concatenation, so a null field prints as null. vaildDateStart and
		// vaildDateEnd are not included in the output.
		return "CusRelCheck [relSerno=" + relSerno + ", cusName=" + cusName + ", certType=" + certType + ", certCode="
				+ certCode + ", relRelation=" + relRelation + ", sts=" + sts + ", relType=" + relType
				+ ", cbrcStandard=" + cbrcStandard + ", createTime=" + createTime + "]";
	}
	
	
}
