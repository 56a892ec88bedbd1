/*
 * Carries a flat record of 95 values for one account row: four strings (a statement date in
 * yyyyMMdd form, a product code, a sub-product code and an organisation code) and 91 BigDecimal
 * amounts. The amounts cover principal, internal and external interest, penalty and compound
 * interest, fees, write-offs and their reversals. It extends TxtFileLoadBean and adds only the
 * fields, a getter and setter for each, and a clone override. Values go in through the setters and
 * come out through the getters. No method computes, checks or relates one value to another. Every
 * field starts null and stays null until its setter runs.
 */
package com.lorrevo.efp.batch.service.domain.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

/**
 * No constructor is declared, so Java supplies the public no-argument one, and clone depends on
 * it. Each field stays exactly as its setter left it. Instances are mutable and unsynchronized, so
 * an instance that several threads touch needs coordination from outside.
 */
public class HedAcctInfoBean extends TxtFileLoadBean {

    /**
     * Held as a string, not a date type, so no parsing happens here. If every value keeps the
     * fixed eight-digit yyyyMMdd shape, comparing two values as strings orders them by calendar
     * date, because the digits run from year down to day.
     */
    private String verifyBillDate;//对帐单日期  yyyyMMdd
    /**
     * Every amount field below is a reference type with no initializer, so it reads as null until
     * set. Arithmetic such as total = total.add(bean.getYesterdayLoanPrinBal()) throws
     * NullPointerException when the getter still returns null, so callers that sum amounts must
     * handle that case.
     */
    private BigDecimal yesterdayLoanPrinBal;//昨日贷款本金余额  YESTERDAY_LOAN_PRIN_BAL
    private BigDecimal totalDisPrinAmt;// 发放本金总金额  	TOTAL_DIS_PRIN_AMT
    private BigDecimal totalRcvPrinAmt;//收回本金总金额  	TOTAL_RCV_PRIN_AMT
    private BigDecimal totalLoanPrinAmt;//贷款余额累减本金  	TOTAL_LOAN_PRIN_AMT
    /**
     * The four internal normal interest fields (yesterday's balance, accrued, received, balance)
     * are stored separately. Nothing here checks that yesterday's balance plus accrued minus
     * received equals the balance. Whatever the source supplies is kept as given.
     */
    private BigDecimal yestNeedRcvIntsBal;//昨日应收未收内部正常利息余额  	YEST_NEED_RCV_INTS_BAL
    private BigDecimal yestNeedRcvInts;//应收内部正常利息  	YEST_NEED_RCV_INTS
    private BigDecimal rcvRecInts;//实收内部正常利息  	RCV_REC_INTS
    private BigDecimal rcvRecIntsBal;//内部正常利息余额  	RCV_REC_INTS_BAL
    /**
     * The internal penalty fields follow the same yesterday / accrued / received / balance pattern
     * as the interest group above. They are likewise independent, unchecked values.
     */
    private BigDecimal yestRcvPenBal;//昨日应收未收内部罚息余额  YEST_RCV_PEN_BAL
    private BigDecimal yestRcvPenInts;//应收内部罚息  YEST_RCV_PEN_INTS
    private BigDecimal recPenInts;//实收内部罚息   REC_PEN_INTS
    private BigDecimal recPenIntsBal;//内部罚息余额  	REC_PEN_INTS_BAL
    /**
     * writePrinTotalAmt and writeNormalPrinTotalAmt further down carry the same label but are
     * separate fields with separate accessors. Setting one leaves the other untouched.
     */
    private BigDecimal writePrinTotalAmt;//核销正常本金总金额  WRITE_PRIN_TOTAL_AMT
    private BigDecimal writeInts;//核销内部正常利息  	WRITE_INTS
    private BigDecimal writePenInts;//核销内部罚息  WRITE_PEN_INTS
    /**
     * The fee fields form two sets, one for the normal period and one for the overdue period. Each
     * set has a prior balance, an amount due, an amount deducted, a balance and a written-off
     * amount, and no value is derived from any other.
     */
    private BigDecimal yestFeeBal;//昨日费用余额  YEST_FEE_BAL
    private BigDecimal normalPayFee;//正常期应收费用  	NORMAL_PAY_FEE
    private BigDecimal deductNormalFee;//正常期扣费  DEDUCT_NORMAL_FEE
    private BigDecimal normalPayFeeBal;//正常期应收费用余额  	NORMAL_PAY_FEE_BAL
    private BigDecimal normalWriteFee;//核销正常期费用  	NORMAL_WRITE_FEE
    private BigDecimal yestPayDelayFeeBal;//昨日应收逾期拖欠费用余额 YEST_PAY_DELAY_FEE_BAL
    private BigDecimal payDelayFee;//本期应收逾期拖欠费用  PAY_DELAY_FEE
    private BigDecimal deductDelayFee;//逾期拖欠期扣费  DEDUCT_DELAY_FEE
    private BigDecimal payDelayFeeBal;//逾期拖欠费用余额  PAY_DELAY_FEE_BAL
    private BigDecimal writeDelayFee;//核销逾期拖欠费用  WRITE_DELAY_FEE
    /**
     * The external interest and external penalty fields run from here to outerWritePenInts. Two
     * more received-amount fields for the external side, outerRcvInts and outerRcvPenInts, appear
     * further down, after the reduced-principal pair.
     */
    private BigDecimal yestOuterIntsBal;//昨日应收未收外部利息余额  	YEST_OUTER_INTS_BAL
    private BigDecimal outerAccrRcvInts;//应收外部利息  			OUTER_ACCR_RCV_INTS
    private BigDecimal outerRcvIntsBal;//外部利息余额  			OUTER_RCV_INTS_BAL
    private BigDecimal outerWriteInts;//核销外部利息  			OUTER_WRITE_INTS
    private BigDecimal yestOuterWriteIntsBal;//昨日核销未收外部利息余额  	YEST_OUTER_WRITE_INTS_BAL
    private BigDecimal outerRcvPen;//外部罚息   				OUTER_RCV_PEN
    private BigDecimal outerRcvPenBal;//外部罚息余额 OUTER_RCV_PEN_BAL
    private BigDecimal outerWritePenInts;//核销外部罚息  		OUTER_WRITE_PEN_INTS
    /**
     * The four shift totals split two ways: external versus internal, and overdue interest versus
     * penalty. They are plain stored totals with no link to the balance fields.
     */
    private BigDecimal shiftOuterOverdueIntsTotalAmt;//转非应计外部逾期利息总金额 	SHIFT_OUTER_OVERDUE_INTS_TOTAL_AMT
    private BigDecimal shiftOuterPenIntsTotalAmt;//转非应计外部罚息总金额  SHIFT_OUTER_PEN_INTS_TOTAL_AMT
    private BigDecimal shiftInnerOverdueIntsTotalAmt;//转非应计内部逾期利息总金额  	SHIFT_INNER_OVERDUE_INTS_TOTAL_AMT
    private BigDecimal shiftInnerPenIntsTotalAmt;//转非应计内部罚息总金额  SHIFT_INNER_PEN_INTS_TOTAL_AMT
    /**
     * The word Ruduced is spelled this way in both fields and in their getters and setters, so any
     * code that refers to these properties must use that exact spelling.
     */
    private BigDecimal yestRuducedPrinBal;//昨日核销冲减的正常和逾期本金余额  	YEST_RUDUCED_PRIN_BAL
    private BigDecimal ruducedPrinBal;//核销冲减的正常和逾期本金余额 RUDUCED_PRIN_BAL
    private BigDecimal outerRcvInts;//实收外部利息  			OUTER_RCV_INTS
    private BigDecimal outerRcvPenInts;//实收外部罚息  		OUTER_RCV_PEN_INTS
    private BigDecimal penaltyTotalAmt;// 非应计期罚息总金额  	PENALTY_TOTAL_AMT
    /**
     * Two of the four string fields sit here between amount fields. The setters store them without
     * trimming or validation, so surrounding spaces or empty strings pass through unchanged.
     */
    private String prdCode;// 产品代码 PRD_CODE
    private String subPrdCode;//产品子代码      	SUB_PRD_CODE
    /**
     * The adjustment and refund totals run from here to refPenIntsRcvTotalAmt. They can be
     * negative or zero; BigDecimal accepts any sign, and nothing here restricts it.
     */
    private BigDecimal innerIntsAdaptTotalAmt;//内部正常利息调整  INNER_INTS_ADAPT_TOTAL_AMT
    private BigDecimal innerPenIntsAdaptTotalAmt;//内部罚息调整  	INNER_PEN_INTS_ADAPT_TOTAL_AMT
    private BigDecimal outerIntsAdaptTotalAmt;//外部利息调整  	OUTER_INTS_ADAPT_TOTAL_AMT
    private BigDecimal outerPenIntsAdaptTotalAmt;//外部罚息调整  	OUTER_PEN_INTS_ADAPT_TOTAL_AMT
    private BigDecimal outerRefIntsRcvTotalAmt;//退回外部利息收入  OUTER_REF_INTS_RCV_TOTAL_AMT
    private BigDecimal outerRefPenIntsRcvTotalAmt;//退回外部罚息收入  	OUTER_REF_PEN_INTS_RCV_TOTAL_AMT
    private BigDecimal innerRefIntsRcvTotalAmt;//退回内部利息收入  INNER_REF_INTS_RCV_TOTAL_AMT
    private BigDecimal innerRefPenRcvTotalAmt;//退回内部罚息收入  	INNER_REF_PEN_RCV_TOTAL_AMT
    private BigDecimal refPenIntsRcvTotalAmt;//退回罚息复息收入  	REF_PEN_INTS_RCV_TOTAL_AMT
    /**
     * The internal compound interest group has the same yesterday / accrued / received / balance
     * shape as the normal interest and penalty groups. It adds its own adjustment and refund
     * totals.
     */
    private BigDecimal yestRcvComIntsBal;//昨日应收未收内部复息余额  	YEST_RCV_COM_INTS_BAL
    private BigDecimal needRcvComInts;//应收内部复息  NEED_RCV_COM_INTS
    private BigDecimal rcvComInts;//实收内部复息  RCV_COM_INTS
    private BigDecimal rcvComIntsBal;//内部复息余额  RCV_COM_INTS_BAL
    private BigDecimal rcvComIntsAdaptTotalAmt;//内部复息调整  RCV_COM_INTS_ADAPT_TOTAL_AMT
    private BigDecimal refComRcvTotalAmt;//退回复息收入  REF_COM_RCV_TOTAL_AMT
    /**
     * The write-off totals run from here to outerWriteComIntsTotalAmt and are broken down by
     * principal type and by interest kind. Each is set on its own, so a total principal figure,
     * where one is needed, must be summed by the caller.
     */
    private BigDecimal writeNormalPrinTotalAmt;//核销正常本金总金额  WRITE_NORMAL_PRIN_TOTAL_AMT
    /**
     * The field name has no Prin in it, while the label names a principal column. The accessors
     * follow the field name, getWriteOverdueTotalAmt and setWriteOverdueTotalAmt.
     */
    private BigDecimal writeOverdueTotalAmt;//核销逾期本金总金额  WRITE_OVERDUE_PRIN_TOTAL_AMT
    private BigDecimal writeReduceTotalAmt;//核销冲减本金核销总金额  WRITE_REDUCE_PRIN_TOTAL_AMT
    private BigDecimal innerIntsWriteTotalAmt;//核销内部正常利息总金额  INNER_INTS_WRITE_TOTAL_AMT
    private BigDecimal innerPenIntsWriteTotalAmt;//核销内部罚息总金额  INNER_PEN_INTS_WRITE_TOTAL_AMT
    private BigDecimal outerWriteIntsTotalAmt;//核销外部利息总金额  OUTER_WRITE_INTS_TOTAL_AMT
    private BigDecimal outerWritePenIntsTotalAmt;// 核销外部罚息总金额 OUTER_WRITE_PEN_INTS_TOTAL_AMT
    private BigDecimal outerWriteComIntsTotalAmt;//核销外部复息总金额 OUTER_WRITE_COM_INTS_TOTAL_AMT
    /**
     * The fields from here to flushOuterComAmt record write-off flush amounts. Several field names
     * are shorter than the column tokens in their labels, for example flushReduceAmt against a
     * label token ending in PRIN_TOTAL_AMT. Accessor names follow the field names.
     */
    private BigDecimal writeFlPrinTotalAmt;// 核销已转销核销本金总金额 WRITE_FL_PRIN_TOTAL_AMT
    private BigDecimal writeFlOverduePrinTotalAmt; //核销已转销逾期本金总金额 WRITE_FL_OVERDUE_PRIN_TOTAL_AMT
    private BigDecimal flushReduceAmt;// 核销冲转销冲减本金总金额 FLUSH_REDUCE_PRIN_TOTAL_AMT
    private BigDecimal flushInnerIntsAmt;//核销冲转销内部利息总金额 FLUSH_INNER_INTS_TOTAL_AMT
    private BigDecimal writeFlushInnerPenAmt; //核销冲转销内部罚息总金额 WRITE_FLUSH_INNER_PEN_TOTAL_AMT
    private BigDecimal flushOuterIntsAmt;//转回核销冲转销外部利息总金额 FLUSH_OUTER_INTS_TOTAL_AMT
    private BigDecimal flushOuterPenAmt;//转回核销冲转销外部罚息总金额 FLUSH_OUTER_PEN_TOTAL_AMT
    private BigDecimal flushOuterComAmt;//转回核销冲转销外部复息总金额 FLUSH_OUTER_COM_TOTAL_AMT
    /**
     * flushInnerPrinAmt is labelled as an internal interest total even though its name says Prin.
     * Treat it by what the source column holds, not by its name.
     */
    private BigDecimal flushPrinAmt;//冲核销项下本金金额 FLUSH_PRIN_AMT
    private BigDecimal flushInnerPrinAmt;//冲核销内部利息总金额 FLUSH_INNER_PRIN_AMT
    private BigDecimal flushInnerPenAmt;//冲核销内部罚息总金额 FLUSH_INNER_PEN_AMT
    private BigDecimal flushInnerComAmt;//冲核销内部复息总金额 FLUSH_INNER_COM_AMT
    /**
     * The four loan flush totals run from here to loanFlushOuterPenAmt. They are separate from the
     * flush fields above, and nothing copies values between the two sets.
     */
    private BigDecimal loanFlushOverduePrinAmt;//冲核销贷款本金交易逾期本金总金额 LOAN_FLUSH_OVERDUE_PRIN_TOTAL_AMT
    private BigDecimal loanFlushReducePrinAmt;//冲核销贷款本金交易冲减本金总金额 LOAN_FLUSH_REDUCE_PRIN_TOTAL_AMT
    private BigDecimal loanFlushOuterIntsAmt;// 冲核销贷款本金交易外部利息总金额 LOAN_FLUSH_OUTER_INTS_TOTAL
    private BigDecimal loanFlushOuterPenAmt;//冲核销贷款本金交易外部罚息总金额 LOAN_FLUSH_OUTER_PEN_TOTAL_AMT
    private BigDecimal reducePrinOverduePrinAmt;//冲减本金下分配逾期 REDUCE_PRIN_OVERDUE_PRIN_AMT
    /**
     * The balance fields run from here to outerNeedUnwroteComBal and hold end-of-period balances
     * for principal and for interest kinds. They are not computed from the movement fields above.
     */
    private BigDecimal norPrinBal;//正常本金余额 NOR_PRIN_BAL
    private BigDecimal overduePrinBal;//逾期本金余额 OVERDUE_PRIN_BAL
    private BigDecimal reducePrinBal;// 冲减本金余额 REDUCE_PRIN_BAL
    private BigDecimal wrotePrinBal;//已核销本金发生余额 WROTE_PRIN_BAL
    private BigDecimal innerNeedOverdueIntsBal;// 应收内部正常利息发生余额 INNER_NEED_OVERDUE_INTS_BAL
    private BigDecimal outerWroteIntsBal;// 表外已核销利息发生余额 OUTER_WROTE_INTS_BAL
    private BigDecimal innerNeedUnwrotePenBal;// 应收内部罚息发生余额^INNER_NEED_UNWROTE_PEN_BAL
    private BigDecimal outerNeedUnwrotePenBal;//表外应收未核销罚息发生余额^OUTER_NEED_UNWROTE_PEN_BAL
    private BigDecimal outerNeedUnwroteComBal;//表外应收未核销复息发生余额^OUTER_NEED_UNWROTE_COM_BAL
    /**
     * The last field. Like the other three string fields, it is stored as given, null until set.
     */
    private String orgCode;//贷款机构 ORG_CODE

