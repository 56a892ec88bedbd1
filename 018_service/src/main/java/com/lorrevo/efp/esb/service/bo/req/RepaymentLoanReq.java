/*
 * Serializable holder for a loan repayment request: account number and sequence, repayment date
 * and amount, a repayment type code, the adjusted total principal and stage information. Each
 * field has a plain getter/setter pair that does no validation or conversion.
 */
package com.lorrevo.efp.esb.service.bo.req;

import java.io.Serializable;

public class RepaymentLoanReq implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	/** 基准账号 */
	private String baseAcctNo;
	/** 账号序号 */
	private String acctSeqNo;
	/** 还款日期 */
	private String receiptDate;
	/** 还款金额 */
	private double receiptAmt;
	/**
	 * 还款类型 	0/普通还款; 	1/提前结清; 	2/最后一笔正常还号; 	3/处理处理不以调整还款计划本金形式还款; 	4/处理处理以调整还款计划本金形式还款; 	
	 * 5/调整表依处理处理要求还款; 	6/调整表按月按比例还款; 	7/调整表按季按比例还款; 	8/调整表按半年按比例还款; 	9/调整表按约定还款计划还款; 
	 * */
	private String receiptType;
	/** 调整后还款总本金 */
	private double receiptPriAmt;	
	/** 各阶段信息 */
	private String receiptStages;
	public String getBaseAcctNo() {
		return baseAcctNo;
	}
	public void setBaseAcctNo(String baseAcctNo) {
		this.baseAcctNo = baseAcctNo;
	}
	public String getAcctSeqNo() {
		return acctSeqNo;
	}
	public void setAcctSeqNo(String acctSeqNo) {
		this.acctSeqNo = acctSeqNo;
	}
	public String getReceiptDate() {
		return receiptDate;
	}
	public void setReceiptDate(String receiptDate) {
		this.receiptDate = receiptDate;
	}
	public double getReceiptAmt() {
		return receiptAmt;
	}
	/**
	 * Amounts are doubles, so a value such as 0.1 is stored only approximately. Zero and negative
	 * values are accepted unchanged.
	 */
	public void setReceiptAmt(double receiptAmt) {
		this.receiptAmt = receiptAmt;
	}
	public String getReceiptType() {
		return receiptType;
	}
	/**
	 * The type is a free string. The codes 0 to 9 listed on the field are not checked here.
	 */
	public void setReceiptType(String receiptType) {
		this.receiptType = receiptType;
	}
	public double getReceiptPriAmt() {
		return receiptPriAmt;
	}
	public void setReceiptPriAmt(double receiptPriAmt) {
		this.receiptPriAmt = receiptPriAmt;
	}
	public String getReceiptStages() {
		return receiptStages;
	}
	/**
	 * Stage information travels as one string, and this class does not define its inner format.
	 */
	public void setReceiptStages(String receiptStages) {
		this.receiptStages = receiptStages;
	}
	
	
}
