/*
 * Holds one record of identifiers, a task state, exception details, a retry-style counter and
 * thirty numbered soltName/soltState/soltTime triples as a mutable bean that extends BaseInfo.
 * Each private field is reached only through its own getter and setter pair. These pairs store and
 * return the value exactly as given, with no validation, conversion or effect on any other field.
 * No call order is required, so any property can be set or read at any time. Every reference field
 * reads null until its setter is called, and the single primitive, exceptionFlag, reads false.
 */
package com.lorrevo.efp.nls.service.vo.queue;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * The class declares no constructor, so it gets the implicit no-argument one, which leaves all
 * fields at their defaults. Because every state and time value is a String, callers must agree
 * among themselves on codes and formats. Nothing here enforces or translates them.
 */
public class NlsProcessBizVO extends BaseInfo {

	/**
	 * Java serialization compares this value when reading an instance back, provided the BaseInfo
	 * hierarchy makes the type Serializable. Changing it makes forms written under the old value
	 * fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stored as an opaque String; nothing checks format, emptiness or uniqueness. The same
	 * property name exists on NlsProcessRuleHVO, which matters for any name-based property copy
	 * between the two types.
	 */
	private String applySeq;
	private String cusId;
	/**
	 * Primitive boolean, so it can never be null and starts as false on a new instance. It is not
	 * derived from exceptionMsg; the two fields are set independently.
	 */
	private boolean exceptionFlag;
	/**
	 * Despite the name, this holds an Exception object rather than text. Reading a message
	 * requires getExceptionMsg().getMessage(), and that call throws NullPointerException when no
	 * exception was stored.
	 */
	private Exception exceptionMsg;
	/**
	 * Boxed Integer, so null (never set) and 0 are distinct states. For example, getHangTimes() +
	 * 1 on a fresh instance throws NullPointerException during unboxing, so an increment must
	 * treat null as a starting value first.
	 */
	private Integer hangTimes;
	/**
	 * Kept as a String with no parsing, so any ordering between two values is lexical. For
	 * example, "9" sorts after "10" unless every writer uses a fixed-width format.
	 */
	private String lastModifyTime;
	private String prdId;
	/**
	 * Free-form String rather than an enum, so any value, including null or empty, is accepted.
	 * Comparisons must use equals, not ==.
	 */
	private String queueTaskState;
	/**
	 * Independent of queueTaskState and the exception fields. Setting a refusal text changes no
	 * other property.
	 */
	private String refuseMsg;
	/**
	 * These three ungrouped solt fields are separate from the numbered triples below. No code here
	 * ties soltName to any soltNameN value, and no code copies between them.
	 */
	private String soltCode;
	private String soltName;
	private String soltService;
	/**
	 * Begins the first of thirty triples, each made of soltNameN, soltStateN and soltTimeN.
	 * Nothing keeps the three members of a triple consistent: a name may be set while its state
	 * and time stay null.
	 */
	private String soltName1;
	private String soltState1;
	/**
	 * Like every other time field here, it is a plain String with no format rule.
	 */
	private String soltTime1;
	private String soltName2;
	private String soltState2;
	private String soltTime2;
	private String soltName3;
	private String soltState3;
	private String soltTime3;
	private String soltName4;
	private String soltState4;
	private String soltTime4;
	private String soltName5;
	private String soltState5;
	private String soltTime5;
	private String soltName6;
	private String soltState6;
	private String soltTime6;
	private String soltName7;
	private String soltState7;
	private String soltTime7;
	private String soltName8;
	private String soltState8;
	private String soltTime8;
	private String soltName9;
	private String soltState9;
	private String soltTime9;
	private String soltName10;
	private String soltState10;
	private String soltTime10;
	private String soltName11;
	private String soltState11;
	private String soltTime11;
	private String soltName12;
	private String soltState12;
	private String soltTime12;
	private String soltName13;
	private String soltState13;
	private String soltTime13;
	/**
	 * The numbering is contiguous from 1 to 30, and nothing records how many triples are filled. A
	 * reader learns which entries hold data only by checking each one for null.
	 */
	private String soltName14;
	private String soltState14;
	private String soltTime14;
	private String soltName15;
	private String soltState15;
	private String soltTime15;
	private String soltName16;
	private String soltState16;
	private String soltTime16;
	private String soltName17;
	private String soltState17;
	private String soltTime17;
	private String soltName18;
	private String soltState18;
	private String soltTime18;
	private String soltName19;
	private String soltState19;
	private String soltTime19;
	private String soltName20;
	private String soltState20;
	private String soltTime20;
	private String soltName21;
	private String soltState21;
	private String soltTime21;
	private String soltName22;
	private String soltState22;
	private String soltTime22;
	private String soltName23;
	private String soltState23;
	private String soltTime23;
	private String soltName24;
	private String soltState24;
	private String soltTime24;
	private String soltName25;
	private String soltState25;
	private String soltTime25;
	private String soltName26;
	private String soltState26;
	private String soltTime26;
	private String soltName27;
	private String soltState27;
	private String soltTime27;
	private String soltName28;
	private String soltState28;
	private String soltTime28;
	private String soltName29;
	private String soltState29;
	private String soltTime29;
	/**
	 * Triple 30 is the highest index; there is no storage for a thirty-first entry, and nothing
	 * here rejects or reports an attempt to record one.
	 */
	private String soltName30;
	private String soltState30;
	private String soltTime30;
	/**
	 * Declared after the numbered triples but unrelated to them. It is a standalone String
	 * property.
	 */
	private String nlsOperOrgid;

