/*
 * Holds one cooperating partner's record: identity, cooperation terms and dates, settlement and
 * alert ratios, legal representative, certificate, company contacts and audit fields. Every field
 * has a plain setter and getter pair that stores and returns the value unchanged, with no
 * validation, defaulting or derived values. Dates and times are strings, while the ratios, the
 * settlement amount and the registered capital are BigDecimal. PartnerPrdInfo has a field with the
 * same name, partnerId, so product records can be matched to a partner by that value.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class PartnerInfo extends BaseInfo {

	/**
	 * Fixes the serialization version so that serialized instances stay compatible while the field
	 * set is unchanged. It should be changed if the fields are altered incompatibly.
	 */
	private static final long serialVersionUID = 1L;
	
	/*合作方编号*/
	private String partnerId;
	/*合作方简称*/
	private String parSimpleName;
	/*合作方名称*/
	private String partnerName;
	/*合作方类别*/
	private String partnerType;
	/*所属机构*/
	private String orgCode;
	/*合作方属性*/
	private String partnerProp;
	/*第三方对应主键*/
	private String thirdDataId;
	/*是否使用*/
	private String isUse;
	/*合作状态*/
	private String cooprStatus;
	/*合作起始日期*/
	private String cooprStartDt;
	/*合作截止日期*/
	private String cooprEndDt;
	/*合作协议编号*/
	private String cooprProtocolNo;
	/*回购预警比例*/
	private BigDecimal payAlertRatio;
	/*是否有效标识*/
	private String payAlertMark;
	/*合作方式*/
	private String costType;
	/*放款额度结清比例*/
	private BigDecimal loanLmtSetlRatio;
	/*放款余额结清比例*/
	private BigDecimal loanBalSetlRatio;
	/*合作费用结算*/
	private BigDecimal costSetl;
	/*法定代表人*/
	private String legalReprtive;
	/*法定代表人联系电话*/
	private String legalReprtiveTel;
	/*证件类型*/
	private String certType;
	/*证件号码*/
	private String certCode;
	/*注册资本*/
	private BigDecimal signCapital;
	/*公司地址*/
	private String compyAddr;
	/*邮编*/
	private String postCode;
	/*邮箱地址*/
	private String email;
	/*联系电话*/
	private String contactTel;
	/*传真*/
	private String fax;
	/*合作方主要业务联系人*/
	private String busnsMainUser;
	/*主要联系人电话*/
	private String mainUserTel;
	/*主要联系人电子邮件*/
	private String mainUserEmail;
	/*合作方日常联系业务接口人联系人*/
	private String busnsContactUser;
	/*日常联系人联系电话*/
	private String contactUserTel;
	/*日常联系人电子邮件*/
	private String contactUserEmail;
	/*合作方批次号*/
	private String cooprMatlBatchNo;
	/*创建人*/
	private String createUser;
	/*创建时间*/
	private String createTime;
	/*最后更新人*/
	private String lastUpdateUser;
	/*最后更新时间*/
	private String lastUpdateTime;
	
	/**
	 * Sets the partner key, which is the value PartnerPrdInfo records carry in their own
	 * partnerId. No format or uniqueness check happens here.
	 */
	public void setPartnerId(String partnerId){
		this.partnerId = partnerId;
	}
	
	public String getPartnerId(){
		return this.partnerId;
	}
	
	public void setParSimpleName(String parSimpleName){
		this.parSimpleName = parSimpleName;
	}
	
	public String getParSimpleName(){
		return this.parSimpleName;
	}
	
	public void setPartnerName(String partnerName){
		this.partnerName = partnerName;
	}
	
	public String getPartnerName(){
		return this.partnerName;
	}
	
	/**
	 * partnerType, partnerProp and costType are separate free-text codes, and none restricts the
	 * values of the others.
	 */
	public void setPartnerType(String partnerType){
		this.partnerType = partnerType;
	}
	
	public String getPartnerType(){
		return this.partnerType;
	}
	
	public void setOrgCode(String orgCode){
		this.orgCode = orgCode;
	}
	
	public String getOrgCode(){
		return this.orgCode;
	}
	
	public void setPartnerProp(String partnerProp){
		this.partnerProp = partnerProp;
	}
	
	public String getPartnerProp(){
		return this.partnerProp;
	}
	
	/**
	 * thirdDataId is kept apart from partnerId. The internal key and the third-party key can
	 * differ, and this class never syncs them.
	 */
	public void setThirdDataId(String thirdDataId){
		this.thirdDataId = thirdDataId;
	}
	
	public String getThirdDataId(){
		return this.thirdDataId;
	}
	
	/**
	 * isUse is a string flag, not a boolean, so its allowed values are decided by callers. A null
	 * value means it was never set.
	 */
	public void setIsUse(String isUse){
		this.isUse = isUse;
	}
	
	public String getIsUse(){
		return this.isUse;
	}
	
	public void setCooprStatus(String cooprStatus){
		this.cooprStatus = cooprStatus;
	}
	
	public String getCooprStatus(){
		return this.cooprStatus;
	}
	
	/**
	 * The start and end dates are strings. Nothing checks that either parses as a date or that the
	 * start comes before the end.
	 */
	public void setCooprStartDt(String cooprStartDt){
		this.cooprStartDt = cooprStartDt;
	}
	
	public String getCooprStartDt(){
		return this.cooprStartDt;
	}
	
	public void setCooprEndDt(String cooprEndDt){
		this.cooprEndDt = cooprEndDt;
	}
	
	public String getCooprEndDt(){
		return this.cooprEndDt;
	}
	
	public void setCooprProtocolNo(String cooprProtocolNo){
		this.cooprProtocolNo = cooprProtocolNo;
	}
	
	public String getCooprProtocolNo(){
		return this.cooprProtocolNo;
	}
	
	/**
	 * Stores the ratio as given, with no range check, so a value such as 0.8 or 80 is kept exactly
	 * and its scale is up to the caller.
	 */
	public void setPayAlertRatio(BigDecimal payAlertRatio){
		this.payAlertRatio = payAlertRatio;
	}
	
	public BigDecimal getPayAlertRatio(){
		return this.payAlertRatio;
	}
	
	/**
	 * payAlertMark is independent of payAlertRatio. Setting the ratio neither sets nor clears the
	 * mark.
	 */
	public void setPayAlertMark(String payAlertMark){
		this.payAlertMark = payAlertMark;
	}
	
	public String getPayAlertMark(){
		return this.payAlertMark;
	}
	
	public void setCostType(String costType){
		this.costType = costType;
	}
	
	public String getCostType(){
		return this.costType;
	}
	
	/**
	 * The two settlement ratios, one on the loan limit and one on the loan balance, are separate
	 * BigDecimal values. They are neither compared nor combined here.
	 */
	public void setLoanLmtSetlRatio(BigDecimal loanLmtSetlRatio){
		this.loanLmtSetlRatio = loanLmtSetlRatio;
	}
	
	public BigDecimal getLoanLmtSetlRatio(){
		return this.loanLmtSetlRatio;
	}
	
	public void setLoanBalSetlRatio(BigDecimal loanBalSetlRatio){
		this.loanBalSetlRatio = loanBalSetlRatio;
	}
	
	public BigDecimal getLoanBalSetlRatio(){
		return this.loanBalSetlRatio;
	}
	
	public void setCostSetl(BigDecimal costSetl){
		this.costSetl = costSetl;
	}
	
	public BigDecimal getCostSetl(){
		return this.costSetl;
	}
	
	public void setLegalReprtive(String legalReprtive){
		this.legalReprtive = legalReprtive;
	}
	
	public String getLegalReprtive(){
		return this.legalReprtive;
	}
	
	public void setLegalReprtiveTel(String legalReprtiveTel){
		this.legalReprtiveTel = legalReprtiveTel;
	}
	
	public String getLegalReprtiveTel(){
		return this.legalReprtiveTel;
	}
	
	public void setCertType(String certType){
		this.certType = certType;
	}
	
	public String getCertType(){
		return this.certType;
	}
	
	public void setCertCode(String certCode){
		this.certCode = certCode;
	}
	
	public String getCertCode(){
		return this.certCode;
	}
	
	/**
	 * Registered capital is stored exactly as passed, and no currency or unit is recorded with it.
	 */
	public void setSignCapital(BigDecimal signCapital){
		this.signCapital = signCapital;
	}
	
	public BigDecimal getSignCapital(){
		return this.signCapital;
	}
	
	public void setCompyAddr(String compyAddr){
		this.compyAddr = compyAddr;
	}
	
	public String getCompyAddr(){
		return this.compyAddr;
	}
	
	public void setPostCode(String postCode){
		this.postCode = postCode;
	}
	
	public String getPostCode(){
		return this.postCode;
	}
	
	public void setEmail(String email){
		this.email = email;
	}
	
	public String getEmail(){
		return this.email;
	}
	
	public void setContactTel(String contactTel){
		this.contactTel = contactTel;
	}
	
	public String getContactTel(){
		return this.contactTel;
	}
	
	public void setFax(String fax){
		this.fax = fax;
	}
	
	public String getFax(){
		return this.fax;
	}
	
	/**
	 * The main business contact and the daily contact each have their own name, phone and e-mail
	 * fields, six in all, and each is set independently.
	 */
	public void setBusnsMainUser(String busnsMainUser){
		this.busnsMainUser = busnsMainUser;
	}
	
	public String getBusnsMainUser(){
		return this.busnsMainUser;
	}
	
	public void setMainUserTel(String mainUserTel){
		this.mainUserTel = mainUserTel;
	}
	
	public String getMainUserTel(){
		return this.mainUserTel;
	}
	
	public void setMainUserEmail(String mainUserEmail){
		this.mainUserEmail = mainUserEmail;
	}
	
	public String getMainUserEmail(){
		return this.mainUserEmail;
	}
	
	public void setBusnsContactUser(String busnsContactUser){
		this.busnsContactUser = busnsContactUser;
	}
	
	public String getBusnsContactUser(){
		return this.busnsContactUser;
	}
	
	public void setContactUserTel(String contactUserTel){
		this.contactUserTel = contactUserTel;
	}
	
	public String getContactUserTel(){
		return this.contactUserTel;
	}
	
	public void setContactUserEmail(String contactUserEmail){
		this.contactUserEmail = contactUserEmail;
	}
	
	public String getContactUserEmail(){
		return this.contactUserEmail;
	}
	
	public void setCooprMatlBatchNo(String cooprMatlBatchNo){
		this.cooprMatlBatchNo = cooprMatlBatchNo;
	}
	
	public String getCooprMatlBatchNo(){
		return this.cooprMatlBatchNo;
	}
	
	/**
	 * The creator and last-updater fields are filled only by whoever calls these setters. The
	 * class never stamps a user or a time by itself.
	 */
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}
	
	public String getCreateUser(){
		return this.createUser;
	}
	
	/**
	 * createTime and lastUpdateTime are strings, so no ordering between them is checked.
	 */
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}
	
	public String getCreateTime(){
		return this.createTime;
	}
	
	public void setLastUpdateUser(String lastUpdateUser){
		this.lastUpdateUser = lastUpdateUser;
	}
	
	public String getLastUpdateUser(){
		return this.lastUpdateUser;
	}
	
	public void setLastUpdateTime(String lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}
	
	/**
	 * Returns null until setLastUpdateTime has been called.
	 */
	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}
	

}
