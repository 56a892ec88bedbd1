/*
 * Gathers loan approval data for one application, contract and bill, together with the paired
 * values applyDate_b and applyDate_e, applyDate1 and applyDate2, applyAmt1 and applyAmt2, plus an
 * export flag and a date type. Every field except realityIrY is a String, so amounts and dates
 * arrive as text and must be parsed by whoever uses them. Setters store arguments unchanged and
 * getters return them; nothing validates, defaults or links fields.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 放款审批信息（表t_nls_loan_approval_info）
 */
public class NlsLoanApprovalInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * applyDate_b and applyDate_e are independent Strings; the class neither compares them nor
	 * checks that either is a valid date.
	 */
	private String applyDate_b;
	private String applyDate_e;
	private String applyDate1;
	private String applySeq;
	private String contNo;
	private String billNo;
	private String cusName;
	private String certType;
	private String certCode;
	private String mobile;
	/**
	 * The two amount fields are text, so "1000" and "1000.00" are different Strings; to compare
	 * them numerically, parse with new BigDecimal, which throws NumberFormatException on a blank
	 * or non-numeric value, then use compareTo.
	 */
	private String applyAmt1;
	private String applyAmt2;
	/**
	 * realityIrY is the only BigDecimal here; its equals is scale-sensitive, so 0.05 and 0.050 are
	 * unequal while compareTo returns 0.
	 */
	private BigDecimal realityIrY;
	/**
	 * The term is text, so lexical order applies and "24" sorts before "3".
	 */
	private String loanTerm;
	private String channelNo;
	private String prdId;
	private String prdName;
	private String loanPurpose;
	private String repaymentMode;
	/**
	 * The receiving account number is kept as text so leading zeros are not lost.
	 */
	private String recvAcctNo;
	private String applyDate2;
	/**
	 * nlsApplyState and dnSts take any String; the permitted codes are not defined in this class,
	 * so an unknown code is stored without complaint.
	 */
	private String nlsApplyState;
	private String dnSts;
	/**
	 * refuseCause is free text with no length limit set here.
	 */
	private String refuseCause;
	private String nlsOperUserid;
	private String nlsOperOrgid;
	private String prdCode;
	/**
	 * exportFlag and applyDateType are plain Strings, so an unset value reads as null rather than
	 * as any default.
	 */
	private String exportFlag;
	private String applyDateType;

	public String getApplyDate_b() {
		return applyDate_b;
	}

	public void setApplyDate_b(String applyDate_b) {
		this.applyDate_b = applyDate_b;
	}

	public String getApplyDate_e() {
		return applyDate_e;
	}

	public void setApplyDate_e(String applyDate_e) {
		this.applyDate_e = applyDate_e;
	}

	public String getApplyDate1() {
		return applyDate1;
	}

	public void setApplyDate1(String applyDate1) {
		this.applyDate1 = applyDate1;
	}

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getContNo() {
		return contNo;
	}

	public void setContNo(String contNo) {
		this.contNo = contNo;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getApplyAmt1() {
		return applyAmt1;
	}

	/**
	 * The text is stored untrimmed, so " 100" and "100" remain different values.
	 */
	public void setApplyAmt1(String applyAmt1) {
		this.applyAmt1 = applyAmt1;
	}

	public String getApplyAmt2() {
		return applyAmt2;
	}

	public void setApplyAmt2(String applyAmt2) {
		this.applyAmt2 = applyAmt2;
	}

	public BigDecimal getRealityIrY() {
		return realityIrY;
	}

	public void setRealityIrY(BigDecimal realityIrY) {
		this.realityIrY = realityIrY;
	}

	public String getLoanTerm() {
		return loanTerm;
	}

	public void setLoanTerm(String loanTerm) {
		this.loanTerm = loanTerm;
	}

	public String getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(String channelNo) {
		this.channelNo = channelNo;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public String getLoanPurpose() {
		return loanPurpose;
	}

	public void setLoanPurpose(String loanPurpose) {
		this.loanPurpose = loanPurpose;
	}

	public String getRepaymentMode() {
		return repaymentMode;
	}

	public void setRepaymentMode(String repaymentMode) {
		this.repaymentMode = repaymentMode;
	}

	public String getRecvAcctNo() {
		return recvAcctNo;
	}

	public void setRecvAcctNo(String recvAcctNo) {
		this.recvAcctNo = recvAcctNo;
	}

	public String getApplyDate2() {
		return applyDate2;
	}

	public void setApplyDate2(String applyDate2) {
		this.applyDate2 = applyDate2;
	}

	public String getNlsApplyState() {
		return nlsApplyState;
	}

	public void setNlsApplyState(String nlsApplyState) {
		this.nlsApplyState = nlsApplyState;
	}

	public String getDnSts() {
		return dnSts;
	}

	public void setDnSts(String dnSts) {
		this.dnSts = dnSts;
	}

	public String getRefuseCause() {
		return refuseCause;
	}

	public void setRefuseCause(String refuseCause) {
		this.refuseCause = refuseCause;
	}

	public String getNlsOperUserid() {
		return nlsOperUserid;
	}

	public void setNlsOperUserid(String nlsOperUserid) {
		this.nlsOperUserid = nlsOperUserid;
	}

	public String getNlsOperOrgid() {
		return nlsOperOrgid;
	}

	public void setNlsOperOrgid(String nlsOperOrgid) {
		this.nlsOperOrgid = nlsOperOrgid;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getExportFlag() {
		return exportFlag;
	}

	public void setExportFlag(String exportFlag) {
		this.exportFlag = exportFlag;
	}

	public String getApplyDateType() {
		return applyDateType;
	}

	public void setApplyDateType(String applyDateType) {
		this.applyDateType = applyDateType;
	}

}
