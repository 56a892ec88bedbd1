/*
 * Holds one blacklist record as plain string fields with a getter and setter for each: an id, a
 * list type, certificate code and type, a name, validity start and end, and creation and
 * last-change audit stamps. BlackListInfoService takes it as the argument to its single-record
 * methods and returns it from its queries.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BlackListInfo 值对象
 */
public class BlackListInfoVO extends BaseInfo {

	/**
	 * Fixed at 1L, because changing it makes Java serialization reject instances that were written
	 * with the old value.
	 */
	private static final long serialVersionUID = 1L;

	private String blackId;
	private String blackListType;
	/**
	 * Certificate code and type are kept as separate fields, and queryByCertCodeAndType in
	 * BlackListInfoService takes this whole VO.
	 */
	private String certCode;
	private String certType;
	/**
	 * Creation and change times are plain strings, so this class checks neither their format nor
	 * their order.
	 */
	private String createTime;
	private String createUser;
	private String lastChgTime;
	private String lastChgUsr;
	private String name;
	/**
	 * The validity bounds are also strings, and nothing here keeps the start date before the end
	 * date.
	 */
	private String vaildDateEnd;
	private String vaildDateStart;

	public String getBlackId() {
		return blackId;
	}

	public void setBlackId(String blackId) {
		this.blackId = blackId;
	}

	public String getBlackListType() {
		return blackListType;
	}

	public void setBlackListType(String blackListType) {
		this.blackListType = blackListType;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getLastChgTime() {
		return lastChgTime;
	}

	public void setLastChgTime(String lastChgTime) {
		this.lastChgTime = lastChgTime;
	}

	public String getLastChgUsr() {
		return lastChgUsr;
	}

	public void setLastChgUsr(String lastChgUsr) {
		this.lastChgUsr = lastChgUsr;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVaildDateEnd() {
		return vaildDateEnd;
	}

	public void setVaildDateEnd(String vaildDateEnd) {
		this.vaildDateEnd = vaildDateEnd;
	}

	public String getVaildDateStart() {
		return vaildDateStart;
	}

	public void setVaildDateStart(String vaildDateStart) {
		this.vaildDateStart = vaildDateStart;
	}
}
