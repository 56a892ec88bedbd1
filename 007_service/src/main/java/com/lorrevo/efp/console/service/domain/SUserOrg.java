/*
 * Mutable bean mapping a user code to an organisation code and a legal organisation code, with the
 * user and time of the last change. Each field is a string read and written through a
 * getter/setter pair with no validation, and unset fields read back as null.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 
 *  Summary                             用户与机构映射表
 **/
public class SUserOrg extends BaseInfo {
	/**
	 * Constant serialization version id; changing it breaks reading instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;
	 /**
     * 
     * 用户代码
     */
	private String userCode;
	/**
     * 
     * 所属机构代码
     */
	private String orgCode;
	/**
     * 
     * 所属基准机构代码
     */
	private String legalOrgCode;
	/**
     * 
     * 最后修改用户
     */
	private String lastUpdateUser;
	/**
     * 
     * 最后修改时间
     */
	private String lastUpdateTime;

    public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
    public String getUserCode() {
		return userCode;
	}
    public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
    public String getOrgCode() {
		return orgCode;
	}
    public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}
    public String getLegalOrgCode() {
		return legalOrgCode;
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
}
