/*
 * Holds one rule-process record as 97 private fields: application and customer identifiers, a
 * customer name, product code and name, creation and last-modification times, and thirty numbered
 * rule slots of a name, a state and a time each. Every field is read and written only through its
 * own public getter and setter, which pass the value through unchanged with no checks or side
 * effects. No call order is required, and any field left unset reads as null. The slots are
 * separate numbered fields, so code that processes all rules must call each numbered accessor in
 * turn.
 */
package com.lorrevo.efp.nls.service.domain.queue;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 网贷规则过程（表t_nls_process_rule）
 */
public class NlsProcessRule extends BaseInfo {

	/**
	 * Fixed serialization identifier; if instances are serialized with Java serialization,
	 * changing this value makes previously written streams fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Same field names and String type as the matching fields of NlsProcessBizH in this package,
	 * though nothing in this class links a record to one of those. No accessor synchronizes, so
	 * sharing an instance across threads needs outside synchronization.
	 */
	private String applySeq;
	/**
	 * Both times are kept as text with no parsing, and neither is set automatically. Nothing
	 * checks that createTime is not after lastModifyTime, and string comparison matches time order
	 * only for fixed-width formats.
	 */
	private String createTime;
	private String cusId;
	/**
	 * Stored alongside cusId with no consistency check between the two; either can be set without
	 * the other.
	 */
	private String cusName;
	private String lastModifyTime;
	/**
	 * Code and name are set separately, so a record can carry a code with a null name or the
	 * reverse.
	 */
	private String prdCode;
	private String prdName;
	/**
	 * Start of thirty rule slots, each the triple ruleName n, ruleState n and ruleTime n, 90 of
	 * the 97 fields. Rule 4, for example, is read through getRuleName4, getRuleState4 and
	 * getRuleTime4. A thirty-first rule needs three new fields and six new accessors.
	 */
	private String ruleName1;
	private String ruleState1;
	private String ruleTime1;
	private String ruleName2;
	private String ruleState2;
	private String ruleTime2;
	private String ruleName3;
	private String ruleState3;
	private String ruleTime3;
	private String ruleName4;
	private String ruleState4;
	private String ruleTime4;
	private String ruleName5;
	private String ruleState5;
	private String ruleTime5;
	private String ruleName6;
	private String ruleState6;
	private String ruleTime6;
	private String ruleName7;
	private String ruleState7;
	private String ruleTime7;
	private String ruleName8;
	private String ruleState8;
	private String ruleTime8;
	private String ruleName9;
	private String ruleState9;
	private String ruleTime9;
	/**
	 * From rule 10 the suffix has two digits, so an alphabetical sort of names puts ruleName10
	 * before ruleName2; order rules by the parsed number instead.
	 */
	private String ruleName10;
	private String ruleState10;
	private String ruleTime10;
	private String ruleName11;
	private String ruleState11;
	private String ruleTime11;
	private String ruleName12;
	private String ruleState12;
	private String ruleTime12;
	private String ruleName13;
	private String ruleState13;
	private String ruleTime13;
	private String ruleName14;
	private String ruleState14;
	private String ruleTime14;
	private String ruleName15;
	private String ruleState15;
	private String ruleTime15;
	private String ruleName16;
	private String ruleState16;
	private String ruleTime16;
	private String ruleName17;
	private String ruleState17;
	private String ruleTime17;
	private String ruleName18;
	private String ruleState18;
	private String ruleTime18;
	private String ruleName19;
	private String ruleState19;
	private String ruleTime19;
	/**
	 * Rules 20 through 30 repeat the same triple pattern with no shared storage between slots.
	 */
	private String ruleName20;
	private String ruleState20;
	private String ruleTime20;
	private String ruleName21;
	private String ruleState21;
	private String ruleTime21;
	private String ruleName22;
	private String ruleState22;
	private String ruleTime22;
	private String ruleName23;
	private String ruleState23;
	private String ruleTime23;
	private String ruleName24;
	private String ruleState24;
	private String ruleTime24;
	private String ruleName25;
	private String ruleState25;
	private String ruleTime25;
	private String ruleName26;
	private String ruleState26;
	private String ruleTime26;
	private String ruleName27;
	private String ruleState27;
	private String ruleTime27;
	private String ruleName28;
	private String ruleState28;
	private String ruleTime28;
	private String ruleName29;
	private String ruleState29;
	private String ruleTime29;
	/**
	 * Rule 30 is the last slot; there is no index, so no bound is checked.
	 */
	private String ruleName30;
	private String ruleState30;
	private String ruleTime30;

