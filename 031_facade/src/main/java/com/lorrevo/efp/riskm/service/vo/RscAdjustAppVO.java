package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RscAdjustApp 值对象
 */
public class RscAdjustAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String apprDate;
	private String apprStatus;
	private String aprvComment;
	private String aprvUserCode;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String rscAdjNo;
	private String rscRmNo;
	private String taskType;

	public String getApprDate() {
		return apprDate;
	}

	public void setApprDate(String apprDate) {
		this.apprDate = apprDate;
	}

	public String getApprStatus() {
		return apprStatus;
	}

	public void setApprStatus(String apprStatus) {
		this.apprStatus = apprStatus;
	}

	public String getAprvComment() {
		return aprvComment;
	}

	public void setAprvComment(String aprvComment) {
		this.aprvComment = aprvComment;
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

	public String getRscAdjNo() {
		return rscAdjNo;
	}

	public void setRscAdjNo(String rscAdjNo) {
		this.rscAdjNo = rscAdjNo;
	}

	public String getRscRmNo() {
		return rscRmNo;
	}

	public void setRscRmNo(String rscRmNo) {
		this.rscRmNo = rscRmNo;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}
}