    // Returns a fresh empty instance, not a copy of this one's fields
    @Override
    public HedAcctInfoBean clone() throws CloneNotSupportedException {
        // No super.clone() call, so Object's field-by-field copy never runs. The result has all 95
        // fields null, whatever values this instance holds, and inherited state is only what a
        // fresh construction sets. The declared CloneNotSupportedException is never thrown from
        // this body. The covariant return type lets callers use the result without a cast.
        return new HedAcctInfoBean();
    }

    /**
     * Returns the stored string itself, or null if setVerifyBillDate has not run on this instance.
     */
    public String getVerifyBillDate() {
        return verifyBillDate;
    }

    /**
     * Stores the argument without any format check, so a value that is not eight digits, or is
     * null, is kept unchanged.
     */
    public void setVerifyBillDate(String verifyBillDate) {
        this.verifyBillDate = verifyBillDate;
    }

    /**
     * Returns the stored BigDecimal reference. BigDecimal is immutable, so no caller can alter the
     * amount held here through the returned object.
     */
    public BigDecimal getYesterdayLoanPrinBal() {
        return yesterdayLoanPrinBal;
    }

    /**
     * Accepts null, negative values and any scale. BigDecimal.equals counts scale, so 1.0 and 1.00
     * are unequal even though compareTo returns 0 for them, and amounts read back from here should
     * be compared with compareTo.
     */
    public void setYesterdayLoanPrinBal(BigDecimal yesterdayLoanPrinBal) {
        this.yesterdayLoanPrinBal = yesterdayLoanPrinBal;
    }

