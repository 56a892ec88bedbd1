/*
 * Holds one loan-contract row prepared for credit reporting, with its contract, limit-contract and
 * customer keys, product, amount, term, rate, repayment and guarantee modes, dates and state.
 * Lombok @Data generates the accessors, and its equals and hashCode compare only these fields, not
 * those inherited from BaseInfo.
 */
package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 征信报送贷款合同（zxbs_ctr_loan_cont）
 */
@Data
public class ZxbsCtrLoanCont extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String contNo;
    private String serno;
    private String lmtContNo;
    private String cusId;
    private String cusName;
    private String certType;
    private String certCode;
    private String prdId;
    private String prdCode;
    private String prdName;
    private BigDecimal contAmt;
    private String currencyType;
    private BigDecimal loanTerm;
    private BigDecimal realityIrY;
    private String repaymentMode;
    private String assureMeansMain;
    private String contStartDt;
    private String contEndDt;
    private String signDate;
    private String contState;
    private String legalOrgCode;
    private String createTime;
    private String lastUpdateTime;
}
