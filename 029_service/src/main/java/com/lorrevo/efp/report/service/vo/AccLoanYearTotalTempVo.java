/*
 * Carries a BigDecimal amount and two Integer counts for a yearly loan report total, in a
 * serializable bean whose setters store values unchecked and whose getters return them.
 */
package com.lorrevo.efp.report.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 贷款信息报表统计.
 */

public class AccLoanYearTotalTempVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private BigDecimal totalAmount;
    /**
     * Both counts are boxed, so they read as null until set, and unboxing an unset count to int
     * throws NullPointerException.
     */
    private Integer countCus;
    private Integer countBalance;

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getCountCus() {
        return countCus;
    }

    public void setCountCus(Integer countCus) {
        this.countCus = countCus;
    }

    public Integer getCountBalance() {
        return countBalance;
    }

    public void setCountBalance(Integer countBalance) {
        this.countBalance = countBalance;
    }
}
