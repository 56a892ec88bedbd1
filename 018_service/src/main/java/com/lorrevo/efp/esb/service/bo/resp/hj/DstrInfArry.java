/*
 * Describes one disbursement entry as fastjson reads it: identifiers, product type, currency and
 * dates as strings, the disbursed amount as double, and principal, interest, penalty and compound
 * amounts as BigDecimal in groups for accrued, already counted, repayable and repaid. Each field
 * carries its JSON key on the field itself, so fastjson binds the capitalized keys to the
 * lowercase-named accessors. All accessors copy values straight through. No getter here replaces
 * null, so a BigDecimal key missing from the JSON reaches callers as null and must be checked
 * before arithmetic.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

public class DstrInfArry implements Serializable {


	/**
	 * A fixed serial version keeps Java-serialized instances readable across recompiles while the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 放款编号
	 */
	@JSONField(name = "DistrNo")
	private String DistrNo;

	/**
	 * 借据编号
	 */
	@JSONField(name = "DblNo")
	private String DblNo;

	/**
	 * 产品类型
	 */
	@JSONField(name = "ProdType_1")
	private String ProdType_1;

	/**
	 * 币种
	 */
	@JSONField(name = "Ccy_1")
	private String Ccy_1;

	/**
	 * 放款日期
	 */
	@JSONField(name = "DtIssu")
	private String DtIssu;

	/**
	 * 有效截止日
	 */
	@JSONField(name = "DistrStopDt")
	private String DistrStopDt;

	/**
	 * 放款金额
	 */
	@JSONField(name = "LoanDistrAmt_1")
	private double LoanDistrAmt_1;

	/**
	 * 未来一个月后还款
	 */
	@JSONField(name = "OtMtrPrin")
	private BigDecimal OtMtrPrin;

	/**
	 * 计划一个月内到期还款
	 */
	@JSONField(name = "MtrdPrin")
	private BigDecimal MtrdPrin;

	/**
	 * 应计利息
	 */
	@JSONField(name = "IssueInt")
	private BigDecimal IssueInt;

	/**
	 * 应计罚息
	 */
	@JSONField(name = "IssuePnyInt")
	private BigDecimal IssuePnyInt;

	/**
	 * 应计复息
	 */
	@JSONField(name = "IssueCmpdInt")
	private BigDecimal IssueCmpdInt;

	/**
	 * 已计利息
	 */
	@JSONField(name = "PrvnInt")
	private BigDecimal PrvnInt;

	/**
	 * 已计罚息
	 */
	@JSONField(name = "PrvnPnyInt")
	private BigDecimal PrvnPnyInt;

	/**
	 * 已计复息
	 */
	@JSONField(name = "PrvnCmpdInt")
	private BigDecimal PrvnCmpdInt;

	/**
	 * 应还款本金
	 */
	@JSONField(name = "RpyblPrin_1")
	private BigDecimal RpyblPrin_1;

	/**
	 * 应还款利息
	 */
	@JSONField(name = "RpyblInt_1")
	private BigDecimal RpyblInt_1;

	/**
	 * 应还款罚息
	 */
	@JSONField(name = "RpyblPnyInt_1")
	private BigDecimal RpyblPnyInt_1;

	/**
	 * 应还款复息
	 */
	@JSONField(name = "RpyblCmpdInt_1")
	private BigDecimal RpyblCmpdInt_1;

	/**
	 * 已还款本金
	 */
	@JSONField(name = "RpydPrin")
	private BigDecimal RpydPrin;

	/**
	 * 已还款利息
	 */
	@JSONField(name = "RpydInt")
	private BigDecimal RpydInt;

	/**
	 * 已还款罚息
	 */
	@JSONField(name = "RpydPnyInt")
	private BigDecimal RpydPnyInt;

	/**
	 * 已还款复息
	 */
	@JSONField(name = "RpydCmpdInt")
	private BigDecimal RpydCmpdInt;

	/**
	 * Getters and setters below read and write the field unchanged, with no validation.
	 */
	public String getDistrNo() {
		return DistrNo;
	}

	public void setDistrNo(String distrNo) {
		DistrNo = distrNo;
	}

	public String getDblNo() {
		return DblNo;
	}

	public void setDblNo(String dblNo) {
		DblNo = dblNo;
	}

	/**
	 * The _1 suffix belongs to both the JSON key and the accessor name; the field annotation, not
	 * the getter name, decides the key, so keep its name when renaming.
	 */
	public String getProdType_1() {
		return ProdType_1;
	}

	public void setProdType_1(String prodType_1) {
		ProdType_1 = prodType_1;
	}

	public String getCcy_1() {
		return Ccy_1;
	}

	public void setCcy_1(String ccy_1) {
		Ccy_1 = ccy_1;
	}

	/**
	 * Dates stay unparsed strings, so their format is whatever the JSON holds.
	 */
	public String getDtIssu() {
		return DtIssu;
	}

	public void setDtIssu(String dtIssu) {
		DtIssu = dtIssu;
	}

	public String getDistrStopDt() {
		return DistrStopDt;
	}

	public void setDistrStopDt(String distrStopDt) {
		DistrStopDt = distrStopDt;
	}

	/**
	 * As a primitive double, this amount reads as 0.0 when the key is missing, while the
	 * BigDecimal amounts that follow read as null in the same case.
	 */
	public double getLoanDistrAmt_1() {
		return LoanDistrAmt_1;
	}

	public void setLoanDistrAmt_1(double loanDistrAmt_1) {
		LoanDistrAmt_1 = loanDistrAmt_1;
	}

	/**
	 * Getters for the BigDecimal amounts can return null, unlike the null-to-zero getters in
	 * AcctDtlInfBean; callers summing these must guard each one.
	 */
	public BigDecimal getOtMtrPrin() {
		return OtMtrPrin;
	}

	public void setOtMtrPrin(BigDecimal otMtrPrin) {
		OtMtrPrin = otMtrPrin;
	}

	public BigDecimal getMtrdPrin() {
		return MtrdPrin;
	}

	public void setMtrdPrin(BigDecimal mtrdPrin) {
		MtrdPrin = mtrdPrin;
	}

	public BigDecimal getIssueInt() {
		return IssueInt;
	}

	public void setIssueInt(BigDecimal issueInt) {
		IssueInt = issueInt;
	}

	public BigDecimal getIssuePnyInt() {
		return IssuePnyInt;
	}

	public void setIssuePnyInt(BigDecimal issuePnyInt) {
		IssuePnyInt = issuePnyInt;
	}

	public BigDecimal getIssueCmpdInt() {
		return IssueCmpdInt;
	}

	public void setIssueCmpdInt(BigDecimal issueCmpdInt) {
		IssueCmpdInt = issueCmpdInt;
	}

	/**
	 * The already-counted interest group; no code here relates it to the accrued group.
	 */
	public BigDecimal getPrvnInt() {
		return PrvnInt;
	}

	public void setPrvnInt(BigDecimal prvnInt) {
		PrvnInt = prvnInt;
	}

	public BigDecimal getPrvnPnyInt() {
		return PrvnPnyInt;
	}

	public void setPrvnPnyInt(BigDecimal prvnPnyInt) {
		PrvnPnyInt = prvnPnyInt;
	}

	public BigDecimal getPrvnCmpdInt() {
		return PrvnCmpdInt;
	}

	public void setPrvnCmpdInt(BigDecimal prvnCmpdInt) {
		PrvnCmpdInt = prvnCmpdInt;
	}

	/**
	 * The repayable group keeps the _1 suffix in both key and accessor.
	 */
	public BigDecimal getRpyblPrin_1() {
		return RpyblPrin_1;
	}

	public void setRpyblPrin_1(BigDecimal rpyblPrin_1) {
		RpyblPrin_1 = rpyblPrin_1;
	}

	public BigDecimal getRpyblInt_1() {
		return RpyblInt_1;
	}

	public void setRpyblInt_1(BigDecimal rpyblInt_1) {
		RpyblInt_1 = rpyblInt_1;
	}

	public BigDecimal getRpyblPnyInt_1() {
		return RpyblPnyInt_1;
	}

	public void setRpyblPnyInt_1(BigDecimal rpyblPnyInt_1) {
		RpyblPnyInt_1 = rpyblPnyInt_1;
	}

	public BigDecimal getRpyblCmpdInt_1() {
		return RpyblCmpdInt_1;
	}

	public void setRpyblCmpdInt_1(BigDecimal rpyblCmpdInt_1) {
		RpyblCmpdInt_1 = rpyblCmpdInt_1;
	}

	/**
	 * The repaid group; values pass through as the JSON gives them, with no sign or total check.
	 */
	public BigDecimal getRpydPrin() {
		return RpydPrin;
	}

	public void setRpydPrin(BigDecimal rpydPrin) {
		RpydPrin = rpydPrin;
	}

	public BigDecimal getRpydInt() {
		return RpydInt;
	}

	public void setRpydInt(BigDecimal rpydInt) {
		RpydInt = rpydInt;
	}

	public BigDecimal getRpydPnyInt() {
		return RpydPnyInt;
	}

	public void setRpydPnyInt(BigDecimal rpydPnyInt) {
		RpydPnyInt = rpydPnyInt;
	}

	public BigDecimal getRpydCmpdInt() {
		return RpydCmpdInt;
	}

	public void setRpydCmpdInt(BigDecimal rpydCmpdInt) {
		RpydCmpdInt = rpydCmpdInt;
	}
}
