/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): one credit-report
 * query made for a business application.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;

public class CreditQueryDetailVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 流水号 */
    private String serno;
    /** 客户编号 */
    private String cusId;
    /** 客户名称 */
    private String cusName;
    /** 证件类型 */
    private String certType;
    /** 证件号码 */
    private String certCode;
    /** 业务流水号 */
    private String transactionCode;
    /** 产品编号 */
    private String prdCode;
    /** 产品名称 */
    private String prdName;
    /** 报告编号 */
    private String reportId;
    /** 报告时间 */
    private String reportTime;
    /** 查询时间 */
    private String requestTime;
    /** 征信操作员 */
    private String zxOpId;
    /** 登记机构 */
    private String inputBrId;
    /** 账务机构 */
    private String finaBrId;

    public String getSerno() {
        return serno;
    }

    public void setSerno(String serno) {
        this.serno = serno;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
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

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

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

    public String getZxOpId() {
        return zxOpId;
    }

    public void setZxOpId(String zxOpId) {
        this.zxOpId = zxOpId;
    }

    public String getInputBrId() {
        return inputBrId;
    }

    public void setInputBrId(String inputBrId) {
        this.inputBrId = inputBrId;
    }

    public String getFinaBrId() {
        return finaBrId;
    }

    public void setFinaBrId(String finaBrId) {
        this.finaBrId = finaBrId;
    }
}
