/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the query record
 * (header) of a credit report.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;

public class QueryReportVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 报告编号 */
    private String reportId;
    /** 报告时间 */
    private String reportTime;
    /** 查询请求时间 */
    private String requestTime;
    /** 被查询人姓名 */
    private String cername;
    /** 证件类型 */
    private String certype;
    /** 证件号码 */
    private String cercode;
    /** 查询用户 */
    private String user;
    /** 查询原因 */
    private String queryReason;

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public String getCername() {
        return cername;
    }

    public void setCername(String cername) {
        this.cername = cername;
    }

    public String getCertype() {
        return certype;
    }

    public void setCertype(String certype) {
        this.certype = certype;
    }

    public String getCercode() {
        return cercode;
    }

    public void setCercode(String cercode) {
        this.cercode = cercode;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getQueryReason() {
        return queryReason;
    }

    public void setQueryReason(String queryReason) {
        this.queryReason = queryReason;
    }
}