    public BigDecimal getTotalDisPrinAmt() {
        return totalDisPrinAmt;
    }

    public void setTotalDisPrinAmt(BigDecimal totalDisPrinAmt) {
        this.totalDisPrinAmt = totalDisPrinAmt;
    }

    public BigDecimal getTotalRcvPrinAmt() {
        return totalRcvPrinAmt;
    }

    public void setTotalRcvPrinAmt(BigDecimal totalRcvPrinAmt) {
        this.totalRcvPrinAmt = totalRcvPrinAmt;
    }

    /**
     * Like every amount getter in this class, this one returns whatever was last set, with no
     * default of zero.
     */
    public BigDecimal getTotalLoanPrinAmt() {
        return totalLoanPrinAmt;
    }

    public void setTotalLoanPrinAmt(BigDecimal totalLoanPrinAmt) {
        this.totalLoanPrinAmt = totalLoanPrinAmt;
    }

    public BigDecimal getYestNeedRcvIntsBal() {
        return yestNeedRcvIntsBal;
    }

    public void setYestNeedRcvIntsBal(BigDecimal yestNeedRcvIntsBal) {
        this.yestNeedRcvIntsBal = yestNeedRcvIntsBal;
    }

    public BigDecimal getYestNeedRcvInts() {
        return yestNeedRcvInts;
    }

