package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class LoanRepayPlanVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String beginDate;
	private String bizDate;
	private String clearDate;
	private BigDecimal comIntDue;
	private BigDecimal comIntPaid;
	private String contrNbr;
	private BigDecimal feeDue;
	private BigDecimal feePaid;
	private String graceDate;
	private Integer initTerm;
	private BigDecimal interest;
	private BigDecimal interestDue;
	private BigDecimal interestDue91;
	private BigDecimal interestPaid;
	private String isOverDue;
	private String overdueFlag;
	private BigDecimal penaltyDue;
	private BigDecimal penaltyPaid;
	private BigDecimal perAmt;
	private BigDecimal principal;
	private BigDecimal principalDue;
	private BigDecimal principalDue91;
	private BigDecimal principalPaid;
	private String productCd;
	private String refNbr;
	private String status;
	private String stmtDate;
	private Integer term;

	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getBizDate() {
		return bizDate;
	}

	public void setBizDate(String bizDate) {
		this.bizDate = bizDate;
	}

	public String getClearDate() {
		return clearDate;
	}

	public void setClearDate(String clearDate) {
		this.clearDate = clearDate;
	}

	public BigDecimal getComIntDue() {
		return comIntDue;
	}

	public void setComIntDue(BigDecimal comIntDue) {
		this.comIntDue = comIntDue;
	}

	public BigDecimal getComIntPaid() {
		return comIntPaid;
	}

	public void setComIntPaid(BigDecimal comIntPaid) {
		this.comIntPaid = comIntPaid;
	}

	public String getContrNbr() {
		return contrNbr;
	}

	public void setContrNbr(String contrNbr) {
		this.contrNbr = contrNbr;
	}

	public BigDecimal getFeeDue() {
		return feeDue;
	}

	public void setFeeDue(BigDecimal feeDue) {
		this.feeDue = feeDue;
	}

	public BigDecimal getFeePaid() {
		return feePaid;
	}

	public void setFeePaid(BigDecimal feePaid) {
		this.feePaid = feePaid;
	}

	public String getGraceDate() {
		return graceDate;
	}

	public void setGraceDate(String graceDate) {
		this.graceDate = graceDate;
	}

	public Integer getInitTerm() {
		return initTerm;
	}

	public void setInitTerm(Integer initTerm) {
		this.initTerm = initTerm;
	}

	public BigDecimal getInterest() {
		return interest;
	}

	public void setInterest(BigDecimal interest) {
		this.interest = interest;
	}

	public BigDecimal getInterestDue() {
		return interestDue;
	}

	public void setInterestDue(BigDecimal interestDue) {
		this.interestDue = interestDue;
	}

	public BigDecimal getInterestDue91() {
		return interestDue91;
	}

	public void setInterestDue91(BigDecimal interestDue91) {
		this.interestDue91 = interestDue91;
	}

	public BigDecimal getInterestPaid() {
		return interestPaid;
	}

	public void setInterestPaid(BigDecimal interestPaid) {
		this.interestPaid = interestPaid;
	}

	public String getIsOverDue() {
		return isOverDue;
	}

	public void setIsOverDue(String isOverDue) {
		this.isOverDue = isOverDue;
	}

	public String getOverdueFlag() {
		return overdueFlag;
	}

	public void setOverdueFlag(String overdueFlag) {
		this.overdueFlag = overdueFlag;
	}

	public BigDecimal getPenaltyDue() {
		return penaltyDue;
	}

	public void setPenaltyDue(BigDecimal penaltyDue) {
		this.penaltyDue = penaltyDue;
	}

	public BigDecimal getPenaltyPaid() {
		return penaltyPaid;
	}

	public void setPenaltyPaid(BigDecimal penaltyPaid) {
		this.penaltyPaid = penaltyPaid;
	}

	public BigDecimal getPerAmt() {
		return perAmt;
	}

	public void setPerAmt(BigDecimal perAmt) {
		this.perAmt = perAmt;
	}

	public BigDecimal getPrincipal() {
		return principal;
	}

	public void setPrincipal(BigDecimal principal) {
		this.principal = principal;
	}

	public BigDecimal getPrincipalDue() {
		return principalDue;
	}

	public void setPrincipalDue(BigDecimal principalDue) {
		this.principalDue = principalDue;
	}

	public BigDecimal getPrincipalDue91() {
		return principalDue91;
	}

	public void setPrincipalDue91(BigDecimal principalDue91) {
		this.principalDue91 = principalDue91;
	}

	public BigDecimal getPrincipalPaid() {
		return principalPaid;
	}

	public void setPrincipalPaid(BigDecimal principalPaid) {
		this.principalPaid = principalPaid;
	}

	public String getProductCd() {
		return productCd;
	}

	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}

	public String getRefNbr() {
		return refNbr;
	}

	public void setRefNbr(String refNbr) {
		this.refNbr = refNbr;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

	public Integer getTerm() {
		return term;
	}

	public void setTerm(Integer term) {
		this.term = term;
	}
}
