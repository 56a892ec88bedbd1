/*
 * Holds one customer's personal, contact, address, employment, certificate and product details as
 * a flat record that is read and written only through paired getters and setters. Nothing here
 * validates, converts or derives a value: each setter stores its argument as given, null included,
 * and each getter returns the stored reference unchanged. Dates, codes, phone numbers and years
 * are kept as strings, and only the three income fields use BigDecimal, so this class does no
 * arithmetic or parsing. An instance starts empty and is filled field by field, in any order, so a
 * partly filled record is a normal state.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * Extends BaseInfo, so each customer record also carries whatever the base type provides. This
 * class adds only its own fields and their accessors, with no equals, hashCode or toString of its
 * own.
 */
public class HedCustomerTemp extends BaseInfo {

    /**
     * Kept apart from outerCusId below. Nothing in this class ties the two identifiers together or
     * checks either one for uniqueness or format.
     */
    private String cusId;            //客户编号
    /**
     * certType and certCode are separate strings. Nothing checks that the code fits the type, so
     * the pair is consistent only if the caller sets both.
     */
    private String certType;            //证件类型
    private String certCode;            //证件号码
    private String cusName;            //姓名
    private String indivSex;            //性别
    /**
     * Held as plain text with no date format enforced, so its layout is whatever the caller passed
     * in.
     */
    private String indivDtOfBirth;    //出生日期
    /**
     * phone and fphone are two separate number fields. Setting one leaves the other unchanged, and
     * neither is used in place of the other when it is null.
     */
    private String phone;            //手机 号码
    /**
     * The residence is split across four fields: address, district, city and province. Each is set
     * on its own, so updating one part neither clears nor adjusts the other three.
     */
    private String indivRsdAddr;        //现居住地址
    private String indivRsdArea;      //现居住区县
    private String indivRsdCity;      //现居住地市
    private String indivRsdProv;      //现居住省份
    /**
     * Contact name, relation and phone describe one contact but are stored separately. Nothing
     * checks that all three are present together.
     */
    private String contactName;         //联系人姓名
    private String contactRelate;        //联系人关系
    private String contactPhone;         //联系人电话
    private String indivComName;         //单位名称
    private String indivComType;            // 单位注册类型  C30000
    /**
     * The company address follows the same layout as the residence: a street address plus separate
     * district, city and province fields, each set independently.
     */
    private String indivComAddr;            //单位地址
    private String indivComAddrArea;      //单位 区县
    private String indivComAddrCity;      //单位地市
    private String indivComAddrProv;      //单位省份
    /**
     * Three postal codes exist side by side: indivZipCode, familyAddrPostCode and indivComZipCode.
     * None is copied from or checked against another.
     */
    private String indivZipCode;            //邮政编码
    private String familyAddr;             //家庭住址
    private String familyAddrPostCode;
    private String indivComZipCode;
    private String indivMarSt;
    private String indivEdt;
    /**
     * indivAnnIncm, perAnnualIncome and famAnnualIncome are three separate BigDecimal amounts, and
     * each may be null. The class never sums, compares or derives one from another.
     */
    private BigDecimal indivAnnIncm;
    private String fphone;
    private String indivOcc;
    private String indivComJobTtl;    //单位职务  C40709
    private String indivCrtfctn;
    private String spare;
    private String certAddr;
    /**
     * The certificate validity start and end are strings with no ordering check, so an end earlier
     * than the start is stored as given.
     */
    private String certExpDateStart;
    private String certExpDateEnd;
    private String certOffice;
    private String indivComFld;             //单位行业
    private String cusType;
    /**
     * prdCode, subPrdCode and buzzPrdCode are three independent product codes. Nothing here links
     * a sub-product code to its product code.
     */
    private String prdCode;        //外部产品代码
    private String subPrdCode;          // 子产品代码
    private String indivNtn;
    private String indivHouseAddr;
    private String indivDgr;          //学历
    private String indivRefAgriAddr;
    private String agriFlg;
    private String indivRsdSt;        //居住情况
    private String unSocCrdCode;      //统一社会信用代码
    private String cusLevel;
    private String outerCusId;
    private BigDecimal perAnnualIncome;
    private BigDecimal famAnnualIncome;
    private String indivPolSt;
    /**
     * gradYear and indivWorkJobY are strings, so any arithmetic on years needs parsing by the
     * caller first.
     */
    private String gradYear;
    private String indivWorkJobY;       //工作年限
    private String buzzPrdCode;
    private String empCode;
    private String cusStatus;
    private String indivComNature;    //单位性质
    private String certOfficeArea;    //证件签发机关区域
    private String indivBrtPlaceArea;      //户籍地
    private String postAddrArea;
    private String orgCode;
    /**
     * The accessors for cusManager and mainBrId appear near the top of the class, while those for
     * cusRole come last. Declaration order has no effect on behaviour.
     */
    private String cusRole;  //客户角色  C30016
    private String cusManager; //客户经理号
    private String mainBrId; //主管机构号

