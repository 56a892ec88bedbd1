/*
 * Simple holder for an official's details (name, unit, identification number, administration
 * class, salary month, a max-line sum and a pay account), all kept as strings with plain
 * accessors. Unlike most types in this package it does not extend BaseInfo and declares no
 * serialization id.
 */
package com.lorrevo.efp.edoc.service.domain;

public class OfficialInfo {
	
	private String officialName;
	private String officialUnit;
	private String identificationNo;
	private String administrationClass;
	/**
	 * salaryMonth and maxlineSum are strings, not numbers, so no parsing, range check or
	 * arithmetic happens here; callers must convert them.
	 */
	private String salaryMonth;
	private String maxlineSum;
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
