/*
 * Mutable bean on BaseInfo for one list entry: an id, a name, a certificate type and code, a list
 * type, creator and last-change stamps, and a validity window, each exposed through a getter and
 * setter that store values unchecked.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class BlackListInfo extends BaseInfo {

	/**
	 * Fixed serialization version id; if instances are serialized, changing it makes previously
	 * written forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String blackId;
	private String name;
	private String certType;
	private String certCode;
	private String blackListType;
	private String createUser;
	private String createTime;
    private String lastChgUsr;
    private String lastChgTime;

	/**
	 * The validity start and end are free strings; nothing here checks their format or that start
	 * precedes end.
	 */
	private String vaildDateStart;
	private String vaildDateEnd;

	public String getVaildDateStart() {
		return vaildDateStart;
	}

	public void setVaildDateStart(String vaildDateStart) {
		this.vaildDateStart = vaildDateStart;
	}

	public String getVaildDateEnd() {
		return vaildDateEnd;
	}

	public void setVaildDateEnd(String vaildDateEnd) {
		this.vaildDateEnd = vaildDateEnd;
	}

	/**
	 * Declared explicitly, so the no-argument constructor stays available even if another
	 * constructor is added.
	 */
	public BlackListInfo() {
		super();
	}
	
	public String getBlackId() {
		return blackId;
	}
	public void setBlackId(String black_id) {
		blackId = black_id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setCertType(String certType) {
		this.certType = certType;
	}
	public String getCertType() {
		return certType;
	}
	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}
	public String getCertCode() {
		return certCode;
	}
	public void setBlackListType(String blackListType) {
		this.blackListType = blackListType;
	}
	public String getBlackListType() {
		return blackListType;
	}
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	public String getCreateUser() {
		return createUser;		 
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getCreateTime() {
		return createTime;		 
	}
	public void setLastChgUsr(String lastChgUsr) {
		this.lastChgUsr = lastChgUsr;
	}
	public String getLastChgUsr() {
		return lastChgUsr;
	}
	public void setLastChgTime(String lastChgTime) {
		this.lastChgTime = lastChgTime;
	}
	public String getLastChgTime() {
		return lastChgTime;
	}



}
