/*
 * Mutable holder for one list record: card and name details, countries and city, list type and
 * category, validity dates, in-use and check flags, reasons for creating and cancelling, and
 * creation and modification audit fields. It declares 43 String fields, each with a getter that
 * returns the field and a setter that overwrites it, with no validation or derived values. It has
 * the same fields, in the same order, as GreyBlackListVO. The one accessor pair whose name differs
 * is for mListType, which is named getMListType/setMListType here.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusT07BlacklistTemp 值对象
 */
public class CusT07BlacklistTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String address;
	private String birthCountry;
	/**
	 * birthDate and every other date-named field are plain Strings. This class never parses them,
	 * so format checks and date comparisons belong to callers.
	 */
	private String birthDate;
	private String cardCaption;
	/**
	 * cardNo, cardType and cardCaption are set independently, and nothing here keeps them
	 * consistent with one another.
	 */
	private String cardNo;
	private String cardType;
	private String category;
	private String city;
	private String country;
	/**
	 * createDt/createUser and modifyDt/modifyUser form two audit pairs. No setter fills either
	 * pair automatically, so callers set both halves of each.
	 */
	private String createDt;
	private String createUser;
	private String externalId;
	private String gender;
	/**
	 * invalidateDt, isuse, reasonCreate and validateDt each have a companion ending in New. The
	 * pairs are separate fields, and no setter copies or compares one with its partner.
	 */
	private String invalidateDt;
	private String invalidateDtNew;
	/**
	 * isPartyId, ischeck and isuse are Strings rather than booleans, so any text, including null,
	 * can be stored and callers must interpret the value.
	 */
	private String isPartyId;
	private String ischeck;
	private String isuse;
	private String isuseNew;
	private String lastOccupation;
	private String listType;
	/**
	 * With getMListType/setMListType, the JavaBeans Introspector derives the property name
	 * MListType, not mListType, because the first two letters after get are capitals. Tools that
	 * map by bean property see that name.
	 */
	private String mListType;
	private String modifyDt;
	private String modifyUser;
	private String nameType;
	private String nationality;
	private String objName;
	/**
	 * objkey and organkey keep their lower-case k in getObjkey and getOrgankey, so their bean
	 * property names are objkey and organkey.
	 */
	private String objkey;
	private String organkey;
	/**
	 * originName and originName2 are two independent name fields, and neither setter touches the
	 * other.
	 */
	private String originName;
	private String originName2;
	private String partyClassCd;
	private String partyId;
	private String programs;
	private String reasonCancel;
	private String reasonCreate;
	private String reasonCreateNew;
	private String remarks;
	private String residenceCountry;
	private String title;
	/**
	 * type has its own field and accessor pair, separate from listType, mListType, nameType and
	 * cardType.
	 */
	private String type;
	private String validateDt;
	private String validateDtNew;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getBirthCountry() {
		return birthCountry;
	}

	public void setBirthCountry(String birthCountry) {
		this.birthCountry = birthCountry;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public String getCardCaption() {
		return cardCaption;
	}

	public void setCardCaption(String cardCaption) {
		this.cardCaption = cardCaption;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCreateDt() {
		return createDt;
	}

	public void setCreateDt(String createDt) {
		this.createDt = createDt;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getInvalidateDt() {
		return invalidateDt;
	}

	public void setInvalidateDt(String invalidateDt) {
		this.invalidateDt = invalidateDt;
	}

	public String getInvalidateDtNew() {
		return invalidateDtNew;
	}

	public void setInvalidateDtNew(String invalidateDtNew) {
		this.invalidateDtNew = invalidateDtNew;
	}

	public String getIsPartyId() {
		return isPartyId;
	}

	public void setIsPartyId(String isPartyId) {
		this.isPartyId = isPartyId;
	}

	public String getIscheck() {
		return ischeck;
	}

	public void setIscheck(String ischeck) {
		this.ischeck = ischeck;
	}

	/**
	 * getIsuse returns the stored text unchanged. Null means the field was never set or was set to
	 * null.
	 */
	public String getIsuse() {
		return isuse;
	}

	public void setIsuse(String isuse) {
		this.isuse = isuse;
	}

	public String getIsuseNew() {
		return isuseNew;
	}

	public void setIsuseNew(String isuseNew) {
		this.isuseNew = isuseNew;
	}

	public String getLastOccupation() {
		return lastOccupation;
	}

	public void setLastOccupation(String lastOccupation) {
		this.lastOccupation = lastOccupation;
	}

	public String getListType() {
		return listType;
	}

	public void setListType(String listType) {
		this.listType = listType;
	}

	/**
	 * Getter for mListType with a capital M, unlike getmListType in GreyBlackListVO.
	 */
	public String getMListType() {
		return mListType;
	}

	public void setMListType(String mListType) {
		this.mListType = mListType;
	}

	public String getModifyDt() {
		return modifyDt;
	}

	public void setModifyDt(String modifyDt) {
		this.modifyDt = modifyDt;
	}

	public String getModifyUser() {
		return modifyUser;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}

	public String getNameType() {
		return nameType;
	}

	public void setNameType(String nameType) {
		this.nameType = nameType;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public String getObjkey() {
		return objkey;
	}

	public void setObjkey(String objkey) {
		this.objkey = objkey;
	}

	public String getOrgankey() {
		return organkey;
	}

	public void setOrgankey(String organkey) {
		this.organkey = organkey;
	}

	public String getOriginName() {
		return originName;
	}

	public void setOriginName(String originName) {
		this.originName = originName;
	}

	public String getOriginName2() {
		return originName2;
	}

	public void setOriginName2(String originName2) {
		this.originName2 = originName2;
	}

	public String getPartyClassCd() {
		return partyClassCd;
	}

	public void setPartyClassCd(String partyClassCd) {
		this.partyClassCd = partyClassCd;
	}

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public String getPrograms() {
		return programs;
	}

	public void setPrograms(String programs) {
		this.programs = programs;
	}

	public String getReasonCancel() {
		return reasonCancel;
	}

	public void setReasonCancel(String reasonCancel) {
		this.reasonCancel = reasonCancel;
	}

	public String getReasonCreate() {
		return reasonCreate;
	}

	public void setReasonCreate(String reasonCreate) {
		this.reasonCreate = reasonCreate;
	}

	public String getReasonCreateNew() {
		return reasonCreateNew;
	}

	public void setReasonCreateNew(String reasonCreateNew) {
		this.reasonCreateNew = reasonCreateNew;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getResidenceCountry() {
		return residenceCountry;
	}

	public void setResidenceCountry(String residenceCountry) {
		this.residenceCountry = residenceCountry;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValidateDt() {
		return validateDt;
	}

	public void setValidateDt(String validateDt) {
		this.validateDt = validateDt;
	}

	public String getValidateDtNew() {
		return validateDtNew;
	}

	/**
	 * Like every other setter, it assigns the argument directly, so passing null clears the stored
	 * value.
	 */
	public void setValidateDtNew(String validateDtNew) {
		this.validateDtNew = validateDtNew;
	}
}
