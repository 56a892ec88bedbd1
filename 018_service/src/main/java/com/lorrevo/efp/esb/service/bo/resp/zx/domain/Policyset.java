/*
 * Holds one policy's six String values plus a list of matched rules, each held in the nested
 * HitRule class. Parsing fills the outer fields through the named setters and builds one HitRule
 * for each element of the HitRuleList array. Serializing writes everything back through the
 * getters under the same names. Each key is pinned by @JSONField on both setter and getter, so
 * renaming one side alone breaks the round trip. The list is neither created nor copied here: it
 * is null until set, and the getter returns the same object.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class Policyset implements Serializable{
	private String PolcUuid;
	private String RskDecsnRslt2;
	private String PolcMd;
	private String RskScor1;
	private String PolcNm;
	private String PolcRskTp;

	/**
	 * Typed with the nested HitRule rather than HitrulInf, although both carry the same six keys;
	 * this element type decides which class parsing creates.
	 */
	private List<HitRule> HitRuleList;

	@JSONField(name="PolcUuid")
    public void setPolcUuid(String PolcUuid) {
         this.PolcUuid = PolcUuid;
     }
	@JSONField(name="PolcUuid")
     public String getPolcUuid() {
         return PolcUuid;
     }

	@JSONField(name="RskDecsnRslt2")
    public void setRskDecsnRslt2(String RskDecsnRslt2) {
         this.RskDecsnRslt2 = RskDecsnRslt2;
     }
	@JSONField(name="RskDecsnRslt2")
     public String getRskDecsnRslt2() {
         return RskDecsnRslt2;
     }

	@JSONField(name="PolcMd")
    public void setPolcMd(String PolcMd) {
         this.PolcMd = PolcMd;
     }
	@JSONField(name="PolcMd")
     public String getPolcMd() {
         return PolcMd;
     }

	@JSONField(name="RskScor1")
    public void setRskScor1(String RskScor1) {
         this.RskScor1 = RskScor1;
     }
	@JSONField(name="RskScor1")
     public String getRskScor1() {
         return RskScor1;
     }

	@JSONField(name="PolcNm")
    public void setPolcNm(String PolcNm) {
         this.PolcNm = PolcNm;
     }
	@JSONField(name="PolcNm")
     public String getPolcNm() {
         return PolcNm;
     }

	@JSONField(name="PolcRskTp")
    public void setPolcRskTp(String PolcRskTp) {
         this.PolcRskTp = PolcRskTp;
     }
	@JSONField(name="PolcRskTp")
     public String getPolcRskTp() {
         return PolcRskTp;
     }

	/**
	 * The generic element type of this setter tells fastjson to create a HitRule for each entry of
	 * the array.
	 */
	@JSONField(name="HitRuleList")
    public void setHitRuleList(List<HitRule> HitRuleList) {
         this.HitRuleList = HitRuleList;
     }
	@JSONField(name="HitRuleList")
     public List<HitRule> getHitRuleList() {
         return HitRuleList;
     }

	/**
	 * Static, so its instances exist without an enclosing Policyset and can be built one by one as
	 * list elements.
	 */
	public static class HitRule implements Serializable {
		private String RskDecsnRslt1;
		private String RtoScor;
		private String RuleNm;
		private String RuleEncd;
		String ParenRuleUuid;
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

		/**
		 * As with every key in this class, the setter and getter names must match each other and
		 * the JSON key.
		 */
		@JSONField(name="RuleId")
	    public void setRuleId(String RuleId) {
	         this.RuleId = RuleId;
	     }
		@JSONField(name="RuleId")
	     public String getRuleId() {
	         return RuleId;
	     }

	}
}
