/*
 * Carries one prd_adapted_solt record as a mutable bean linking a product (prdId, prdName) to a
 * solt entry with its code, name, service, state, stage and order, plus modification fields.
 * Getters and setters pass values through unchanged, with no validation.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 prd_adapted_solt 的实体
 */
public class PrdAdaptedSolt extends BaseInfo {

	/**
	 * Checked only during Java serialization. The reading class must declare the same value.
	 */
	private static final long serialVersionUID = 1L;

	private String prdId;
	/**
	 * prdName is stored alongside prdId rather than looked up. Changing one does not update the
	 * other.
	 */
	private String prdName;
	private String soltCode;
	private String soltName;
	private String soltService;
	private String soltState;
	/**
	 * Primitive int, so it reads 0 when never set. An unset order and an explicit 0 cannot be told
	 * apart, and ties between entries are not resolved here.
	 */
	private int soltOrder;
	private String soltStage;
	/**
	 * Audit fields here use the lastModify prefix instead of the lastUpdate names in the sibling
	 * classes, and there are no create fields.
	 */
	private String lastModifyTime;
	private String lastModifyUser;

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

	public String getSoltCode() {
		return soltCode;
	}

	public void setSoltCode(String soltCode) {
		this.soltCode = soltCode;
	}

	public String getSoltName() {
		return soltName;
	}

	public void setSoltName(String soltName) {
		this.soltName = soltName;
	}

	public String getSoltService() {
		return soltService;
	}

	public void setSoltService(String soltService) {
		this.soltService = soltService;
	}

	public String getSoltState() {
		return soltState;
	}

	public void setSoltState(String soltState) {
		this.soltState = soltState;
	}

	/**
	 * Returns the primitive value, never null. An unset field yields 0.
	 */
	public int getSoltOrder() {
		return soltOrder;
	}

	public void setSoltOrder(int soltOrder) {
		this.soltOrder = soltOrder;
	}

	public String getSoltStage() {
		return soltStage;
	}

	public void setSoltStage(String soltStage) {
		this.soltStage = soltStage;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public String getLastModifyUser() {
		return lastModifyUser;
	}

	public void setLastModifyUser(String lastModifyUser) {
		this.lastModifyUser = lastModifyUser;
	}
}