    public void setYestNeedRcvInts(BigDecimal yestNeedRcvInts) {
        this.yestNeedRcvInts = yestNeedRcvInts;
    }

    public BigDecimal getRcvRecInts() {
        return rcvRecInts;
    }

    public void setRcvRecInts(BigDecimal rcvRecInts) {
        this.rcvRecInts = rcvRecInts;
    }

    public BigDecimal getRcvRecIntsBal() {
        return rcvRecIntsBal;
    }

    public void setRcvRecIntsBal(BigDecimal rcvRecIntsBal) {
        this.rcvRecIntsBal = rcvRecIntsBal;
    }

    public BigDecimal getYestRcvPenBal() {
        return yestRcvPenBal;
    }

    public void setYestRcvPenBal(BigDecimal yestRcvPenBal) {
        this.yestRcvPenBal = yestRcvPenBal;
    }

    public BigDecimal getYestRcvPenInts() {
        return yestRcvPenInts;
    }

    public void setYestRcvPenInts(BigDecimal yestRcvPenInts) {
        this.yestRcvPenInts = yestRcvPenInts;
    }

    public BigDecimal getRecPenInts() {
        return recPenInts;
    }

    public void setRecPenInts(BigDecimal recPenInts) {
        this.recPenInts = recPenInts;
    }

    public BigDecimal getRecPenIntsBal() {
        return recPenIntsBal;
    }

    public void setRecPenIntsBal(BigDecimal recPenIntsBal) {
        this.recPenIntsBal = recPenIntsBal;
    }

    /**
     * Returns writePrinTotalAmt only, not writeNormalPrinTotalAmt, despite their shared label.
     */
    public BigDecimal getWritePrinTotalAmt() {
        return writePrinTotalAmt;
    }

    /**
     * Stores the value only in writePrinTotalAmt; writeNormalPrinTotalAmt keeps its own value.
     */
    public void setWritePrinTotalAmt(BigDecimal writePrinTotalAmt) {
        this.writePrinTotalAmt = writePrinTotalAmt;
    }

    public BigDecimal getWriteInts() {
        return writeInts;
    }

    public void setWriteInts(BigDecimal writeInts) {
        this.writeInts = writeInts;
    }

    public BigDecimal getWritePenInts() {
        return writePenInts;
    }

    public void setWritePenInts(BigDecimal writePenInts) {
        this.writePenInts = writePenInts;
    }

    public BigDecimal getYestFeeBal() {
        return yestFeeBal;
    }

    public void setYestFeeBal(BigDecimal yestFeeBal) {
        this.yestFeeBal = yestFeeBal;
    }

    public BigDecimal getNormalPayFee() {
        return normalPayFee;
    }

    public void setNormalPayFee(BigDecimal normalPayFee) {
        this.normalPayFee = normalPayFee;
    }

    public BigDecimal getDeductNormalFee() {
        return deductNormalFee;
    }

    public void setDeductNormalFee(BigDecimal deductNormalFee) {
        this.deductNormalFee = deductNormalFee;
    }

