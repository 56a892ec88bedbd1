/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the query summary of a
 * credit report.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;

public class PbocCreditquerySummaryVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 本段主键 */
    private String pId;
    /** 所属报告编号 */
    private String fId;
    /** 近1个月贷款审批查询次数 */
    private String loadQueryTimes;
    /** 近1个月信用卡审批查询次数 */
    private String creditQueryTimes;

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

    public String getLoadQueryTimes() {
        return loadQueryTimes;
    }

    public void setLoadQueryTimes(String loadQueryTimes) {
        this.loadQueryTimes = loadQueryTimes;
    }

    public String getCreditQueryTimes() {
        return creditQueryTimes;
    }

    public void setCreditQueryTimes(String creditQueryTimes) {
        this.creditQueryTimes = creditQueryTimes;
    }
}
