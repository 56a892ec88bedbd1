/*
 * Holds the identity section of a credit report for one person: report number, the certificate
 * number carried in the report, gender, birthday, marital state, three phone numbers, education
 * level and degree, mailing and registered addresses, and the spouse's name, certificate type and
 * number, employer and phone. Every field is a String filled and read through plain accessors,
 * with no validation, masking or formatting.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 *征信身份信息接口
 */
public class CusRptIdentityInfoVO extends BaseInfo {
	
	/**
	 * Constant serialization version for instances passed through Java serialization.
	 */
	private static final long serialVersionUID = 1L;
	/*
	 * 征信报告编号
	 * */
	private String reportno;
	/*
	 * 征信证件号
	 * */
	private String zxidno;
	/*
	 * 性别
	 * */
	private String gender;
	/*
	 * 出生日期
	 * */
	private String birthday;
	/*
	 * 婚姻状况
	 * */
	private String maritalState;
	/*
	 * 移动电话
	 * */
	private String mobilePhone;
	/*
	 * 单位电话
	 * */
	private String officeTelephone;
	/*
	 * 住宅电话
	 * */
	private String homeTelephone;
	/*
	 * 文化程度
	 * */
	private String eduLevel;
	/*
	 * 教育程度
	 * */
	private String eduDegree;
	/*
	 * 通信地址
	 * */
	private String postAddress;
	/*
	 * 户籍地址
	 * */
	private String registeredAddress;
	/*
	 * 配偶姓名
	 * */
	private String spouseName;
	/*
	 * 配偶证件类型
	 * */
	private String spouseCertTypeZx;
	/*
	 * 配偶证件号
	 * */
	private String spouseCertNo;
	/*
	 * 配偶公司
	 * */
	private String spouseEmployer;
	/*
	 * 配偶电话
	 * */
	private String spouseTelephone;

	public void setReportno(String reportno) {
		this.reportno = reportno;
	}
	
	public String getReportno() {
		return this.reportno;
	}

	/**
	 * zxidno is its own field; nothing here compares it with a certificate number held elsewhere.
	 */
	public void setZxidno(String zxidno) {
		this.zxidno = zxidno;
	}
	
	public String getZxidno() {
		return this.zxidno;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}
	
	public String getGender() {
		return this.gender;
	}

	/**
	 * birthday is a String, so any date check or age arithmetic has to happen where it is read.
	 */
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	
	public String getBirthday() {
		return this.birthday;
	}

	public void setMaritalState(String maritalState) {
		this.maritalState = maritalState;
	}
	
	public String getMaritalState() {
		return this.maritalState;
	}

	/**
	 * Three separate phone fields; no setter picks one as primary or falls back to another when
	 * one is null.
	 */
	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}
	
	public String getMobilePhone() {
		return this.mobilePhone;
	}

	public void setOfficeTelephone(String officeTelephone) {
		this.officeTelephone = officeTelephone;
	}
	
	public String getOfficeTelephone() {
		return this.officeTelephone;
	}

	public void setHomeTelephone(String homeTelephone) {
		this.homeTelephone = homeTelephone;
	}
	
	public String getHomeTelephone() {
		return this.homeTelephone;
	}

	/**
	 * eduLevel and eduDegree are separate values, each set on its own.
	 */
	public void setEduLevel(String eduLevel) {
		this.eduLevel = eduLevel;
	}
	
	public String getEduLevel() {
		return this.eduLevel;
	}

	public void setEduDegree(String eduDegree) {
		this.eduDegree = eduDegree;
	}
	
	public String getEduDegree() {
		return this.eduDegree;
	}

	public void setPostAddress(String postAddress) {
		this.postAddress = postAddress;
	}
	
	public String getPostAddress() {
		return this.postAddress;
	}

	public void setRegisteredAddress(String registeredAddress) {
		this.registeredAddress = registeredAddress;
	}
	
	public String getRegisteredAddress() {
		return this.registeredAddress;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}
	
	public String getSpouseName() {
		return this.spouseName;
	}

	/**
	 * The spouse fields form a group but are set one by one; nothing here requires them to be
	 * filled together, so any of them may be null while others are set.
	 */
	public void setSpouseCertTypeZx(String spouseCertTypeZx) {
		this.spouseCertTypeZx = spouseCertTypeZx;
	}
	
	public String getSpouseCertTypeZx() {
		return this.spouseCertTypeZx;
	}

	public void setSpouseCertNo(String spouseCertNo) {
		this.spouseCertNo = spouseCertNo;
	}
	
	public String getSpouseCertNo() {
		return this.spouseCertNo;
	}

	public void setSpouseEmployer(String spouseEmployer) {
		this.spouseEmployer = spouseEmployer;
	}
	
	public String getSpouseEmployer() {
		return this.spouseEmployer;
	}

	/**
	 * Like every accessor here, this stores and returns the reference as it is.
	 */
	public void setSpouseTelephone(String spouseTelephone) {
		this.spouseTelephone = spouseTelephone;
	}
	
	public String getSpouseTelephone() {
		return this.spouseTelephone;
	}
}
