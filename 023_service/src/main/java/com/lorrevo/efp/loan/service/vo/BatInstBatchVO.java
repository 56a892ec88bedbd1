/*
 * Mutable bean describing one batch by date, id, name and state, all kept as plain strings that no
 * method here parses, validates or restricts to fixed values.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class BatInstBatchVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String batchDate;
	private String batchId;
	private String batchName;
	/**
	 * Any string is accepted; callers decide which states are valid.
	 */
	private String batchState;

	public String getBatchDate() {
		return batchDate;
	}

	public void setBatchDate(String batchDate) {
		this.batchDate = batchDate;
	}

	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public String getBatchName() {
		return batchName;
	}

	public void setBatchName(String batchName) {
		this.batchName = batchName;
	}

	public String getBatchState() {
		return batchState;
	}

	public void setBatchState(String batchState) {
		this.batchState = batchState;
	}
}
