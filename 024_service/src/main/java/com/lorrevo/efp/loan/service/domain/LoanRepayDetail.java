/*
 * Describes one repayment transaction as a flat bean. It holds repayment, transaction, loan,
 * contract and customer identifiers; settlement mode, type and amounts split into principal,
 * interest, fee and overdue parts; coupon reductions and amounts per charge type; and rule,
 * response and exception details. Amounts are BigDecimal, while dates, codes and flags are
 * strings. Lombok @Data builds equals and hashCode from these fields only, because by default it
 * leaves out the superclass, so two beans with equal fields but different BaseInfo values compare
 * equal.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 还款明细（每笔还款一行）
 */
@Data
public class LoanRepayDetail extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String rpyNo;
	private String txnRefrNo;
	/**
	 * Kept as a String, unlike the Integer term fields of the plan beans, so comparing or ordering
	 * terms needs parsing.
	 */
	private String repayTerm;
	private String setlSeq;
	private String loanNo;
	private String contNo;
	private String custName;
	private String idType;
	private String idNo;
	private BigDecimal dnAmt;
	private BigDecimal psRemPrcp;
	private BigDecimal intRat;
	private String setlMode;
	private String setlTyp;
	private BigDecimal setlRemPrcpPaym;
	private BigDecimal allOdCommIntAmt;
	private BigDecimal allOdIntAmt;
	private BigDecimal allOdNormIntAmt;
	private BigDecimal allOdPrcpAmt;
	private BigDecimal totalFee;
	private BigDecimal totalAmt;
	private BigDecimal allTotalOdAmt;
	private BigDecimal setlPsIncTaken;
	private BigDecimal setlOdCommInt;
	private BigDecimal setlOdIntAmt;
	private BigDecimal setlOdNormInt;
	private BigDecimal setlOdPrcpAmt;
	private BigDecimal setlTotalFee;
	private String paymInd;
	private String paymAcctBankCde;
	private String acctTyp;
	private String disbAcNo;
	private String setlOrigin;
	private String setlApplyDt;
	private String setlCreateUsr;
	private String setlCreateDt;
	private String wfApprSts;
	private String paymDt;
	private String setlValDt;
	private String lastChgUsr;
	private String lastChgDt;
	private BigDecimal allOdFeeAmt;
	private String prdName;
	private String stmtDate;
	private BigDecimal incomeAmt;
	private BigDecimal intReducedAmtCoupon;
	private BigDecimal pnltReducedAmtCoupon;
	private BigDecimal fundFeeReducedAmtCoupon;
	private BigDecimal fundFeeAmt;
	private BigDecimal chargesReducedAmtCoupon;
	private BigDecimal overdueReducedAmtCoupon;
	private BigDecimal repayViolateReducedAmtCoupon;
	private BigDecimal refundViolateReducedAmtCoupon;
	private BigDecimal serviceReducedAmtCoupon;
	private BigDecimal chargesAmt;
	private BigDecimal overdueAmt;
	private BigDecimal repayViolateAmt;
	private BigDecimal refundViolateAmt;
	private BigDecimal serviceAmt;
	private String repayReason;
	private String globalSerno;
	private String soltCode;
	private String soltName;
	private String soltResultDetails;
	private String ruleResultDetails;
	private String rspCode;
	private String rspMsg;
	private String refuseCause;
	private String platfmId;
	private String platfmUsrId;
	private String setlAcctClassify;
	private String cusNo;
	private String setlAcctPrdType;
	private String setlCurr;
	private String setlAcctSeq;
	private String atmLockMark;
	private String loanPrtyLvl;
	private String setlWeight;
	private String bankInOut;
	private String amtType;
	private String modifyMode;
	private String soltStage;
	private String exceptionLocation;
	private String exceptionMsg;
	/**
	 * Primitive int, unlike every other field here, so it reads 0 when never set and cannot hold a
	 * missing value.
	 */
	private int executeTime;
	private String flowStatus;
	private String rpSts;
	private String cnlTp;
}