	/**
	 * Getters below return the stored reference, and setters overwrite it, with null accepted
	 * everywhere, so passing null clears a field.
	 */
	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	/**
	 * Returns null until setCreateTime is called; the record sets no creation time on its own.
	 */
	public String getCreateTime() {
		return createTime;
	}

	/**
	 * Does not touch lastModifyTime; callers keep the two times in step.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	/**
	 * Overwrites the modification time as given; no other setter in this class calls it.
	 */
	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	/**
	 * Setting ruleState1 does not fill ruleTime1 or ruleName1; each field of the triple is written
	 * only by its own setter, so a rule slot may be partly populated.
	 */
	public String getRuleName1() {
		return ruleName1;
	}

	public void setRuleName1(String ruleName1) {
		this.ruleName1 = ruleName1;
	}

	public String getRuleState1() {
		return ruleState1;
	}

	public void setRuleState1(String ruleState1) {
		this.ruleState1 = ruleState1;
	}

	public String getRuleTime1() {
		return ruleTime1;
	}

	public void setRuleTime1(String ruleTime1) {
		this.ruleTime1 = ruleTime1;
	}

	public String getRuleName2() {
		return ruleName2;
	}

	public void setRuleName2(String ruleName2) {
		this.ruleName2 = ruleName2;
	}

	public String getRuleState2() {
		return ruleState2;
	}

	public void setRuleState2(String ruleState2) {
		this.ruleState2 = ruleState2;
	}

	public String getRuleTime2() {
		return ruleTime2;
	}

	public void setRuleTime2(String ruleTime2) {
		this.ruleTime2 = ruleTime2;
	}

	public String getRuleName3() {
		return ruleName3;
	}

	public void setRuleName3(String ruleName3) {
		this.ruleName3 = ruleName3;
	}

	public String getRuleState3() {
		return ruleState3;
	}

	public void setRuleState3(String ruleState3) {
		this.ruleState3 = ruleState3;
	}

	public String getRuleTime3() {
		return ruleTime3;
	}

	public void setRuleTime3(String ruleTime3) {
		this.ruleTime3 = ruleTime3;
	}

	public String getRuleName4() {
		return ruleName4;
	}

	public void setRuleName4(String ruleName4) {
		this.ruleName4 = ruleName4;
	}

	public String getRuleState4() {
		return ruleState4;
	}

	public void setRuleState4(String ruleState4) {
		this.ruleState4 = ruleState4;
	}

	public String getRuleTime4() {
		return ruleTime4;
	}

	public void setRuleTime4(String ruleTime4) {
		this.ruleTime4 = ruleTime4;
	}

	/**
	 * Rule 5 follows the same pattern as rule 1, with each field independent and null until set.
	 */
	public String getRuleName5() {
		return ruleName5;
	}

	public void setRuleName5(String ruleName5) {
		this.ruleName5 = ruleName5;
	}

	public String getRuleState5() {
		return ruleState5;
	}

	public void setRuleState5(String ruleState5) {
		this.ruleState5 = ruleState5;
	}

	public String getRuleTime5() {
		return ruleTime5;
	}

	public void setRuleTime5(String ruleTime5) {
		this.ruleTime5 = ruleTime5;
	}

	public String getRuleName6() {
		return ruleName6;
	}

	public void setRuleName6(String ruleName6) {
		this.ruleName6 = ruleName6;
	}

	public String getRuleState6() {
		return ruleState6;
	}

	public void setRuleState6(String ruleState6) {
		this.ruleState6 = ruleState6;
	}

	public String getRuleTime6() {
		return ruleTime6;
	}

