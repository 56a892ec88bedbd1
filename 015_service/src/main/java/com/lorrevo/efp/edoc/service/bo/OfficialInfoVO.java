/*
 * Holds an official's record as strings: officialName, officialUnit, identificationNo,
 * administrationClass, salaryMonth, maxlineSum and payAccount, each with a plain getter and
 * setter.
 */
package com.lorrevo.efp.edoc.service.bo;

import java.io.Serializable;

/**
 * Implements Serializable directly instead of extending BaseInfo and declares no serialVersionUID.
 * The JVM therefore computes one from the class shape, and adding or renaming a field changes it.
 */
public class OfficialInfoVO  implements Serializable {
    private String officialName;
    private String officialUnit;
    private String identificationNo;
    private String  administrationClass;
    /**
     * salaryMonth and maxlineSum are strings, not numeric types; nothing here parses them, so any
     * text is stored as given.
     */
    private String  salaryMonth;
    private String  maxlineSum;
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



}
