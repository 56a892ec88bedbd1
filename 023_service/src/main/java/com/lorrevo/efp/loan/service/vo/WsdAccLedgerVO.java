/*
 * Holds one ledger record as a plain bean: a String date and a long list of BigDecimal amounts,
 * each read and written through its own get/set pair and all printed together by toString. Apart
 * from toString, each method touches only its own field, so no call order is needed and no value
 * is derived from another. Every field starts as null, not zero. No setter checks for null, sign
 * or scale, so what the caller passes is stored and later returned as the same reference. It
 * extends BaseInfo, whose members this class does not use.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 信贷放款分户账视图情况表(WsdAccLedger)实体类
 */
public class WsdAccLedgerVO extends BaseInfo {

    /**
     * 定义字段
     * Description: 获取当前日期
     */
    private String curDate;

    /**
     * <br>
     * Description: 获取当天提款金额
     */
    private BigDecimal encashAmt;

    /**
     * <br>
     * Description: 获取预提金额
     */
    private BigDecimal withholdAmt;

    /**
     * <br>
     * Description: 获取退款金额
     */
    private BigDecimal refundAmt;

    /**
     * <br>
     * Description: 获取应计未收利息金额
     */
    private BigDecimal accruedIntAmt;

    /**
     * <br>
     * Description: 获取非应计未收利息金额
     */
    private BigDecimal nonAccruedIntAmt;

    /**
     * <br>
     * Description: 获取应计逾期本金罚息
     */
    private BigDecimal accruedOvdPrinPnltAmt;

    /**
     * <br>
     * Description: 获取非应计逾期本金罚息
     */
    private BigDecimal nonAccruedOvdPrinPnltAmt;

    /**
     * <br>
     * Description: 获取应计逾期利息罚息
     */
    private BigDecimal accruedOvdIntPnltAmt;

    /**
     * <br>
     * Description: 获取非应计逾期利息罚息
     */
    private BigDecimal nonAccruedOvdIntPnltAmt;

    /**
     * <br>
     * Description: 获取核销利息金额
     */
    private BigDecimal writeOffIntAmt;

    /**
     * <br>
     * Description: 获取核销逾期本金罚息
     */
    private BigDecimal writeOffOvdPrinPnltAmt;

    /**
     * <br>
     * Description: 获取核销逾期利息罚息
     */
    private BigDecimal writeOffOvdIntPnltAmt;

    /**
     * <br>
     * Description: 获取本金转逾期本金金额
     */
    private BigDecimal prinToOvdPrinAmt;

    /**
     * <br>
     * Description: 获取非应计本金转非应计逾期本金
     */
    private BigDecimal nonPrinToNonOvdPrinAmt;

    /**
     * <br>
     * Description: 获取利息转逾期利息
     */
    private BigDecimal intToOvdIntAmt;

    /**
     * <br>
     * Description: 获取表外利息转表外逾期利息
     */
    private BigDecimal outIntToOutOvdIntAmt;

    /**
     * <br>
     * Description: 获取核销本金转逾期本金
     */
    private BigDecimal writeOffPrinToOvdPrinAmt;

    /**
     * <br>
     * Description: 获取核销利息转逾期利息
     */
    private BigDecimal writeOffIntToOvdIntAmt;

    /**
     * <br>
     * Description: 获取应计本金转非应计本金
     */
    private BigDecimal accruedToNonPrinAmt;

    /**
     * <br>
     * Description: 获取应计逾期本金转非应计逾期本金
     */
    private BigDecimal accruedToNonOvdPrinAmt;

    /**
     * <br>
     * Description: 获取表内利息转表外利息
     */
    private BigDecimal internalToOutIntAmt;

    /**
     * <br>
     * Description: 获取表内计提逾期利息转表外逾期利息
     */
    private BigDecimal internalToOutOvdIntAmt;

    /**
     * <br>
     * Description: 获取表内计提逾期本金罚息转表外逾期本金罚息
     */
    private BigDecimal internalToOutOvdPrinPnltAmt;

    /**
     * <br>
     * Description: 获取表内计提逾期利息罚息转表外逾期利息罚息
     */
    private BigDecimal internalToOutOvdIntPnltAmt;

    /**
     * <br>
     * Description: 获取非应计本金转应计本金
     */
    private BigDecimal nonToAccruedPrinAmt;

    /**
     * <br>
     * Description: 获取非应计逾期本金转应计逾期本金
     */
    private BigDecimal nonToAccruedOvdPrinAmt;

    /**
     * <br>
     * Description: 获取表外利息转表内利息
     */
    private BigDecimal outToInternalIntAmt;

    /**
     * <br>
     * Description: 获取表外逾期利息转表内逾期利息
     */
    private BigDecimal outToInternalOvdIntAmt;

    /**
     * <br>
     * Description: 获取表外逾期本金罚息转表内逾期本金罚息
     */
    private BigDecimal outToInternalOvdPrinPnltAmt;

    /**
     * <br>
     * Description: 获取表外逾期利息罚息转表内逾期利息罚息
     */
    private BigDecimal outToInternalOvdIntPnltAmt;

    /**
     * <br>
     * Description: 获取核销非应计本金
     */
    private BigDecimal writeOffNonPrinAmt;

    /**
     * <br>
     * Description: 获取核销非应计逾期本金
     */
    private BigDecimal writeOffNonOvdPrinAmt;

    /**
     * <br>
     * Description: 获取核销表外应计应收利息
     */
    private BigDecimal writeOffOutIntAmt;

    /**
     * <br>
     * Description: 获取核销表外逾期应计应收利息
     */
    private BigDecimal writeOffOutOvdIntAmt;