	public void setRuleTime6(String ruleTime6) {
		this.ruleTime6 = ruleTime6;
	}

	public String getRuleName7() {
		return ruleName7;
	}

	public void setRuleName7(String ruleName7) {
		this.ruleName7 = ruleName7;
	}

	public String getRuleState7() {
		return ruleState7;
	}

	public void setRuleState7(String ruleState7) {
		this.ruleState7 = ruleState7;
	}

	public String getRuleTime7() {
		return ruleTime7;
	}

	public void setRuleTime7(String ruleTime7) {
		this.ruleTime7 = ruleTime7;
	}

	public String getRuleName8() {
		return ruleName8;
	}

	public void setRuleName8(String ruleName8) {
		this.ruleName8 = ruleName8;
	}

	public String getRuleState8() {
		return ruleState8;
	}

	public void setRuleState8(String ruleState8) {
		this.ruleState8 = ruleState8;
	}

	public String getRuleTime8() {
		return ruleTime8;
	}

	public void setRuleTime8(String ruleTime8) {
		this.ruleTime8 = ruleTime8;
	}

	public String getRuleName9() {
		return ruleName9;
	}

	public void setRuleName9(String ruleName9) {
		this.ruleName9 = ruleName9;
	}

	public String getRuleState9() {
		return ruleState9;
	}

	public void setRuleState9(String ruleState9) {
		this.ruleState9 = ruleState9;
	}

	public String getRuleTime9() {
		return ruleTime9;
	}

	public void setRuleTime9(String ruleTime9) {
		this.ruleTime9 = ruleTime9;
	}

	/**
	 * First rule with a two-digit suffix; see the ordering note on the rule fields.
	 */
	public String getRuleName10() {
		return ruleName10;
	}

	public void setRuleName10(String ruleName10) {
		this.ruleName10 = ruleName10;
	}

	public String getRuleState10() {
		return ruleState10;
	}

	public void setRuleState10(String ruleState10) {
		this.ruleState10 = ruleState10;
	}

	public String getRuleTime10() {
		return ruleTime10;
	}

	public void setRuleTime10(String ruleTime10) {
		this.ruleTime10 = ruleTime10;
	}

	public String getRuleName11() {
		return ruleName11;
	}

	public void setRuleName11(String ruleName11) {
		this.ruleName11 = ruleName11;
	}

	public String getRuleState11() {
		return ruleState11;
	}

	public void setRuleState11(String ruleState11) {
		this.ruleState11 = ruleState11;
	}

	public String getRuleTime11() {
		return ruleTime11;
	}

	public void setRuleTime11(String ruleTime11) {
		this.ruleTime11 = ruleTime11;
	}

	public String getRuleName12() {
		return ruleName12;
	}

	public void setRuleName12(String ruleName12) {
		this.ruleName12 = ruleName12;
	}

	public String getRuleState12() {
		return ruleState12;
	}

	public void setRuleState12(String ruleState12) {
		this.ruleState12 = ruleState12;
	}

	public String getRuleTime12() {
		return ruleTime12;
	}

	public void setRuleTime12(String ruleTime12) {
		this.ruleTime12 = ruleTime12;
	}

	public String getRuleName13() {
		return ruleName13;
	}

	public void setRuleName13(String ruleName13) {
		this.ruleName13 = ruleName13;
	}

	public String getRuleState13() {
		return ruleState13;
	}

	public void setRuleState13(String ruleState13) {
		this.ruleState13 = ruleState13;
	}

	public String getRuleTime13() {
		return ruleTime13;
	}

	public void setRuleTime13(String ruleTime13) {
		this.ruleTime13 = ruleTime13;
	}

	public String getRuleName14() {
		return ruleName14;
	}

	public void setRuleName14(String ruleName14) {
		this.ruleName14 = ruleName14;
	}

	public String getRuleState14() {
		return ruleState14;
	}

	public void setRuleState14(String ruleState14) {
		this.ruleState14 = ruleState14;
	}

	public String getRuleTime14() {
		return ruleTime14;
	}

	public void setRuleTime14(String ruleTime14) {
		this.ruleTime14 = ruleTime14;
	}

