/*
 * Mutable holder for one record with agentCustName, a certificate number and type code, a customer
 * name, an account number, a last date, a BigDecimal amount and a creation time. Getters and
 * setters read and write fields directly with no checks.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * GzReturnInfo 值对象
 */
public class GzReturnInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * agentCustName and custName are separate fields, and neither setter writes the other.
	 */
	private String agentCustName;
	private String certNum;
	private String certTypeCd;
	private String custName; // 客户名称
	private String agentAcctNo; // 代发账号
	/**
	 * lastAgentDate is text, and no date parsing or ordering is done here.
	 */
	private String lastAgentDate; // 最近代发日期
	/**
	 * agentAmt is the only numeric field. It is null until set, and it keeps its scale exactly as
	 * given.
	 */
	private BigDecimal agentAmt; // 代发金额
	private String createTime; // 创建时间

	public String getAgentCustName() {
		return agentCustName;
	}

	public void setAgentCustName(String agentCustName) {
		this.agentCustName = agentCustName;
	}

	public String getCertNum() {
		return certNum;
	}

	public void setCertNum(String certNum) {
		this.certNum = certNum;
	}

	public String getCertTypeCd() {
		return certTypeCd;
	}

	public void setCertTypeCd(String certTypeCd) {
		this.certTypeCd = certTypeCd;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getAgentAcctNo() {
		return agentAcctNo;
	}

	public void setAgentAcctNo(String agentAcctNo) {
		this.agentAcctNo = agentAcctNo;
	}

	public String getLastAgentDate() {
		return lastAgentDate;
	}

	public void setLastAgentDate(String lastAgentDate) {
		this.lastAgentDate = lastAgentDate;
	}

	public BigDecimal getAgentAmt() {
		return agentAmt;
	}

	public void setAgentAmt(BigDecimal agentAmt) {
		this.agentAmt = agentAmt;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
