/*
 * Carries one user's login and profile record as a mutable bean: identity and organisation codes,
 * password and password-state fields, contact and personal details, teller attributes and audit
 * fields. Apart from the serialization id, each field is private and reachable only through a
 * plain getter/setter pair that stores or returns the value unchanged, with no validation,
 * defaulting or conversion. Dates and times are strings and flags are string codes, so their
 * formats and allowed values are set by whoever fills the object. Age and the password error count
 * are BigDecimal, and any field left unset reads back as null.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 
 *  Summary                             用户登录相关信息
 **/
public class SUser extends BaseInfo {
	/**
	 * Constant serialization version id; keep it unchanged so instances serialized earlier can
	 * still be read.
	 */
	private static final long serialVersionUID = 1L;
	 /**
     * 
     * 用户代码
     */
	private String userCode;
	/**
     * 
     * 登录用户名
     */
	private String userName;
	/**
     * 
     * 用户昵称
     */
	private String nickName;
	/**
     * 
     * 所属基准机构代码
     */
	private String legalOrgCode;
	/**
     * 
     * 所属机构代码
     */
	private String orgCode;
	/**
     * 
     * 用户密码
     */
	private String userPwd;
	/**
     * 
     * 用户状态
     */
	private String status;
	/**
     * 
     * 用户生日
     */
	private String birthday;
	/**
     * 
     * 联系电话
     */
	private String telPhone;
	/**
     * 
     * 证件号码
     */
	private String idCardNo;
	/**
     * 
     * 电子邮件
     */
	private String email;
	/**
     * 
     * 性别
     */
	private String sex;
	/**
     * 
     * 是否密级人员
     */
	private String staffingLevel;
	/**
     * 
     * 年龄
     */
	private BigDecimal age;
	/**
     * 
     * 创建时间
     */
	private String createTime;
	/**
     * 
     * 创建人员
     */
	private String createUser;
	/**
     * 
     * 最后登陆时间
     */
	private String lastLoginTime;
	/**
     * 
     * 当前密码错误次数
     */
	private BigDecimal currPwdWrongNum;
	/**
     * 
     * 密码有效日期
     */
	private String pwdValdaDate;
	/**
     * 
     * 学历
     */
	private String eduLevel;
	/**
     * 
     * 备注
     */
	private String memo;
	/**
     * 
     * 最后维护用户
     */
	private String lastUpdateUser;
	/**
     * 
     * 最后维护时间
     */
	private String lastUpdateTime;
	/**
     * 
     * 是否柜员
     */
	private String isTeller;
	/**
	 *
	 * 是否初始化密码
	 */
	private String isInitPwd;

	/**
	 * Accessor for isSyncUser, which is declared just below; Java lets methods use fields declared
	 * later in the class body, so this placement has no effect on behaviour.
	 */
	public String getIsSyncUser() {
		return isSyncUser;
	}

	public void setIsSyncUser(String isSyncUser) {
		this.isSyncUser = isSyncUser;
	}

	/**
     *
     * 是否已同步用户
     */
	private String isSyncUser;
	/**
	 *
	 * 证件类型
	 */
	private String certType;

	/**
	 * 证件类型
	 */

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	/**
	 * 
     * 柜员所属网点
     */
	private String ownBranch;
	/**
     * 
     * 是否启用指纹
     */
	private String isUseFingerprint;
	/**
     * 
     * 柜员等级
     */
	private String tellerLevel;
	/**
     * 
     * 柜员类别
     */
	private String tellerCategory;

	/**
	 * The teller fields (branch, fingerprint flag, level, category) are independent of isTeller:
	 * setting isTeller neither clears nor requires them.
	 */
	public String getOwnBranch() {
		return ownBranch;
	}

	public void setOwnBranch(String ownBranch) {
		this.ownBranch = ownBranch;
	}
	public String getIsUseFingerprint() {
		return isUseFingerprint;
	}

