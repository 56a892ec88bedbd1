/*
 * Holds one data-permission entry as three plain string fields: an id, a description and a
 * front-end page. The setters store any value, null included, without checks.
 */
package com.lorrevo.efp.e4a.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 在域vo类
 * 所属表名：S_DATA_PERS
 * 
 */
public class SDataPersVO extends BaseInfo {

	private static final long serialVersionUID = 1L;
	
	//数据权限主键
	private String dataPersId;
	
	//在域名称
	private String dataPersDesc;
	
	//前端页面
	private String frontEndPage;
	
	//set方法
	public void setDataPersId(String dataPersId) {
		// SRoleDataRuleVO carries a dataPersId field with the same name and the same meaning.
		this.dataPersId = dataPersId;
	}
	
	//get方法
	public String getDataPersId() {
		return this.dataPersId;
	}

	//set方法
	public void setDataPersDesc(String dataPersDesc) {
		this.dataPersDesc = dataPersDesc;
	}
	
	//get方法
	public String getDataPersDesc() {
		return this.dataPersDesc;
	}

	//set方法
	public void setFrontEndPage(String frontEndPage) {
		this.frontEndPage = frontEndPage;
	}
	
	//get方法
	public String getFrontEndPage() {
		return this.frontEndPage;
	}

}
