/*
 * Holds one customer record from a text-file load as mutable fields, extending TxtFileLoadBean so
 * it can be handled as that type. The fields cover identity documents, contact details,
 * residential and work addresses split into province, city, area and detail parts, family and
 * employment data, and three income amounts. The income amounts are BigDecimal; every other field,
 * including dates and years, is raw text. Each setter stores its argument and each getter returns
 * it, so nothing is parsed, validated or kept consistent between related fields. clone returns a
 * blank instance instead of a copy.
 */
package com.lorrevo.efp.batch.service.domain.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

/**
 * 云信贷-客户基本信息表
 */
public class HedCustomerTempBean extends TxtFileLoadBean {

    /**
     * 合作方客户编号
     */
    private String cusId;

    /**
     * 证件类型
     */
    private String certType;

    /**
     * 证件号码
     */
    private String certCode;

    /**
     * 客户名称
     */
    private String cusName;

    /**
     * 性别
     */
    private String indivSex;

    /**
     * 生日信息
     */
    private String indivDtOfBirth;

    /**
     * 联系电话
     */
    private String phone;

    /**
     * 居住地址
     */
    private String indivRsdAddr;

    /**
     * 居住区
     */
    private String indivRsdArea;

    /**
     * 居住市
     */
    private String indivRsdCity;

    /**
     * 居住省
     */
    private String indivRsdProv;

    /**
     * 客户联系人姓名
     */
    private String contactName;

    /**
     * 联系人关系
     */
    private String contactRelate;

    /**
     * 联系人手机
     */
    private String contactPhone;

    /**
     * 工作单位名称
     */
    private String indivComName;

    /**
     * 公司电话
     */
    private String indivComType;

    /**
     * 工作单位地址
     */
    private String indivComAddr;

    /**
     * 公司地址区
     */
    private String indivComAddrArea;

    /**
     * 公司地址市
     */
    private String indivComAddrCity;

    /**
     * 公司地址省
     */
    private String indivComAddrProv;

    /**
     * 客户住宅地址邮编
     */
    private String indivZipCode;

    /**
     * 父母居住省市区
     */
    private String familyAddr;

    /**
     * 父母居住详细地址
     */
    private String familyAddrPostCode;

    /**
     * 工作单位邮编
     */
    private String indivComZipCode;

    /**
     * 婚姻状况
     */
    private String indivMarSt;

    /**
     * 教育程度
     */
    private String indivEdt;

    /**
     * 年收入
     */
    private java.math.BigDecimal indivAnnIncm;

    /**
     * 固定电话
     */
    private String fphone;

    /**
     * 职业
     */
    private String indivOcc;

    /**
     * 职称
     */
    private String indivComJobTtl;

    /**
     * 证书
     */
    private String indivCrtfctn;

    /**
     * banckId
     */
    private String spare;

    /**
     * 证件的地址
     */
    private String certAddr;

    /**
     * 证件起始日
     */
    private String certExpDateStart;

    /**
     * 证件截止日
     */
    private String certExpDateEnd;

    /**
     * 发证机关
     */
    private String certOffice;

    /**
     * 行业
     */
    private String indivComFld;

    /**
     * 合作方客户类型
     */
    private String cusType;

    /**
     * 产品编号
     */
    private String prdCode;

    /**
     * 子产品编号
     */
    private String subPrdCode;

    /**
     * 国籍
     */
    private String indivNtn;

    /**
     * 房屋地址
     */
    private String indivHouseAddr;

    /**
     * 职务
     */
    private String indivDgr;

    /**
     * 参照农村地址
     */
    private String indivRefAgriAddr;

    /**
     * 是否农村
     */
    private String agriFlg;

    /**
     * 是否参保
     */
    private String indivRsdSt;

    /**
     * 社会统一信用代码
     */
    private String unSocCrdCode;

    /**
     * 客户等级
     */
    private String cusLevel;

    /**
     * 外部客户Id
     */
    private String outerCusId;

    /**
     * 个人年收入
     */
    private java.math.BigDecimal perAnnualIncome;

    /**
     * 家庭年收入
     */
    private java.math.BigDecimal famAnnualIncome;

    /**
     * 政治面貌
     */
    private String indivPolSt;

    /**
     * 部门工龄
     */
    private String gradYear;

    /**
     * 现工作工龄
     */
    private String indivWorkJobY;

    /**
     * 主营业务
     */
    private String buzzPrdCode;

    /**
     * 工作证号
     */
    private String empCode;

    /**
     * 客户状态
     */
    private String cusStatus;

