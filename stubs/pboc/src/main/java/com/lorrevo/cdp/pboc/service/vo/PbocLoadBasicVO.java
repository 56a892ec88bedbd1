/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): one loan account of a
 * credit report, with its status, overdue and special-entry sections.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;
import java.util.List;

public class PbocLoadBasicVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 本段主键 */
    private String pId;
    /** 所属报告编号 */
    private String fId;
    /** 最近24个月还款状态 */
    private String month24status;
    /** 当前状态段 */
    private PbocLoadStatusVO loanStInfArry;
    /** 当前逾期段 */
    private PbocLoadOverdueVO loanCrnOdueInfArry;
    /** 近5年逾期记录 */
    private List<Pboc5yearsOverdueVO> fvYrOdueInfArry;
    /** 特殊交易 */
    private List<PbocSpecialTradeVO> spclTxnInfArry;
    /** 其他说明 */
    private List<PbocOtherInfoVO> othrExpInfArry;

    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getFId() {
        return fId;
    }

    public void setFId(String fId) {
        this.fId = fId;
    }

    public String getMonth24status() {
        return month24status;
    }

    public void setMonth24status(String month24status) {
        this.month24status = month24status;
    }

    public PbocLoadStatusVO getLoanStInfArry() {
        return loanStInfArry;
    }

    public void setLoanStInfArry(PbocLoadStatusVO loanStInfArry) {
        this.loanStInfArry = loanStInfArry;
    }

    public PbocLoadOverdueVO getLoanCrnOdueInfArry() {
        return loanCrnOdueInfArry;
    }

    public void setLoanCrnOdueInfArry(PbocLoadOverdueVO loanCrnOdueInfArry) {
        this.loanCrnOdueInfArry = loanCrnOdueInfArry;
    }

    public List<Pboc5yearsOverdueVO> getFvYrOdueInfArry() {
        return fvYrOdueInfArry;
    }

    public void setFvYrOdueInfArry(List<Pboc5yearsOverdueVO> fvYrOdueInfArry) {
        this.fvYrOdueInfArry = fvYrOdueInfArry;
    }

    public List<PbocSpecialTradeVO> getSpclTxnInfArry() {
        return spclTxnInfArry;
    }

    public void setSpclTxnInfArry(List<PbocSpecialTradeVO> spclTxnInfArry) {
        this.spclTxnInfArry = spclTxnInfArry;
    }

    public List<PbocOtherInfoVO> getOthrExpInfArry() {
        return othrExpInfArry;
    }

    public void setOthrExpInfArry(List<PbocOtherInfoVO> othrExpInfArry) {
        this.othrExpInfArry = othrExpInfArry;
    }
}
