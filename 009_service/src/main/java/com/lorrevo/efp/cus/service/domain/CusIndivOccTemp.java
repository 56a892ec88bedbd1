/*
 * Holds one staged occupation repair for a customer: the customer id, the repaired occupation
 * value, a processing flag and the last update time, all Strings with plain accessors.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 客户职业修复临时表（cus_indiv_occ_temp）
 */
public class CusIndivOccTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// 客户编号
	private String cusId;
	// 修复后职业
	private String indivOccRepair;
	// 处理标志
	private String flag;
	// 最后修改时间
	private String lastUpdateTime;

	public String getCusId() {
		return this.cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getIndivOccRepair() {
		return this.indivOccRepair;
	}

	public void setIndivOccRepair(String indivOccRepair) {
		this.indivOccRepair = indivOccRepair;
	}

	public String getFlag() {
		return this.flag;
	}

	/**
	 * Stores the flag as given, with no check against allowed values.
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

}