    public BigDecimal getNormalPayFeeBal() {
        return normalPayFeeBal;
    }

    public void setNormalPayFeeBal(BigDecimal normalPayFeeBal) {
        this.normalPayFeeBal = normalPayFeeBal;
    }

    public BigDecimal getNormalWriteFee() {
        return normalWriteFee;
    }

    public void setNormalWriteFee(BigDecimal normalWriteFee) {
        this.normalWriteFee = normalWriteFee;
    }

    public BigDecimal getYestPayDelayFeeBal() {
        return yestPayDelayFeeBal;
    }

    public void setYestPayDelayFeeBal(BigDecimal yestPayDelayFeeBal) {
        this.yestPayDelayFeeBal = yestPayDelayFeeBal;
    }

    public BigDecimal getPayDelayFee() {
        return payDelayFee;
    }

    public void setPayDelayFee(BigDecimal payDelayFee) {
        this.payDelayFee = payDelayFee;
    }

    public BigDecimal getDeductDelayFee() {
        return deductDelayFee;
    }

    public void setDeductDelayFee(BigDecimal deductDelayFee) {
        this.deductDelayFee = deductDelayFee;
    }

    public BigDecimal getPayDelayFeeBal() {
        return payDelayFeeBal;
    }

    public void setPayDelayFeeBal(BigDecimal payDelayFeeBal) {
        this.payDelayFeeBal = payDelayFeeBal;
    }

    public BigDecimal getWriteDelayFee() {
        return writeDelayFee;
    }

    public void setWriteDelayFee(BigDecimal writeDelayFee) {
        this.writeDelayFee = writeDelayFee;
    }

    public BigDecimal getYestOuterIntsBal() {
        return yestOuterIntsBal;
    }

    public void setYestOuterIntsBal(BigDecimal yestOuterIntsBal) {
        this.yestOuterIntsBal = yestOuterIntsBal;
    }

    public BigDecimal getOuterAccrRcvInts() {
        return outerAccrRcvInts;
    }

    public void setOuterAccrRcvInts(BigDecimal outerAccrRcvInts) {
        this.outerAccrRcvInts = outerAccrRcvInts;
    }

    public BigDecimal getOuterRcvIntsBal() {
        return outerRcvIntsBal;
    }

    public void setOuterRcvIntsBal(BigDecimal outerRcvIntsBal) {
        this.outerRcvIntsBal = outerRcvIntsBal;
    }

    public BigDecimal getOuterWriteInts() {
        return outerWriteInts;
    }

    public void setOuterWriteInts(BigDecimal outerWriteInts) {
        this.outerWriteInts = outerWriteInts;
    }

    public BigDecimal getYestOuterWriteIntsBal() {
        return yestOuterWriteIntsBal;
    }

    public void setYestOuterWriteIntsBal(BigDecimal yestOuterWriteIntsBal) {
        this.yestOuterWriteIntsBal = yestOuterWriteIntsBal;
    }

    public BigDecimal getOuterRcvPen() {
        return outerRcvPen;
    }

    public void setOuterRcvPen(BigDecimal outerRcvPen) {
        this.outerRcvPen = outerRcvPen;
    }

    public BigDecimal getOuterRcvPenBal() {
        return outerRcvPenBal;
    }

    public void setOuterRcvPenBal(BigDecimal outerRcvPenBal) {
        this.outerRcvPenBal = outerRcvPenBal;
    }

    public BigDecimal getOuterWritePenInts() {
        return outerWritePenInts;
    }

    public void setOuterWritePenInts(BigDecimal outerWritePenInts) {
        this.outerWritePenInts = outerWritePenInts;
    }

    public BigDecimal getShiftOuterOverdueIntsTotalAmt() {
        return shiftOuterOverdueIntsTotalAmt;
    }

    public void setShiftOuterOverdueIntsTotalAmt(BigDecimal shiftOuterOverdueIntsTotalAmt) {
        this.shiftOuterOverdueIntsTotalAmt = shiftOuterOverdueIntsTotalAmt;
    }

    public BigDecimal getShiftOuterPenIntsTotalAmt() {
        return shiftOuterPenIntsTotalAmt;
    }

    public void setShiftOuterPenIntsTotalAmt(BigDecimal shiftOuterPenIntsTotalAmt) {
        this.shiftOuterPenIntsTotalAmt = shiftOuterPenIntsTotalAmt;
    }

    public BigDecimal getShiftInnerOverdueIntsTotalAmt() {
        return shiftInnerOverdueIntsTotalAmt;
    }

    public void setShiftInnerOverdueIntsTotalAmt(BigDecimal shiftInnerOverdueIntsTotalAmt) {
        this.shiftInnerOverdueIntsTotalAmt = shiftInnerOverdueIntsTotalAmt;
    }

    public BigDecimal getShiftInnerPenIntsTotalAmt() {
        return shiftInnerPenIntsTotalAmt;
    }

    public void setShiftInnerPenIntsTotalAmt(BigDecimal shiftInnerPenIntsTotalAmt) {
        this.shiftInnerPenIntsTotalAmt = shiftInnerPenIntsTotalAmt;
    }

    /**
     * Returns the prior reduced-principal balance under the field's own spelling, which any caller
     * must match.
     */
    public BigDecimal getYestRuducedPrinBal() {
        return yestRuducedPrinBal;
    }

    public void setYestRuducedPrinBal(BigDecimal yestRuducedPrinBal) {
        this.yestRuducedPrinBal = yestRuducedPrinBal;
    }

    public BigDecimal getRuducedPrinBal() {
        return ruducedPrinBal;
    }

