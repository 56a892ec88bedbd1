/*
 * Bundles four strings as a mutable bean, with one getter and setter per field and no other
 * behaviour.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusIndivCreatesProInfo 值对象
 */
public class CusIndivCreatesProInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * lastModifyTime and txnDt are plain strings. Nothing parses or orders them.
	 */
	private String lastModifyTime;
	private String ocmFlpth;
	/**
	 * state accepts any string, including null.
	 */
	private String state;
	private String txnDt;

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public String getOcmFlpth() {
		return ocmFlpth;
	}

	public void setOcmFlpth(String ocmFlpth) {
		this.ocmFlpth = ocmFlpth;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getTxnDt() {
		return txnDt;
	}

	public void setTxnDt(String txnDt) {
		this.txnDt = txnDt;
	}
}
