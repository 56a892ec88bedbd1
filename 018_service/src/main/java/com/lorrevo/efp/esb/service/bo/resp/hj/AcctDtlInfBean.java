/*
 * Holds one period row of a repayment plan as fastjson reads it: identifiers and dates as strings,
 * a set of amount groups (plan, due, discount and actually repaid, each split into principal,
 * interest, penalty and compound parts) as double, and two accrued amounts as BigDecimal. Every
 * field carries its own JSONField name, so the capitalized JSON keys bind even though the
 * accessors take lowercase parameters. Accessors copy values through unchanged, except the two
 * BigDecimal getters, which turn null into zero. Nothing checks ranges, signs or consistency
 * between a total and its parts.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Fields are annotated directly rather than on accessors; fastjson picks the field annotation up
 * for the matching getter and setter pair.
 */
public class AcctDtlInfBean implements Serializable {



	/**
	 * A fixed serial version keeps Java serialization of stored instances readable after
	 * recompiling, as long as the field set stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 还款计划流水号
	 */
	@JSONField(name = "PlanSrlNo")
	private String PlanSrlNo;

	/**
	 * 期供编号
	 */
	@JSONField(name = "AcctKwd")
	private String AcctKwd;

	/**
	 * 期数
	 */
	@JSONField(name = "RpyTime")
	private String RpyTime;

	/**
	 * 金额类型0正常1逾期
	 */
	@JSONField(name = "AmtType")
	private String AmtType;

	/**
	 * 起息日
	 */
	@JSONField(name = "StartDt")
	private String StartDt;

	/**
	 * 到期日
	 */
	@JSONField(name = "EndDt")
	private String EndDt;

	/**
	 * 计划总额
	 */
	@JSONField(name = "PlanAmt")
	private double PlanAmt;

	/**
	 * 应归还总额
	 */
	@JSONField(name = "IssueAmt")
	private double IssueAmt;

	/**
	 * 优惠总额
	 */
	@JSONField(name = "PrefAmt")
	private double PrefAmt;

	/**
	 * 实际归还总额
	 */
	@JSONField(name = "ActRpyAmt")
	private double ActRpyAmt;

	/**
	 * 计划还款本金
	 */
	@JSONField(name = "PlanPrin")
	private double PlanPrin;

	/**
	 * 计划还款利息
	 */
	@JSONField(name = "PlanInt")
	private double PlanInt;

	/**
	 * 应还款本金
	 */
	@JSONField(name = "IssuePrin")
	private double IssuePrin;

	/**
	 * 应还款利息
	 */
	@JSONField(name = "IssueInt")
	private double IssueInt;

	/**
	 * 应还罚息
	 */
	@JSONField(name = "IssuePnyInt")
	private double IssuePnyInt;

	/**
	 * 应还复利
	 */
	@JSONField(name = "IssueCmpdInt")
	private double IssueCmpdInt;

	/**
	 * 应还逾期罚息
	 */
	@JSONField(name = "IssueOvduePnyInt")
	private double IssueOvduePnyInt;

	/**
	 * 应还逾期复息
	 */
	@JSONField(name = "IssueOvdueCmpdInt")
	private double IssueOvdueCmpdInt;

	/**
	 * 优惠本金
	 */
	@JSONField(name = "PrefPrin")
	private double PrefPrin;

	/**
	 * 优惠利息
	 */
	@JSONField(name = "PrefInt")
	private double PrefInt;

	/**
	 * 优惠罚息
	 */
	@JSONField(name = "PrefPnyInt")
	private double PrefPnyInt;

	/**
	 * 优惠复利
	 */
	@JSONField(name = "PrefCmpdInt")
	private double PrefCmpdInt;

	/**
	 * 优惠逾期罚息
	 */
	@JSONField(name = "PrefOvduePnyInt")
	private double PrefOvduePnyInt;

	/**
	 * 优惠逾期复息
	 */
	@JSONField(name = "PrefOvdueCmpdInt")
	private double PrefOvdueCmpdInt;

	/**
	 * 实际归还本金
	 */
	@JSONField(name = "ActRpyPrin")
	private double ActRpyPrin;

	/**
	 * 实际归还利息
	 */
	@JSONField(name = "ActRpyInt")
	private double ActRpyInt;

	/**
	 * 实际归还罚息
	 */
	@JSONField(name = "ActRpyPnyInt")
	private double ActRpyPnyInt;

	/**
	 * 实际归还复息
	 */
	@JSONField(name = "ActRpyCmpdInt")
	private double ActRpyCmpdInt;