    /**
     * Replaces the stored reduced-principal balance outright. Setters here never accumulate, so
     * setting 100.00 and then 50.00 leaves 50.00, not 150.00.
     */
    public void setRuducedPrinBal(BigDecimal ruducedPrinBal) {
        this.ruducedPrinBal = ruducedPrinBal;
    }

    public BigDecimal getOuterRcvInts() {
        return outerRcvInts;
    }

    public void setOuterRcvInts(BigDecimal outerRcvInts) {
        this.outerRcvInts = outerRcvInts;
    }

    public BigDecimal getOuterRcvPenInts() {
        return outerRcvPenInts;
    }

    public void setOuterRcvPenInts(BigDecimal outerRcvPenInts) {
        this.outerRcvPenInts = outerRcvPenInts;
    }

    public BigDecimal getPenaltyTotalAmt() {
        return penaltyTotalAmt;
    }

    public void setPenaltyTotalAmt(BigDecimal penaltyTotalAmt) {
        this.penaltyTotalAmt = penaltyTotalAmt;
    }

    /**
     * Returns the product code string as stored, null until setPrdCode runs.
     */
    public String getPrdCode() {
        return prdCode;
    }

    /**
     * Stores the product code without trimming, so a code padded with spaces stays padded.
     */
    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    /**
     * Returns the sub-product code as stored. It is independent of prdCode, and nothing checks
     * that the two belong together.
     */
    public String getSubPrdCode() {
        return subPrdCode;
    }

    public void setSubPrdCode(String subPrdCode) {
        this.subPrdCode = subPrdCode;
    }

    public BigDecimal getInnerIntsAdaptTotalAmt() {
        return innerIntsAdaptTotalAmt;
    }

    public void setInnerIntsAdaptTotalAmt(BigDecimal innerIntsAdaptTotalAmt) {
        this.innerIntsAdaptTotalAmt = innerIntsAdaptTotalAmt;
    }

    public BigDecimal getInnerPenIntsAdaptTotalAmt() {
        return innerPenIntsAdaptTotalAmt;
    }

    public void setInnerPenIntsAdaptTotalAmt(BigDecimal innerPenIntsAdaptTotalAmt) {
        this.innerPenIntsAdaptTotalAmt = innerPenIntsAdaptTotalAmt;
    }

    public BigDecimal getOuterIntsAdaptTotalAmt() {
        return outerIntsAdaptTotalAmt;
    }

    public void setOuterIntsAdaptTotalAmt(BigDecimal outerIntsAdaptTotalAmt) {
        this.outerIntsAdaptTotalAmt = outerIntsAdaptTotalAmt;
    }

    public BigDecimal getOuterPenIntsAdaptTotalAmt() {
        return outerPenIntsAdaptTotalAmt;
    }

    public void setOuterPenIntsAdaptTotalAmt(BigDecimal outerPenIntsAdaptTotalAmt) {
        this.outerPenIntsAdaptTotalAmt = outerPenIntsAdaptTotalAmt;
    }

    public BigDecimal getOuterRefIntsRcvTotalAmt() {
        return outerRefIntsRcvTotalAmt;
    }

    public void setOuterRefIntsRcvTotalAmt(BigDecimal outerRefIntsRcvTotalAmt) {
        this.outerRefIntsRcvTotalAmt = outerRefIntsRcvTotalAmt;
    }

    public BigDecimal getOuterRefPenIntsRcvTotalAmt() {
        return outerRefPenIntsRcvTotalAmt;
    }

    public void setOuterRefPenIntsRcvTotalAmt(BigDecimal outerRefPenIntsRcvTotalAmt) {
        this.outerRefPenIntsRcvTotalAmt = outerRefPenIntsRcvTotalAmt;
    }

    public BigDecimal getInnerRefIntsRcvTotalAmt() {
        return innerRefIntsRcvTotalAmt;
    }

    public void setInnerRefIntsRcvTotalAmt(BigDecimal innerRefIntsRcvTotalAmt) {
        this.innerRefIntsRcvTotalAmt = innerRefIntsRcvTotalAmt;
    }

    public BigDecimal getInnerRefPenRcvTotalAmt() {
        return innerRefPenRcvTotalAmt;
    }

    public void setInnerRefPenRcvTotalAmt(BigDecimal innerRefPenRcvTotalAmt) {
        this.innerRefPenRcvTotalAmt = innerRefPenRcvTotalAmt;
    }

    public BigDecimal getRefPenIntsRcvTotalAmt() {
        return refPenIntsRcvTotalAmt;
    }

    public void setRefPenIntsRcvTotalAmt(BigDecimal refPenIntsRcvTotalAmt) {
        this.refPenIntsRcvTotalAmt = refPenIntsRcvTotalAmt;
    }

    public BigDecimal getYestRcvComIntsBal() {
        return yestRcvComIntsBal;
    }

    public void setYestRcvComIntsBal(BigDecimal yestRcvComIntsBal) {
        this.yestRcvComIntsBal = yestRcvComIntsBal;
    }

    public BigDecimal getNeedRcvComInts() {
        return needRcvComInts;
    }

    public void setNeedRcvComInts(BigDecimal needRcvComInts) {
        this.needRcvComInts = needRcvComInts;
    }

    public BigDecimal getRcvComInts() {
        return rcvComInts;
    }

    public void setRcvComInts(BigDecimal rcvComInts) {
        this.rcvComInts = rcvComInts;
    }

    public BigDecimal getRcvComIntsBal() {
        return rcvComIntsBal;
    }

    public void setRcvComIntsBal(BigDecimal rcvComIntsBal) {
        this.rcvComIntsBal = rcvComIntsBal;
    }

    public BigDecimal getRcvComIntsAdaptTotalAmt() {
        return rcvComIntsAdaptTotalAmt;
    }