	public String getRuleName15() {
		return ruleName15;
	}

	public void setRuleName15(String ruleName15) {
		this.ruleName15 = ruleName15;
	}

	public String getRuleState15() {
		return ruleState15;
	}

	public void setRuleState15(String ruleState15) {
		this.ruleState15 = ruleState15;
	}

	public String getRuleTime15() {
		return ruleTime15;
	}

	public void setRuleTime15(String ruleTime15) {
		this.ruleTime15 = ruleTime15;
	}

	public String getRuleName16() {
		return ruleName16;
	}

	public void setRuleName16(String ruleName16) {
		this.ruleName16 = ruleName16;
	}

	public String getRuleState16() {
		return ruleState16;
	}

	public void setRuleState16(String ruleState16) {
		this.ruleState16 = ruleState16;
	}

	public String getRuleTime16() {
		return ruleTime16;
	}

	public void setRuleTime16(String ruleTime16) {
		this.ruleTime16 = ruleTime16;
	}

	public String getRuleName17() {
		return ruleName17;
	}

	public void setRuleName17(String ruleName17) {
		this.ruleName17 = ruleName17;
	}

	public String getRuleState17() {
		return ruleState17;
	}

	public void setRuleState17(String ruleState17) {
		this.ruleState17 = ruleState17;
	}

	public String getRuleTime17() {
		return ruleTime17;
	}

	public void setRuleTime17(String ruleTime17) {
		this.ruleTime17 = ruleTime17;
	}

	public String getRuleName18() {
		return ruleName18;
	}

	public void setRuleName18(String ruleName18) {
		this.ruleName18 = ruleName18;
	}

	public String getRuleState18() {
		return ruleState18;
	}

	public void setRuleState18(String ruleState18) {
		this.ruleState18 = ruleState18;
	}

	public String getRuleTime18() {
		return ruleTime18;
	}

	public void setRuleTime18(String ruleTime18) {
		this.ruleTime18 = ruleTime18;
	}

	public String getRuleName19() {
		return ruleName19;
	}

	public void setRuleName19(String ruleName19) {
		this.ruleName19 = ruleName19;
	}

	public String getRuleState19() {
		return ruleState19;
	}

	public void setRuleState19(String ruleState19) {
		this.ruleState19 = ruleState19;
	}

	public String getRuleTime19() {
		return ruleTime19;
	}

	public void setRuleTime19(String ruleTime19) {
		this.ruleTime19 = ruleTime19;
	}

	/**
	 * Rule 20 accessors, with the same pass-through behaviour as every other rule slot.
	 */
	public String getRuleName20() {
		return ruleName20;
	}

	public void setRuleName20(String ruleName20) {
		this.ruleName20 = ruleName20;
	}

	public String getRuleState20() {
		return ruleState20;
	}

	public void setRuleState20(String ruleState20) {
		this.ruleState20 = ruleState20;
	}

	public String getRuleTime20() {
		return ruleTime20;
	}

	public void setRuleTime20(String ruleTime20) {
		this.ruleTime20 = ruleTime20;
	}

	public String getRuleName21() {
		return ruleName21;
	}

	public void setRuleName21(String ruleName21) {
		this.ruleName21 = ruleName21;
	}

	public String getRuleState21() {
		return ruleState21;
	}

	public void setRuleState21(String ruleState21) {
		this.ruleState21 = ruleState21;
	}

	public String getRuleTime21() {
		return ruleTime21;
	}

	public void setRuleTime21(String ruleTime21) {
		this.ruleTime21 = ruleTime21;
	}

	public String getRuleName22() {
		return ruleName22;
	}

	public void setRuleName22(String ruleName22) {
		this.ruleName22 = ruleName22;
	}

	public String getRuleState22() {
		return ruleState22;
	}

	public void setRuleState22(String ruleState22) {
		this.ruleState22 = ruleState22;
	}

	public String getRuleTime22() {
		return ruleTime22;
	}

	public void setRuleTime22(String ruleTime22) {
		this.ruleTime22 = ruleTime22;
	}

	public String getRuleName23() {
		return ruleName23;
	}

