/*
 * Holds an SMS template row: a numeric id, a product id, a scene number and name, the template
 * text in context, and audit fields. Unlike the sibling entities, its id is an Integer and its
 * create and update times are java.util.Date objects rather than strings.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.Date;

/**
 * 表 sms_template 的实体
 */
public class SmsTemplate extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Integer, so the id can stay null, for example before the row has been assigned one.
	 */
	private Integer id;
	private String prdId;
	private String sceneNo;
	private String sceneName;
	/**
	 * context holds the template body as one String; no placeholders are parsed or filled in this
	 * class.
	 */
	private String context;
	private String createUser;
	/**
	 * Date is mutable and the getters return the held reference, so a caller that changes the
	 * returned Date also changes this entity's value.
	 */
	private Date createTime;
	private String lastUpdateUser;
	private Date lastUpdateTime;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getSceneNo() {
		return sceneNo;
	}

	public void setSceneNo(String sceneNo) {
		this.sceneNo = sceneNo;
	}

	public String getSceneName() {
		return sceneName;
	}

	public void setSceneName(String sceneName) {
		this.sceneName = sceneName;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public Date getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Date lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
