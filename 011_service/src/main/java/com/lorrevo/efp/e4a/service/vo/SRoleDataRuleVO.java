/*
 * Describes one role's grant of a data permission: role code, data permission id, grant type,
 * resource text, audit times and users as strings, plus the product codes the grant covers. The
 * product codes are kept both as an array and as a comma-joined string, and only setPrdCode keeps
 * the two in step.
 */
package com.lorrevo.efp.e4a.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 角色分配VO类
 * 所属表名：S_ROLE_DATA_RULE
 * 
 */
public class SRoleDataRuleVO extends BaseInfo {

	private static final long serialVersionUID = 1L;
	
	//角色代码
	private String roleCode;
	
	//数据权限主键
	private String dataPersId;
	
	//授权类型
	private String permisType;
	
	//授权资源描述
	private String rescDesc;
	
	//创建时间
	private String createTime;
	
	//创建人
	private String createUser;
	
	//最近更新人
	private String lastUpdateUser;
	
	//最近更新时间
	private String lastUpdateTime;

	/** 产品代码 */
	private String[] prdCode;
	/**
	 * Written by setPrdCode, or directly by setPrdCodeStr, which leaves the prdCode array
	 * untouched.
	 */
	private String prdCodeStr;

	public String getPrdCodeStr() {
		return prdCodeStr;
	}

	public void setPrdCodeStr(String prdCodeStr) {
		this.prdCodeStr = prdCodeStr;
	}

	public String[] getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String[] prdCode) {

		// A null or empty array skips the join, so prdCodeStr keeps whatever it held before.
		if(null != prdCode && prdCode.length >0) {
			StringBuffer sb = new StringBuffer();
			for (String str : prdCode) {
				// Every element gets a trailing comma, and a null element is appended as the text
				// null.
				sb.append(str + ",");
			}
			// Cuts the final comma: {"A","B"} builds "A,B," and leaves "A,B".
			prdCodeStr = sb.substring(0,sb.length() - 1) + "";
		}
		// The caller's array is kept by reference, so editing its elements later does not refresh
		// prdCodeStr.
		this.prdCode = prdCode;
	}

	//set方法
	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}
	
	//get方法
	public String getRoleCode() {
		return this.roleCode;
	}

	//set方法
	public void setDataPersId(String dataPersId) {
		this.dataPersId = dataPersId;
	}
	
	//get方法
	public String getDataPersId() {
		return this.dataPersId;
	}

	//set方法
	public void setPermisType(String permisType) {
		this.permisType = permisType;
	}
	
	//get方法
	public String getPermisType() {
		return this.permisType;
	}

	//set方法
	public void setRescDesc(String rescDesc) {
		this.rescDesc = rescDesc;
	}
	
	//get方法
	public String getRescDesc() {
		return this.rescDesc;
	}

	//set方法
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
	//get方法
	public String getCreateTime() {
		return this.createTime;
	}

	//set方法
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	
	//get方法
	public String getCreateUser() {
		return this.createUser;
	}

	//set方法
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
	
	//get方法
	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}

	//set方法
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
	
	//get方法
	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

}