    /**
     * 企业经济性质
     */
    private String indivComNature;

    /**
     * 签发证件地址-所在地区
     */
    private String certOfficeArea;

    /**
     * 籍贯地址-所在地区
     */
    private String indivBrtPlaceArea;

    /**
     * 个人联系地址/单位联系地址-所在地区
     */
    private String postAddrArea;


    /**
     * 机构编码
     */
    private String orgCode;

    /**
     * 客户角色
     */
    private String cusRole;

    /**
     * 客户经理
     */
    private String cusManager;

    /**
     * 法人行
     */
    private String mainBrId;

    /**
     * Returns the stored value, which is null until setIndivDgr runs; as with every field here, no
     * constructor or initializer supplies a default.
     */
    public String getIndivDgr() {
        return indivDgr;
    }

    /**
     * Stores the argument unchanged; none of the setters trim, validate or convert, so empty
     * strings and nulls are both kept exactly as passed.
     */
    public void setIndivDgr(String indivDgr) {
        this.indivDgr = indivDgr;
    }

    /**
     * Returns cusManager as last set; it is a plain string with no link to orgCode or mainBrId
     * inside this bean.
     */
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

    /**
     * cusId is a separate field from outerCusId, and neither getter falls back to the other when
     * one is null.
     */
    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    /**
     * The certificate number is kept as text; nothing here checks it against certType or its
     * length.
     */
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

    /**
     * The birth date is held as raw text and never parsed, so callers that compare dates or
     * compute an age must parse it themselves.
     */
    public String getIndivDtOfBirth() {
        return indivDtOfBirth;
    }

    public void setIndivDtOfBirth(String indivDtOfBirth) {
        this.indivDtOfBirth = indivDtOfBirth;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The detailed residential address is independent of the province, city and area fields;
     * setting one does not fill or clear the others.
     */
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

    /**
     * The contact's phone is stored apart from phone and fphone, and none of the three is copied
     * into another.
     */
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

    /**
     * Returns the value held in indivComType exactly as it was set; the getter does not interpret
     * or reformat it.
     */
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

    /**
     * The company address parts are set one by one with no cross-check, so a province can be
     * present while city or area stays null.
     */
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

    /**
     * familyAddr and familyAddrPostCode are independent strings; this getter returns only the
     * first, as last set.
     */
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
     * indivAnnIncm, perAnnualIncome and famAnnualIncome are three separate amounts; none is
     * derived from another, and nothing checks that family income is at least personal income.
     */
    public BigDecimal getIndivAnnIncm() {
        return indivAnnIncm;
    }

    /**
     * Accepts any BigDecimal, including zero, a negative value or null, and keeps its scale as
     * supplied.
     */
    public void setIndivAnnIncm(BigDecimal indivAnnIncm) {
        this.indivAnnIncm = indivAnnIncm;
    }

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

    /**
     * Returns spare exactly as set; the bean attaches no meaning or format to it.
     */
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

    /**
     * The validity start and end dates are independent strings; nothing checks that the start
     * precedes the end or that either is a real date.
     */
    public String getCertExpDateStart() {
        return certExpDateStart;
    }

    public void setCertExpDateStart(String certExpDateStart) {
        this.certExpDateStart = certExpDateStart;
    }

    public String getCertExpDateEnd() {
        return certExpDateEnd;
    }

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

    /**
     * Flag strings such as agriFlg and indivRsdSt are stored verbatim; the bean defines no allowed
     * values.
     */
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

    /**
     * The unified credit code is plain text with no length or checksum validation here.
     */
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

    /**
     * See cusId: the external id is held separately and never synchronized with it.
     */
    public String getOuterCusId() {
        return outerCusId;
    }

    public void setOuterCusId(String outerCusId) {
        this.outerCusId = outerCusId;
    }

    /**
     * BigDecimal is immutable, so returning the held instance lets callers share it safely without
     * changing this bean.
     */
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

    /**
     * Work-length values such as gradYear and indivWorkJobY are held as text, so any arithmetic on
     * them requires the caller to parse first.
     */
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

    /**
     * The area fields for certificate office, birthplace and postal address are separate strings,
     * each stored as given with no lookup or code check.
     */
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

    public void setCusRole(String cusRole) {
        this.cusRole = cusRole;
    }

    /**
     * Returns a new instance with every field null instead of copying this bean, so a caller
     * wanting a duplicate must set each of the fields again. The declared
     * CloneNotSupportedException is never thrown here.
     */
    @Override
    public HedCustomerTempBean clone() throws CloneNotSupportedException {
        return new HedCustomerTempBean();
    }
}
