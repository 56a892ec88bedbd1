/*
 * Holds one row of daily total-check figures for the table named below. Nearly every field is a
 * BigDecimal amount, and only orgCode, verifyBillDate, prdCode and subPrdCode are strings.
 * Lombok's @Data generates a getter and setter for each field, plus equals, hashCode and toString
 * over the fields declared here. Because callSuper is not set, fields inherited from BaseInfo take
 * no part in equality. The class does no arithmetic, so totals and balances are not derived from
 * other fields here, and keeping yesterday's balances, receipts and write-offs consistent is up to
 * the code that fills the object. Unset amounts are null rather than zero, so anyone summing them
 * must handle null.
 */
package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 惠e贷日总额核对台账（hed_acct_info）
 */
@Data
public class HedAcctInfo extends BaseInfo {

    /**
     * Kept at 1 so Java serialization still reads older streams after a field is added, and any
     * amount missing from such a stream comes back null.
     */
    private static final long serialVersionUID = 1L;

    // 昨日已结息欠息余额
    private BigDecimal yestRcvComIntsBal;
    // 应收欠息正常
    private BigDecimal needRcvComInts;
    // 已收欠息正常
    private BigDecimal rcvComInts;
    // 已收欠息余额正常
    private BigDecimal rcvComIntsBal;
    // 以收欠息逾期合计
    private BigDecimal rcvComIntsAdaptTotalAmt;
    // 核销已收欠息合计
    private BigDecimal refComRcvTotalAmt;
    // 核销本金正常合计
    private BigDecimal writeNormalPrinTotalAmt;
    // 核销本金逾期合计
    private BigDecimal writeOverdueTotalAmt;
    // 核销本金减免合计
    private BigDecimal writeReduceTotalAmt;
    // 核销表内应收利息合计
    private BigDecimal innerIntsWriteTotalAmt;
    // 核销表内应收罚息合计
    private BigDecimal innerPenIntsWriteTotalAmt;
    // 核销表外应收利息合计
    private BigDecimal outerWriteIntsTotalAmt;
    // 核销表外应收罚息合计
    private BigDecimal outerWritePenIntsTotalAmt;
    // 核销应收欠息合计
    private BigDecimal outerWriteComIntsTotalAmt;
    // 再转表内正常本金合计
    private BigDecimal writeFlPrinTotalAmt;
    // 再转表内逾期本金合计
    private BigDecimal writeFlOverduePrinTotalAmt;
    // 减免本金再转
    private BigDecimal flushReduceAmt;
    // 再转表内应收利息
    private BigDecimal flushInnerIntsAmt;
    // 再转表内应收罚息
    private BigDecimal writeFlushInnerPenAmt;
    // 再转表外应收利息
    private BigDecimal flushOuterIntsAmt;
    // 再转表外应收罚息
    private BigDecimal flushOuterPenAmt;
    // 再转表外应收欠息
    private BigDecimal flushOuterComAmt;
    // 再转本金逾期合计
    private BigDecimal flushPrinAmt;
    // 再转表内本金
    private BigDecimal flushInnerPrinAmt;
    // 再转表内罚息
    private BigDecimal flushInnerPenAmt;
    // 再转表内欠息
    private BigDecimal flushInnerComAmt;
    // 贷款再转逾期本金
    private BigDecimal loanFlushOverduePrinAmt;
    // 贷款再转减免本金
    private BigDecimal loanFlushReducePrinAmt;
    // 贷款再转表内利息
    private BigDecimal loanFlushOuterIntsAmt;
    // 贷款再转表内罚息
    private BigDecimal loanFlushOuterPenAmt;
    // 减免本交表内逾期本金合计
    private BigDecimal reducePrinOverduePrinAmt;
    // 正常本金余额
    private BigDecimal norPrinBal;
    // 逾期本金余额
    private BigDecimal overduePrinBal;
    // 减免本金余额
    private BigDecimal reducePrinBal;
    // 已核销本息合计
    private BigDecimal wrotePrinBal;
    // 表内应收逾期利息余额
    private BigDecimal innerNeedOverdueIntsBal;
    // 表外应收利息余额
    private BigDecimal outerWroteIntsBal;
    // 表内应收挂账罚息余额
    private BigDecimal innerNeedUnwrotePenBal;
    // 表外应收罚息余额
    private BigDecimal outerNeedUnwrotePenBal;
    // 表外应收欠息余额
    private BigDecimal outerNeedUnwroteComBal;
    // 机构号
    private String orgCode;
    // 经办时间
    private String verifyBillDate;
    // 昨日贷款本金余额
    private BigDecimal yesterdayLoanPrinBal;
    // 提款总额
    private BigDecimal totalDisPrinAmt;
    // 还回总本金
    private BigDecimal totalRcvPrinAmt;
    // 原贷款总金额
    private BigDecimal totalLoanPrinAmt;
    // 昨日应收逾期欠息余额
    private BigDecimal yestNeedRcvIntsBal;
    // 应收应计逾期欠息
    private BigDecimal yestNeedRcvInts;
    // 已收应计逾期欠息
    private BigDecimal rcvRecInts;
    // 已收应计逾期欠息余额
    private BigDecimal rcvRecIntsBal;
    // 昨日罚息余额
    private BigDecimal yestRcvPenBal;
    // 应收应计罚息
    private BigDecimal yestRcvPenInts;
    // 已收应计罚息
    private BigDecimal recPenInts;
    // 已收应计罚息余额
    private BigDecimal recPenIntsBal;
    // 核销本金合计
    private BigDecimal writePrinTotalAmt;
    // 核销逾期欠息合计
    private BigDecimal writeInts;
    // 核销应收罚息合计
    private BigDecimal writePenInts;
    // 昨日服务费余额
    private BigDecimal yestFeeBal;
    // 正常期服务费应收金额
    private BigDecimal normalPayFee;
    // 正常扣款
    private BigDecimal deductNormalFee;
    // 正常期服务费未缴余额
    private BigDecimal normalPayFeeBal;
    // 正常期服务费期核销金额
    private BigDecimal normalWriteFee;
    // 昨日逾期期服务费余额
    private BigDecimal yestPayDelayFeeBal;
    // 逾期期服务费应收合计
    private BigDecimal payDelayFee;
    // 逾期扣款
    private BigDecimal deductDelayFee;
    // 逾期期服务费未缴余额
    private BigDecimal payDelayFeeBal;
    // 逾期期服务费期核销金额
    private BigDecimal writeDelayFee;
    // 昨日表外欠息余额
    private BigDecimal yestOuterIntsBal;
    // 应收应计欠息
    private BigDecimal outerAccrRcvInts;
    // 已收欠息
    private BigDecimal outerRcvIntsBal;
    // 核销欠息
    private BigDecimal outerWriteInts;
    // 昨日表外欠息余额
    private BigDecimal yestOuterWriteIntsBal;
    // 应收应计罚息
    private BigDecimal outerRcvPen;
    // 已收应计罚息
    private BigDecimal outerRcvPenBal;
    // 核销应计罚息
    private BigDecimal outerWritePenInts;
    // 再转表外逾期欠息合计
    private BigDecimal shiftOuterOverdueIntsTotalAmt;
    // 再转表外罚息合计
    private BigDecimal shiftOuterPenIntsTotalAmt;
    // 再转表内应收逾期欠息合计
    private BigDecimal shiftInnerOverdueIntsTotalAmt;
    // 再转表内应收罚息合计
    private BigDecimal shiftInnerPenIntsTotalAmt;
    // 昨日减免本金
    private BigDecimal yestRuducedPrinBal;
    // 减免本金
    private BigDecimal ruducedPrinBal;
    // 应收欠息
    private BigDecimal outerRcvInts;
    // 应收罚息
    private BigDecimal outerRcvPenInts;
    // 已收总罚息
    private BigDecimal penaltyTotalAmt;
    // 借据产品号
    private String prdCode;
    // 借据子产品号
    private String subPrdCode;
    // 表内应收逾期利息
    private BigDecimal innerIntsAdaptTotalAmt;
    // 表内应收逾期罚息
    private BigDecimal innerPenIntsAdaptTotalAmt;
    // 表外应收利息合计
    private BigDecimal outerIntsAdaptTotalAmt;
    // 表外应收罚息合计
    private BigDecimal outerPenIntsAdaptTotalAmt;
    // 核销后已收表外利息
    private BigDecimal outerRefIntsRcvTotalAmt;
    // 核销后已收表外罚息
    private BigDecimal outerRefPenIntsRcvTotalAmt;
    // 核销后已收表内利息
    private BigDecimal innerRefIntsRcvTotalAmt;
    // 核销后已收表内罚息
    private BigDecimal innerRefPenRcvTotalAmt;
    // 核销后已收罚息
    private BigDecimal refPenIntsRcvTotalAmt;
}
