/*
 * Holds three String values behind plain getters and setters; it shares billNo and taskNo with
 * RscRemoveBillVO and adjustResult and taskNo with RscAdjustContVO, so name-based copies carry
 * those across.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RscAdjustBill 值对象
 */
public class RscAdjustBillVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String adjustResult;
	private String billNo;
	private String taskNo;

	public String getAdjustResult() {
		return adjustResult;
	}

	public void setAdjustResult(String adjustResult) {
		this.adjustResult = adjustResult;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getTaskNo() {
		return taskNo;
	}

	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}
}