    public void setRcvComIntsAdaptTotalAmt(BigDecimal rcvComIntsAdaptTotalAmt) {
        this.rcvComIntsAdaptTotalAmt = rcvComIntsAdaptTotalAmt;
    }

    public BigDecimal getRefComRcvTotalAmt() {
        return refComRcvTotalAmt;
    }

    public void setRefComRcvTotalAmt(BigDecimal refComRcvTotalAmt) {
        this.refComRcvTotalAmt = refComRcvTotalAmt;
    }

    public BigDecimal getWriteNormalPrinTotalAmt() {
        return writeNormalPrinTotalAmt;
    }

    public void setWriteNormalPrinTotalAmt(BigDecimal writeNormalPrinTotalAmt) {
        this.writeNormalPrinTotalAmt = writeNormalPrinTotalAmt;
    }

    /**
     * Getter name follows the field writeOverdueTotalAmt, not the longer token in its label.
     */
    public BigDecimal getWriteOverdueTotalAmt() {
        return writeOverdueTotalAmt;
    }

    public void setWriteOverdueTotalAmt(BigDecimal writeOverdueTotalAmt) {
        this.writeOverdueTotalAmt = writeOverdueTotalAmt;
    }

    public BigDecimal getWriteReduceTotalAmt() {
        return writeReduceTotalAmt;
    }

    public void setWriteReduceTotalAmt(BigDecimal writeReduceTotalAmt) {
        this.writeReduceTotalAmt = writeReduceTotalAmt;
    }

    public BigDecimal getInnerIntsWriteTotalAmt() {
        return innerIntsWriteTotalAmt;
    }

    public void setInnerIntsWriteTotalAmt(BigDecimal innerIntsWriteTotalAmt) {
        this.innerIntsWriteTotalAmt = innerIntsWriteTotalAmt;
    }

    public BigDecimal getInnerPenIntsWriteTotalAmt() {
        return innerPenIntsWriteTotalAmt;
    }

    public void setInnerPenIntsWriteTotalAmt(BigDecimal innerPenIntsWriteTotalAmt) {
        this.innerPenIntsWriteTotalAmt = innerPenIntsWriteTotalAmt;
    }

    public BigDecimal getOuterWriteIntsTotalAmt() {
        return outerWriteIntsTotalAmt;
    }

    public void setOuterWriteIntsTotalAmt(BigDecimal outerWriteIntsTotalAmt) {
        this.outerWriteIntsTotalAmt = outerWriteIntsTotalAmt;
    }

    public BigDecimal getOuterWritePenIntsTotalAmt() {
        return outerWritePenIntsTotalAmt;
    }

    public void setOuterWritePenIntsTotalAmt(BigDecimal outerWritePenIntsTotalAmt) {
        this.outerWritePenIntsTotalAmt = outerWritePenIntsTotalAmt;
    }

    public BigDecimal getOuterWriteComIntsTotalAmt() {
        return outerWriteComIntsTotalAmt;
    }

    public void setOuterWriteComIntsTotalAmt(BigDecimal outerWriteComIntsTotalAmt) {
        this.outerWriteComIntsTotalAmt = outerWriteComIntsTotalAmt;
    }

    /**
     * Returns the write-off total for principal already transferred out, null until set.
     */
    public BigDecimal getWriteFlPrinTotalAmt() {
        return writeFlPrinTotalAmt;
    }

    public void setWriteFlPrinTotalAmt(BigDecimal writeFlPrinTotalAmt) {
        this.writeFlPrinTotalAmt = writeFlPrinTotalAmt;
    }

    public BigDecimal getWriteFlOverduePrinTotalAmt() {
        return writeFlOverduePrinTotalAmt;
    }

    public void setWriteFlOverduePrinTotalAmt(BigDecimal writeFlOverduePrinTotalAmt) {
        this.writeFlOverduePrinTotalAmt = writeFlOverduePrinTotalAmt;
    }

    /**
     * Getter name follows the shortened field name flushReduceAmt.
     */
    public BigDecimal getFlushReduceAmt() {
        return flushReduceAmt;
    }

    public void setFlushReduceAmt(BigDecimal flushReduceAmt) {
        this.flushReduceAmt = flushReduceAmt;
    }

    public BigDecimal getFlushInnerIntsAmt() {
        return flushInnerIntsAmt;
    }

    public void setFlushInnerIntsAmt(BigDecimal flushInnerIntsAmt) {
        this.flushInnerIntsAmt = flushInnerIntsAmt;
    }

    /**
     * writeFlushInnerPenAmt and flushInnerPenAmt are different fields with different accessors, so
     * calling one getter returns nothing set through the other's setter.
     */
    public BigDecimal getWriteFlushInnerPenAmt() {
        return writeFlushInnerPenAmt;
    }

    public void setWriteFlushInnerPenAmt(BigDecimal writeFlushInnerPenAmt) {
        this.writeFlushInnerPenAmt = writeFlushInnerPenAmt;
    }

    public BigDecimal getFlushOuterIntsAmt() {
        return flushOuterIntsAmt;
    }

    public void setFlushOuterIntsAmt(BigDecimal flushOuterIntsAmt) {
        this.flushOuterIntsAmt = flushOuterIntsAmt;
    }

    public BigDecimal getFlushOuterPenAmt() {
        return flushOuterPenAmt;
    }

    public void setFlushOuterPenAmt(BigDecimal flushOuterPenAmt) {
        this.flushOuterPenAmt = flushOuterPenAmt;
    }

    public BigDecimal getFlushOuterComAmt() {
        return flushOuterComAmt;
    }

    public void setFlushOuterComAmt(BigDecimal flushOuterComAmt) {
        this.flushOuterComAmt = flushOuterComAmt;
    }

