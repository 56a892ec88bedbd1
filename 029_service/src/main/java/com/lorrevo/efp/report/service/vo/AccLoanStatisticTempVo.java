/*
 * Holds three aggregate loan report figures, a BigDecimal total and two Integer counts, in a
 * serializable bean whose setters store values unchecked and whose getters return them.
 */
package com.lorrevo.efp.report.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 贷款信息报表统计.
 */

public class AccLoanStatisticTempVo implements Serializable {
    /**
     * Keep this value fixed while the fields stay compatible, because Java serialization rejects a
     * stream whose serialVersionUID differs from the class's.
     */
    private static final long serialVersionUID = 19431238035861340L;


    private BigDecimal totalBalance;
    private Integer countCus;
    private Integer countBalance;

    public BigDecimal getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(BigDecimal totalBalance) {
        this.totalBalance = totalBalance;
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
