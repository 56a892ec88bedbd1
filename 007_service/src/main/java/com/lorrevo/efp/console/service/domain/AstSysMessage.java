/*
 * Carries one system message as String fields with plain getter and setter pairs and no logic: its
 * id, title, body, input and send times, sender, and the recipient organisations, roles and
 * duties.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 系统消息
 */
public class AstSysMessage extends BaseInfo{

	private static final long serialVersionUID = 1L;
	
	private String mesId;    //消息编号

	private String title;    //消息标题

	private String mess;    //内容

	/**
	 * Input and send dates are free text; no format and no ordering between them is enforced.
	 */
	private String inputdate;    //录入时间

	private String senddate;    //发送时间

	private String senderId;    //发送者ID

	/**
	 * orgIds, roleIds and dutyIds are each a single String; any list they encode is split and
	 * checked by callers, not here.
	 */
	private String orgIds;    //接受机构ID

	private String roleIds;    //接受角色ID

	private String dutyIds;    //接受岗位ID
	
	/**
	 * Message type has no fixed value set in this class; any String is accepted.
	 */
	private String mesType;
	/**
	 * @return the orgIds
	 */
	public String getOrgIds() {
		return orgIds;
	}

	/**
	 * @param orgIds the orgIds to set
	 */
	public void setOrgIds(String orgIds) {
		this.orgIds = orgIds;
	}

	public void setMesId(String mesId){
		this.mesId = mesId;
	}
	
	public String getMesId(){
		return this.mesId;
	}
	
	public void setTitle(String title){
		this.title = title;
	}
	
	public String getTitle(){
		return this.title;
	}
	
	public void setMess(String mess){
		this.mess = mess;
	}
	
	public String getMess(){
		return this.mess;
	}
	
	public void setInputdate(String inputdate){
		this.inputdate = inputdate;
	}
	
	public String getInputdate(){
		return this.inputdate;
	}
	
	public void setSenddate(String senddate){
		this.senddate = senddate;
	}
	
	public String getSenddate(){
		return this.senddate;
	}
	
	public void setSenderId(String senderId){
		this.senderId = senderId;
	}
	
	public String getSenderId(){
		return this.senderId;
	}
	
	
	
	public void setRoleIds(String roleIds){
		this.roleIds = roleIds;
	}
	
	public String getRoleIds(){
		return this.roleIds;
	}
	
	
	
	public void setDutyIds(String dutyIds){
		this.dutyIds = dutyIds;
	}
	
	public String getDutyIds(){
		return this.dutyIds;
	}

	public void setMesType(String mesType){
		this.mesType = mesType;
	}
	
	public String getMesType(){
		return this.mesType;
	}
}