    public BigDecimal getFlushPrinAmt() {
        return flushPrinAmt;
    }

    public void setFlushPrinAmt(BigDecimal flushPrinAmt) {
        this.flushPrinAmt = flushPrinAmt;
    }

    /**
     * Despite the Prin in its name, the label on flushInnerPrinAmt calls it an internal interest
     * total. This getter just returns it.
     */
    public BigDecimal getFlushInnerPrinAmt() {
        return flushInnerPrinAmt;
    }

    public void setFlushInnerPrinAmt(BigDecimal flushInnerPrinAmt) {
        this.flushInnerPrinAmt = flushInnerPrinAmt;
    }

    public BigDecimal getFlushInnerPenAmt() {
        return flushInnerPenAmt;
    }

    public void setFlushInnerPenAmt(BigDecimal flushInnerPenAmt) {
        this.flushInnerPenAmt = flushInnerPenAmt;
    }

    public BigDecimal getFlushInnerComAmt() {
        return flushInnerComAmt;
    }

    public void setFlushInnerComAmt(BigDecimal flushInnerComAmt) {
        this.flushInnerComAmt = flushInnerComAmt;
    }

    public BigDecimal getLoanFlushOverduePrinAmt() {
        return loanFlushOverduePrinAmt;
    }

    public void setLoanFlushOverduePrinAmt(BigDecimal loanFlushOverduePrinAmt) {
        this.loanFlushOverduePrinAmt = loanFlushOverduePrinAmt;
    }

    public BigDecimal getLoanFlushReducePrinAmt() {
        return loanFlushReducePrinAmt;
    }

    public void setLoanFlushReducePrinAmt(BigDecimal loanFlushReducePrinAmt) {
        this.loanFlushReducePrinAmt = loanFlushReducePrinAmt;
    }

    public BigDecimal getLoanFlushOuterIntsAmt() {
        return loanFlushOuterIntsAmt;
    }

    public void setLoanFlushOuterIntsAmt(BigDecimal loanFlushOuterIntsAmt) {
        this.loanFlushOuterIntsAmt = loanFlushOuterIntsAmt;
    }

    public BigDecimal getLoanFlushOuterPenAmt() {
        return loanFlushOuterPenAmt;
    }

    public void setLoanFlushOuterPenAmt(BigDecimal loanFlushOuterPenAmt) {
        this.loanFlushOuterPenAmt = loanFlushOuterPenAmt;
    }

    public BigDecimal getReducePrinOverduePrinAmt() {
        return reducePrinOverduePrinAmt;
    }

    public void setReducePrinOverduePrinAmt(BigDecimal reducePrinOverduePrinAmt) {
        this.reducePrinOverduePrinAmt = reducePrinOverduePrinAmt;
    }

    /**
     * Returns the normal principal balance. It is stored on its own and never derived from the
     * principal movement fields.
     */
    public BigDecimal getNorPrinBal() {
        return norPrinBal;
    }

    public void setNorPrinBal(BigDecimal norPrinBal) {
        this.norPrinBal = norPrinBal;
    }

    /**
     * Returns the overdue principal balance, held independently of normal principal and of
     * reducePrinOverduePrinAmt.
     */
    public BigDecimal getOverduePrinBal() {
        return overduePrinBal;
    }

    public void setOverduePrinBal(BigDecimal overduePrinBal) {
        this.overduePrinBal = overduePrinBal;
    }

    public BigDecimal getReducePrinBal() {
        return reducePrinBal;
    }

    public void setReducePrinBal(BigDecimal reducePrinBal) {
        this.reducePrinBal = reducePrinBal;
    }

    /**
     * Returns the written-off principal balance as set, with no link to the write-off totals.
     */
    public BigDecimal getWrotePrinBal() {
        return wrotePrinBal;
    }

    public void setWrotePrinBal(BigDecimal wrotePrinBal) {
        this.wrotePrinBal = wrotePrinBal;
    }

    public BigDecimal getInnerNeedOverdueIntsBal() {
        return innerNeedOverdueIntsBal;
    }

    public void setInnerNeedOverdueIntsBal(BigDecimal innerNeedOverdueIntsBal) {
        this.innerNeedOverdueIntsBal = innerNeedOverdueIntsBal;
    }

    public BigDecimal getOuterWroteIntsBal() {
        return outerWroteIntsBal;
    }

    public void setOuterWroteIntsBal(BigDecimal outerWroteIntsBal) {
        this.outerWroteIntsBal = outerWroteIntsBal;
    }

    public BigDecimal getInnerNeedUnwrotePenBal() {
        return innerNeedUnwrotePenBal;
    }

    public void setInnerNeedUnwrotePenBal(BigDecimal innerNeedUnwrotePenBal) {
        this.innerNeedUnwrotePenBal = innerNeedUnwrotePenBal;
    }

    public BigDecimal getOuterNeedUnwrotePenBal() {
        return outerNeedUnwrotePenBal;
    }

    public void setOuterNeedUnwrotePenBal(BigDecimal outerNeedUnwrotePenBal) {
        this.outerNeedUnwrotePenBal = outerNeedUnwrotePenBal;
    }

    /**
     * Returns the last amount field declared in the class, null until set.
     */
    public BigDecimal getOuterNeedUnwroteComBal() {
        return outerNeedUnwroteComBal;
    }

    public void setOuterNeedUnwroteComBal(BigDecimal outerNeedUnwroteComBal) {
        this.outerNeedUnwroteComBal = outerNeedUnwroteComBal;
    }

    /**
     * Returns the organisation code string as stored.
     */
    public String getOrgCode() {
        return orgCode;
    }

    /**
     * Stores the organisation code without validation. A null argument resets the field to its
     * initial state.
     */
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