	public void setRuleName23(String ruleName23) {
		this.ruleName23 = ruleName23;
	}

	public String getRuleState23() {
		return ruleState23;
	}

	public void setRuleState23(String ruleState23) {
		this.ruleState23 = ruleState23;
	}

	public String getRuleTime23() {
		return ruleTime23;
	}

	public void setRuleTime23(String ruleTime23) {
		this.ruleTime23 = ruleTime23;
	}

	public String getRuleName24() {
		return ruleName24;
	}

	public void setRuleName24(String ruleName24) {
		this.ruleName24 = ruleName24;
	}

	public String getRuleState24() {
		return ruleState24;
	}

	public void setRuleState24(String ruleState24) {
		this.ruleState24 = ruleState24;
	}

	public String getRuleTime24() {
		return ruleTime24;
	}

	public void setRuleTime24(String ruleTime24) {
		this.ruleTime24 = ruleTime24;
	}

	public String getRuleName25() {
		return ruleName25;
	}

	public void setRuleName25(String ruleName25) {
		this.ruleName25 = ruleName25;
	}

	public String getRuleState25() {
		return ruleState25;
	}

	public void setRuleState25(String ruleState25) {
		this.ruleState25 = ruleState25;
	}

	public String getRuleTime25() {
		return ruleTime25;
	}

	public void setRuleTime25(String ruleTime25) {
		this.ruleTime25 = ruleTime25;
	}

	public String getRuleName26() {
		return ruleName26;
	}

	public void setRuleName26(String ruleName26) {
		this.ruleName26 = ruleName26;
	}

	public String getRuleState26() {
		return ruleState26;
	}

	public void setRuleState26(String ruleState26) {
		this.ruleState26 = ruleState26;
	}

	public String getRuleTime26() {
		return ruleTime26;
	}

	public void setRuleTime26(String ruleTime26) {
		this.ruleTime26 = ruleTime26;
	}

	public String getRuleName27() {
		return ruleName27;
	}

	public void setRuleName27(String ruleName27) {
		this.ruleName27 = ruleName27;
	}

	public String getRuleState27() {
		return ruleState27;
	}

	public void setRuleState27(String ruleState27) {
		this.ruleState27 = ruleState27;
	}

	public String getRuleTime27() {
		return ruleTime27;
	}

	public void setRuleTime27(String ruleTime27) {
		this.ruleTime27 = ruleTime27;
	}

	public String getRuleName28() {
		return ruleName28;
	}

	public void setRuleName28(String ruleName28) {
		this.ruleName28 = ruleName28;
	}

	public String getRuleState28() {
		return ruleState28;
	}

	public void setRuleState28(String ruleState28) {
		this.ruleState28 = ruleState28;
	}

	public String getRuleTime28() {
		return ruleTime28;
	}

	public void setRuleTime28(String ruleTime28) {
		this.ruleTime28 = ruleTime28;
	}

	public String getRuleName29() {
		return ruleName29;
	}

	public void setRuleName29(String ruleName29) {
		this.ruleName29 = ruleName29;
	}

	public String getRuleState29() {
		return ruleState29;
	}

	public void setRuleState29(String ruleState29) {
		this.ruleState29 = ruleState29;
	}

	public String getRuleTime29() {
		return ruleTime29;
	}

	public void setRuleTime29(String ruleTime29) {
		this.ruleTime29 = ruleTime29;
	}

	/**
	 * Accessors of the last rule slot; there is no method that selects a rule by number.
	 */
	public String getRuleName30() {
		return ruleName30;
	}

	public void setRuleName30(String ruleName30) {
		this.ruleName30 = ruleName30;
	}

	public String getRuleState30() {
		return ruleState30;
	}

	public void setRuleState30(String ruleState30) {
		this.ruleState30 = ruleState30;
	}

	public String getRuleTime30() {
		return ruleTime30;
	}

	/**
	 * Stores the time string unchecked, so it need not be later than the times of lower-numbered
	 * rules.
	 */
	public void setRuleTime30(String ruleTime30) {
		this.ruleTime30 = ruleTime30;
	}

}
