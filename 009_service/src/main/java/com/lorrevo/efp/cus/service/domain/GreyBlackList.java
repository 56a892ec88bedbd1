/*
 * Holds one list entry to be completed as a wide mutable bean: party and list keys, names,
 * personal and place details, identity card data, list classification, reasons, validity dates,
 * flags and audit stamps. All fields are Strings, dates and flags included, and every getter and
 * setter simply returns or stores the reference. The current/new pairs (reasonCreate, validateDt,
 * invalidateDt and isuse, with their New variants) are separate fields with no link between them.
 * The members mirror CusT07BlacklistTemp in name, type and accessor naming.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 疑似黑灰名单补录信息（grey_black_list）
 */
public class GreyBlackList extends BaseInfo {

	/**
	 * Fixed serialization version; a different value in an older stream makes deserialization
	 * fail.
	 */
	private static final long serialVersionUID = 1L;
	// 客户编号
	private String partyId;
	// 名单主键
	private String objkey;
	// 名单名称
	private String objName;
	// 机构主键
	private String organkey;
	// 是否客户号
	private String isPartyId;
	// 客户类别
	private String partyClassCd;
	// 名称类型
	private String nameType;
	// 原名称
	private String originName;
	// 原名称2
	private String originName2;
	// 称谓
	private String title;
	// 性别
	private String gender;
	// 出生日期
	private String birthDate;
	// 出生国家
	private String birthCountry;
	// 国籍
	private String nationality;
	// 国家
	private String country;
	// 居住国家
	private String residenceCountry;
	// 城市
	private String city;
	// 地址
	private String address;
	// 证件类型
	private String cardType;
	// 证件号码
	private String cardNo;
	// 证件说明
	private String cardCaption;
	// 类别
	private String category;
	// 类型
	private String type;
	// 名单类型
	private String listType;
	// 主名单类型
	private String mListType;
	// 制裁项目
	private String programs;
	// 最近职业
	private String lastOccupation;
	// 外部编号
	private String externalId;
	// 备注
	private String remarks;
	// 创建原因
	private String reasonCreate;
	// 新创建原因
	private String reasonCreateNew;
	// 撤销原因
	private String reasonCancel;
	// 生效日期
	private String validateDt;
	// 新生效日期
	private String validateDtNew;
	// 失效日期
	private String invalidateDt;
	// 新失效日期
	private String invalidateDtNew;
	// 是否启用
	private String isuse;
	// 新是否启用
	private String isuseNew;
	// 是否复核
	private String ischeck;
	// 创建人
	private String createUser;
	// 创建日期
	private String createDt;
	// 修改人
	private String modifyUser;
	// 修改日期
	private String modifyDt;

