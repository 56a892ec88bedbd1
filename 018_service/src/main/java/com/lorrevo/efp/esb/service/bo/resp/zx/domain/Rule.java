/*
 * Holds four String values of one rule result, with @JSONField names on getters and setters so the
 * keys stay rule_id, RskDecsnRslt, RtoScor and DetailList in both directions.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

public class Rule {
	
	private String rule_id; // 规则编号
	private String RskDecsnRslt; // 风险决策结果
	private String RtoScor; // 风险得分
	/**
	 * A single String rather than a list, so any structure inside it is left for the caller to
	 * parse.
	 */
	private String DetailList; // 详情列表
	
	@JSONField(name="rule_id")
	public String getRule_id() {
		return rule_id;
	}
	@JSONField(name="rule_id")
	public void setRule_id(String rule_id) {
		this.rule_id = rule_id;
	}
	@JSONField(name="RskDecsnRslt")
	public String getRskDecsnRslt() {
		return RskDecsnRslt;
	}
	@JSONField(name="RskDecsnRslt")
	public void setRskDecsnRslt(String rskDecsnRslt) {
		RskDecsnRslt = rskDecsnRslt;
	}
	@JSONField(name="RtoScor")
	public String getRtoScor() {
		return RtoScor;
	}
	@JSONField(name="RtoScor")
	public void setRtoScor(String rtoScor) {
		RtoScor = rtoScor;
	}
	@JSONField(name="DetailList")
	public String getDetailList() {
		return DetailList;
	}
	@JSONField(name="DetailList")
	public void setDetailList(String detailList) {
		DetailList = detailList;
	}
	
	
}
