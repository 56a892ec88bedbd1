/*
 * Tracks the processing of one batch customer-creation file: its transaction date, file path,
 * processing state and last modification time, all Strings with plain accessors.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 客户批量建档处理信息（cus_indiv_creates_pro_info）
 */
public class CusIndivCreatesProInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// 交易日期
	private String txnDt;
	// 文件路径
	private String ocmFlpth;
	// 处理状态：0 待下载，1 已下载，2 已建档
	private String state;
	// 最后修改时间
	private String lastModifyTime;

	public String getTxnDt() {
		return this.txnDt;
	}

	public void setTxnDt(String txnDt) {
		this.txnDt = txnDt;
	}

	public String getOcmFlpth() {
		return this.ocmFlpth;
	}

	public void setOcmFlpth(String ocmFlpth) {
		this.ocmFlpth = ocmFlpth;
	}

	public String getState() {
		return this.state;
	}

	/**
	 * Stores the state as given and does not check that it follows the previous one. Callers must
	 * keep the order between states themselves.
	 */
	public void setState(String state) {
		this.state = state;
	}

	public String getLastModifyTime() {
		return this.lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

}