    /**
     * <br>
     * Description: 获取核销表外逾期本金罚息
     */
    private BigDecimal writeOffOutOvdPrinPnltAmt;

    /**
     * <br>
     * Description: 获取核销表外逾期利息罚息
     */
    private BigDecimal writeOffOutOvdIntPnltAmt;

    /**
     * <br>
     * Description: 获取已收本金
     */
    private BigDecimal paidPrinAmt;

    /**
     * <br>
     * Description: 获取已收非应计本金
     */
    private BigDecimal paidNonAccruedPrinAmt;

    /**
     * <br>
     * Description: 获取已收应计逾期本金
     */
    private BigDecimal paidAccruedOvdPrinAmt;

    /**
     * <br>
     * Description: 获取已收非应计逾期本金
     */
    private BigDecimal paidNonAccruedOvdPrinAmt;

    /**
     * <br>
     * Description: 获取已收应计利息
     */
    private BigDecimal paidIntAmt;

    /**
     * <br>
     * Description: 获取已收表外利息
     */
    private BigDecimal paidOutIntAmt;

    /**
     * <br>
     * Description: 获取已收表内逾期利息
     */
    private BigDecimal paidInternalOvdIntAmt;

    /**
     * <br>
     * Description: 获取已收表外逾期利息
     */
    private BigDecimal paidOutOvdIntAmt;

    /**
     * <br>
     * Description: 获取已收表内逾期本金罚息
     */
    private BigDecimal paidInternalOvdPrinPnltIntAmt;

    /**
     * <br>
     * Description: 获取已收表外逾期本金罚息
     */
    private BigDecimal paidOutOvdPrinPnltIntAmt;

    /**
     * <br>
     * Description: 获取已收表内逾期利息罚息
     */
    private BigDecimal paidInternalOvdIntPnltIntAmt;

    /**
     * <br>
     * Description: 获取已收表外逾期利息罚息
     */
    private BigDecimal paidOutOvdIntPnltIntAmt;

    /**
     * <br>
     * Description: 获取已收核销本金
     */
    private BigDecimal paidWriteOffPrinAmt;

    /**
     * <br>
     * Description: 获取已收核销逾期本金
     */
    private BigDecimal paidWriteOffOvdPrinAmt;

    /**
     * <br>
     * Description: 获取已收核销利息
     */
    private BigDecimal paidWriteOffIntAmt;

    /**
     * <br>
     * Description: 获取已收核销逾期利息
     */
    private BigDecimal paidWriteOffOvdIntAmt;

    /**
     * <br>
     * Description: 获取已收核销逾期本金罚息
     */
    private BigDecimal paidWriteOffOvdPrinPnltIntAmt;

    /**
     * <br>
     * Description: 获取已收核销逾期利息罚息
     */
    private BigDecimal paidWriteOffOvdIntPnltIntAmt;

    /**
     * <br>
     * Description: 获取免收应计利息
     */
    private BigDecimal exemptIntAmt;

    /**
     * <br>
     * Description: 获取免收表外应计利息
     */
    private BigDecimal exemptOutIntAmt;

    /**
     * <br>
     * Description: 获取免收表内逾期利息
     */
    private BigDecimal exemptInternalOvdIntAmt;

    /**
     * <br>
     * Description: 获取免收表外逾期利息
     */
    private BigDecimal exemptOutOvdIntAmt;

    /**
     * <br>
     * Description: 获取免收表内逾期本金罚息
     */
    private BigDecimal exemptInternalOvdPrinPnltIntAmt;

    /**
     * <br>
     * Description: 获取免收表外逾期本金罚息
     */
    private BigDecimal exemptOutOvdPrinPnltIntAmt;

    /**
     * <br>
     * Description: 获取免收表内逾期利息罚息
     */
    private BigDecimal exemptInternalOvdIntPnltIntAmt;

    /**
     * <br>
     * Description: 获取免收表外逾期利息罚息
     */
    private BigDecimal exemptOutOvdIntPnltIntAmt;

    /**
     * <br>
     * Description: 获取免收核销应计利息
     */
    private BigDecimal exemptWriteOffIntAmt;

    /**
     * <br>
     * Description: 获取免收核销逾期利息
     */
    private BigDecimal exemptWriteOffOvdIntAmt;

    /**
     * <br>
     * Description: 获取免收核销逾期本金罚息
     */
    private BigDecimal exemptWriteOffOvdPrinPnltIntAmt;

    /**
     * <br>
     * Description: 获取免收核销逾期利息罚息
     */
    private BigDecimal exemptWriteOffOvdIntPnltIntAmt;

    /**
     * <br>
     * Description: 获取提前还款手续费
     */
    private BigDecimal preRepayFeeAmt;

    /**
     * <br>
     * Description: 获取应偿还手续费
     */
    private BigDecimal payableServiceFeeAmt;

    /**
     * <br>
     * Description: 获取实际偿还手续费
     */
    private BigDecimal serviceFeeAmt;

    /**
     * <br>
     * Description: 获取退手续费
     */
    private BigDecimal refundServiceFeeAmt;

    /**
     * <br>
     * Description: 获取放款手续费
     */
    private BigDecimal loanServiceFeeAmt;

    /**
     * <br>
     * Description: 获取担保费用
     */
    private BigDecimal guaranteeFeeAmt;

    /**
     * curDate is a plain String that is never parsed or format-checked, so any text, including an
     * empty string or null, comes back exactly as stored; any ordering or range test on dates has
     * to be done by the caller on that raw string.
     */
    public String getCurDate() {
        return curDate;
    }

