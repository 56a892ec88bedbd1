/*
 * Mutable holder for one row that combines credit-line fields (finInst, authFlowNo, lmtAmt,
 * lmtFlag, cusFlag) with loan-bill fields (billNo, bankNo, loanAmt, loanRemAmt), plus a return
 * code and message. Each getter returns the field as stored, and each setter overwrites it without
 * checks. Any value, including null for every field except id, passes through unchanged.
 */
package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.math.BigDecimal;

/**
 * TaxFileInfoTemp 值对象
 */
public class TaxFileInfoTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * This is a primitive int, so an unset id reads as 0 rather than null, and code that tests for
	 * a missing id must compare it with 0.
	 */
	private int id;
	private String finInst;
	private String authFlowNo;
	private String taxpyNm;
	private String certTp;
	private String certNo;
	private String billNo;
	/**
	 * Amounts are BigDecimal. Compare them with compareTo, because equals also compares scale and
	 * treats 100.0 and 100.00 as different values.
	 */
	private BigDecimal loanAmt;
	/**
	 * Only one applyDate and one expireDate exist here, while TaxLoanInfo and TaxLoanRecordInfo
	 * each keep their own pair under the same names. Filling this object from both therefore keeps
	 * whichever pair was set last.
	 */
	private String applyDate;
	private String expireDate;
	private String bankNo;
	private BigDecimal loanRemAmt;
	private String cusFlag;
	private BigDecimal lmtAmt;
	private String lmtFlag;
	/**
	 * retCode and retMsg are plain strings, and this class fixes no set of allowed values for
	 * them.
	 */
	private String retCode;
	private String retMsg;
	private String creater;
	private String createTime;
	private String modifier;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getFinInst() {
		return finInst;
	}

	public void setFinInst(String finInst) {
		this.finInst = finInst;
	}

	public String getAuthFlowNo() {
		return authFlowNo;
	}

	public void setAuthFlowNo(String authFlowNo) {
		this.authFlowNo = authFlowNo;
	}

	public String getTaxpyNm() {
		return taxpyNm;
	}

	public void setTaxpyNm(String taxpyNm) {
		this.taxpyNm = taxpyNm;
	}

	public String getCertTp() {
		return certTp;
	}

	public void setCertTp(String certTp) {
		this.certTp = certTp;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public BigDecimal getLoanAmt() {
		return loanAmt;
	}

	public void setLoanAmt(BigDecimal loanAmt) {
		this.loanAmt = loanAmt;
	}

	public String getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public String getBankNo() {
		return bankNo;
	}

	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}

	public BigDecimal getLoanRemAmt() {
		return loanRemAmt;
	}

	public void setLoanRemAmt(BigDecimal loanRemAmt) {
		this.loanRemAmt = loanRemAmt;
	}

	public String getCusFlag() {
		return cusFlag;
	}

	public void setCusFlag(String cusFlag) {
		this.cusFlag = cusFlag;
	}

	public BigDecimal getLmtAmt() {
		return lmtAmt;
	}

	public void setLmtAmt(BigDecimal lmtAmt) {
		this.lmtAmt = lmtAmt;
	}

	public String getLmtFlag() {
		return lmtFlag;
	}

	public void setLmtFlag(String lmtFlag) {
		this.lmtFlag = lmtFlag;
	}

	public String getRetCode() {
		return retCode;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

	public String getCreater() {
		return creater;
	}

	public void setCreater(String creater) {
		this.creater = creater;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getModifier() {
		return modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}
}
