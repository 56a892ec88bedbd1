/*
 * Holds the base profile of one individual customer. It covers identity and certificate data,
 * several customer numbers, status and grading codes, and personal, residence, education and
 * employment details. It also holds income figures, contact data, the owning manager and branch,
 * performance attribution, and audit fields. All properties are Strings except the four income
 * figures, which are BigDecimal. Each property has one getter and one setter that read or write
 * the field directly, with no validation, defaulting or derived values, so every field of a new
 * instance stays null until set.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * @Description: 个人客户基础信息（cus_indiv）
 */
public class CusIndiv extends BaseInfo {

	/**
	 * A fixed serialVersionUID keeps previously serialized customers readable after fields are
	 * added. Otherwise the JVM-computed value would change with the class shape and reject them.
	 */
	private static final long serialVersionUID = 1L;
	// 客户编号
	private String cusId;
	// 客户名称
	private String cusName;
	// 客户类型
	private String cusType;
	// 证件类型
	private String certType;
	// 证件号码
	private String certCode;
	// 内部客户号
	private String innerCusId;
	// 自营客户号（ECIF客户号）
	private String selfCusId;
	// 安心签用户ID
	private String axqUsrId;
	// 客户状态
	private String cusStatus;
	// 与我行关系
	private String cusBankRel;
	// 信用等级
	private String crdGrade;
	// 是否农户
	private String agriFlg;
	// 首次申请渠道
	private String fstAppChannel;
	// 性别
	private String indivSex;
	// 出生日期
	private String indivDtOfBirth;
	// 国籍
	private String indivCountry;
	// 民族
	private String indivNtn;
	// 籍贯
	private String indivBrtPlace;
	// 户籍地址
	private String indivHouhRegAdd;
	// 证件到期日
	private String indivIdExpDt;
	// 婚姻状况
	private String indivMarSt;
	// 最高学历
	private String indivEdt;
	// 最高学位
	private String indivDgr;
	// 居住状况
	private String indivRsdSt;
	// 居住地址
	private String indivRsdAddr;
	// 居住地邮编
	private String indivZipCode;
	// 职业
	private String indivOcc;
	// 职称
	private String indivCrtfctn;
	// 工作单位
	private String indivComName;
	// 单位性质
	private String indivComTyp;
	// 单位所属行业
	private String indivComFld;
	// 单位地址
	private String indivComAddr;
	// 职务
	private String indivComJobTtl;
	// 个人年收入
	private BigDecimal indivAnnIncm;
	// 个人年收入（申请）
	private BigDecimal perAnnualIncome;
	// 家庭年收入
	private BigDecimal famAnnualIncome;
	// 家庭月收入
	private BigDecimal familyMincm;
	// 家庭地址
	private String familyAddr;
	// 配偶姓名
	private String indivSpsName;
	// 配偶电话
	private String indivSpsPhone;
	// 配偶手机
	private String indivSpsMphn;
	// 手机号码
	private String phone;
	// 固定电话
	private String fphone;
	// 传真
	private String faxCode;
	// 邮箱
	private String email;
	// 通讯地址
	private String postAddr;
	// 通讯邮编
	private String postCode;
	// 曾用名
	private String formerName;
	// 首次贷款日期
	private String comInitLoanDate;
	// 企业类型
	private String entpType;
	// 客户经理
	private String cusManager;
	// 主管机构
	private String mainBrId;
	// 业绩归属人
	private String performanceOwner;
	// 业绩归属机构
	private String performanceOrg;
	// 登记人
	private String inputId;
	// 登记日期
	private String inputDate;
	// 创建时间
	private String createTime;
	// 最后修改人
	private String lastUpdateUser;
	// 最后修改时间
	private String lastUpdateTime;
	// 账务日期
	private String accountDate;