	public void setIsUseFingerprint(String isUseFingerprint) {
		this.isUseFingerprint = isUseFingerprint;
	}

	public String getTellerLevel() {
		return tellerLevel;
	}

	public void setTellerLevel(String tellerLevel) {
		this.tellerLevel = tellerLevel;
	}

	public String getTellerCategory() {
		return tellerCategory;
	}

	public void setTellerCategory(String tellerCategory) {
		this.tellerCategory = tellerCategory;
	}

	public String getIsTeller() {
		return isTeller;
	}

	public void setIsTeller(String isTeller) {
		this.isTeller = isTeller;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
    public String getUserCode() {
		return userCode;
	}
    public void setUserName(String userName) {
		this.userName = userName;
	}
    public String getUserName() {
		return userName;
	}
    public void setNickName(String nickName) {
		this.nickName = nickName;
	}
    public String getNickName() {
		return nickName;
	}
    public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}
    public String getLegalOrgCode() {
		return legalOrgCode;
	}
    /**
     * Stores the password string exactly as passed; nothing here hashes or checks it, so whether
     * it holds plain or encoded text depends on the caller.
     */
    public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}
    public String getUserPwd() {
		return userPwd;
	}
    public void setStatus(String status) {
		this.status = status;
	}
    public String getStatus() {
		return status;
	}
    public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
    public String getBirthday() {
		return birthday;
	}
    public void setTelPhone(String telPhone) {
		this.telPhone = telPhone;
	}
    public String getTelPhone() {
		return telPhone;
	}
    public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}
    public String getIdCardNo() {
		return idCardNo;
	}
    public void setEmail(String email) {
		this.email = email;
	}
    public String getEmail() {
		return email;
	}
    public void setSex(String sex) {
		this.sex = sex;
	}
    public String getSex() {
		return sex;
	}
    public void setStaffingLevel(String staffingLevel) {
		this.staffingLevel = staffingLevel;
	}
    public String getStaffingLevel() {
		return staffingLevel;
	}
    /**
     * Age is a BigDecimal, so it may be null and may carry a scale; compare with compareTo,
     * because BigDecimal.equals also compares scale, e.g. 30 and 30.0 are not equal.
     */
    public void setAge(BigDecimal age) {
		this.age = age;
	}
    public BigDecimal getAge() {
		return age;
	}
    public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
    public String getCreateTime() {
		return createTime;
	}
    public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
    public String getCreateUser() {
		return createUser;
	}
    public void setLastLoginTime(String lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}
    public String getLastLoginTime() {
		return lastLoginTime;
	}
    /**
     * Changing the count means replacing the object, e.g. set(get().add(BigDecimal.ONE)), which
     * throws NullPointerException if the count was never set.
     */
    public void setCurrPwdWrongNum(BigDecimal currPwdWrongNum) {
		this.currPwdWrongNum = currPwdWrongNum;
	}
    public BigDecimal getCurrPwdWrongNum() {
		return currPwdWrongNum;
	}
    /**
     * Kept as an unparsed string, so any expiry comparison must be done by the caller in whatever
     * format it wrote.
     */
    public void setPwdValdaDate(String pwdValdaDate) {
		this.pwdValdaDate = pwdValdaDate;
	}
    public String getPwdValdaDate() {
		return pwdValdaDate;
	}
    public void setEduLevel(String eduLevel) {
		this.eduLevel = eduLevel;
	}
    public String getEduLevel() {
		return eduLevel;
	}
    public void setMemo(String memo) {
		this.memo = memo;
	}
    public String getMemo() {
		return memo;
	}
    public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
    public String getLastUpdateUser() {
		return lastUpdateUser;
	}
    public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
    public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	/**
	 * Like the other flags, this string code is not checked against any set of allowed values
	 * here.
	 */
	public String getIsInitPwd() {
		return isInitPwd;
	}

	public void setIsInitPwd(String isInitPwd) {
		this.isInitPwd = isInitPwd;
	}
}