	/**
	 * 实际归还逾期罚息
	 */
	@JSONField(name = "ActRpyOvduePnyInt")
	private double ActRpyOvduePnyInt;

	/**
	 * 实际归还逾期复息
	 */
	@JSONField(name = "ActRpyOvdueCmpdInt")
	private double ActRpyOvdueCmpdInt;

	/**
	 * 已计罚息
	 */
	@JSONField(name = "AlrdyPrvnPnyInt")
	private BigDecimal alrdyPrvnPnyInt;

	/**
	 * 已计复息
	 */
	@JSONField(name = "AlrdyPrvnCmpdInt")
	private BigDecimal alrdyPrvnCmpdInt;

	/**
	 * 宽限期限
	 */
	@JSONField(name = "GrcPrd")
	private String GrcPrd;

	/**
	 * Accessors from here on read and write the field unchanged; a renamed accessor or field would
	 * lose its binding unless the annotation name stays the same.
	 */
	public String getPlanSrlNo() {
		return PlanSrlNo;
	}

	public void setPlanSrlNo(String planSrlNo) {
		PlanSrlNo = planSrlNo;
	}

	public String getAcctKwd() {
		return AcctKwd;
	}

	public void setAcctKwd(String acctKwd) {
		AcctKwd = acctKwd;
	}

	public String getRpyTime() {
		return RpyTime;
	}

	public void setRpyTime(String rpyTime) {
		RpyTime = rpyTime;
	}

	/**
	 * The string is stored as given, so any value the JSON holds, including null or an unlisted
	 * code, reaches callers unchanged.
	 */
	public String getAmtType() {
		return AmtType;
	}

	public void setAmtType(String amtType) {
		AmtType = amtType;
	}

	/**
	 * Dates stay strings with no parsing or format check, so comparing them relies on whatever
	 * text layout the JSON uses.
	 */
	public String getStartDt() {
		return StartDt;
	}

	public void setStartDt(String startDt) {
		StartDt = startDt;
	}

	public String getEndDt() {
		return EndDt;
	}

	public void setEndDt(String endDt) {
		EndDt = endDt;
	}

	/**
	 * Amounts held as double default to 0.0 when the key is missing, so a caller cannot tell an
	 * absent amount from a real zero, and decimal fractions such as 0.1 are not held exactly.
	 */
	public double getPlanAmt() {
		return PlanAmt;
	}

	public void setPlanAmt(double planAmt) {
		PlanAmt = planAmt;
	}

	public double getIssueAmt() {
		return IssueAmt;
	}

	public void setIssueAmt(double issueAmt) {
		IssueAmt = issueAmt;
	}

	public double getPrefAmt() {
		return PrefAmt;
	}

	public void setPrefAmt(double prefAmt) {
		PrefAmt = prefAmt;
	}

	public double getActRpyAmt() {
		return ActRpyAmt;
	}

	public void setActRpyAmt(double actRpyAmt) {
		ActRpyAmt = actRpyAmt;
	}

	public double getPlanPrin() {
		return PlanPrin;
	}

	public void setPlanPrin(double planPrin) {
		PlanPrin = planPrin;
	}

	public double getPlanInt() {
		return PlanInt;
	}

	public void setPlanInt(double planInt) {
		PlanInt = planInt;
	}

	/**
	 * The due-amount breakdown follows; no code here adds the parts up or compares them with the
	 * due total.
	 */
	public double getIssuePrin() {
		return IssuePrin;
	}

	public void setIssuePrin(double issuePrin) {
		IssuePrin = issuePrin;
	}

	public double getIssueInt() {
		return IssueInt;
	}

	public void setIssueInt(double issueInt) {
		IssueInt = issueInt;
	}

	public double getIssuePnyInt() {
		return IssuePnyInt;
	}

	public void setIssuePnyInt(double issuePnyInt) {
		IssuePnyInt = issuePnyInt;
	}

	public double getIssueCmpdInt() {
		return IssueCmpdInt;
	}

	public void setIssueCmpdInt(double issueCmpdInt) {
		IssueCmpdInt = issueCmpdInt;
	}

	public double getIssueOvduePnyInt() {
		return IssueOvduePnyInt;
	}

	public void setIssueOvduePnyInt(double issueOvduePnyInt) {
		IssueOvduePnyInt = issueOvduePnyInt;
	}

	public double getIssueOvdueCmpdInt() {
		return IssueOvdueCmpdInt;
	}

