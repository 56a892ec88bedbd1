/*
 * Holds the six String values of one matched rule, with a paired @JSONField name on each setter
 * and getter so the JSON key equals the capitalized field name in both directions. Its fields and
 * keys match those of Policyset.HitRule, so both classes accept the same JSON. A change to one key
 * set has to be mirrored in the other to keep them matching.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class HitrulInf implements Serializable{
	/**
	 * Every value, RtoScor included, arrives as text and is neither checked nor converted here.
	 */
	private String RskDecsnRslt1;
	private String RtoScor;
	private String RuleNm;
	private String RuleEncd;
	private String ParenRuleUuid;
	private String RuleId;
	
	
	@JSONField(name="RskDecsnRslt1")
    public void setRskDecsnRslt1(String RskDecsnRslt1) {
         this.RskDecsnRslt1 = RskDecsnRslt1;
     }
	@JSONField(name="RskDecsnRslt1")
     public String getRskDecsnRslt1() {
         return RskDecsnRslt1;
     }

	@JSONField(name="RtoScor")
    public void setRtoScor(String RtoScor) {
         this.RtoScor = RtoScor;
     }
	@JSONField(name="RtoScor")
     public String getRtoScor() {
         return RtoScor;
     }

	@JSONField(name="RuleNm")
    public void setRuleNm(String RuleNm) {
         this.RuleNm = RuleNm;
     }
	@JSONField(name="RuleNm")
     public String getRuleNm() {
         return RuleNm;
     }

	@JSONField(name="RuleEncd")
    public void setRuleEncd(String RuleEncd) {
         this.RuleEncd = RuleEncd;
     }
	@JSONField(name="RuleEncd")
     public String getRuleEncd() {
         return RuleEncd;
     }

	@JSONField(name="ParenRuleUuid")
    public void setParenRuleUuid(String ParenRuleUuid) {
         this.ParenRuleUuid = ParenRuleUuid;
     }
	@JSONField(name="ParenRuleUuid")
     public String getParenRuleUuid() {
         return ParenRuleUuid;
     }

	@JSONField(name="RuleId")
    public void setRuleId(String RuleId) {
         this.RuleId = RuleId;
     }
	@JSONField(name="RuleId")
     public String getRuleId() {
         return RuleId;
     }

}
