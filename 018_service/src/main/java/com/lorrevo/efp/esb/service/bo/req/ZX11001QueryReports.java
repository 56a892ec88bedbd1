/*
 * Holds a second kind of report query as strings: a corresponding request serial number, the query
 * result type, the customer's name, certificate number and type, and personal and company mobile
 * numbers. The private constructor leaves the nested Builder as the only way to create one, and
 * fastjson is told to use that Builder when reading JSON. The getters' annotations map the Java
 * field names to different JSON keys on output.
 */
package com.lorrevo.efp.esb.service.bo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.annotation.JSONPOJOBuilder;
import com.alibaba.fastjson.annotation.JSONType;

@JSONType(builder = ZX11001QueryReports.Builder.class)
public class ZX11001QueryReports implements ZXQueryReports {

	private static final long serialVersionUID = -4505867539579681933L;
	/** 相应请求方流水号 */
	private String reportId;
	/** 查询结果类型 */
	private String queryType;
	/** 客户名称 */
	private String name;
	/** 证件号码 */
	private String certNo;
	/** 证件类型 */
	private String certType;

	/** 手机号 */
	private String phone;
	/** 公司手机号 */
	private String copPhone;

	private ZX11001QueryReports() {
	}

	/**
	 * The key differs from the field name. reportId is written as CrspdngId, and below, queryType
	 * becomes QryRsltTp, phone becomes MblNo and copPhone becomes CorpMblNo.
	 */
	@JSONField(name = "CrspdngId")
	public String getReportId() {
		return reportId;
	}

	@JSONField(name = "QryRsltTp")
	public String getQueryType() {
		return queryType;
	}

	@JSONField(name = "CustNm")
	public String getName() {
		return name;
	}

	@JSONField(name = "CertNo")
	public String getCertNo() {
		return certNo;
	}

	@JSONField(name = "CertTp")
	public String getCertType() {
		return certType;
	}

	@JSONField(name = "MblNo")
	public String getPhone() {
		return phone;
	}

	@JSONField(name = "CorpMblNo")
	public String getCopPhone() {
		return copPhone;
	}

	@Override
	public String toString() {
		return "ZX11001QueryReports [reportId=" + reportId + ", queryType="
				+ queryType + ", name=" + name + ", certNo=" + certNo
				+ ", certType=" + certType + ", phone=" + phone + ", copPhone="
				+ copPhone + "]";
	}

	@JSONPOJOBuilder(buildMethod = "build", withPrefix = "with")
	public static class Builder {

		/**
		 * Shared target of all with calls. build hands it back as is, with every field still null
		 * if nothing was set.
		 */
		private ZX11001QueryReports buildWith = new ZX11001QueryReports();

		public Builder withReportId(String val) {
			buildWith.reportId = val;
			return this;
		}

		public Builder withQueryType(String val) {
			buildWith.queryType = val;
			return this;
		}

		public Builder withName(String val) {
			buildWith.name = val;
			return this;
		}

		public Builder withCertNo(String val) {
			buildWith.certNo = val;
			return this;
		}

		public Builder withCertType(String val) {
			buildWith.certType = val;
			return this;
		}

		public Builder withPhone(String val) {
			buildWith.phone = val;
			return this;
		}

		public Builder withCopPhone(String val) {
			buildWith.copPhone = val;
			return this;
		}

		public ZX11001QueryReports build() {
			return buildWith;
		}

		/**
		 * Points the Builder at an existing instance, so later with calls change that object
		 * directly rather than a new one.
		 */
		public Builder buildWithExists(ZX11001QueryReports queryReports) {
			buildWith = queryReports;
			return this;
		}

	}
}