	public void setIssueOvdueCmpdInt(double issueOvdueCmpdInt) {
		IssueOvdueCmpdInt = issueOvdueCmpdInt;
	}

	public double getPrefPrin() {
		return PrefPrin;
	}

	public void setPrefPrin(double prefPrin) {
		PrefPrin = prefPrin;
	}

	public double getPrefInt() {
		return PrefInt;
	}

	public void setPrefInt(double prefInt) {
		PrefInt = prefInt;
	}

	public double getPrefPnyInt() {
		return PrefPnyInt;
	}

	public void setPrefPnyInt(double prefPnyInt) {
		PrefPnyInt = prefPnyInt;
	}

	public double getPrefCmpdInt() {
		return PrefCmpdInt;
	}

	public void setPrefCmpdInt(double prefCmpdInt) {
		PrefCmpdInt = prefCmpdInt;
	}

	public double getPrefOvduePnyInt() {
		return PrefOvduePnyInt;
	}

	public void setPrefOvduePnyInt(double prefOvduePnyInt) {
		PrefOvduePnyInt = prefOvduePnyInt;
	}

	public double getPrefOvdueCmpdInt() {
		return PrefOvdueCmpdInt;
	}

	public void setPrefOvdueCmpdInt(double prefOvdueCmpdInt) {
		PrefOvdueCmpdInt = prefOvdueCmpdInt;
	}

	public double getActRpyPrin() {
		return ActRpyPrin;
	}

	public void setActRpyPrin(double actRpyPrin) {
		ActRpyPrin = actRpyPrin;
	}

	public double getActRpyInt() {
		return ActRpyInt;
	}

	public void setActRpyInt(double actRpyInt) {
		ActRpyInt = actRpyInt;
	}

	public double getActRpyPnyInt() {
		return ActRpyPnyInt;
	}

	public void setActRpyPnyInt(double actRpyPnyInt) {
		ActRpyPnyInt = actRpyPnyInt;
	}

	public double getActRpyCmpdInt() {
		return ActRpyCmpdInt;
	}

	public void setActRpyCmpdInt(double actRpyCmpdInt) {
		ActRpyCmpdInt = actRpyCmpdInt;
	}

	public double getActRpyOvduePnyInt() {
		return ActRpyOvduePnyInt;
	}

	public void setActRpyOvduePnyInt(double actRpyOvduePnyInt) {
		ActRpyOvduePnyInt = actRpyOvduePnyInt;
	}

	public double getActRpyOvdueCmpdInt() {
		return ActRpyOvdueCmpdInt;
	}

	public void setActRpyOvdueCmpdInt(double actRpyOvdueCmpdInt) {
		ActRpyOvdueCmpdInt = actRpyOvdueCmpdInt;
	}

	/**
	 * Unlike the double fields, this value can be null in storage, and the getter hides that: with
	 * no AlrdyPrvnPnyInt key, or after a null set, it returns BigDecimal.ZERO, so callers can add
	 * to it without a null check.
	 */
	public BigDecimal getAlrdyPrvnPnyInt() {
		// Objects.isNull is used only as a null test; a stored zero and a missing value read back
		// the same.
		if (Objects.isNull(alrdyPrvnPnyInt)) {
			return BigDecimal.ZERO;
		}
		return alrdyPrvnPnyInt;
	}

	/**
	 * Null is accepted and stored; for example, set(null) then get returns 0, while set(new
	 * BigDecimal("12.50")) then get returns that same 12.50 object.
	 */
	public void setAlrdyPrvnPnyInt(BigDecimal alrdyPrvnPnyInt) {
		this.alrdyPrvnPnyInt = alrdyPrvnPnyInt;
	}

	/**
	 * Same null-to-zero rule as the accrued penalty getter above, for the compound value.
	 */
	public BigDecimal getAlrdyPrvnCmpdInt() {
		if (Objects.isNull(alrdyPrvnCmpdInt)) {
			return BigDecimal.ZERO;
		}
		return alrdyPrvnCmpdInt;
	}

	public void setAlrdyPrvnCmpdInt(BigDecimal alrdyPrvnCmpdInt) {
		this.alrdyPrvnCmpdInt = alrdyPrvnCmpdInt;
	}

	/**
	 * Grace period stays a string, so no unit or number is parsed here.
	 */
	public String getGrcPrd() {
		return GrcPrd;
	}

	public void setGrcPrd(String grcPrd) {
		GrcPrd = grcPrd;
	}
}
