/*
 * Holds three String values through plain getters and setters; it has the same properties as
 * RscAdjustBillVO except that contNo replaces billNo, and nothing here checks any value.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RscAdjustCont 值对象
 */
public class RscAdjustContVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String adjustResult;
	private String contNo;
	private String taskNo;

	public String getAdjustResult() {
		return adjustResult;
	}

	public void setAdjustResult(String adjustResult) {
		this.adjustResult = adjustResult;
	}

	public String getContNo() {
		return contNo;
	}

	public void setContNo(String contNo) {
		this.contNo = contNo;
	}

	public String getTaskNo() {
		return taskNo;
	}

	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}
}
