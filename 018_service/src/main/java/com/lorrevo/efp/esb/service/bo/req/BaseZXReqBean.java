/*
 * Wraps a list of per-query records and four header strings into one request that fastjson turns
 * into JSON. Instances come only from the nested Builder: with-calls store the values, and build()
 * passes the builder to the private constructor, which copies them. fastjson uses the same Builder
 * when parsing. There are no setters, so the header strings are fixed after build().
 */
package com.lorrevo.efp.esb.service.bo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.annotation.JSONPOJOBuilder;
import com.alibaba.fastjson.annotation.JSONType;

import java.io.Serializable;
import java.util.List;

@JSONType(builder = BaseZXReqBean.Builder.class)
public class BaseZXReqBean<T extends ZXQueryReports>  implements Serializable{

	private static final long serialVersionUID = -2538069293291135833L;
	// 系统系统简称
	private String SysId;

	// 用户ID
	private String UsrID;

	// 系统磋商密钥
	private String PKey;

	// 请求流水号
	private String RqsID;

	// 单次查询客户信息数组
	private List<T> QryRptsInfArry;

	private BaseZXReqBean() {
	}

	private BaseZXReqBean(Builder<T> builder) {
		super();
		this.SysId = builder.SysId;
		this.UsrID = builder.UsrID;
		this.PKey = builder.PKey;
		this.RqsID = builder.RqsID;
		// The list itself is not copied: the bean holds the same List passed to
		// withQryRptsInfArry, so later changes to that list show up in the bean and in its JSON.
		this.QryRptsInfArry = builder.QryRptsInfArry;
	}

	/**
	 * The getter names differ from the fields, so without this annotation fastjson would write
	 * systemId instead of SysId. Each getter below is annotated the same way to keep the keys
	 * equal to the field names.
	 */
	@JSONField(name = "SysId")
	public String getSystemId() {
		return SysId;
	}

	@JSONField(name = "UsrID")
	public String getUserId() {
		return UsrID;
	}

	@JSONField(name = "PKey")
	public String getpKey() {
		return PKey;
	}

	@JSONField(name = "RqsID")
	public String getQueryId() {
		return RqsID;
	}

	@JSONField(name = "QryRptsInfArry")
	public List<T> getQryRptsInfArry() {
		return QryRptsInfArry;
	}

	@JSONPOJOBuilder(withPrefix = "with", buildMethod = "build")
	public static class Builder<T extends ZXQueryReports> {
		// 系统系统简称
		private String SysId;

		// 用户ID
		private String UsrID;

		// 系统磋商密钥
		private String PKey;

		// 请求流水号
		private String RqsID;

		// 单次查询客户信息数组
		private List<T> QryRptsInfArry;

		public Builder<T> withSysId(String val) {
			SysId = val;
			return this;
		}

		public Builder<T> withUsrID(String val) {
			UsrID = val;
			return this;
		}

		public Builder<T> withPKey(String val) {
			PKey = val;
			return this;
		}

		public Builder<T> withRqsID(String val) {
			RqsID = val;
			return this;
		}

		public Builder<T> withQryRptsInfArry(List<T> val) {
			QryRptsInfArry = val;
			return this;
		}

		public BaseZXReqBean<T> build() {
			return new BaseZXReqBean<T>(this);
		}
	}
	@Override
	public String toString() {
		// Prints the list through its own toString, or null if no list was set.
		return "BaseZXReqBean [RqsID=" + RqsID + ", QryRptsInfArry=" + QryRptsInfArry + "]";
	}

}
