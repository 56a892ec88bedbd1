/*
 * Holds one extension record that carries the same application serial field as LmtIndivApp,
 * together with a voice file location and status plus customer, product and organisation fields.
 * Like the other beans here, it only stores and returns values.
 */
package com.lorrevo.efp.limit.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 个人授信申请拓展表（额度语音） (lmt_indiv_app_ext)
 */
public class LmtIndivAppExt extends BaseInfo {

	/**
	 * Changing this value makes Java-serialized instances written before the change fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 额度申请流水号 **/
	private String lmtSerno;
	/** 客户编号 **/
	private String cusId;
	/** 客户名称 **/
	private String cusName;
	/** 证件类型 **/
	private String certType;
	/** 证件号码 **/
	private String certCode;
	/** 产品ID **/
	private String prdId;
	/** 产品名称 **/
	private String prdName;
	/** 语音文件地址 **/
	private String voiceUrl;
	/** 语音状态 **/
	private String voiceSts;
	/** 备注 **/
	private String remark;
	/** 客户经理 **/
	private String cusManager;
	/** 主管机构 **/
	private String mainBrId;
	/** 法人机构代码 **/
	private String legalOrgCode;
	/** 创建人 **/
	private String createUser;
	/** 创建时间 **/
	private String createTime;
	/** 最后修改人 **/
	private String lastUpdateUser;
	/** 最后修改时间 **/
	private String lastUpdateTime;

	/**
	 * This class holds no reference to an application object, so matching a record to its
	 * application relies on this String alone, and nothing here stops two records sharing one
	 * value.
	 */
	public String getLmtSerno() {
		return lmtSerno;
	}

	public void setLmtSerno(String lmtSerno) {
		this.lmtSerno = lmtSerno;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	/**
	 * Stored as a plain String; no URL parsing or reachability check happens, so a malformed
	 * location is returned as given.
	 */
	public String getVoiceUrl() {
		return voiceUrl;
	}

	public void setVoiceUrl(String voiceUrl) {
		this.voiceUrl = voiceUrl;
	}

	public String getVoiceSts() {
		return voiceSts;
	}

	/**
	 * The status is independent of voiceUrl; setting a status neither requires nor clears the
	 * location.
	 */
	public void setVoiceSts(String voiceSts) {
		this.voiceSts = voiceSts;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Free text with no length limit or trimming applied here.
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCusManager() {
		return cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