	/**
	 * partyId and isPartyId are set independently; storing a partyId does not change the flag.
	 */
	public String getPartyId() {
		return this.partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	/**
	 * objkey is taken as given, with no uniqueness or null check here.
	 */
	public String getObjkey() {
		return this.objkey;
	}

	public void setObjkey(String objkey) {
		this.objkey = objkey;
	}

	public String getObjName() {
		return this.objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public String getOrgankey() {
		return this.organkey;
	}

	public void setOrgankey(String organkey) {
		this.organkey = organkey;
	}

	public String getIsPartyId() {
		return this.isPartyId;
	}

	public void setIsPartyId(String isPartyId) {
		this.isPartyId = isPartyId;
	}

	public String getPartyClassCd() {
		return this.partyClassCd;
	}

	public void setPartyClassCd(String partyClassCd) {
		this.partyClassCd = partyClassCd;
	}

	public String getNameType() {
		return this.nameType;
	}

	public void setNameType(String nameType) {
		this.nameType = nameType;
	}

	public String getOriginName() {
		return this.originName;
	}

	public void setOriginName(String originName) {
		this.originName = originName;
	}

	public String getOriginName2() {
		return this.originName2;
	}

	public void setOriginName2(String originName2) {
		this.originName2 = originName2;
	}

	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getGender() {
		return this.gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	/**
	 * Birth date is text, not a date type: "1980-13-45" is stored without complaint, and ordering
	 * by this value compares characters.
	 */
	public String getBirthDate() {
		return this.birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public String getBirthCountry() {
		return this.birthCountry;
	}

	public void setBirthCountry(String birthCountry) {
		this.birthCountry = birthCountry;
	}

	public String getNationality() {
		return this.nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	/**
	 * country, nationality, birthCountry and residenceCountry are four separate strings, and no
	 * code here fills one from another.
	 */
	public String getCountry() {
		return this.country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getResidenceCountry() {
		return this.residenceCountry;
	}

	public void setResidenceCountry(String residenceCountry) {
		this.residenceCountry = residenceCountry;
	}

	public String getCity() {
		return this.city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCardType() {
		return this.cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	/**
	 * Keeping the card number as text leaves leading zeros and trailing letters intact.
	 */
	public String getCardNo() {
		return this.cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	/**
	 * cardCaption is separate from cardType and cardNo, and none of the three is checked against
	 * the others.
	 */
	public String getCardCaption() {
		return this.cardCaption;
	}

	public void setCardCaption(String cardCaption) {
		this.cardCaption = cardCaption;
	}

	public String getCategory() {
		return this.category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * Plain property called type, distinct from category and listType; it has nothing to do with
	 * getClass.
	 */
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getListType() {
		return this.listType;
	}

	public void setListType(String listType) {
		this.listType = listType;
	}

	/**
	 * The lowercase m lets JavaBeans introspection derive the property mListType. getMListType
	 * would yield MListType, since a name starting with two capitals is left as is.
	 */
	public String getmListType() {
		return this.mListType;
	}

	/**
	 * Matches getmListType so that both resolve to the same bean property.
	 */
	public void setmListType(String mListType) {
		this.mListType = mListType;
	}

	public String getPrograms() {
		return this.programs;
	}

	public void setPrograms(String programs) {
		this.programs = programs;
	}

	public String getLastOccupation() {
		return this.lastOccupation;
	}

	public void setLastOccupation(String lastOccupation) {
		this.lastOccupation = lastOccupation;
	}

	public String getExternalId() {
		return this.externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public String getRemarks() {
		return this.remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getReasonCreate() {
		return this.reasonCreate;
	}

	public void setReasonCreate(String reasonCreate) {
		this.reasonCreate = reasonCreate;
	}

	/**
	 * Setting the new reason keeps reasonCreate as it was; the bean never promotes one into the
	 * other.
	 */
	public String getReasonCreateNew() {
		return this.reasonCreateNew;
	}

	public void setReasonCreateNew(String reasonCreateNew) {
		this.reasonCreateNew = reasonCreateNew;
	}

	/**
	 * reasonCancel is stored regardless of the isuse values, and no combination of the two is
	 * rejected.
	 */
	public String getReasonCancel() {
		return this.reasonCancel;
	}

	public void setReasonCancel(String reasonCancel) {
		this.reasonCancel = reasonCancel;
	}

	public String getValidateDt() {
		return this.validateDt;
	}

	public void setValidateDt(String validateDt) {
		this.validateDt = validateDt;
	}

	/**
	 * validateDtNew and invalidateDtNew are not compared with each other or with the current
	 * dates, so a new end date before a new start date is stored.
	 */
	public String getValidateDtNew() {
		return this.validateDtNew;
	}

	public void setValidateDtNew(String validateDtNew) {
		this.validateDtNew = validateDtNew;
	}

	public String getInvalidateDt() {
		return this.invalidateDt;
	}

	public void setInvalidateDt(String invalidateDt) {
		this.invalidateDt = invalidateDt;
	}

	public String getInvalidateDtNew() {
		return this.invalidateDtNew;
	}

	public void setInvalidateDtNew(String invalidateDtNew) {
		this.invalidateDtNew = invalidateDtNew;
	}

	/**
	 * isuse and isuseNew are free-text flags; the bean keeps both and resolves neither.
	 */
	public String getIsuse() {
		return this.isuse;
	}

	public void setIsuse(String isuse) {
		this.isuse = isuse;
	}

	public String getIsuseNew() {
		return this.isuseNew;
	}

	public void setIsuseNew(String isuseNew) {
		this.isuseNew = isuseNew;
	}

	/**
	 * ischeck accepts any text, null included.
	 */
	public String getIscheck() {
		return this.ischeck;
	}

	public void setIscheck(String ischeck) {
		this.ischeck = ischeck;
	}

	public String getCreateUser() {
		return this.createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**
	 * createDt and modifyDt are unrelated strings; setting one never updates the other.
	 */
	public String getCreateDt() {
		return this.createDt;
	}

	public void setCreateDt(String createDt) {
		this.createDt = createDt;
	}

	public String getModifyUser() {
		return this.modifyUser;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}

	public String getModifyDt() {
		return this.modifyDt;
	}

	/**
	 * Stores the text only; modifyUser is a separate field and is not filled in by this call.
	 */
	public void setModifyDt(String modifyDt) {
		this.modifyDt = modifyDt;
	}

}
