/*
 * Temporary row for a repayment account broadcast: the file date, loan and customer numbers, the
 * new and old card numbers, sgntrNo, cusId and a process status, all Strings. The class only
 * stores these values; nothing in it compares oldCardNo with newCardNo or changes processStatus on
 * its own.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 还款账号广播临时信息（表t_tmp_repay_acc_broad_cast）
 */
public class TmpRepayAccBroadCast extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String fileDate;
	private String loanNo;
	/**
	 * Both custNo and cusId are kept, and the class does not check that they agree.
	 */
	private String custNo;
	private String newCardNo;
	private String sgntrNo;
	private String oldCardNo;
	private String cusId;
	/**
	 * Starts null and stays so until a caller sets it.
	 */
	private String processStatus;

	public String getFileDate() {
		return fileDate;
	}

	public void setFileDate(String fileDate) {
		this.fileDate = fileDate;
	}

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public String getCustNo() {
		return custNo;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public String getNewCardNo() {
		return newCardNo;
	}

	public void setNewCardNo(String newCardNo) {
		this.newCardNo = newCardNo;
	}

	public String getSgntrNo() {
		return sgntrNo;
	}

	public void setSgntrNo(String sgntrNo) {
		this.sgntrNo = sgntrNo;
	}

	public String getOldCardNo() {
		return oldCardNo;
	}

	public void setOldCardNo(String oldCardNo) {
		this.oldCardNo = oldCardNo;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getProcessStatus() {
		return processStatus;
	}

	public void setProcessStatus(String processStatus) {
		this.processStatus = processStatus;
	}

}
