/*
 * Carries one business record of an approval result for display in big-data reporting. It is a
 * plain bean with no validation, so any field may be null. creditAmount is a BigDecimal so amounts
 * keep exact decimal digits, while dateTime is a string kept in whatever format the producer
 * writes.
 */
package com.lorrevo.efp.esb.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 审批结果推送大数据展示的一条业务数据
 */
public class BigShowVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 系统名称 */
    private String sysName;
    /** 授信编号 */
    private String creditNo;
    /** 授信金额 */
    private BigDecimal creditAmount;
    /** 产品名称 */
    private String productName;
    /** 客户姓名 */
    private String name;
    /** 证件号码 */
    private String certNo;
    /** 手机号码 */
    private String phoneNum;
    /** 业务发生时间 */
    private String dateTime;

    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public String getCreditNo() {
        return creditNo;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }

    /**
     * Returns the stored BigDecimal reference itself, or null when it was never set; callers must
     * not assume a scale.
     */
    public BigDecimal getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Holds an identity number and phoneNum a mobile number, both as unchecked strings; this bean
     * neither masks nor validates them.
     */
    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
