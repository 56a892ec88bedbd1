/*
 * Collects totals over a batch of account flow files: the file count, the record count, and due
 * and paid totals for principal, interest, and penalty with compound interest. Each field is set
 * and read only through its own accessor pair, and no total is computed from another. Unlike
 * RepayAcountTempVO, it holds no outstanding figures, only due and paid pairs.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 出账流水临时表 VO
 */
public class RepayDetailAcountTempVO extends BaseInfo {

    private Integer fileSize;                      //文件个数
    /**
     * Named dataAcount here, while RepayAcountTempVO calls its record count dataCount. Code that
     * copies between the two must map the names by hand.
     */
    private Integer dataAcount;                   //数据总数
    /**
     * In this class, Due marks the amount owed and Amt marks the amount paid. In
     * RepayAcountTempVO, principalDue instead means the outstanding remainder, so same-looking
     * names do not line up.
     */
    private BigDecimal principalDueTotal;    //应还本金总额
    private BigDecimal principalAmtTotal;     //已还本金总额
    private BigDecimal interestDueTotal;      //应还利息总额
    private BigDecimal interestAmtTotal;      //已还利息总额
    /**
     * Penalty and compound interest share one due total and one paid total. The class keeps no
     * split between the two.
     */
    private BigDecimal penaltyDueTotal;     //应还罚息、复息总额
    private BigDecimal penaltyAmtTotal;        //已还罚息、复息总额

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public Integer getDataAcount() {
        return dataAcount;
    }

    public void setDataAcount(Integer dataAcount) {
        this.dataAcount = dataAcount;
    }

    public BigDecimal getPrincipalDueTotal() {
        return principalDueTotal;
    }

    public void setPrincipalDueTotal(BigDecimal principalDueTotal) {
        this.principalDueTotal = principalDueTotal;
    }

    public BigDecimal getPrincipalAmtTotal() {
        return principalAmtTotal;
    }

    public void setPrincipalAmtTotal(BigDecimal principalAmtTotal) {
        this.principalAmtTotal = principalAmtTotal;
    }

    public BigDecimal getInterestDueTotal() {
        return interestDueTotal;
    }

    public void setInterestDueTotal(BigDecimal interestDueTotal) {
        this.interestDueTotal = interestDueTotal;
    }

    public BigDecimal getInterestAmtTotal() {
        return interestAmtTotal;
    }

    public void setInterestAmtTotal(BigDecimal interestAmtTotal) {
        this.interestAmtTotal = interestAmtTotal;
    }

    public BigDecimal getPenaltyDueTotal() {
        return penaltyDueTotal;
    }

    public void setPenaltyDueTotal(BigDecimal penaltyDueTotal) {
        this.penaltyDueTotal = penaltyDueTotal;
    }

    public BigDecimal getPenaltyAmtTotal() {
        return penaltyAmtTotal;
    }

    public void setPenaltyAmtTotal(BigDecimal penaltyAmtTotal) {
        this.penaltyAmtTotal = penaltyAmtTotal;
    }
}
