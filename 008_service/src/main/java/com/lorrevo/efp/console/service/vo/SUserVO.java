/*
 * Carries one user's record as a mutable bean: identity, the legal and ordinary organisation each
 * held as a code and a name, password and login counters, personal details, teller settings, audit
 * stamps, a task count and a resource-to-roles map. Each member is a plain getter or setter that
 * stores or returns the value unchanged, so nothing is validated or derived and no call order is
 * required.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 用户信息类
 * </p>
 * 
 * @category 实体类
 *
 */
public class SUserVO extends BaseInfo {
	/**
	 * Fixed version used by Java serialization; changing it makes data serialized with the current
	 * value unreadable by the new class.
	 */
	private static final long serialVersionUID = 1L;

    /** 用户代码 **/
    private String userCode;

    /** 用户名称 **/
    private String userName;

    /** 用户昵称 **/
    private String nickName;

    /** 法人机构代码 **/
    private String legalOrgCode;

    /** 法人机构名称 **/
    private String legalOrgName;

    /** 机构代码 **/
    private String orgCode;

    /** 机构名称 **/
    private String orgName;

    /** 用户密码 **/
    private String userPwd;

    /** 用户状态 **/
    private String status;

    /** 用户生日 **/
    private String birthday;

    /** 用户 电话 **/
    private String telPhone;

    /** 用户 身份证号 **/
    private String idCardNo;

    /** 用户 邮箱 **/
    private String email;

    /** 性别 **/
    private String sex;

    /** 职务级别 **/
    private String staffingLevel;

    /** 用户年龄 **/
    private BigDecimal age;

    /** 建立时间 **/
    private String createTime;

    /** 建立者代码 **/
    private String createUser;

    /** 最后一次登录时间 **/
    private String lastLoginTime;

    /** 当前密码连续输入错误次数 **/
    private BigDecimal currPwdWrongNum;

    /** 密码有效期 **/
    private String pwdValdaDate;

    /** 教育程度 **/
    private String eduLevel;

    /** 备注 **/
    private String memo;

    /** 最近更新人 **/
    private String lastUpdateUser;

    /** 最近更新时间 **/
    private String lastUpdateTime;
    /** 处理催收工单数量 */
    private int handleColtTaskCount;
    /** 资源角色映射关系 */
    private Map<String, List<String>> rescRoleMap;

    /**柜员标识*/
    private String isTeller;

    /**柜员自有网点*/
    private String ownBranch;

    /** 是否启用指纹账户登陆 */
    private String isUseFingerprint;

    /** 柜员等级 */
    private String tellerLevel;

    /** 柜员类别 */
    private String tellerCategory;

    /** 是否初始化密码 */
    private String isInitPwd;
    /**是否同步用户 */
    private String isSyncUser;
    /**证件类型*/
    private  String certType;

    /**
     * Flag strings such as this one accept any value, including null or empty, since nothing here
     * checks them against a code list.
     */
    public String getIsSyncUser() {
        return isSyncUser;
    }

    public void setIsSyncUser(String isSyncUser) {
        this.isSyncUser = isSyncUser;
    }

    /**
     * Certificate type is stored apart from idCardNo; setting one never changes or checks the
     * other.
     */
    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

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

    /**
     * Teller level and category are independent strings, with no check that isTeller is set when
     * they are.
     */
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

    /**
     * Name and code of the legal organisation are set by separate calls, so nothing keeps
     * legalOrgName in step with legalOrgCode.
     */
    public void setLegalOrgName(String legalOrgName) {
		this.legalOrgName = legalOrgName;
	}

	public String getLegalOrgName() {
		return legalOrgName;
	}

	/**
	 * As with the legal organisation, orgName and orgCode are updated separately and can disagree.
	 */
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getOrgName() {
		return orgName;
	}

	/**
	 * No check for null, blank or duplicate codes happens here; any uniqueness must come from the
	 * caller.
	 */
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
	 * Keeps the given string unchanged, and getUserPwd returns that same reference; no encoding
	 * happens in this class.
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

	/**
	 * Birthday is kept as text and is not linked to age: setting a birthday leaves getAge()
	 * returning null, or its previous value.
	 */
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
	 * Age is stored as given; BigDecimal is not range-checked here, so null, fractional or
	 * negative values are all kept.
	 */
	public void setAge(BigDecimal age) {
		this.age = age;
	}

	public BigDecimal getAge() {
		return age;
	}

	/**
	 * Creation time is a string in whatever format the caller supplies; it is not parsed or
	 * ordered.
	 */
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
	 * The wrong-password count is only stored here; this class never increments or resets it, so
	 * the caller writes the new total, for example reading 1, adding one and setting 2.
	 */
	public void setCurrPwdWrongNum(BigDecimal currPwdWrongNum) {
		this.currPwdWrongNum = currPwdWrongNum;
	}

	public BigDecimal getCurrPwdWrongNum() {
		return currPwdWrongNum;
	}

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

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Returns the stored map itself, not a copy, so changes to it or its role lists alter this
     * object; null until set.
     */
    public Map<String, List<String>> getRescRoleMap() {
        return rescRoleMap;
    }

    /**
     * Keeps the caller's map reference, so later edits by the caller to that map show through
     * getRescRoleMap.
     */
    public void setRescRoleMap(Map<String, List<String>> rescRoleMap) {
        this.rescRoleMap = rescRoleMap;
    }

    /**
     * Being an int, the task count is 0 on a new object rather than null, unlike age and
     * currPwdWrongNum.
     */
    public int getHandleColtTaskCount() {
        return handleColtTaskCount;
    }

    public void setHandleColtTaskCount(int handleColtTaskCount) {
        this.handleColtTaskCount = handleColtTaskCount;
    }

    public String getIsInitPwd() {
        return isInitPwd;
    }

    public void setIsInitPwd(String isInitPwd) {
        this.isInitPwd = isInitPwd;
    }
}
