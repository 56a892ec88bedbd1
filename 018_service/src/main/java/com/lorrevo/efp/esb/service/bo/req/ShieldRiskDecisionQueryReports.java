/*
 * Holds the two fields of a risk decision query. Because the constructor is private, they are set
 * only through the nested Builder. fastjson also builds the object through that Builder, mapping
 * JSON keys onto its with-methods.
 */
package com.lorrevo.efp.esb.service.bo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.annotation.JSONPOJOBuilder;
import com.alibaba.fastjson.annotation.JSONType;

/**
 * 同盾风险决策查询（40130004_02）的查询报告。只能经由 Builder 创建，fastjson 解析时也用它。
 */
@JSONType(builder = ShieldRiskDecisionQueryReports.Builder.class)
public class ShieldRiskDecisionQueryReports implements ZXQueryReports {

	private static final long serialVersionUID = 1L;

	/** 接口标识 */
	private String intfInd;

	/** 主交易流水号 */
	private String mainTxnSrlNo;

	private ShieldRiskDecisionQueryReports() {
	}

	@JSONField(name = "IntfInd")
	public String getIntfInd() {
		return intfInd;
	}

	@JSONField(name = "MainTxnSrlNo")
	public String getMainTxnSrlNo() {
		return mainTxnSrlNo;
	}

	@Override
	public String toString() {
		return "ShieldRiskDecisionQueryReports [intfInd=" + intfInd + ", mainTxnSrlNo=" + mainTxnSrlNo + "]";
	}

	@JSONPOJOBuilder(buildMethod = "build", withPrefix = "with")
	public static class Builder {

		/**
		 * Each Builder fills the single instance it creates up front.
		 */
		private ShieldRiskDecisionQueryReports buildWith = new ShieldRiskDecisionQueryReports();

		public Builder withIntfInd(String val) {
			buildWith.intfInd = val;
			return this;
		}

		public Builder withMainTxnSrlNo(String val) {
			buildWith.mainTxnSrlNo = val;
			return this;
		}

		/**
		 * Returns that same instance rather than a copy, so with-calls made after build change the
		 * report already handed out.
		 */
		public ShieldRiskDecisionQueryReports build() {
			return buildWith;
		}

		/**
		 * Starts from a copy of the given report, so later with-calls leave that report unchanged.
		 */
		public Builder buildWithExists(ShieldRiskDecisionQueryReports queryReports) {
			// Both fields are overwritten, including any set by earlier with-calls, so call this
			// before them; a null report throws NullPointerException.
			buildWith.intfInd = queryReports.intfInd;
			buildWith.mainTxnSrlNo = queryReports.mainTxnSrlNo;
			return this;
		}
	}
}
