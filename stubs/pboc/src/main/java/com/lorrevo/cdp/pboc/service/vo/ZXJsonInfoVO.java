/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): a credit report in
 * JSON form.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;

public class ZXJsonInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 报告编号 */
    private String reportId;
    /** 客户名称 */
    private String cusName;
    /** 证件类型 */
    private String certType;
    /** 证件号码 */
    private String certCode;
    /** 查询原因 */
    private String queryReason;
    /** JSON报告内容 */
    private String jsonContent;
    /** 报告时间 */
    private String reportTime;
    /** 创建时间 */
    private String createTime;

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getQueryReason() {
        return queryReason;
    }

    public void setQueryReason(String queryReason) {
        this.queryReason = queryReason;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