    /**
     * Leaves every field null. Fields are then filled one at a time through setters, so any getter
     * can return null until its setter has been called.
     */
    public HedCustomerTemp() {
    }

    /**
     * The accessors for indivDgr come first although the field is declared mid-list. indivEdt is a
     * separate field with its own accessors and is not kept in step with this one.
     */
    public String getIndivDgr() {
        return indivDgr;
    }

    public void setIndivDgr(String indivDgr) {
        this.indivDgr = indivDgr;
    }

    public String getCusManager() {
        return cusManager;
    }

    public void setCusManager(String cusManager) {
        this.cusManager = cusManager;
    }

    public String getMainBrId() {
        return mainBrId;
    }

    public void setMainBrId(String mainBrId) {
        this.mainBrId = mainBrId;
    }

    public String getCusId() {
        return cusId;
    }

    /**
     * Replaces the stored number outright, with no uniqueness or format check here.
     */
    public void setCusId(String cusId) {
        this.cusId = cusId;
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

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getIndivSex() {
        return indivSex;
    }

    public void setIndivSex(String indivSex) {
        this.indivSex = indivSex;
    }

    public String getIndivDtOfBirth() {
        return indivDtOfBirth;
    }

    /**
     * Stores the text unchanged without parsing it as a date, so a malformed value is kept exactly
     * as passed.
     */
    public void setIndivDtOfBirth(String indivDtOfBirth) {
        this.indivDtOfBirth = indivDtOfBirth;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactRelate() {
        return contactRelate;
    }

    public void setContactRelate(String contactRelate) {
        this.contactRelate = contactRelate;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getIndivComName() {
        return indivComName;
    }

    public void setIndivComName(String indivComName) {
        this.indivComName = indivComName;
    }

    public String getIndivComType() {
        return indivComType;
    }

    public void setIndivComType(String indivComType) {
        this.indivComType = indivComType;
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

    public String getIndivZipCode() {
        return indivZipCode;
    }

    public void setIndivZipCode(String indivZipCode) {
        this.indivZipCode = indivZipCode;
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

    public String getIndivComZipCode() {
        return indivComZipCode;
    }

    public void setIndivComZipCode(String indivComZipCode) {
        this.indivComZipCode = indivComZipCode;
    }

    public String getIndivMarSt() {
        return indivMarSt;
    }

    public void setIndivMarSt(String indivMarSt) {
        this.indivMarSt = indivMarSt;
    }

    public String getIndivEdt() {
        return indivEdt;
    }

    public void setIndivEdt(String indivEdt) {
        this.indivEdt = indivEdt;
    }

    /**
     * Returns the stored BigDecimal itself, or null if it was never set. Because BigDecimal is
     * immutable, a caller cannot change the amount held here through the returned object.
     */
    public BigDecimal getIndivAnnIncm() {
        return indivAnnIncm;
    }

    /**
     * Stores the amount with the scale it was passed, so 120000.50 keeps two decimal places. No
     * rounding or sign check is done.
     */
    public void setIndivAnnIncm(BigDecimal indivAnnIncm) {
        this.indivAnnIncm = indivAnnIncm;
    }

    /**
     * Reads fphone only. It does not fall back to phone when fphone is null.
     */
    public String getFphone() {
        return fphone;
    }

    public void setFphone(String fphone) {
        this.fphone = fphone;
    }

    public String getIndivOcc() {
        return indivOcc;
    }

    public void setIndivOcc(String indivOcc) {
        this.indivOcc = indivOcc;
    }

    public String getIndivComJobTtl() {
        return indivComJobTtl;
    }

    public void setIndivComJobTtl(String indivComJobTtl) {
        this.indivComJobTtl = indivComJobTtl;
    }

    public String getIndivCrtfctn() {
        return indivCrtfctn;
    }

    public void setIndivCrtfctn(String indivCrtfctn) {
        this.indivCrtfctn = indivCrtfctn;
    }

    public String getSpare() {
        return spare;
    }

    public void setSpare(String spare) {
        this.spare = spare;
    }

    public String getCertAddr() {
        return certAddr;
    }

    public void setCertAddr(String certAddr) {
        this.certAddr = certAddr;
    }

    public String getCertExpDateStart() {
        return certExpDateStart;
    }

    public void setCertExpDateStart(String certExpDateStart) {
        this.certExpDateStart = certExpDateStart;
    }

    public String getCertExpDateEnd() {
        return certExpDateEnd;
    }

    /**
     * Takes the end date text as given and does not compare it with certExpDateStart.
     */
    public void setCertExpDateEnd(String certExpDateEnd) {
        this.certExpDateEnd = certExpDateEnd;
    }

    public String getCertOffice() {
        return certOffice;
    }

    public void setCertOffice(String certOffice) {
        this.certOffice = certOffice;
    }

    public String getIndivComFld() {
        return indivComFld;
    }

    public void setIndivComFld(String indivComFld) {
        this.indivComFld = indivComFld;
    }

    public String getCusType() {
        return cusType;
    }

    /**
     * cusType is a free string, and no list of allowed values is checked here.
     */
    public void setCusType(String cusType) {
        this.cusType = cusType;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getSubPrdCode() {
        return subPrdCode;
    }

    public void setSubPrdCode(String subPrdCode) {
        this.subPrdCode = subPrdCode;
    }

    public String getIndivNtn() {
        return indivNtn;
    }

    public void setIndivNtn(String indivNtn) {
        this.indivNtn = indivNtn;
    }

    public String getIndivHouseAddr() {
        return indivHouseAddr;
    }

    public void setIndivHouseAddr(String indivHouseAddr) {
        this.indivHouseAddr = indivHouseAddr;
    }

    public String getIndivRefAgriAddr() {
        return indivRefAgriAddr;
    }

    public void setIndivRefAgriAddr(String indivRefAgriAddr) {
        this.indivRefAgriAddr = indivRefAgriAddr;
    }

    public String getAgriFlg() {
        return agriFlg;
    }

    public void setAgriFlg(String agriFlg) {
        this.agriFlg = agriFlg;
    }

    public String getIndivRsdSt() {
        return indivRsdSt;
    }

    public void setIndivRsdSt(String indivRsdSt) {
        this.indivRsdSt = indivRsdSt;
    }

    public String getUnSocCrdCode() {
        return unSocCrdCode;
    }

    public void setUnSocCrdCode(String unSocCrdCode) {
        this.unSocCrdCode = unSocCrdCode;
    }

    public String getCusLevel() {
        return cusLevel;
    }

    public void setCusLevel(String cusLevel) {
        this.cusLevel = cusLevel;
    }

    public String getOuterCusId() {
        return outerCusId;
    }

    /**
     * outerCusId sits alongside cusId, and setting one never changes the other.
     */
    public void setOuterCusId(String outerCusId) {
        this.outerCusId = outerCusId;
    }

    public BigDecimal getPerAnnualIncome() {
        return perAnnualIncome;
    }

    public void setPerAnnualIncome(BigDecimal perAnnualIncome) {
        this.perAnnualIncome = perAnnualIncome;
    }

    public BigDecimal getFamAnnualIncome() {
        return famAnnualIncome;
    }

    public void setFamAnnualIncome(BigDecimal famAnnualIncome) {
        this.famAnnualIncome = famAnnualIncome;
    }

    public String getIndivPolSt() {
        return indivPolSt;
    }

    public void setIndivPolSt(String indivPolSt) {
        this.indivPolSt = indivPolSt;
    }

    public String getGradYear() {
        return gradYear;
    }

    public void setGradYear(String gradYear) {
        this.gradYear = gradYear;
    }

    public String getIndivWorkJobY() {
        return indivWorkJobY;
    }

    public void setIndivWorkJobY(String indivWorkJobY) {
        this.indivWorkJobY = indivWorkJobY;
    }

    public String getBuzzPrdCode() {
        return buzzPrdCode;
    }

    public void setBuzzPrdCode(String buzzPrdCode) {
        this.buzzPrdCode = buzzPrdCode;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public String getCusStatus() {
        return cusStatus;
    }

    public void setCusStatus(String cusStatus) {
        this.cusStatus = cusStatus;
    }

    public String getIndivComNature() {
        return indivComNature;
    }

    public void setIndivComNature(String indivComNature) {
        this.indivComNature = indivComNature;
    }

    public String getCertOfficeArea() {
        return certOfficeArea;
    }

    public void setCertOfficeArea(String certOfficeArea) {
        this.certOfficeArea = certOfficeArea;
    }

    public String getIndivBrtPlaceArea() {
        return indivBrtPlaceArea;
    }

    public void setIndivBrtPlaceArea(String indivBrtPlaceArea) {
        this.indivBrtPlaceArea = indivBrtPlaceArea;
    }

    public String getPostAddrArea() {
        return postAddrArea;
    }

    public void setPostAddrArea(String postAddrArea) {
        this.postAddrArea = postAddrArea;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getCusRole() {
        return cusRole;
    }

    /**
     * Like every setter in the class, this overwrites the previous value, so calling it twice
     * keeps only the second argument.
     */
    public void setCusRole(String cusRole) {
        this.cusRole = cusRole;
    }


}
