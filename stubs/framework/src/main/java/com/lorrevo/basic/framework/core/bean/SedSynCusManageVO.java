/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): a customer-manager
 * change synchronized to the loan tables (the customer, its new manager and managing branch).
 */
package com.lorrevo.basic.framework.core.bean;

import java.io.Serializable;

public class SedSynCusManageVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cusId;

	private String cusManager;

	private String mainBrId;

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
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

}
