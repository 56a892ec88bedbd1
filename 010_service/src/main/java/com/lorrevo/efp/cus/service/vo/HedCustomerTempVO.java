/*
 * Holds one flat record of 65 values as a mutable bean, where each private field has a matching
 * get/set pair that stores or returns the value exactly as given. Nothing here validates,
 * converts, trims or links fields, so setting one field never changes another. Only
 * famAnnualIncome, indivAnnIncm and perAnnualIncome are BigDecimal. The other 62 fields, including
 * certExpDateStart, certExpDateEnd and indivDtOfBirth, are plain Strings, so any parsing, date
 * handling or formatting has to happen in the caller before a setter or after a getter.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * HedCustomerTemp 值对象
 */
public class HedCustomerTempVO extends BaseInfo {

	/**
	 * A fixed serialVersionUID stops Java serialization from deriving an id from the class shape.
	 * While it stays 1L, a stream written before a field was added can still be read; fields
	 * missing from that stream are left at their defaults.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * No field has an initializer and the class declares no constructor, so every field starts as
	 * null. Each getter returns null until its setter has been called with a value.
	 */
	private String agriFlg;
	private String buzzPrdCode;
	private String certAddr;
	private String certCode;
	/**
	 * certExpDateEnd and certExpDateStart are separate Strings with separate setters. Nothing here
	 * keeps them in one format or keeps start before end, so any comparison between them belongs
	 * to the caller.
	 */
	private String certExpDateEnd;
	private String certExpDateStart;
	private String certOffice;
	private String certOfficeArea;
	private String certType;
	private String contactName;
	/**
	 * contactPhone, fphone and phone are independent Strings. No digit, length or format check is
	 * made on any of them, and setting one does not copy its value into the others.
	 */
	private String contactPhone;
	private String contactRelate;
	/**
	 * cusId and outerCusId are stored side by side with no derivation between them. A record can
	 * carry either one, both or neither, and each getter only reflects its own setter.
	 */
	private String cusId;
	private String cusLevel;
	private String cusManager;
	private String cusName;
	private String cusRole;
	private String cusStatus;
	private String cusType;
	private String empCode;
	/**
	 * famAnnualIncome is one of the three BigDecimal fields, so it keeps the exact digits and
	 * scale it was given. For example, 120000.50 stays two decimal places instead of turning into
	 * a binary floating-point approximation.
	 */
	private BigDecimal famAnnualIncome;
	private String familyAddr;
	private String familyAddrPostCode;
	private String fphone;
	private String gradYear;
	/**
	 * indivAnnIncm is also BigDecimal and is independent of famAnnualIncome and perAnnualIncome.
	 * No total or check across the three is computed here.
	 */
	private BigDecimal indivAnnIncm;
	private String indivBrtPlaceArea;
	private String indivComAddr;
	private String indivComAddrArea;
	private String indivComAddrCity;
	private String indivComAddrProv;
	private String indivComFld;
	private String indivComJobTtl;
	private String indivComName;
	private String indivComNature;
	private String indivComType;
	private String indivComZipCode;
	private String indivCrtfctn;
	private String indivDgr;
	private String indivDtOfBirth;
	private String indivEdt;
	private String indivHouseAddr;
	private String indivMarSt;
	private String indivNtn;
	private String indivOcc;
	private String indivPolSt;
	private String indivRefAgriAddr;
	private String indivRsdAddr;
	private String indivRsdArea;
	private String indivRsdCity;
	private String indivRsdProv;
	private String indivRsdSt;
	private String indivSex;
	private String indivWorkJobY;
	private String indivZipCode;
	private String mainBrId;
	private String orgCode;
	private String outerCusId;
	/**
	 * perAnnualIncome is the third BigDecimal field. Like the other two, it stays null until set,
	 * and it is not filled from indivAnnIncm.
	 */
	private BigDecimal perAnnualIncome;
	private String phone;
	private String postAddrArea;
	private String prdCode;
	private String spare;
	private String subPrdCode;
	private String unSocCrdCode;

	/**
	 * Getters return the stored reference directly. For String and BigDecimal fields this shares
	 * no mutable state, because both types are immutable.
	 */
	public String getAgriFlg() {
		return agriFlg;
	}

