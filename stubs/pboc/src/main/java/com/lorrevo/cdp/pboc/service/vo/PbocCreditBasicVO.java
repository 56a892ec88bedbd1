/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): one card account of a
 * credit report, with its status and special-entry sections.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;
import java.util.List;

public class PbocCreditBasicVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 本段主键 */
    private String pId;
    /** 所属报告编号 */
    private String fId;
    /** 卡类型 */
    private String creditType;
    /** 最近24个月还款状态 */
    private String month24status;
    /** 贷记卡当前状态段 */
    private PbocCreditStatusVO crCardStInfArry;
    /** 准贷记卡当前状态段 */
    private PbocNearcreditStatusVO prepCrCardStInfArry;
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

    public String getCreditType() {
        return creditType;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public String getMonth24status() {
        return month24status;
    }

    public void setMonth24status(String month24status) {
        this.month24status = month24status;
    }

    public PbocCreditStatusVO getCrCardStInfArry() {
        return crCardStInfArry;
    }

    public void setCrCardStInfArry(PbocCreditStatusVO crCardStInfArry) {
        this.crCardStInfArry = crCardStInfArry;
    }

    public PbocNearcreditStatusVO getPrepCrCardStInfArry() {
        return prepCrCardStInfArry;
    }

    public void setPrepCrCardStInfArry(PbocNearcreditStatusVO prepCrCardStInfArry) {
        this.prepCrCardStInfArry = prepCrCardStInfArry;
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
