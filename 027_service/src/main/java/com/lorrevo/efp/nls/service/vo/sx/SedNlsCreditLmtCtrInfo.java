/*
 * Carries a credit-limit contract request by extending the parent apply VO with limit-contract and
 * contract numbers, a requested amount and a repayment day. Four accessor pairs override parent
 * ones, so callers holding an NlsApplyInfoVO reference read and write this class's private fields
 * instead.
 */
package com.lorrevo.efp.nls.service.vo.sx;

import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;

public class SedNlsCreditLmtCtrInfo extends NlsApplyInfoVO {

    private String lmtContNo;

    private String contNo;

    private BigDecimal creditApplyAmt;//授信额度申请金额

    private String chargeoffBrId;//支行号

    /**
     * Held as a BigDecimal, so comparisons should use compareTo rather than equals, which also
     * compares scale.
     */
    private BigDecimal repaymentDay;

    private String assureMeansMain;//担保方式


    /**
     * Overriding means the value comes only from this class's field, and whatever the parent's own
     * getter would return is bypassed.
     */
    @Override
    public String getAssureMeansMain() {
        return assureMeansMain;
    }

    @Override
    public void setAssureMeansMain(String assureMeansMain) {
        this.assureMeansMain = assureMeansMain;
    }

    @Override
    public String getChargeoffBrId() {
        return chargeoffBrId;
    }

    @Override
    public void setChargeoffBrId(String chargeoffBrId) {
        this.chargeoffBrId = chargeoffBrId;
    }

    public BigDecimal getRepaymentDay() {
        return repaymentDay;
    }

    public void setRepaymentDay(BigDecimal repaymentDay) {
        this.repaymentDay = repaymentDay;
    }

    @Override
    public String getContNo() {
        return contNo;
    }

    @Override
    public void setContNo(String contNo) {
        this.contNo = contNo;
    }

    public String getLmtContNo() {
        return lmtContNo;
    }

    public void setLmtContNo(String lmtContNo) {
        this.lmtContNo = lmtContNo;
    }

    public BigDecimal getCreditApplyAmt() {
        return creditApplyAmt;
    }

    public void setCreditApplyAmt(BigDecimal creditApplyAmt) {
        this.creditApplyAmt = creditApplyAmt;
    }

}
