package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * ManualReviewApp 值对象
 */
public class ManualReviewAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String approveOpi;
	private String approveSts;
	private String approveTime;
	private String approveUser;
	private String bizSerno;
	private String custTp;
	private BigDecimal indvMnthIncm;
	private String lmtApplySeq;

	public String getApproveOpi() {
		return approveOpi;
	}

	public void setApproveOpi(String approveOpi) {
		this.approveOpi = approveOpi;
	}

	public String getApproveSts() {
		return approveSts;
	}

	public void setApproveSts(String approveSts) {
		this.approveSts = approveSts;
	}

	public String getApproveTime() {
		return approveTime;
	}

	public void setApproveTime(String approveTime) {
		this.approveTime = approveTime;
	}

	public String getApproveUser() {
		return approveUser;
	}

	public void setApproveUser(String approveUser) {
		this.approveUser = approveUser;
	}

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getCustTp() {
		return custTp;
	}

	public void setCustTp(String custTp) {
		this.custTp = custTp;
	}

	public BigDecimal getIndvMnthIncm() {
		return indvMnthIncm;
	}

	public void setIndvMnthIncm(BigDecimal indvMnthIncm) {
		this.indvMnthIncm = indvMnthIncm;
	}

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
	}
}
