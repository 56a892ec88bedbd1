/*
 * Mutable carrier for one credit-relation check record: a customer's name and certificate, the
 * relation with its status and type, a regulatory standard, a creation time, an export flag and a
 * validity date range, all held as Strings with no validation or conversion. Callers fill it
 * through setters and read it through getters, and toString renders most of the fields for
 * printing.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 授信关系校验接口(CusRelCheck)实体对象
 */
public class CusRelCheckVO extends BaseInfo {

	/**
	 * Constant serialization version; keeping it fixed stops Java from computing a new default
	 * version when fields are added.
	 */
	private static final long serialVersionUID = 1L;

	//业务流水号
	private String relSerno;
	//客户名称
	private String cusName;
	//证件类型
	private String certType;
	//证件号
	private String certCode;
	//客户关系
	private String relRelation;
	//授信关系状态
	private String sts;
	//客户关系类别
	private String relType;
	//银监标准
	private String cbrcStandard;
	//创建时间
	private String createTime;
	/*
	 * 导出标志
	 *
	 * */
	private String exportFlag;

	//有效日期起止
	private String vaildDateStart;
	private String vaildDateEnd;

	/**
	 * The range bounds are plain Strings: nothing here parses them or checks that the start falls
	 * before the end.
	 */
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

	public String getExportFlag() {
		return exportFlag;
	}

	public void setExportFlag(String exportFlag) {
		this.exportFlag = exportFlag;
	}

	public String getRelSerno() {
		return relSerno;
	}

	public void setRelSerno(String relSerno) {
		this.relSerno = relSerno;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getRelRelation() {
		return relRelation;
	}

	public void setRelRelation(String relRelation) {
		this.relRelation = relRelation;
	}

	public String getSts() {
		return sts;
	}

	public void setSts(String sts) {
		this.sts = sts;
	}

	public String getRelType() {
		return relType;
	}

	public void setRelType(String relType) {
		this.relType = relType;
	}

	public String getCbrcStandard() {
		return cbrcStandard;
	}

	public void setCbrcStandard(String cbrcStandard) {
		this.cbrcStandard = cbrcStandard;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	@Override
	public String toString() {
		// Lists nine fields under the label CusRelCheck; exportFlag, vaildDateStart and
		// vaildDateEnd are left out, so they don't appear when the object is printed, and any null
		// field prints as the text null.
		return "CusRelCheck [relSerno=" + relSerno + ", cusName=" + cusName + ", certType=" + certType + ", certCode=" + certCode
				+ ", relRelation=" + relRelation + ", sts=" + sts + ", relType=" + relType + ", cbrcStandard=" + cbrcStandard
				+ ", createTime=" + createTime + "]";
	}
}
