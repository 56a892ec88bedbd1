/*
 * Holds the full profile of one individual customer as a mutable bean of sixty private fields.
 * Each field has one getter and one setter that store and return the value unchanged. Four income
 * figures are BigDecimal, and every other value, including dates, codes, grades and phone numbers,
 * is a String with no parsing or checks. Identity is spread over cusId, innerCusId, selfCusId,
 * axqUsrId and the certType/certCode pair, and nothing here keeps them consistent. Unset fields
 * read back as null, including the BigDecimal ones.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * CusIndiv 值对象
 */
public class CusIndivVO extends BaseInfo {

	/**
	 * Read only by Java serialization. It stays at 1L whatever fields are added or removed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * accountDate, comInitLoanDate, createTime, inputDate and the other date-like fields are
	 * strings. Ordering them as text works only when every value shares one fixed-width layout,
	 * and callers must parse them for any date arithmetic.
	 */
	private String accountDate;
	private String agriFlg;
	private String axqUsrId;
	/**
	 * certType and certCode are independent strings. Nothing checks that the code fits the type,
	 * or that either one is set when the other is.
	 */
	private String certCode;
	private String certType;
	private String comInitLoanDate;
	private String crdGrade;
	private String createTime;
	private String cusBankRel;
	/**
	 * cusId is one of several identifier fields. innerCusId and selfCusId are set separately, so
	 * they may differ from cusId or stay null.
	 */
	private String cusId;
	/**
	 * cusManager and mainBrId are separate from performanceOwner and performanceOrg. Setting one
	 * pair does not touch the other.
	 */
	private String cusManager;
	private String cusName;
	/**
	 * cusStatus, cusType, crdGrade and entpType hold codes as strings. No enumeration restricts
	 * them, so an unknown code is stored as is.
	 */
	private String cusStatus;
	private String cusType;
	private String email;
	private String entpType;
	/**
	 * famAnnualIncome, familyMincm, indivAnnIncm and perAnnualIncome start as null rather than
	 * zero, so any total must handle null first. BigDecimal also keeps scale: 10.0 and 10.00 are
	 * unequal under equals but equal under compareTo.
	 */
	private BigDecimal famAnnualIncome;
	/**
	 * familyAddr, indivComAddr, indivHouhRegAdd, indivRsdAddr and postAddr are five separate
	 * strings. Setting one never fills another.
	 */
	private String familyAddr;
	private BigDecimal familyMincm;
	private String faxCode;
	private String formerName;
	/**
	 * fphone, phone, faxCode and the spouse phone fields are text, so leading zeros and separators
	 * are kept exactly as set.
	 */
	private String fphone;
	private String fstAppChannel;
	private BigDecimal indivAnnIncm;
	private String indivBrtPlace;
	private String indivComAddr;
	private String indivComFld;
	private String indivComJobTtl;
	private String indivComName;
	private String indivComTyp;
	private String indivCountry;
	private String indivCrtfctn;
	private String indivDgr;
	/**
	 * Held as a string, so any age or expiry check needs the caller to parse it.
	 */
	private String indivDtOfBirth;
	private String indivEdt;
	private String indivHouhRegAdd;
	private String indivIdExpDt;
	private String indivMarSt;
	private String indivNtn;
	private String indivOcc;
	private String indivRsdAddr;
	private String indivRsdSt;
	/**
	 * Code fields such as indivSex, indivMarSt, indivEdt and indivDgr accept any string, including
	 * null.
	 */
	private String indivSex;
	private String indivSpsMphn;
	/**
	 * The spouse data is three flat fields on the customer, not a separate object. Clearing the
	 * spouse means setting each of the three to null.
	 */
	private String indivSpsName;
	private String indivSpsPhone;
	private String indivZipCode;
	private String innerCusId;
	private String inputDate;
	private String inputId;
	/**
	 * lastUpdateTime and lastUpdateUser are not refreshed by any setter. A caller must set both on
	 * each change.
	 */
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String mainBrId;
	private BigDecimal perAnnualIncome;
	private String performanceOrg;
	private String performanceOwner;
	private String phone;
	private String postAddr;
	/**
	 * postCode and indivZipCode are stored independently and may hold different values.
	 */
	private String postCode;
	private String selfCusId;

	public String getAccountDate() {
		return accountDate;
	}

