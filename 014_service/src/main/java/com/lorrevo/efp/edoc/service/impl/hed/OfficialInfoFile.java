/*
 * Holds one parsed record of the salary-list file as string fields: a civil servant's name, unit,
 * ID number, administrative class, salary month, maximum credit-line total and pay account.
 * analysisOfficialFile passes an instance to the file-loading plugin, and the resulting beans are
 * then copied into OfficialInfoVO.
 */
package com.lorrevo.efp.edoc.service.impl.hed;

import com.lorrevo.efp.edoc.service.domain.TxtFileLoadBean;

import java.io.Serializable;

/**
 * Extends TxtFileLoadBean so it can serve as the record type for TxtFileLoadPlugin.run, and
 * amounts and months are kept as raw strings.
 */
public class OfficialInfoFile extends TxtFileLoadBean implements Serializable {

    /** 公务员姓名 **/
    private String officialName;

    /** 公务员所在单位 **/
    private String officialUnit;

    /** 公务员身份证号 **/
    private String identificationNo;

    /** 财之隆行政分类 **/
    private String administrationClass;

    /** 工资月份 **/
    private String salaryMonth;

    /** 最大额度总计 **/
    private String maxlineSum;

    /** 发放卡号 或 存折账号 **/
    private String payAccount;


    public String getOfficialName() {
        return officialName;
    }

    public void setOfficialName(String officialName) {
        this.officialName = officialName;
    }

    public String getOfficialUnit() {
        return officialUnit;
    }

    public void setOfficialUnit(String officialUnit) {
        this.officialUnit = officialUnit;
    }

    public String getIdentificationNo() {
        return identificationNo;
    }

    public void setIdentificationNo(String identificationNo) {
        this.identificationNo = identificationNo;
    }

    public String getAdministrationClass() {
        return administrationClass;
    }

    public void setAdministrationClass(String administrationClass) {
        this.administrationClass = administrationClass;
    }

    public String getSalaryMonth() {
        return salaryMonth;
    }

    public void setSalaryMonth(String salaryMonth) {
        this.salaryMonth = salaryMonth;
    }

    public String getMaxlineSum() {
        return maxlineSum;
    }

    public void setMaxlineSum(String maxlineSum) {
        this.maxlineSum = maxlineSum;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    @Override
    public OfficialInfoFile clone() throws CloneNotSupportedException {
        return new OfficialInfoFile();
    }

}
