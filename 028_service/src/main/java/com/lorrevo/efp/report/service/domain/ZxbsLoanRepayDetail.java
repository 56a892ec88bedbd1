/*
 * Carries one repayment settlement record for credit reporting: the settled amounts by kind, the
 * settlement dates and status fields, and the loan and borrower it belongs to. Lombok @Data
 * supplies the accessors. Amounts are BigDecimal, so compare them with compareTo, because equals
 * also checks scale.
 */
package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 征信报送还款明细（zxbs_loan_repay_detail）
 */
@Data
public class ZxbsLoanRepayDetail extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private Integer repayTerm;
    private String setlSeq;
    private String setlApplyDt;
    private String setlValDt;
    private BigDecimal allOdFeeAmt;
    private BigDecimal setlTotalFee;
    private BigDecimal totalAmt;
    private BigDecimal setlOdPrcpAmt;
    private BigDecimal setlOdNormInt;
    private BigDecimal setlOdIntAmt;
    private BigDecimal setlOdCommInt;
    private String wfApprSts;
    private String rpSts;
    private String setlCreateUsr;
    private String setlCreateDt;
    private String lastChgUsr;
    private String lastChgDt;
    private String loanNo;
    private String custName;
    private String idType;
    private String idNo;
    private BigDecimal dnAmt;
    private String setlTyp;
    private String rpyNo;
}
