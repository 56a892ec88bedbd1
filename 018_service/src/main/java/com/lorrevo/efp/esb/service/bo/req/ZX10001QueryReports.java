/*
 * Holds the fields of one report query as strings: interface indicator, return type, query reason
 * and type, report format, bank code, the customer's name, certificate and card number, and an
 * authorization code, business type and time. The constructor is private, so the nested Builder is
 * the only way to create an instance. The type annotation tells fastjson to read JSON through that
 * Builder, calling the matching with methods and then build. On output, fastjson reads the
 * annotated getters, which fix the JSON key for each field.
 */
package com.lorrevo.efp.esb.service.bo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.annotation.JSONPOJOBuilder;
import com.alibaba.fastjson.annotation.JSONType;

@JSONType(builder = ZX10001QueryReports.Builder.class)
public class ZX10001QueryReports implements ZXQueryReports {

	private static final long serialVersionUID = 4070057236109156070L;

	/** 接口标识 */
	private String IntfInd;
	
	/** 返回类型 */
	private String RtnType;
	
	/** 查询原因 */
	private String QryRsn;
	
	/** 查询类型 */
	private String QryTp;
	
	/** 报告格式 */
	private String RptFmt;
	
	/** 银行机构代码 */
	private String RptAgng;
	
	/** 查询人/被查询人姓名 */
	private String CustNm;
	
	/** 查询人/被查询人证件号码 */
	private String CertNo;
	
	/** 查询人/被查询人证件类型 */
	private String CertTp;
	
	/** 客户卡号 */
	private String CustCardNo;
	
	private String AuthCd;
	
	/** 报告类型 */
	private String BizType;
	
	/** 授权时间 */
	private String AuthTm;
	
	/**
	 * Private, so only the nested Builder can create an instance.
	 */
	private ZX10001QueryReports() {}

	@JSONField(name = "IntfInd")
	public String getIntfInd() {
		return IntfInd;
	}

	@JSONField(name = "RtnType")
	public String getRtnType() {
		return RtnType;
	}

	@JSONField(name = "QryRsn")
	public String getQryRsn() {
		return QryRsn;
	}

	@JSONField(name = "QryTp")
	public String getQryTp() {
		return QryTp;
	}

	@JSONField(name = "RptFmt")
	public String getRptFmt() {
		return RptFmt;
	}

	@JSONField(name = "RptAgng")
	public String getRptAgng() {
		return RptAgng;
	}

	@JSONField(name = "CustNm")
	public String getCustNm() {
		return CustNm;
	}

	@JSONField(name = "CertNo")
	public String getCertNo() {
		return CertNo;
	}

	@JSONField(name = "CertTp")
	public String getCertTp() {
		return CertTp;
	}

	@JSONField(name = "CustCardNo")
	public String getCustCardNo() {
		return CustCardNo;
	}

	/**
	 * This getter and the next two give no explicit name, so their keys come from fastjson's
	 * default naming of the getter, which lowercases the first letter, instead of the capitalised
	 * keys used above.
	 */
	@JSONField
	public String getAuthCd() {
		return AuthCd;
	}

	@JSONField
	public String getBizType() {
		return BizType;
	}

	@JSONField
	public String getAuthTm() {
		return AuthTm;
	}

	@Override
	public String toString() {
		// Includes only four fields, under labels of its own: IntfInd is shown as reportId and
		// RtnType as returnType. All other fields are left out.
		return "ZX10001QueryReports [reportId=" + IntfInd + ", returnType="
				+ RtnType + ", name=" + CustNm + ", certNo=" + CertNo + "]";
	}

	@JSONPOJOBuilder(buildMethod = "build", withPrefix = "with")
	public static class Builder {
		
		/**
		 * The one instance that every with call writes into. build returns this same object, not a
		 * copy, so later with calls still change it.
		 */
		private ZX10001QueryReports buildWith = new ZX10001QueryReports();
		
		public Builder withIntfInd(String val) {
			buildWith.IntfInd = val;
			return this;
		}
		
		public Builder withRtnType(String val) {
			buildWith.RtnType = val;
			return this;
		}
		
		public Builder withQryRsn(String val) {
			buildWith.QryRsn = val;
			return this;
		}
		
		public Builder withQryTp(String val) {
			buildWith.QryTp = val;
			return this;
		}
		
		public Builder withRptFmt(String val) {
			buildWith.RptFmt = val;
			return this;
		}
		
		public Builder withRptAgng(String val) {
			buildWith.RptAgng = val;
			return this;
		}
		
		public Builder withCustNm(String val) {
			buildWith.CustNm = val;
			return this;
		}
		
		public Builder withCertNo(String val) {
			buildWith.CertNo = val;
			return this;
		}
		
		public Builder withCertTp(String val) {
			buildWith.CertTp = val;
			return this;
		}
		
		public Builder withCustCardNo(String val) {
			buildWith.CustCardNo = val;
			return this;
		}
		
		public Builder withAuthCd(String val) {
			buildWith.AuthCd = val;
			return this;
		}
		
		public Builder withBizType(String val) {
			buildWith.BizType = val;
			return this;
		}
		
		public Builder withAuthTm(String val) {
			buildWith.AuthTm = val;
			return this;
		}
		
		/**
		 * Replaces the target with an existing instance, so the following with calls edit that
		 * object in place. Passing null makes every later with call throw NullPointerException.
		 */
		public Builder buildWithExists(ZX10001QueryReports exists) {
			buildWith = exists;
			return this;
		}
		
		public ZX10001QueryReports build() {
			return buildWith;
		}
	}

}