	/**
	 * Returns the stored reference unchanged, which is null when setApplySeq was never called.
	 */
	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	/**
	 * Uses the "is" prefix that the JavaBeans convention allows for a primitive boolean. Bean
	 * introspection therefore exposes the property as exceptionFlag, with no getExceptionFlag
	 * method.
	 */
	public boolean isExceptionFlag() {
		return exceptionFlag;
	}

	/**
	 * Changes only the flag. A flag of true can coexist with a null exceptionMsg, and a flag of
	 * false with a stored exception.
	 */
	public void setExceptionFlag(boolean exceptionFlag) {
		this.exceptionFlag = exceptionFlag;
	}

	public Exception getExceptionMsg() {
		return exceptionMsg;
	}

	/**
	 * Stores the given Exception reference without copying it and without raising exceptionFlag. A
	 * reader that checks only isExceptionFlag() still sees false unless setExceptionFlag(true) is
	 * also called.
	 */
	public void setExceptionMsg(Exception exceptionMsg) {
		this.exceptionMsg = exceptionMsg;
	}

	public Integer getHangTimes() {
		return hangTimes;
	}

	/**
	 * Accepts null, which puts the counter back into the never-set state described on the field.
	 */
	public void setHangTimes(Integer hangTimes) {
		this.hangTimes = hangTimes;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getQueueTaskState() {
		return queueTaskState;
	}

	/**
	 * No transition rules are applied. Any state may replace any other, including one with the
	 * same value.
	 */
	public void setQueueTaskState(String queueTaskState) {
		this.queueTaskState = queueTaskState;
	}

	public String getRefuseMsg() {
		return refuseMsg;
	}

	public void setRefuseMsg(String refuseMsg) {
		this.refuseMsg = refuseMsg;
	}

	public String getSoltCode() {
		return soltCode;
	}

	/**
	 * Writes only soltCode; soltName and soltService keep whatever values they already hold.
	 */
	public void setSoltCode(String soltCode) {
		this.soltCode = soltCode;
	}

	public String getSoltName() {
		return soltName;
	}

	public void setSoltName(String soltName) {
		this.soltName = soltName;
	}

	public String getSoltService() {
		return soltService;
	}

	public void setSoltService(String soltService) {
		this.soltService = soltService;
	}

	/**
	 * Access to the numbered entries is by method name only. Code holding an int index n must
	 * build the name, for example "getSoltName" + n, or use a switch; n = 1 resolves to this
	 * method.
	 */
	public String getSoltName1() {
		return soltName1;
	}

	public void setSoltName1(String soltName1) {
		this.soltName1 = soltName1;
	}

	public String getSoltState1() {
		return soltState1;
	}

	public void setSoltState1(String soltState1) {
		this.soltState1 = soltState1;
	}

	public String getSoltTime1() {
		return soltTime1;
	}

	/**
	 * The value is stored verbatim. Validation or normalization of the time text is left to the
	 * caller.
	 */
	public void setSoltTime1(String soltTime1) {
		this.soltTime1 = soltTime1;
	}

	public String getSoltName2() {
		return soltName2;
	}

	public void setSoltName2(String soltName2) {
		this.soltName2 = soltName2;
	}

	public String getSoltState2() {
		return soltState2;
	}

	public void setSoltState2(String soltState2) {
		this.soltState2 = soltState2;
	}

	public String getSoltTime2() {
		return soltTime2;
	}

	public void setSoltTime2(String soltTime2) {
		this.soltTime2 = soltTime2;
	}

	public String getSoltName3() {
		return soltName3;
	}

	public void setSoltName3(String soltName3) {
		this.soltName3 = soltName3;
	}

	public String getSoltState3() {
		return soltState3;
	}

	public void setSoltState3(String soltState3) {
		this.soltState3 = soltState3;
	}

	public String getSoltTime3() {
		return soltTime3;
	}

	public void setSoltTime3(String soltTime3) {
		this.soltTime3 = soltTime3;
	}

	public String getSoltName4() {
		return soltName4;
	}

	public void setSoltName4(String soltName4) {
		this.soltName4 = soltName4;
	}

	public String getSoltState4() {
		return soltState4;
	}

	public void setSoltState4(String soltState4) {
		this.soltState4 = soltState4;
	}

	public String getSoltTime4() {
		return soltTime4;
	}

	public void setSoltTime4(String soltTime4) {
		this.soltTime4 = soltTime4;
	}

	public String getSoltName5() {
		return soltName5;
	}

	public void setSoltName5(String soltName5) {
		this.soltName5 = soltName5;
	}

	public String getSoltState5() {
		return soltState5;
	}

	public void setSoltState5(String soltState5) {
		this.soltState5 = soltState5;
	}

	public String getSoltTime5() {
		return soltTime5;
	}

	public void setSoltTime5(String soltTime5) {
		this.soltTime5 = soltTime5;
	}

	public String getSoltName6() {
		return soltName6;
	}

	public void setSoltName6(String soltName6) {
		this.soltName6 = soltName6;
	}

	public String getSoltState6() {
		return soltState6;
	}

	public void setSoltState6(String soltState6) {
		this.soltState6 = soltState6;
	}

	public String getSoltTime6() {
		return soltTime6;
	}

	public void setSoltTime6(String soltTime6) {
		this.soltTime6 = soltTime6;
	}

	public String getSoltName7() {
		return soltName7;
	}

	public void setSoltName7(String soltName7) {
		this.soltName7 = soltName7;
	}

	public String getSoltState7() {
		return soltState7;
	}

	public void setSoltState7(String soltState7) {
		this.soltState7 = soltState7;
	}

	public String getSoltTime7() {
		return soltTime7;
	}

	public void setSoltTime7(String soltTime7) {
		this.soltTime7 = soltTime7;
	}

	public String getSoltName8() {
		return soltName8;
	}

	public void setSoltName8(String soltName8) {
		this.soltName8 = soltName8;
	}

	public String getSoltState8() {
		return soltState8;
	}

	public void setSoltState8(String soltState8) {
		this.soltState8 = soltState8;
	}

	public String getSoltTime8() {
		return soltTime8;
	}

	public void setSoltTime8(String soltTime8) {
		this.soltTime8 = soltTime8;
	}

	public String getSoltName9() {
		return soltName9;
	}

	public void setSoltName9(String soltName9) {
		this.soltName9 = soltName9;
	}

	public String getSoltState9() {
		return soltState9;
	}

	public void setSoltState9(String soltState9) {
		this.soltState9 = soltState9;
	}

	public String getSoltTime9() {
		return soltTime9;
	}

	public void setSoltTime9(String soltTime9) {
		this.soltTime9 = soltTime9;
	}

	/**
	 * For index 10, a name-built lookup such as "getSoltName" + 10 gives getSoltName10. An index
	 * of 0 or 31 matches no method and fails to resolve.
	 */
	public String getSoltName10() {
		return soltName10;
	}

	public void setSoltName10(String soltName10) {
		this.soltName10 = soltName10;
	}

	public String getSoltState10() {
		return soltState10;
	}

	public void setSoltState10(String soltState10) {
		this.soltState10 = soltState10;
	}

	public String getSoltTime10() {
		return soltTime10;
	}

	public void setSoltTime10(String soltTime10) {
		this.soltTime10 = soltTime10;
	}

	public String getSoltName11() {
		return soltName11;
	}

	public void setSoltName11(String soltName11) {
		this.soltName11 = soltName11;
	}

	public String getSoltState11() {
		return soltState11;
	}

	public void setSoltState11(String soltState11) {
		this.soltState11 = soltState11;
	}

	public String getSoltTime11() {
		return soltTime11;
	}

	public void setSoltTime11(String soltTime11) {
		this.soltTime11 = soltTime11;
	}

	public String getSoltName12() {
		return soltName12;
	}

	public void setSoltName12(String soltName12) {
		this.soltName12 = soltName12;
	}

	public String getSoltState12() {
		return soltState12;
	}

	public void setSoltState12(String soltState12) {
		this.soltState12 = soltState12;
	}

	public String getSoltTime12() {
		return soltTime12;
	}

	public void setSoltTime12(String soltTime12) {
		this.soltTime12 = soltTime12;
	}

	public String getSoltName13() {
		return soltName13;
	}

	public void setSoltName13(String soltName13) {
		this.soltName13 = soltName13;
	}

	public String getSoltState13() {
		return soltState13;
	}

	public void setSoltState13(String soltState13) {
		this.soltState13 = soltState13;
	}

	public String getSoltTime13() {
		return soltTime13;
	}

	public void setSoltTime13(String soltTime13) {
		this.soltTime13 = soltTime13;
	}

	public String getSoltName14() {
		return soltName14;
	}

	public void setSoltName14(String soltName14) {
		this.soltName14 = soltName14;
	}

	public String getSoltState14() {
		return soltState14;
	}

	public void setSoltState14(String soltState14) {
		this.soltState14 = soltState14;
	}

	public String getSoltTime14() {
		return soltTime14;
	}

	public void setSoltTime14(String soltTime14) {
		this.soltTime14 = soltTime14;
	}

	public String getSoltName15() {
		return soltName15;
	}

	public void setSoltName15(String soltName15) {
		this.soltName15 = soltName15;
	}

	public String getSoltState15() {
		return soltState15;
	}

	public void setSoltState15(String soltState15) {
		this.soltState15 = soltState15;
	}

	public String getSoltTime15() {
		return soltTime15;
	}

	public void setSoltTime15(String soltTime15) {
		this.soltTime15 = soltTime15;
	}

	public String getSoltName16() {
		return soltName16;
	}

	public void setSoltName16(String soltName16) {
		this.soltName16 = soltName16;
	}

	public String getSoltState16() {
		return soltState16;
	}

	public void setSoltState16(String soltState16) {
		this.soltState16 = soltState16;
	}

	public String getSoltTime16() {
		return soltTime16;
	}

	public void setSoltTime16(String soltTime16) {
		this.soltTime16 = soltTime16;
	}

	public String getSoltName17() {
		return soltName17;
	}

	public void setSoltName17(String soltName17) {
		this.soltName17 = soltName17;
	}

	public String getSoltState17() {
		return soltState17;
	}

	public void setSoltState17(String soltState17) {
		this.soltState17 = soltState17;
	}

	public String getSoltTime17() {
		return soltTime17;
	}

	public void setSoltTime17(String soltTime17) {
		this.soltTime17 = soltTime17;
	}

	public String getSoltName18() {
		return soltName18;
	}

	public void setSoltName18(String soltName18) {
		this.soltName18 = soltName18;
	}

	public String getSoltState18() {
		return soltState18;
	}

	public void setSoltState18(String soltState18) {
		this.soltState18 = soltState18;
	}

	public String getSoltTime18() {
		return soltTime18;
	}

	public void setSoltTime18(String soltTime18) {
		this.soltTime18 = soltTime18;
	}

	public String getSoltName19() {
		return soltName19;
	}

	public void setSoltName19(String soltName19) {
		this.soltName19 = soltName19;
	}

	public String getSoltState19() {
		return soltState19;
	}

	public void setSoltState19(String soltState19) {
		this.soltState19 = soltState19;
	}

	public String getSoltTime19() {
		return soltTime19;
	}

	public void setSoltTime19(String soltTime19) {
		this.soltTime19 = soltTime19;
	}

	/**
	 * Like every numbered getter, this returns null for an entry that was never written. It does
	 * not fall back to a neighbouring index.
	 */
	public String getSoltName20() {
		return soltName20;
	}

	public void setSoltName20(String soltName20) {
		this.soltName20 = soltName20;
	}

	public String getSoltState20() {
		return soltState20;
	}

	public void setSoltState20(String soltState20) {
		this.soltState20 = soltState20;
	}

	public String getSoltTime20() {
		return soltTime20;
	}

	public void setSoltTime20(String soltTime20) {
		this.soltTime20 = soltTime20;
	}

	public String getSoltName21() {
		return soltName21;
	}

	public void setSoltName21(String soltName21) {
		this.soltName21 = soltName21;
	}

	public String getSoltState21() {
		return soltState21;
	}

	public void setSoltState21(String soltState21) {
		this.soltState21 = soltState21;
	}

	public String getSoltTime21() {
		return soltTime21;
	}

	public void setSoltTime21(String soltTime21) {
		this.soltTime21 = soltTime21;
	}

	public String getSoltName22() {
		return soltName22;
	}

	public void setSoltName22(String soltName22) {
		this.soltName22 = soltName22;
	}

	public String getSoltState22() {
		return soltState22;
	}

	public void setSoltState22(String soltState22) {
		this.soltState22 = soltState22;
	}

	public String getSoltTime22() {
		return soltTime22;
	}

	public void setSoltTime22(String soltTime22) {
		this.soltTime22 = soltTime22;
	}

	public String getSoltName23() {
		return soltName23;
	}

	public void setSoltName23(String soltName23) {
		this.soltName23 = soltName23;
	}

	public String getSoltState23() {
		return soltState23;
	}

	public void setSoltState23(String soltState23) {
		this.soltState23 = soltState23;
	}

	public String getSoltTime23() {
		return soltTime23;
	}

	public void setSoltTime23(String soltTime23) {
		this.soltTime23 = soltTime23;
	}

	public String getSoltName24() {
		return soltName24;
	}

	public void setSoltName24(String soltName24) {
		this.soltName24 = soltName24;
	}

	public String getSoltState24() {
		return soltState24;
	}

	public void setSoltState24(String soltState24) {
		this.soltState24 = soltState24;
	}

	public String getSoltTime24() {
		return soltTime24;
	}

	public void setSoltTime24(String soltTime24) {
		this.soltTime24 = soltTime24;
	}

	public String getSoltName25() {
		return soltName25;
	}

	public void setSoltName25(String soltName25) {
		this.soltName25 = soltName25;
	}

	public String getSoltState25() {
		return soltState25;
	}

	public void setSoltState25(String soltState25) {
		this.soltState25 = soltState25;
	}

	public String getSoltTime25() {
		return soltTime25;
	}

	public void setSoltTime25(String soltTime25) {
		this.soltTime25 = soltTime25;
	}

	public String getSoltName26() {
		return soltName26;
	}

	public void setSoltName26(String soltName26) {
		this.soltName26 = soltName26;
	}

	public String getSoltState26() {
		return soltState26;
	}

	public void setSoltState26(String soltState26) {
		this.soltState26 = soltState26;
	}

	public String getSoltTime26() {
		return soltTime26;
	}

	public void setSoltTime26(String soltTime26) {
		this.soltTime26 = soltTime26;
	}

	public String getSoltName27() {
		return soltName27;
	}

	public void setSoltName27(String soltName27) {
		this.soltName27 = soltName27;
	}

	public String getSoltState27() {
		return soltState27;
	}

	public void setSoltState27(String soltState27) {
		this.soltState27 = soltState27;
	}

	public String getSoltTime27() {
		return soltTime27;
	}

	public void setSoltTime27(String soltTime27) {
		this.soltTime27 = soltTime27;
	}

	public String getSoltName28() {
		return soltName28;
	}

	public void setSoltName28(String soltName28) {
		this.soltName28 = soltName28;
	}

	public String getSoltState28() {
		return soltState28;
	}

	public void setSoltState28(String soltState28) {
		this.soltState28 = soltState28;
	}

	public String getSoltTime28() {
		return soltTime28;
	}

	public void setSoltTime28(String soltTime28) {
		this.soltTime28 = soltTime28;
	}

	public String getSoltName29() {
		return soltName29;
	}

	public void setSoltName29(String soltName29) {
		this.soltName29 = soltName29;
	}

	public String getSoltState29() {
		return soltState29;
	}

	public void setSoltState29(String soltState29) {
		this.soltState29 = soltState29;
	}

	public String getSoltTime29() {
		return soltTime29;
	}

	public void setSoltTime29(String soltTime29) {
		this.soltTime29 = soltTime29;
	}

	/**
	 * Highest numbered name accessor; there is no getSoltName31.
	 */
	public String getSoltName30() {
		return soltName30;
	}

	public void setSoltName30(String soltName30) {
		this.soltName30 = soltName30;
	}

	public String getSoltState30() {
		return soltState30;
	}

	public void setSoltState30(String soltState30) {
		this.soltState30 = soltState30;
	}

	public String getSoltTime30() {
		return soltTime30;
	}

	/**
	 * Last numbered setter. Writing it leaves triples 1 to 29 untouched, so entries may be filled
	 * out of order or with gaps.
	 */
	public void setSoltTime30(String soltTime30) {
		this.soltTime30 = soltTime30;
	}

	public String getNlsOperOrgid() {
		return nlsOperOrgid;
	}

	/**
	 * Stores the value as passed. No other field depends on it.
	 */
	public void setNlsOperOrgid(String nlsOperOrgid) {
		this.nlsOperOrgid = nlsOperOrgid;
	}
}
