package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ColltSmsNoticeApp 值对象
 */
public class ColltSmsNoticeAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String approveStatus;
	private String aprvComment;
	private String aprvTime;
	private String aprvUserCode;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String smsNoticeApp;

	public String getApproveStatus() {
		return approveStatus;
	}

	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	public String getAprvComment() {
		return aprvComment;
	}

	public void setAprvComment(String aprvComment) {
		this.aprvComment = aprvComment;
	}

	public String getAprvTime() {
		return aprvTime;
	}

	public void setAprvTime(String aprvTime) {
		this.aprvTime = aprvTime;
	}

	public String getAprvUserCode() {
		return aprvUserCode;
	}

	public void setAprvUserCode(String aprvUserCode) {
		this.aprvUserCode = aprvUserCode;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getSmsNoticeApp() {
		return smsNoticeApp;
	}

	public void setSmsNoticeApp(String smsNoticeApp) {
		this.smsNoticeApp = smsNoticeApp;
	}
}