	public void setAgriFlg(String agriFlg) {
		this.agriFlg = agriFlg;
	}

	public String getBuzzPrdCode() {
		return buzzPrdCode;
	}

	public void setBuzzPrdCode(String buzzPrdCode) {
		this.buzzPrdCode = buzzPrdCode;
	}

	public String getCertAddr() {
		return certAddr;
	}

	public void setCertAddr(String certAddr) {
		this.certAddr = certAddr;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCertExpDateEnd() {
		return certExpDateEnd;
	}

	/**
	 * Stores the reference as given with no trimming or case change. Surrounding spaces are kept,
	 * and later comparisons against this value will see them.
	 */
	public void setCertExpDateEnd(String certExpDateEnd) {
		this.certExpDateEnd = certExpDateEnd;
	}

	public String getCertExpDateStart() {
		return certExpDateStart;
	}

	public void setCertExpDateStart(String certExpDateStart) {
		this.certExpDateStart = certExpDateStart;
	}

	public String getCertOffice() {
		return certOffice;
	}

	public void setCertOffice(String certOffice) {
		this.certOffice = certOffice;
	}

	public String getCertOfficeArea() {
		return certOfficeArea;
	}

	public void setCertOfficeArea(String certOfficeArea) {
		this.certOfficeArea = certOfficeArea;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getContactRelate() {
		return contactRelate;
	}

	public void setContactRelate(String contactRelate) {
		this.contactRelate = contactRelate;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusLevel() {
		return cusLevel;
	}

	public void setCusLevel(String cusLevel) {
		this.cusLevel = cusLevel;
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

	public String getCusRole() {
		return cusRole;
	}

	public void setCusRole(String cusRole) {
		this.cusRole = cusRole;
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

	public String getEmpCode() {
		return empCode;
	}

	public void setEmpCode(String empCode) {
		this.empCode = empCode;
	}

	/**
	 * Returns the BigDecimal as stored, without rounding or rescaling. A caller comparing two
	 * amounts should use compareTo, because equals also compares scale: 5000.0 and 5000.00 are
	 * unequal under equals but compare as 0.
	 */
	public BigDecimal getFamAnnualIncome() {
		return famAnnualIncome;
	}

	/**
	 * Accepts null, zero and negative values alike. No range check is made, so any limit on the
	 * amount has to be enforced before this setter is called.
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

	public String getFamilyAddrPostCode() {
		return familyAddrPostCode;
	}

	public void setFamilyAddrPostCode(String familyAddrPostCode) {
		this.familyAddrPostCode = familyAddrPostCode;
	}

	public String getFphone() {
		return fphone;
	}

	public void setFphone(String fphone) {
		this.fphone = fphone;
	}

	public String getGradYear() {
		return gradYear;
	}

	public void setGradYear(String gradYear) {
		this.gradYear = gradYear;
	}

	/**
	 * Returns the stored indivAnnIncm unchanged. A null result means the setter was never called
	 * or was called with null; the two cases cannot be told apart here.
	 */
	public BigDecimal getIndivAnnIncm() {
		return indivAnnIncm;
	}

	/**
	 * Stores the reference without copying; since BigDecimal is immutable, later arithmetic by the
	 * caller produces new objects and leaves this field as it was.
	 */
	public void setIndivAnnIncm(BigDecimal indivAnnIncm) {
		this.indivAnnIncm = indivAnnIncm;
	}

	public String getIndivBrtPlaceArea() {
		return indivBrtPlaceArea;
	}

	public void setIndivBrtPlaceArea(String indivBrtPlaceArea) {
		this.indivBrtPlaceArea = indivBrtPlaceArea;
	}

	public String getIndivComAddr() {
		return indivComAddr;
	}

	public void setIndivComAddr(String indivComAddr) {
		this.indivComAddr = indivComAddr;
	}

	public String getIndivComAddrArea() {
		return indivComAddrArea;
	}

	public void setIndivComAddrArea(String indivComAddrArea) {
		this.indivComAddrArea = indivComAddrArea;
	}

	public String getIndivComAddrCity() {
		return indivComAddrCity;
	}

	public void setIndivComAddrCity(String indivComAddrCity) {
		this.indivComAddrCity = indivComAddrCity;
	}

	public String getIndivComAddrProv() {
		return indivComAddrProv;
	}

	public void setIndivComAddrProv(String indivComAddrProv) {
		this.indivComAddrProv = indivComAddrProv;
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

	public String getIndivComNature() {
		return indivComNature;
	}

	public void setIndivComNature(String indivComNature) {
		this.indivComNature = indivComNature;
	}

	public String getIndivComType() {
		return indivComType;
	}

	public void setIndivComType(String indivComType) {
		this.indivComType = indivComType;
	}

	public String getIndivComZipCode() {
		return indivComZipCode;
	}

	public void setIndivComZipCode(String indivComZipCode) {
		this.indivComZipCode = indivComZipCode;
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

	public String getIndivHouseAddr() {
		return indivHouseAddr;
	}

	public void setIndivHouseAddr(String indivHouseAddr) {
		this.indivHouseAddr = indivHouseAddr;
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

	public String getIndivPolSt() {
		return indivPolSt;
	}

	public void setIndivPolSt(String indivPolSt) {
		this.indivPolSt = indivPolSt;
	}

	public String getIndivRefAgriAddr() {
		return indivRefAgriAddr;
	}

	public void setIndivRefAgriAddr(String indivRefAgriAddr) {
		this.indivRefAgriAddr = indivRefAgriAddr;
	}

	public String getIndivRsdAddr() {
		return indivRsdAddr;
	}

	public void setIndivRsdAddr(String indivRsdAddr) {
		this.indivRsdAddr = indivRsdAddr;
	}

	public String getIndivRsdArea() {
		return indivRsdArea;
	}

	public void setIndivRsdArea(String indivRsdArea) {
		this.indivRsdArea = indivRsdArea;
	}

	public String getIndivRsdCity() {
		return indivRsdCity;
	}

	public void setIndivRsdCity(String indivRsdCity) {
		this.indivRsdCity = indivRsdCity;
	}

	public String getIndivRsdProv() {
		return indivRsdProv;
	}

	public void setIndivRsdProv(String indivRsdProv) {
		this.indivRsdProv = indivRsdProv;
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

	public String getIndivWorkJobY() {
		return indivWorkJobY;
	}

	public void setIndivWorkJobY(String indivWorkJobY) {
		this.indivWorkJobY = indivWorkJobY;
	}

	public String getIndivZipCode() {
		return indivZipCode;
	}

	public void setIndivZipCode(String indivZipCode) {
		this.indivZipCode = indivZipCode;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOuterCusId() {
		return outerCusId;
	}

	public void setOuterCusId(String outerCusId) {
		this.outerCusId = outerCusId;
	}

	/**
	 * Returns perAnnualIncome with its original scale, so 8000 and 8000.00 come back in the form
	 * each was set.
	 */
	public BigDecimal getPerAnnualIncome() {
		return perAnnualIncome;
	}

	/**
	 * Overwrites any earlier value without merging, and passing null clears the field.
	 */
	public void setPerAnnualIncome(BigDecimal perAnnualIncome) {
		this.perAnnualIncome = perAnnualIncome;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPostAddrArea() {
		return postAddrArea;
	}

	public void setPostAddrArea(String postAddrArea) {
		this.postAddrArea = postAddrArea;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getSpare() {
		return spare;
	}

	/**
	 * spare is a free String with no rule attached in this class. Whatever text is set is returned
	 * as is.
	 */
	public void setSpare(String spare) {
		this.spare = spare;
	}

	public String getSubPrdCode() {
		return subPrdCode;
	}

	public void setSubPrdCode(String subPrdCode) {
		this.subPrdCode = subPrdCode;
	}

	public String getUnSocCrdCode() {
		return unSocCrdCode;
	}

	/**
	 * Stores unSocCrdCode as given. No length or checksum test runs here, so any such check must
	 * happen before this setter is reached.
	 */
	public void setUnSocCrdCode(String unSocCrdCode) {
		this.unSocCrdCode = unSocCrdCode;
	}
}
