/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): a credit report in
 * HTML form.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;

public class ZXHtmlInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 报告编号 */
    private String reportId;
    /** 客户名称 */
    private String cusName;
    /** 证件号码 */
    private String certCode;
    /** HTML报告内容 */
    private String content;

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

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
