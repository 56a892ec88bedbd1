/*
 * Describes one reconciliation file record. It holds the six principal, interest and penalty
 * amounts found in the temp reconciliation VOs, plus three String fields: the file's creation
 * date, its check status and its business variety. Every accessor only stores or returns its
 * field. None of the amounts are checked against each other, and unset fields stay null.
 */
package com.lorrevo.efp.loan.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 对账文件 vo
 */
public class ReconciliationDocumentsVo implements Serializable {

    /**
     * Explicit serial version for Java serialization. It differs from the one in the temp
     * reconciliation VOs, and it is only compared against streams of this class.
     */
    private static final long serialVersionUID = 1288528779113766153L;

    private BigDecimal compensatoryPrincipal;	//代偿本金

    private BigDecimal midLongLoanOutstandPrincipal;	//中长期贷款余额本金

    private BigDecimal shortLoanOutstandPrincipal;//短期贷款余额本金

    private BigDecimal returnOfOverdueCurrentPrincipal;//逾期到期本金回收

    private BigDecimal returnOfInterest;//回收利息

    private BigDecimal returnOfPenalty;//罚息回收

    /**
     * The creation date is kept as a String, and nothing here parses it or imposes a format.
     */
    private String createTime;//文件生成日期

    /**
     * The check status is a free String; the class defines no allowed values and no transitions
     * between them.
     */
    private String checkSts;//对账状态

    /**
     * The business variety is a String tag that tells records apart. Nothing here restricts its
     * values.
     */
    private String businessVariety;//业务种类

    public String getBusinessVariety() {
        return businessVariety;
    }

    public void setBusinessVariety(String businessVariety) {
        this.businessVariety = businessVariety;
    }

    public String getCheckSts() {
        return checkSts;
    }

    public void setCheckSts(String checkSts) {
        this.checkSts = checkSts;
    }

    public BigDecimal getCompensatoryPrincipal() {
        return compensatoryPrincipal;
    }

    public void setCompensatoryPrincipal(BigDecimal compensatoryPrincipal) {
        this.compensatoryPrincipal = compensatoryPrincipal;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public BigDecimal getMidLongLoanOutstandPrincipal() {
        return midLongLoanOutstandPrincipal;
    }

    public void setMidLongLoanOutstandPrincipal(BigDecimal midLongLoanOutstandPrincipal) {
        this.midLongLoanOutstandPrincipal = midLongLoanOutstandPrincipal;
    }

    public BigDecimal getShortLoanOutstandPrincipal() {
        return shortLoanOutstandPrincipal;
    }

    public void setShortLoanOutstandPrincipal(BigDecimal shortLoanOutstandPrincipal) {
        this.shortLoanOutstandPrincipal = shortLoanOutstandPrincipal;
    }

    public BigDecimal getReturnOfOverdueCurrentPrincipal() {
        return returnOfOverdueCurrentPrincipal;
    }

    public void setReturnOfOverdueCurrentPrincipal(BigDecimal returnOfOverdueCurrentPrincipal) {
        this.returnOfOverdueCurrentPrincipal = returnOfOverdueCurrentPrincipal;
    }

    public BigDecimal getReturnOfInterest() {
        return returnOfInterest;
    }

    public void setReturnOfInterest(BigDecimal returnOfInterest) {
        this.returnOfInterest = returnOfInterest;
    }

    public BigDecimal getReturnOfPenalty() {
        return returnOfPenalty;
    }

    public void setReturnOfPenalty(BigDecimal returnOfPenalty) {
        this.returnOfPenalty = returnOfPenalty;
    }
}
