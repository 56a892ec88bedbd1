/*
 * Holds one partner product record as plain fields with setter and getter pairs that store and
 * return values unchanged, without validation. The partnerId field links the product to a
 * PartnerInfo record with the same partnerId value.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class PartnerPrdInfo extends BaseInfo {

	/**
	 * Fixed serialization version, kept as long as the field set stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/*产品编号*/
	private String prdId;
	/*合作编号*/
	private String partnerId;
	/*产品名称*/
	private String prdName;
	/*产品适用类别*/
	private String prdSort;
	/*产品类型*/
	private String prdType;
	/*状态*/
	private String prdStatus;
	/*创建人*/
	private String createUser;
	/*创建时间*/
	private String createTime;
	/*最后更新人*/
	private String lastUpdateUser;
	/*最后更新时间*/
	private String lastUpdateTime;
	
	public void setPrdId(String prdId){
		this.prdId = prdId;
	}
	
	public String getPrdId(){
		return this.prdId;
	}
	
	/**
	 * Stores the partner key as given. Nothing checks that a PartnerInfo record with this
	 * partnerId exists.
	 */
	public void setPartnerId(String partnerId){
		this.partnerId = partnerId;
	}
	
	public String getPartnerId(){
		return this.partnerId;
	}
	
	public void setPrdName(String prdName){
		this.prdName = prdName;
	}
	
	public String getPrdName(){
		return this.prdName;
	}
	
	public void setPrdSort(String prdSort){
		this.prdSort = prdSort;
	}
	
	public String getPrdSort(){
		return this.prdSort;
	}
	
	public void setPrdType(String prdType){
		this.prdType = prdType;
	}
	
	public String getPrdType(){
		return this.prdType;
	}
	
	/**
	 * prdStatus is a free string with no allowed-value check. The audit fields below are likewise
	 * filled only by callers.
	 */
	public void setPrdStatus(String prdStatus){
		this.prdStatus = prdStatus;
	}
	
	public String getPrdStatus(){
		return this.prdStatus;
	}
	
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}
	
	public String getCreateUser(){
		return this.createUser;
	}
	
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
	
	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}
	

}