	/**
	 * Returns the customer number as stored. The id is a String, so leading zeros and letters
	 * survive, and comparisons must use equals, not ==.
	 */
	public String getCusId() {
		return this.cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return this.cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCusType() {
		return this.cusType;
	}

	public void setCusType(String cusType) {
		this.cusType = cusType;
	}

	public String getCertType() {
		return this.certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	/**
	 * Returned unmasked and unchecked, so any masking or format check for display has to happen in
	 * the caller.
	 */
	public String getCertCode() {
		return this.certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getInnerCusId() {
		return this.innerCusId;
	}

	public void setInnerCusId(String innerCusId) {
		this.innerCusId = innerCusId;
	}

	/**
	 * This is one of three customer numbers on the class. They are not kept in sync, so setting
	 * one leaves the others unchanged.
	 */
	public String getSelfCusId() {
		return this.selfCusId;
	}

	public void setSelfCusId(String selfCusId) {
		this.selfCusId = selfCusId;
	}

	public String getAxqUsrId() {
		return this.axqUsrId;
	}

	public void setAxqUsrId(String axqUsrId) {
		this.axqUsrId = axqUsrId;
	}

	public String getCusStatus() {
		return this.cusStatus;
	}

	public void setCusStatus(String cusStatus) {
		this.cusStatus = cusStatus;
	}

	public String getCusBankRel() {
		return this.cusBankRel;
	}

	public void setCusBankRel(String cusBankRel) {
		this.cusBankRel = cusBankRel;
	}

	public String getCrdGrade() {
		return this.crdGrade;
	}

	public void setCrdGrade(String crdGrade) {
		this.crdGrade = crdGrade;
	}

	/**
	 * The flag is a String code, so a null, empty or unexpected value can be stored. Callers
	 * should compare it with equals against the codes they expect.
	 */
	public String getAgriFlg() {
		return this.agriFlg;
	}

	public void setAgriFlg(String agriFlg) {
		this.agriFlg = agriFlg;
	}

	public String getFstAppChannel() {
		return this.fstAppChannel;
	}

	public void setFstAppChannel(String fstAppChannel) {
		this.fstAppChannel = fstAppChannel;
	}

	public String getIndivSex() {
		return this.indivSex;
	}

	public void setIndivSex(String indivSex) {
		this.indivSex = indivSex;
	}

	/**
	 * The birth date is plain text. No age is computed here, and any date-format check falls to
	 * callers.
	 */
	public String getIndivDtOfBirth() {
		return this.indivDtOfBirth;
	}

	public void setIndivDtOfBirth(String indivDtOfBirth) {
		this.indivDtOfBirth = indivDtOfBirth;
	}

	public String getIndivCountry() {
		return this.indivCountry;
	}

	public void setIndivCountry(String indivCountry) {
		this.indivCountry = indivCountry;
	}

	public String getIndivNtn() {
		return this.indivNtn;
	}

	public void setIndivNtn(String indivNtn) {
		this.indivNtn = indivNtn;
	}

	public String getIndivBrtPlace() {
		return this.indivBrtPlace;
	}

	public void setIndivBrtPlace(String indivBrtPlace) {
		this.indivBrtPlace = indivBrtPlace;
	}

	public String getIndivHouhRegAdd() {
		return this.indivHouhRegAdd;
	}

	public void setIndivHouhRegAdd(String indivHouhRegAdd) {
		this.indivHouhRegAdd = indivHouhRegAdd;
	}

	/**
	 * The expiry date is plain text, so checking whether it has passed requires the caller to
	 * parse it first.
	 */
	public String getIndivIdExpDt() {
		return this.indivIdExpDt;
	}

	public void setIndivIdExpDt(String indivIdExpDt) {
		this.indivIdExpDt = indivIdExpDt;
	}

	public String getIndivMarSt() {
		return this.indivMarSt;
	}

	public void setIndivMarSt(String indivMarSt) {
		this.indivMarSt = indivMarSt;
	}

	public String getIndivEdt() {
		return this.indivEdt;
	}

	public void setIndivEdt(String indivEdt) {
		this.indivEdt = indivEdt;
	}

	public String getIndivDgr() {
		return this.indivDgr;
	}

	public void setIndivDgr(String indivDgr) {
		this.indivDgr = indivDgr;
	}

	public String getIndivRsdSt() {
		return this.indivRsdSt;
	}

	public void setIndivRsdSt(String indivRsdSt) {
		this.indivRsdSt = indivRsdSt;
	}

	public String getIndivRsdAddr() {
		return this.indivRsdAddr;
	}

	public void setIndivRsdAddr(String indivRsdAddr) {
		this.indivRsdAddr = indivRsdAddr;
	}

	public String getIndivZipCode() {
		return this.indivZipCode;
	}

	public void setIndivZipCode(String indivZipCode) {
		this.indivZipCode = indivZipCode;
	}

	public String getIndivOcc() {
		return this.indivOcc;
	}

	public void setIndivOcc(String indivOcc) {
		this.indivOcc = indivOcc;
	}

	public String getIndivCrtfctn() {
		return this.indivCrtfctn;
	}

	public void setIndivCrtfctn(String indivCrtfctn) {
		this.indivCrtfctn = indivCrtfctn;
	}

	public String getIndivComName() {
		return this.indivComName;
	}

	public void setIndivComName(String indivComName) {
		this.indivComName = indivComName;
	}

	public String getIndivComTyp() {
		return this.indivComTyp;
	}

	public void setIndivComTyp(String indivComTyp) {
		this.indivComTyp = indivComTyp;
	}

	public String getIndivComFld() {
		return this.indivComFld;
	}

	public void setIndivComFld(String indivComFld) {
		this.indivComFld = indivComFld;
	}

	public String getIndivComAddr() {
		return this.indivComAddr;
	}

	public void setIndivComAddr(String indivComAddr) {
		this.indivComAddr = indivComAddr;
	}

	public String getIndivComJobTtl() {
		return this.indivComJobTtl;
	}

	public void setIndivComJobTtl(String indivComJobTtl) {
		this.indivComJobTtl = indivComJobTtl;
	}

	/**
	 * BigDecimal keeps the amount exact, but its equals is scale-sensitive: 1.0 and 1.00 are
	 * unequal by equals, while compareTo returns 0. Use compareTo when testing amounts.
	 */
	public BigDecimal getIndivAnnIncm() {
		return this.indivAnnIncm;
	}

	/**
	 * The reference is stored directly. BigDecimal is immutable, so a caller keeping its own
	 * reference cannot alter the stored amount later.
	 */
	public void setIndivAnnIncm(BigDecimal indivAnnIncm) {
		this.indivAnnIncm = indivAnnIncm;
	}

	/**
	 * This figure and indivAnnIncm are separate fields, and neither setter copies into the other.
	 * Code that reads one will not see a value written to the other.
	 */
	public BigDecimal getPerAnnualIncome() {
		return this.perAnnualIncome;
	}

	public void setPerAnnualIncome(BigDecimal perAnnualIncome) {
		this.perAnnualIncome = perAnnualIncome;
	}

	public BigDecimal getFamAnnualIncome() {
		return this.famAnnualIncome;
	}

	public void setFamAnnualIncome(BigDecimal famAnnualIncome) {
		this.famAnnualIncome = famAnnualIncome;
	}

	/**
	 * The monthly family income is stored apart from the annual family figure, and neither is
	 * derived from the other. For example, setting 10000 here does not make famAnnualIncome
	 * 120000.
	 */
	public BigDecimal getFamilyMincm() {
		return this.familyMincm;
	}

	public void setFamilyMincm(BigDecimal familyMincm) {
		this.familyMincm = familyMincm;
	}

	public String getFamilyAddr() {
		return this.familyAddr;
	}

	public void setFamilyAddr(String familyAddr) {
		this.familyAddr = familyAddr;
	}

	public String getIndivSpsName() {
		return this.indivSpsName;
	}

	public void setIndivSpsName(String indivSpsName) {
		this.indivSpsName = indivSpsName;
	}

	public String getIndivSpsPhone() {
		return this.indivSpsPhone;
	}

	public void setIndivSpsPhone(String indivSpsPhone) {
		this.indivSpsPhone = indivSpsPhone;
	}

	public String getIndivSpsMphn() {
		return this.indivSpsMphn;
	}

	public void setIndivSpsMphn(String indivSpsMphn) {
		this.indivSpsMphn = indivSpsMphn;
	}

	/**
	 * The mobile number is text with no format check. It is independent of fphone and of the
	 * spouse's two numbers.
	 */
	public String getPhone() {
		return this.phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getFphone() {
		return this.fphone;
	}

	public void setFphone(String fphone) {
		this.fphone = fphone;
	}

	public String getFaxCode() {
		return this.faxCode;
	}

	public void setFaxCode(String faxCode) {
		this.faxCode = faxCode;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPostAddr() {
		return this.postAddr;
	}

	public void setPostAddr(String postAddr) {
		this.postAddr = postAddr;
	}

	public String getPostCode() {
		return this.postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getFormerName() {
		return this.formerName;
	}

	public void setFormerName(String formerName) {
		this.formerName = formerName;
	}

	public String getComInitLoanDate() {
		return this.comInitLoanDate;
	}

	public void setComInitLoanDate(String comInitLoanDate) {
		this.comInitLoanDate = comInitLoanDate;
	}

	public String getEntpType() {
		return this.entpType;
	}

	public void setEntpType(String entpType) {
		this.entpType = entpType;
	}

	/**
	 * Manager and main branch are plain codes. The class does not check that the manager belongs
	 * to that branch.
	 */
	public String getCusManager() {
		return this.cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getMainBrId() {
		return this.mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	/**
	 * Performance owner and organisation are held apart from cusManager and mainBrId and can
	 * differ from them. No setter copies one pair into the other.
	 */
	public String getPerformanceOwner() {
		return this.performanceOwner;
	}

	public void setPerformanceOwner(String performanceOwner) {
		this.performanceOwner = performanceOwner;
	}

	public String getPerformanceOrg() {
		return this.performanceOrg;
	}

	public void setPerformanceOrg(String performanceOrg) {
		this.performanceOrg = performanceOrg;
	}

	public String getInputId() {
		return this.inputId;
	}

	public void setInputId(String inputId) {
		this.inputId = inputId;
	}

	public String getInputDate() {
		return this.inputDate;
	}

	public void setInputDate(String inputDate) {
		this.inputDate = inputDate;
	}

	/**
	 * Audit times are Strings that this class never stamps itself. They stay null unless a caller
	 * sets them.
	 */
	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}

	/**
	 * The last-update user and time are set separately. Updating one leaves the other as it was,
	 * so a caller recording a change should set both.
	 */
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * The account date is distinct from inputDate and createTime. It is just another String and is
	 * not filled from either.
	 */
	public String getAccountDate() {
		return this.accountDate;
	}

	public void setAccountDate(String accountDate) {
		this.accountDate = accountDate;
	}

}