	public void setAccountDate(String accountDate) {
		this.accountDate = accountDate;
	}

	public String getAgriFlg() {
		return agriFlg;
	}

	public void setAgriFlg(String agriFlg) {
		this.agriFlg = agriFlg;
	}

	public String getAxqUsrId() {
		return axqUsrId;
	}

	public void setAxqUsrId(String axqUsrId) {
		this.axqUsrId = axqUsrId;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getComInitLoanDate() {
		return comInitLoanDate;
	}

	public void setComInitLoanDate(String comInitLoanDate) {
		this.comInitLoanDate = comInitLoanDate;
	}

	public String getCrdGrade() {
		return crdGrade;
	}

	public void setCrdGrade(String crdGrade) {
		this.crdGrade = crdGrade;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCusBankRel() {
		return cusBankRel;
	}

	public void setCusBankRel(String cusBankRel) {
		this.cusBankRel = cusBankRel;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusManager() {
		return cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCusStatus() {
		return cusStatus;
	}

	public void setCusStatus(String cusStatus) {
		this.cusStatus = cusStatus;
	}

	public String getCusType() {
		return cusType;
	}

	public void setCusType(String cusType) {
		this.cusType = cusType;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEntpType() {
		return entpType;
	}

	public void setEntpType(String entpType) {
		this.entpType = entpType;
	}

	/**
	 * Returns the stored instance. BigDecimal is immutable, so callers cannot change the amount
	 * through it.
	 */
	public BigDecimal getFamAnnualIncome() {
		return famAnnualIncome;
	}

	/**
	 * Accepts null, and also accepts a negative value, since no sign check is made.
	 */
	public void setFamAnnualIncome(BigDecimal famAnnualIncome) {
		this.famAnnualIncome = famAnnualIncome;
	}

	public String getFamilyAddr() {
		return familyAddr;
	}

	public void setFamilyAddr(String familyAddr) {
		this.familyAddr = familyAddr;
	}

	public BigDecimal getFamilyMincm() {
		return familyMincm;
	}

	public void setFamilyMincm(BigDecimal familyMincm) {
		this.familyMincm = familyMincm;
	}

	public String getFaxCode() {
		return faxCode;
	}

	public void setFaxCode(String faxCode) {
		this.faxCode = faxCode;
	}

	public String getFormerName() {
		return formerName;
	}

	public void setFormerName(String formerName) {
		this.formerName = formerName;
	}

	public String getFphone() {
		return fphone;
	}

	public void setFphone(String fphone) {
		this.fphone = fphone;
	}

	public String getFstAppChannel() {
		return fstAppChannel;
	}

	public void setFstAppChannel(String fstAppChannel) {
		this.fstAppChannel = fstAppChannel;
	}

	public BigDecimal getIndivAnnIncm() {
		return indivAnnIncm;
	}

	public void setIndivAnnIncm(BigDecimal indivAnnIncm) {
		this.indivAnnIncm = indivAnnIncm;
	}

	public String getIndivBrtPlace() {
		return indivBrtPlace;
	}

	public void setIndivBrtPlace(String indivBrtPlace) {
		this.indivBrtPlace = indivBrtPlace;
	}

	public String getIndivComAddr() {
		return indivComAddr;
	}

	public void setIndivComAddr(String indivComAddr) {
		this.indivComAddr = indivComAddr;
	}

	public String getIndivComFld() {
		return indivComFld;
	}

	public void setIndivComFld(String indivComFld) {
		this.indivComFld = indivComFld;
	}

	public String getIndivComJobTtl() {
		return indivComJobTtl;
	}

	public void setIndivComJobTtl(String indivComJobTtl) {
		this.indivComJobTtl = indivComJobTtl;
	}

	public String getIndivComName() {
		return indivComName;
	}

	public void setIndivComName(String indivComName) {
		this.indivComName = indivComName;
	}

	public String getIndivComTyp() {
		return indivComTyp;
	}

	public void setIndivComTyp(String indivComTyp) {
		this.indivComTyp = indivComTyp;
	}

	public String getIndivCountry() {
		return indivCountry;
	}

	public void setIndivCountry(String indivCountry) {
		this.indivCountry = indivCountry;
	}

	public String getIndivCrtfctn() {
		return indivCrtfctn;
	}

	public void setIndivCrtfctn(String indivCrtfctn) {
		this.indivCrtfctn = indivCrtfctn;
	}

	public String getIndivDgr() {
		return indivDgr;
	}

	public void setIndivDgr(String indivDgr) {
		this.indivDgr = indivDgr;
	}

	public String getIndivDtOfBirth() {
		return indivDtOfBirth;
	}

	public void setIndivDtOfBirth(String indivDtOfBirth) {
		this.indivDtOfBirth = indivDtOfBirth;
	}

	public String getIndivEdt() {
		return indivEdt;
	}

	public void setIndivEdt(String indivEdt) {
		this.indivEdt = indivEdt;
	}

	public String getIndivHouhRegAdd() {
		return indivHouhRegAdd;
	}

	public void setIndivHouhRegAdd(String indivHouhRegAdd) {
		this.indivHouhRegAdd = indivHouhRegAdd;
	}

	public String getIndivIdExpDt() {
		return indivIdExpDt;
	}

	public void setIndivIdExpDt(String indivIdExpDt) {
		this.indivIdExpDt = indivIdExpDt;
	}

	public String getIndivMarSt() {
		return indivMarSt;
	}

	public void setIndivMarSt(String indivMarSt) {
		this.indivMarSt = indivMarSt;
	}

	public String getIndivNtn() {
		return indivNtn;
	}

	public void setIndivNtn(String indivNtn) {
		this.indivNtn = indivNtn;
	}

	public String getIndivOcc() {
		return indivOcc;
	}

	public void setIndivOcc(String indivOcc) {
		this.indivOcc = indivOcc;
	}

	public String getIndivRsdAddr() {
		return indivRsdAddr;
	}

	public void setIndivRsdAddr(String indivRsdAddr) {
		this.indivRsdAddr = indivRsdAddr;
	}

	public String getIndivRsdSt() {
		return indivRsdSt;
	}

	public void setIndivRsdSt(String indivRsdSt) {
		this.indivRsdSt = indivRsdSt;
	}

	public String getIndivSex() {
		return indivSex;
	}

	public void setIndivSex(String indivSex) {
		this.indivSex = indivSex;
	}

	public String getIndivSpsMphn() {
		return indivSpsMphn;
	}

	public void setIndivSpsMphn(String indivSpsMphn) {
		this.indivSpsMphn = indivSpsMphn;
	}

	public String getIndivSpsName() {
		return indivSpsName;
	}

	public void setIndivSpsName(String indivSpsName) {
		this.indivSpsName = indivSpsName;
	}

	public String getIndivSpsPhone() {
		return indivSpsPhone;
	}

	public void setIndivSpsPhone(String indivSpsPhone) {
		this.indivSpsPhone = indivSpsPhone;
	}

	public String getIndivZipCode() {
		return indivZipCode;
	}

	public void setIndivZipCode(String indivZipCode) {
		this.indivZipCode = indivZipCode;
	}

	public String getInnerCusId() {
		return innerCusId;
	}

	public void setInnerCusId(String innerCusId) {
		this.innerCusId = innerCusId;
	}

	public String getInputDate() {
		return inputDate;
	}

	public void setInputDate(String inputDate) {
		this.inputDate = inputDate;
	}

	public String getInputId() {
		return inputId;
	}

	public void setInputId(String inputId) {
		this.inputId = inputId;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public BigDecimal getPerAnnualIncome() {
		return perAnnualIncome;
	}

	public void setPerAnnualIncome(BigDecimal perAnnualIncome) {
		this.perAnnualIncome = perAnnualIncome;
	}

	public String getPerformanceOrg() {
		return performanceOrg;
	}

	public void setPerformanceOrg(String performanceOrg) {
		this.performanceOrg = performanceOrg;
	}

	public String getPerformanceOwner() {
		return performanceOwner;
	}

	public void setPerformanceOwner(String performanceOwner) {
		this.performanceOwner = performanceOwner;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPostAddr() {
		return postAddr;
	}

	public void setPostAddr(String postAddr) {
		this.postAddr = postAddr;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getSelfCusId() {
		return selfCusId;
	}

	/**
	 * Stored as is. Nothing links it to cusId or innerCusId.
	 */
	public void setSelfCusId(String selfCusId) {
		this.selfCusId = selfCusId;
	}
}