    /**
     * The reference is stored as given. A null stored here is not left out of toString; it prints
     * as 'null', inside the same single quotes that wrap a real date.
     */
    public void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    /**
     * Returns null until the setter has been called, because the field has no initial value.
     * Arithmetic such as getEncashAmt().add(x) then throws NullPointerException, so callers need a
     * null check or a fallback to BigDecimal.ZERO first.
     */
    public BigDecimal getEncashAmt() {
        return encashAmt;
    }

    /**
     * The value's sign and scale are kept exactly as passed, with no rounding or setScale: storing
     * new BigDecimal("100.5") gives back 100.5, not 100.50, and a negative amount is accepted the
     * same way.
     */
    public void setEncashAmt(BigDecimal encashAmt) {
        this.encashAmt = encashAmt;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference cannot change what this object
     * holds: getWithholdAmt().add(BigDecimal.ONE) produces a new value and the field keeps its old
     * one until the setter is called again.
     */
    public BigDecimal getWithholdAmt() {
        return withholdAmt;
    }

    /**
     * Stored independently of encashAmt and refundAmt. No sum, balance or other relation among
     * these amounts is computed or enforced here, so keeping them consistent is up to the code
     * that fills the object.
     */
    public void setWithholdAmt(BigDecimal withholdAmt) {
        this.withholdAmt = withholdAmt;
    }

    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    /**
     * Nothing links refundAmt to the other amounts. A refund larger than encashAmt, or a negative
     * refund, is stored without any check, and the sign convention is whatever the filling code
     * uses.
     */
    public void setRefundAmt(BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }

    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 read from two instances are not
     * equal, while compareTo returns 0 for them. When checking these amounts against each other or
     * against a threshold, use compareTo.
     */
    public BigDecimal getAccruedIntAmt() {
        return accruedIntAmt;
    }

    public void setAccruedIntAmt(BigDecimal accruedIntAmt) {
        this.accruedIntAmt = accruedIntAmt;
    }

    public BigDecimal getNonAccruedIntAmt() {
        return nonAccruedIntAmt;
    }

    public void setNonAccruedIntAmt(BigDecimal nonAccruedIntAmt) {
        this.nonAccruedIntAmt = nonAccruedIntAmt;
    }

    /**
     * When a caller sums amounts read here, the result takes the larger scale of the operands:
     * 100.00 plus 20.5 gives 120.50 (scale 2), and that scale carries into toString output if the
     * sum is stored back through a setter.
     */
    public BigDecimal getAccruedOvdPrinPnltAmt() {
        return accruedOvdPrinPnltAmt;
    }

    public void setAccruedOvdPrinPnltAmt(BigDecimal accruedOvdPrinPnltAmt) {
        this.accruedOvdPrinPnltAmt = accruedOvdPrinPnltAmt;
    }

    public BigDecimal getNonAccruedOvdPrinPnltAmt() {
        return nonAccruedOvdPrinPnltAmt;
    }

    public void setNonAccruedOvdPrinPnltAmt(BigDecimal nonAccruedOvdPrinPnltAmt) {
        this.nonAccruedOvdPrinPnltAmt = nonAccruedOvdPrinPnltAmt;
    }

    public BigDecimal getAccruedOvdIntPnltAmt() {
        return accruedOvdIntPnltAmt;
    }

    public void setAccruedOvdIntPnltAmt(BigDecimal accruedOvdIntPnltAmt) {
        this.accruedOvdIntPnltAmt = accruedOvdIntPnltAmt;
    }

    public BigDecimal getNonAccruedOvdIntPnltAmt() {
        return nonAccruedOvdIntPnltAmt;
    }

    public void setNonAccruedOvdIntPnltAmt(BigDecimal nonAccruedOvdIntPnltAmt) {
        this.nonAccruedOvdIntPnltAmt = nonAccruedOvdIntPnltAmt;
    }

    public BigDecimal getWriteOffIntAmt() {
        return writeOffIntAmt;
    }

    /**
     * Each setter here replaces the earlier reference; nothing is added to it. Building a running
     * total therefore means reading the field, adding the new part and setting the sum back, with
     * a null first value handled as zero.
     */
    public void setWriteOffIntAmt(BigDecimal writeOffIntAmt) {
        this.writeOffIntAmt = writeOffIntAmt;
    }

    public BigDecimal getWriteOffOvdPrinPnltAmt() {
        return writeOffOvdPrinPnltAmt;
    }

    public void setWriteOffOvdPrinPnltAmt(BigDecimal writeOffOvdPrinPnltAmt) {
        this.writeOffOvdPrinPnltAmt = writeOffOvdPrinPnltAmt;
    }

    public BigDecimal getWriteOffOvdIntPnltAmt() {
        return writeOffOvdIntPnltAmt;
    }

    public void setWriteOffOvdIntPnltAmt(BigDecimal writeOffOvdIntPnltAmt) {
        this.writeOffOvdIntPnltAmt = writeOffOvdIntPnltAmt;
    }

    /**
     * The class keeps unset and zero apart: null means the setter was never called or was given
     * null, while BigDecimal.ZERO means a zero was stored. toString shows them as null and 0.
     */
    public BigDecimal getPrinToOvdPrinAmt() {
        return prinToOvdPrinAmt;
    }

    public void setPrinToOvdPrinAmt(BigDecimal prinToOvdPrinAmt) {
        this.prinToOvdPrinAmt = prinToOvdPrinAmt;
    }

    public BigDecimal getNonPrinToNonOvdPrinAmt() {
        return nonPrinToNonOvdPrinAmt;
    }

    public void setNonPrinToNonOvdPrinAmt(BigDecimal nonPrinToNonOvdPrinAmt) {
        this.nonPrinToNonOvdPrinAmt = nonPrinToNonOvdPrinAmt;
    }

    public BigDecimal getIntToOvdIntAmt() {
        return intToOvdIntAmt;
    }

    public void setIntToOvdIntAmt(BigDecimal intToOvdIntAmt) {
        this.intToOvdIntAmt = intToOvdIntAmt;
    }

    public BigDecimal getOutIntToOutOvdIntAmt() {
        return outIntToOutOvdIntAmt;
    }

    public void setOutIntToOutOvdIntAmt(BigDecimal outIntToOutOvdIntAmt) {
        this.outIntToOutOvdIntAmt = outIntToOutOvdIntAmt;
    }

    public BigDecimal getWriteOffPrinToOvdPrinAmt() {
        return writeOffPrinToOvdPrinAmt;
    }

    /**
     * Values computed elsewhere with a MathContext keep every digit they were given, because no
     * scale is imposed here. For example, 1 divided by 3 at ten significant digits is stored and
     * printed as 0.3333333333.
     */
    public void setWriteOffPrinToOvdPrinAmt(BigDecimal writeOffPrinToOvdPrinAmt) {
        this.writeOffPrinToOvdPrinAmt = writeOffPrinToOvdPrinAmt;
    }

    public BigDecimal getWriteOffIntToOvdIntAmt() {
        return writeOffIntToOvdIntAmt;
    }

    public void setWriteOffIntToOvdIntAmt(BigDecimal writeOffIntToOvdIntAmt) {
        this.writeOffIntToOvdIntAmt = writeOffIntToOvdIntAmt;
    }

    public BigDecimal getAccruedToNonPrinAmt() {
        return accruedToNonPrinAmt;
    }

    public void setAccruedToNonPrinAmt(BigDecimal accruedToNonPrinAmt) {
        this.accruedToNonPrinAmt = accruedToNonPrinAmt;
    }

    public BigDecimal getAccruedToNonOvdPrinAmt() {
        return accruedToNonOvdPrinAmt;
    }

    public void setAccruedToNonOvdPrinAmt(BigDecimal accruedToNonOvdPrinAmt) {
        this.accruedToNonOvdPrinAmt = accruedToNonOvdPrinAmt;
    }

    /**
     * To test for a positive amount, getInternalToOutIntAmt() != null &&
     * getInternalToOutIntAmt().signum() > 0 works for any scale. signum() is 0 for both 0 and
     * 0.00, whereas equals(BigDecimal.ZERO) is false for 0.00.
     */
    public BigDecimal getInternalToOutIntAmt() {
        return internalToOutIntAmt;
    }

    public void setInternalToOutIntAmt(BigDecimal internalToOutIntAmt) {
        this.internalToOutIntAmt = internalToOutIntAmt;
    }

    public BigDecimal getInternalToOutOvdIntAmt() {
        return internalToOutOvdIntAmt;
    }

    public void setInternalToOutOvdIntAmt(BigDecimal internalToOutOvdIntAmt) {
        this.internalToOutOvdIntAmt = internalToOutOvdIntAmt;
    }

    public BigDecimal getInternalToOutOvdPrinPnltAmt() {
        return internalToOutOvdPrinPnltAmt;
    }

    public void setInternalToOutOvdPrinPnltAmt(BigDecimal internalToOutOvdPrinPnltAmt) {
        this.internalToOutOvdPrinPnltAmt = internalToOutOvdPrinPnltAmt;
    }

    public BigDecimal getInternalToOutOvdIntPnltAmt() {
        return internalToOutOvdIntPnltAmt;
    }

    public void setInternalToOutOvdIntPnltAmt(BigDecimal internalToOutOvdIntPnltAmt) {
        this.internalToOutOvdIntPnltAmt = internalToOutOvdIntPnltAmt;
    }

    public BigDecimal getNonToAccruedPrinAmt() {
        return nonToAccruedPrinAmt;
    }

    /**
     * Because BigDecimal instances cannot change, the same instance can be set on several of these
     * objects. A copy made by calling each getter and matching setter then shares immutable
     * values, and the copies stay independent.
     */
    public void setNonToAccruedPrinAmt(BigDecimal nonToAccruedPrinAmt) {
        this.nonToAccruedPrinAmt = nonToAccruedPrinAmt;
    }

    public BigDecimal getNonToAccruedOvdPrinAmt() {
        return nonToAccruedOvdPrinAmt;
    }

    public void setNonToAccruedOvdPrinAmt(BigDecimal nonToAccruedOvdPrinAmt) {
        this.nonToAccruedOvdPrinAmt = nonToAccruedOvdPrinAmt;
    }

    public BigDecimal getOutToInternalIntAmt() {
        return outToInternalIntAmt;
    }

    public void setOutToInternalIntAmt(BigDecimal outToInternalIntAmt) {
        this.outToInternalIntAmt = outToInternalIntAmt;
    }

    public BigDecimal getOutToInternalOvdIntAmt() {
        return outToInternalOvdIntAmt;
    }

    public void setOutToInternalOvdIntAmt(BigDecimal outToInternalOvdIntAmt) {
        this.outToInternalOvdIntAmt = outToInternalOvdIntAmt;
    }

    public BigDecimal getOutToInternalOvdPrinPnltAmt() {
        return outToInternalOvdPrinPnltAmt;
    }

    public void setOutToInternalOvdPrinPnltAmt(BigDecimal outToInternalOvdPrinPnltAmt) {
        this.outToInternalOvdPrinPnltAmt = outToInternalOvdPrinPnltAmt;
    }

    public BigDecimal getOutToInternalOvdIntPnltAmt() {
        return outToInternalOvdIntPnltAmt;
    }

    public void setOutToInternalOvdIntPnltAmt(BigDecimal outToInternalOvdIntPnltAmt) {
        this.outToInternalOvdIntPnltAmt = outToInternalOvdIntPnltAmt;
    }

    public BigDecimal getWriteOffNonPrinAmt() {
        return writeOffNonPrinAmt;
    }

    public void setWriteOffNonPrinAmt(BigDecimal writeOffNonPrinAmt) {
        this.writeOffNonPrinAmt = writeOffNonPrinAmt;
    }

    public BigDecimal getWriteOffNonOvdPrinAmt() {
        return writeOffNonOvdPrinAmt;
    }

    public void setWriteOffNonOvdPrinAmt(BigDecimal writeOffNonOvdPrinAmt) {
        this.writeOffNonOvdPrinAmt = writeOffNonOvdPrinAmt;
    }

    public BigDecimal getWriteOffOutIntAmt() {
        return writeOffOutIntAmt;
    }

    public void setWriteOffOutIntAmt(BigDecimal writeOffOutIntAmt) {
        this.writeOffOutIntAmt = writeOffOutIntAmt;
    }

    public BigDecimal getWriteOffOutOvdIntAmt() {
        return writeOffOutOvdIntAmt;
    }

    public void setWriteOffOutOvdIntAmt(BigDecimal writeOffOutOvdIntAmt) {
        this.writeOffOutOvdIntAmt = writeOffOutOvdIntAmt;
    }

    public BigDecimal getWriteOffOutOvdPrinPnltAmt() {
        return writeOffOutOvdPrinPnltAmt;
    }

    public void setWriteOffOutOvdPrinPnltAmt(BigDecimal writeOffOutOvdPrinPnltAmt) {
        this.writeOffOutOvdPrinPnltAmt = writeOffOutOvdPrinPnltAmt;
    }

    public BigDecimal getWriteOffOutOvdIntPnltAmt() {
        return writeOffOutOvdIntPnltAmt;
    }

    public void setWriteOffOutOvdIntPnltAmt(BigDecimal writeOffOutOvdIntPnltAmt) {
        this.writeOffOutOvdIntPnltAmt = writeOffOutOvdIntPnltAmt;
    }

    /**
     * When totalling several paid amounts, one unset field breaks a plain add chain: paidPrinAmt
     * 100.00 plus a null paidNonAccruedPrinAmt throws. Mapping null to BigDecimal.ZERO first gives
     * 100.00 + 0 = 100.00.
     */
    public BigDecimal getPaidPrinAmt() {
        return paidPrinAmt;
    }

    public void setPaidPrinAmt(BigDecimal paidPrinAmt) {
        this.paidPrinAmt = paidPrinAmt;
    }

    public BigDecimal getPaidNonAccruedPrinAmt() {
        return paidNonAccruedPrinAmt;
    }

    public void setPaidNonAccruedPrinAmt(BigDecimal paidNonAccruedPrinAmt) {
        this.paidNonAccruedPrinAmt = paidNonAccruedPrinAmt;
    }

    public BigDecimal getPaidAccruedOvdPrinAmt() {
        return paidAccruedOvdPrinAmt;
    }

    public void setPaidAccruedOvdPrinAmt(BigDecimal paidAccruedOvdPrinAmt) {
        this.paidAccruedOvdPrinAmt = paidAccruedOvdPrinAmt;
    }

    public BigDecimal getPaidNonAccruedOvdPrinAmt() {
        return paidNonAccruedOvdPrinAmt;
    }

    public void setPaidNonAccruedOvdPrinAmt(BigDecimal paidNonAccruedOvdPrinAmt) {
        this.paidNonAccruedOvdPrinAmt = paidNonAccruedOvdPrinAmt;
    }

    public BigDecimal getPaidIntAmt() {
        return paidIntAmt;
    }

    public void setPaidIntAmt(BigDecimal paidIntAmt) {
        this.paidIntAmt = paidIntAmt;
    }

    public BigDecimal getPaidOutIntAmt() {
        return paidOutIntAmt;
    }

    public void setPaidOutIntAmt(BigDecimal paidOutIntAmt) {
        this.paidOutIntAmt = paidOutIntAmt;
    }

    public BigDecimal getPaidInternalOvdIntAmt() {
        return paidInternalOvdIntAmt;
    }

    public void setPaidInternalOvdIntAmt(BigDecimal paidInternalOvdIntAmt) {
        this.paidInternalOvdIntAmt = paidInternalOvdIntAmt;
    }

    public BigDecimal getPaidOutOvdIntAmt() {
        return paidOutOvdIntAmt;
    }

    public void setPaidOutOvdIntAmt(BigDecimal paidOutOvdIntAmt) {
        this.paidOutOvdIntAmt = paidOutOvdIntAmt;
    }

    /**
     * These field and accessor names end in PnltIntAmt, while the penalty fields near the top end
     * in PnltAmt. The getter and setter names follow each field exactly, so code that maps by
     * JavaBeans property name must use these spellings as they stand.
     */
    public BigDecimal getPaidInternalOvdPrinPnltIntAmt() {
        return paidInternalOvdPrinPnltIntAmt;
    }

    public void setPaidInternalOvdPrinPnltIntAmt(BigDecimal paidInternalOvdPrinPnltIntAmt) {
        this.paidInternalOvdPrinPnltIntAmt = paidInternalOvdPrinPnltIntAmt;
    }

    public BigDecimal getPaidOutOvdPrinPnltIntAmt() {
        return paidOutOvdPrinPnltIntAmt;
    }

    public void setPaidOutOvdPrinPnltIntAmt(BigDecimal paidOutOvdPrinPnltIntAmt) {
        this.paidOutOvdPrinPnltIntAmt = paidOutOvdPrinPnltIntAmt;
    }

    public BigDecimal getPaidInternalOvdIntPnltIntAmt() {
        return paidInternalOvdIntPnltIntAmt;
    }

    public void setPaidInternalOvdIntPnltIntAmt(BigDecimal paidInternalOvdIntPnltIntAmt) {
        this.paidInternalOvdIntPnltIntAmt = paidInternalOvdIntPnltIntAmt;
    }

    public BigDecimal getPaidOutOvdIntPnltIntAmt() {
        return paidOutOvdIntPnltIntAmt;
    }

    public void setPaidOutOvdIntPnltIntAmt(BigDecimal paidOutOvdIntPnltIntAmt) {
        this.paidOutOvdIntPnltIntAmt = paidOutOvdIntPnltIntAmt;
    }

    public BigDecimal getPaidWriteOffPrinAmt() {
        return paidWriteOffPrinAmt;
    }

    public void setPaidWriteOffPrinAmt(BigDecimal paidWriteOffPrinAmt) {
        this.paidWriteOffPrinAmt = paidWriteOffPrinAmt;
    }

    public BigDecimal getPaidWriteOffOvdPrinAmt() {
        return paidWriteOffOvdPrinAmt;
    }

    public void setPaidWriteOffOvdPrinAmt(BigDecimal paidWriteOffOvdPrinAmt) {
        this.paidWriteOffOvdPrinAmt = paidWriteOffOvdPrinAmt;
    }

    public BigDecimal getPaidWriteOffIntAmt() {
        return paidWriteOffIntAmt;
    }

    public void setPaidWriteOffIntAmt(BigDecimal paidWriteOffIntAmt) {
        this.paidWriteOffIntAmt = paidWriteOffIntAmt;
    }

    public BigDecimal getPaidWriteOffOvdIntAmt() {
        return paidWriteOffOvdIntAmt;
    }

    public void setPaidWriteOffOvdIntAmt(BigDecimal paidWriteOffOvdIntAmt) {
        this.paidWriteOffOvdIntAmt = paidWriteOffOvdIntAmt;
    }

    public BigDecimal getPaidWriteOffOvdPrinPnltIntAmt() {
        return paidWriteOffOvdPrinPnltIntAmt;
    }

    public void setPaidWriteOffOvdPrinPnltIntAmt(BigDecimal paidWriteOffOvdPrinPnltIntAmt) {
        this.paidWriteOffOvdPrinPnltIntAmt = paidWriteOffOvdPrinPnltIntAmt;
    }

    public BigDecimal getPaidWriteOffOvdIntPnltIntAmt() {
        return paidWriteOffOvdIntPnltIntAmt;
    }

    public void setPaidWriteOffOvdIntPnltIntAmt(BigDecimal paidWriteOffOvdIntPnltIntAmt) {
        this.paidWriteOffOvdIntPnltIntAmt = paidWriteOffOvdIntPnltIntAmt;
    }

    /**
     * JavaBeans introspection derives each property name from its getter, here exemptIntAmt from
     * getExemptIntAmt. Renaming any getter or setter in this class therefore renames the property
     * seen by bean-mapping and serialization code.
     */
    public BigDecimal getExemptIntAmt() {
        return exemptIntAmt;
    }

    public void setExemptIntAmt(BigDecimal exemptIntAmt) {
        this.exemptIntAmt = exemptIntAmt;
    }

    public BigDecimal getExemptOutIntAmt() {
        return exemptOutIntAmt;
    }

    public void setExemptOutIntAmt(BigDecimal exemptOutIntAmt) {
        this.exemptOutIntAmt = exemptOutIntAmt;
    }

    public BigDecimal getExemptInternalOvdIntAmt() {
        return exemptInternalOvdIntAmt;
    }

    public void setExemptInternalOvdIntAmt(BigDecimal exemptInternalOvdIntAmt) {
        this.exemptInternalOvdIntAmt = exemptInternalOvdIntAmt;
    }

    public BigDecimal getExemptOutOvdIntAmt() {
        return exemptOutOvdIntAmt;
    }

    public void setExemptOutOvdIntAmt(BigDecimal exemptOutOvdIntAmt) {
        this.exemptOutOvdIntAmt = exemptOutOvdIntAmt;
    }

    public BigDecimal getExemptInternalOvdPrinPnltIntAmt() {
        return exemptInternalOvdPrinPnltIntAmt;
    }

    public void setExemptInternalOvdPrinPnltIntAmt(BigDecimal exemptInternalOvdPrinPnltIntAmt) {
        this.exemptInternalOvdPrinPnltIntAmt = exemptInternalOvdPrinPnltIntAmt;
    }

    public BigDecimal getExemptOutOvdPrinPnltIntAmt() {
        return exemptOutOvdPrinPnltIntAmt;
    }

    public void setExemptOutOvdPrinPnltIntAmt(BigDecimal exemptOutOvdPrinPnltIntAmt) {
        this.exemptOutOvdPrinPnltIntAmt = exemptOutOvdPrinPnltIntAmt;
    }

    public BigDecimal getExemptInternalOvdIntPnltIntAmt() {
        return exemptInternalOvdIntPnltIntAmt;
    }

    public void setExemptInternalOvdIntPnltIntAmt(BigDecimal exemptInternalOvdIntPnltIntAmt) {
        this.exemptInternalOvdIntPnltIntAmt = exemptInternalOvdIntPnltIntAmt;
    }

    public BigDecimal getExemptOutOvdIntPnltIntAmt() {
        return exemptOutOvdIntPnltIntAmt;
    }

    public void setExemptOutOvdIntPnltIntAmt(BigDecimal exemptOutOvdIntPnltIntAmt) {
        this.exemptOutOvdIntPnltIntAmt = exemptOutOvdIntPnltIntAmt;
    }

    public BigDecimal getExemptWriteOffIntAmt() {
        return exemptWriteOffIntAmt;
    }

    public void setExemptWriteOffIntAmt(BigDecimal exemptWriteOffIntAmt) {
        this.exemptWriteOffIntAmt = exemptWriteOffIntAmt;
    }

    public BigDecimal getExemptWriteOffOvdIntAmt() {
        return exemptWriteOffOvdIntAmt;
    }

    public void setExemptWriteOffOvdIntAmt(BigDecimal exemptWriteOffOvdIntAmt) {
        this.exemptWriteOffOvdIntAmt = exemptWriteOffOvdIntAmt;
    }

    public BigDecimal getExemptWriteOffOvdPrinPnltIntAmt() {
        return exemptWriteOffOvdPrinPnltIntAmt;
    }

    public void setExemptWriteOffOvdPrinPnltIntAmt(BigDecimal exemptWriteOffOvdPrinPnltIntAmt) {
        this.exemptWriteOffOvdPrinPnltIntAmt = exemptWriteOffOvdPrinPnltIntAmt;
    }

    public BigDecimal getExemptWriteOffOvdIntPnltIntAmt() {
        return exemptWriteOffOvdIntPnltIntAmt;
    }

    public void setExemptWriteOffOvdIntPnltIntAmt(BigDecimal exemptWriteOffOvdIntPnltIntAmt) {
        this.exemptWriteOffOvdIntPnltIntAmt = exemptWriteOffOvdIntPnltIntAmt;
    }

    /**
     * Keeping amounts as BigDecimal keeps them exact only if they are built from strings or
     * through valueOf. new BigDecimal(0.1) from a double stores
     * 0.1000000000000000055511151231257827021181583404541015625, while BigDecimal.valueOf(0.1)
     * stores 0.1.
     */
    public BigDecimal getPreRepayFeeAmt() {
        return preRepayFeeAmt;
    }

    public void setPreRepayFeeAmt(BigDecimal preRepayFeeAmt) {
        this.preRepayFeeAmt = preRepayFeeAmt;
    }

    /**
     * payableServiceFeeAmt and serviceFeeAmt are separate fields with no link in code. No
     * difference, shortfall or overpayment between them is computed here, and either one can be
     * set without the other.
     */
    public BigDecimal getPayableServiceFeeAmt() {
        return payableServiceFeeAmt;
    }

    public void setPayableServiceFeeAmt(BigDecimal payableServiceFeeAmt) {
        this.payableServiceFeeAmt = payableServiceFeeAmt;
    }

    public BigDecimal getServiceFeeAmt() {
        return serviceFeeAmt;
    }

    public void setServiceFeeAmt(BigDecimal serviceFeeAmt) {
        this.serviceFeeAmt = serviceFeeAmt;
    }

    public BigDecimal getRefundServiceFeeAmt() {
        return refundServiceFeeAmt;
    }

    public void setRefundServiceFeeAmt(BigDecimal refundServiceFeeAmt) {
        this.refundServiceFeeAmt = refundServiceFeeAmt;
    }

    public BigDecimal getLoanServiceFeeAmt() {
        return loanServiceFeeAmt;
    }

    /**
     * Fields are neither volatile nor guarded by a lock. An instance filled on one thread
     * therefore needs a happens-before handoff, such as a concurrent queue or a synchronized
     * block, before another thread reads it through these getters.
     */
    public void setLoanServiceFeeAmt(BigDecimal loanServiceFeeAmt) {
        this.loanServiceFeeAmt = loanServiceFeeAmt;
    }

    public BigDecimal getGuaranteeFeeAmt() {
        return guaranteeFeeAmt;
    }

    /**
     * guaranteeFeeAmt is the last field declared and the last one toString prints, just before the
     * closing brace. A field added after it must be appended to the toString chain by hand.
     */
    public void setGuaranteeFeeAmt(BigDecimal guaranteeFeeAmt) {
        this.guaranteeFeeAmt = guaranteeFeeAmt;
    }

    /**
     * Builds one string from every field of this class in declaration order. Fields inherited from
     * BaseInfo are left out. Each amount is printed by BigDecimal.toString, which can switch to
     * exponent notation: new BigDecimal("1E+3") prints as 1E+3 and new BigDecimal("0.0000001") as
     * 1E-7, not 1000 or 0.0000001, so log readers may see such forms.
     */
    @Override
    public String toString() {
        // Only curDate is wrapped in single quotes; every amount is printed bare, and a null
        // amount prints as the word null. The chain is written out by hand, so a new field shows
        // up in this output only after a matching line is added here.
        return "WsdAccLedgerVO{" +
                "curDate='" + curDate + '\'' +
                ", encashAmt=" + encashAmt +
                ", withholdAmt=" + withholdAmt +
                ", refundAmt=" + refundAmt +
                ", accruedIntAmt=" + accruedIntAmt +
                ", nonAccruedIntAmt=" + nonAccruedIntAmt +
                ", accruedOvdPrinPnltAmt=" + accruedOvdPrinPnltAmt +
                ", nonAccruedOvdPrinPnltAmt=" + nonAccruedOvdPrinPnltAmt +
                ", accruedOvdIntPnltAmt=" + accruedOvdIntPnltAmt +
                ", nonAccruedOvdIntPnltAmt=" + nonAccruedOvdIntPnltAmt +
                ", writeOffIntAmt=" + writeOffIntAmt +
                ", writeOffOvdPrinPnltAmt=" + writeOffOvdPrinPnltAmt +
                ", writeOffOvdIntPnltAmt=" + writeOffOvdIntPnltAmt +
                ", prinToOvdPrinAmt=" + prinToOvdPrinAmt +
                ", nonPrinToNonOvdPrinAmt=" + nonPrinToNonOvdPrinAmt +
                ", intToOvdIntAmt=" + intToOvdIntAmt +
                ", outIntToOutOvdIntAmt=" + outIntToOutOvdIntAmt +
                ", writeOffPrinToOvdPrinAmt=" + writeOffPrinToOvdPrinAmt +
                ", writeOffIntToOvdIntAmt=" + writeOffIntToOvdIntAmt +
                ", accruedToNonPrinAmt=" + accruedToNonPrinAmt +
                ", accruedToNonOvdPrinAmt=" + accruedToNonOvdPrinAmt +
                ", internalToOutIntAmt=" + internalToOutIntAmt +
                ", internalToOutOvdIntAmt=" + internalToOutOvdIntAmt +
                ", internalToOutOvdPrinPnltAmt=" + internalToOutOvdPrinPnltAmt +
                ", internalToOutOvdIntPnltAmt=" + internalToOutOvdIntPnltAmt +
                ", nonToAccruedPrinAmt=" + nonToAccruedPrinAmt +
                ", nonToAccruedOvdPrinAmt=" + nonToAccruedOvdPrinAmt +
                ", outToInternalIntAmt=" + outToInternalIntAmt +
                ", outToInternalOvdIntAmt=" + outToInternalOvdIntAmt +
                ", outToInternalOvdPrinPnltAmt=" + outToInternalOvdPrinPnltAmt +
                ", outToInternalOvdIntPnltAmt=" + outToInternalOvdIntPnltAmt +
                ", writeOffNonPrinAmt=" + writeOffNonPrinAmt +
                ", writeOffNonOvdPrinAmt=" + writeOffNonOvdPrinAmt +
                ", writeOffOutIntAmt=" + writeOffOutIntAmt +
                ", writeOffOutOvdIntAmt=" + writeOffOutOvdIntAmt +
                ", writeOffOutOvdPrinPnltAmt=" + writeOffOutOvdPrinPnltAmt +
                ", writeOffOutOvdIntPnltAmt=" + writeOffOutOvdIntPnltAmt +
                ", paidPrinAmt=" + paidPrinAmt +
                ", paidNonAccruedPrinAmt=" + paidNonAccruedPrinAmt +
                ", paidAccruedOvdPrinAmt=" + paidAccruedOvdPrinAmt +
                ", paidNonAccruedOvdPrinAmt=" + paidNonAccruedOvdPrinAmt +
                ", paidIntAmt=" + paidIntAmt +
                ", paidOutIntAmt=" + paidOutIntAmt +
                ", paidInternalOvdIntAmt=" + paidInternalOvdIntAmt +
                ", paidOutOvdIntAmt=" + paidOutOvdIntAmt +
                ", paidInternalOvdPrinPnltIntAmt=" + paidInternalOvdPrinPnltIntAmt +
                ", paidOutOvdPrinPnltIntAmt=" + paidOutOvdPrinPnltIntAmt +
                ", paidInternalOvdIntPnltIntAmt=" + paidInternalOvdIntPnltIntAmt +
                ", paidOutOvdIntPnltIntAmt=" + paidOutOvdIntPnltIntAmt +
                ", paidWriteOffPrinAmt=" + paidWriteOffPrinAmt +
                ", paidWriteOffOvdPrinAmt=" + paidWriteOffOvdPrinAmt +
                ", paidWriteOffIntAmt=" + paidWriteOffIntAmt +
                ", paidWriteOffOvdIntAmt=" + paidWriteOffOvdIntAmt +
                ", paidWriteOffOvdPrinPnltIntAmt=" + paidWriteOffOvdPrinPnltIntAmt +
                ", paidWriteOffOvdIntPnltIntAmt=" + paidWriteOffOvdIntPnltIntAmt +
                ", exemptIntAmt=" + exemptIntAmt +
                ", exemptOutIntAmt=" + exemptOutIntAmt +
                ", exemptInternalOvdIntAmt=" + exemptInternalOvdIntAmt +
                ", exemptOutOvdIntAmt=" + exemptOutOvdIntAmt +
                ", exemptInternalOvdPrinPnltIntAmt=" + exemptInternalOvdPrinPnltIntAmt +
                ", exemptOutOvdPrinPnltIntAmt=" + exemptOutOvdPrinPnltIntAmt +
                ", exemptInternalOvdIntPnltIntAmt=" + exemptInternalOvdIntPnltIntAmt +
                ", exemptOutOvdIntPnltIntAmt=" + exemptOutOvdIntPnltIntAmt +
                ", exemptWriteOffIntAmt=" + exemptWriteOffIntAmt +
                ", exemptWriteOffOvdIntAmt=" + exemptWriteOffOvdIntAmt +
                ", exemptWriteOffOvdPrinPnltIntAmt=" + exemptWriteOffOvdPrinPnltIntAmt +
                ", exemptWriteOffOvdIntPnltIntAmt=" + exemptWriteOffOvdIntPnltIntAmt +
                ", preRepayFeeAmt=" + preRepayFeeAmt +
                ", payableServiceFeeAmt=" + payableServiceFeeAmt +
                ", serviceFeeAmt=" + serviceFeeAmt +
                ", refundServiceFeeAmt=" + refundServiceFeeAmt +
                ", loanServiceFeeAmt=" + loanServiceFeeAmt +
                ", guaranteeFeeAmt=" + guaranteeFeeAmt +
                '}';
    }
}
