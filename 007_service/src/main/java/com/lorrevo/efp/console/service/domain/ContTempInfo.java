/*
 * Describes one contract template record: id, name, owning legal organisation, template and
 * contract types, a highest-limit contract flag, status, storage path and audit fields. All values
 * are Strings moved through plain getters and setters, with no validation or defaults.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class ContTempInfo extends BaseInfo{
	
	/**
	 * Version id for Java serialization, fixed at 1L.
	 */
	private static final long serialVersionUID = 1L;
	
	private String contTempId;    //模板编号
	
	private String contTempName;    //模板名称
	
	private String legalOrgCode;    //法人机构
	
	/**
	 * Template type and contract type are separate codes; no pairing between them is checked.
	 */
	private String contTempType;    //模板类型
	
	private String contType;    //合同类型
	
	/**
	 * Flag kept as text; this class defines no yes/no values, so callers agree on the encoding.
	 */
	private String maxLmtContFlag;    //是否即签最高限贷合同
	
	private String status;    //模板状态
	
	/**
	 * The path is stored as given; nothing here resolves it, checks that the file exists, or
	 * normalizes separators.
	 */
	private String contTempPath;    //模板存放路径
	
	/**
	 * Audit times and users are not filled automatically; callers must set them.
	 */
	private String createTime;    //创建时间
	
	private String createUser;    //创建人
	
	private String lastUpdateUser;    //最后维护人
	
	private String lastUpdateTime;    //最后更新时间

	
	public void setContTempId(String contTempId){
		this.contTempId = contTempId;
	}
	
	public String getContTempId(){
		return this.contTempId;
	}
	
	public void setContTempName(String contTempName){
		this.contTempName = contTempName;
	}
	
	public String getContTempName(){
		return this.contTempName;
	}
	
	public void setLegalOrgCode(String legalOrgCode){
		this.legalOrgCode = legalOrgCode;
	}
	
	public String getLegalOrgCode(){
		return this.legalOrgCode;
	}
	
	public void setContTempType(String contTempType){
		this.contTempType = contTempType;
	}
	
	public String getContTempType(){
		return this.contTempType;
	}
	
	public void setContType(String contType){
		this.contType = contType;
	}
	
	public String getContType(){
		return this.contType;
	}
	
	public void setMaxLmtContFlag(String maxLmtContFlag){
		this.maxLmtContFlag = maxLmtContFlag;
	}
	
	public String getMaxLmtContFlag(){
		return this.maxLmtContFlag;
	}
	
	public void setStatus(String status){
		this.status = status;
	}
	
	public String getStatus(){
		return this.status;
	}
	
	public void setContTempPath(String contTempPath){
		this.contTempPath = contTempPath;
	}
	
	public String getContTempPath(){
		return this.contTempPath;
	}
	
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}
	
	public String getCreateTime(){
		return this.createTime;
	}
	
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}
	
	public String getCreateUser(){
		return this.createUser;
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
	
	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}
	

}
