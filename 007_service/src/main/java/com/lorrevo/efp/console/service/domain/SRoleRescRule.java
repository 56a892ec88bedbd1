/*
 * Mutable bean linking a role code to a resource code and a resource action code, with the user
 * and time of the last change. Each field is read and written through a getter/setter pair that
 * passes the value through unchanged, and the time is kept as a string whose format is left to
 * whoever fills it.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 
 *  Summary                             角色的资源行为关系表
 **/
public class SRoleRescRule extends BaseInfo {
	/**
	 * Constant serialization version id; Java compares it on deserialization, so changing it
	 * breaks reading instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;
	 /**
     * 
     * 角色ID
     */
	private String roleCode;
	/**
     * 
     * 资源ID
     */
	private String rescCode;
	/**
     * 
     * 资源行为代码
     */
	private String rescActCode;
	/**
     * 
     * 最后修改人
     */
	private String lastUpdateUser;
	/**
     * 
     * 最后修改时间
     */
	private String lastUpdateTime;

    public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}
    public String getRoleCode() {
		return roleCode;
	}
    public void setRescCode(String rescCode) {
		this.rescCode = rescCode;
	}
    public String getRescCode() {
		return rescCode;
	}
    public void setRescActCode(String rescActCode) {
		this.rescActCode = rescActCode;
	}
    public String getRescActCode() {
		return rescActCode;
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
