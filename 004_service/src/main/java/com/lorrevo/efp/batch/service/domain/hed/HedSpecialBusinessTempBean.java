/*
 * Holds one special-business row as a mutable bean extending TxtFileLoadBean. It has eight private
 * fields with plain getters and setters, where setters assign and getters return values unchanged,
 * and a clone override.
 */
package com.lorrevo.efp.batch.service.domain.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

/**
 * 特殊业务
 */
public class HedSpecialBusinessTempBean extends TxtFileLoadBean {

    private String loanNo;//	借据号码
    private String accurDate;//	账务日期
    /**
     * speBussType is a free string. Nothing here limits it to a set of codes or links it to
     * speBussAmt or repayPlanChangeFlag.
     */
    private String speBussType;//	特殊业务类型
    private BigDecimal speBussAmt;//	特殊业务金额
    /**
     * changeTerm is a boxed Integer, so it stays null until set and unboxing it then throws
     * NullPointerException.
     */
    private Integer changeTerm;//	变更期数
    private String detailInfo;//	详细信息
    private String repayPlanChangeFlag;//	还款计划变更标志
    private String tradeSeq;//	交易流水号

    public String getLoanNo() {
        return loanNo;
    }

    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    public String getAccurDate() {
        return accurDate;
    }

    public void setAccurDate(String accurDate) {
        this.accurDate = accurDate;
    }

    public String getSpeBussType() {
        return speBussType;
    }

    public void setSpeBussType(String speBussType) {
        this.speBussType = speBussType;
    }

    public BigDecimal getSpeBussAmt() {
        return speBussAmt;
    }

    public void setSpeBussAmt(BigDecimal speBussAmt) {
        this.speBussAmt = speBussAmt;
    }

    public Integer getChangeTerm() {
        return changeTerm;
    }

    public void setChangeTerm(Integer changeTerm) {
        this.changeTerm = changeTerm;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }

    public String getRepayPlanChangeFlag() {
        return repayPlanChangeFlag;
    }

    public void setRepayPlanChangeFlag(String repayPlanChangeFlag) {
        this.repayPlanChangeFlag = repayPlanChangeFlag;
    }

    public String getTradeSeq() {
        return tradeSeq;
    }

    public void setTradeSeq(String tradeSeq) {
        this.tradeSeq = tradeSeq;
    }

    /**
     * Returns a new instance from the no-argument constructor, so every field declared here is
     * null on the result rather than copied.
     */
    @Override
    public HedSpecialBusinessTempBean clone() throws CloneNotSupportedException {
        return new HedSpecialBusinessTempBean();
    }
}
