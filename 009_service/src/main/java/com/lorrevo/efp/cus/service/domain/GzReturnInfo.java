/*
 * Carries values through plain getters and setters with no logic between them. The amount is a
 * BigDecimal and the rest are Strings, so any date is held as text. Fields start as null until a
 * setter is called.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * @Description: 代发工资回盘信息（gz_return_info）
 */
public class GzReturnInfo extends BaseInfo {

	/**
	 * Java serialization compares this value, so changing it stops streams written under 1L from
	 * reading back.
	 */
	private static final long serialVersionUID = 1L;
	// 证件类型
	private String certTypeCd;
	// 证件号码
	private String certNum;
	// 客户名称
	private String custName;
	// 代发单位名称
	private String agentCustName;
	// 代发账号
	private String agentAcctNo;
	// 最近代发日期
	private String lastAgentDate;
	// 代发金额
	private BigDecimal agentAmt;
	// 创建时间
	private String createTime;

	public String getCertTypeCd() {
		return this.certTypeCd;
	}

	public void setCertTypeCd(String certTypeCd) {
		this.certTypeCd = certTypeCd;
	}

	public String getCertNum() {
		return this.certNum;
	}

	public void setCertNum(String certNum) {
		this.certNum = certNum;
	}

	public String getCustName() {
		return this.custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getAgentCustName() {
		return this.agentCustName;
	}

	public void setAgentCustName(String agentCustName) {
		this.agentCustName = agentCustName;
	}

	public String getAgentAcctNo() {
		return this.agentAcctNo;
	}

	public void setAgentAcctNo(String agentAcctNo) {
		this.agentAcctNo = agentAcctNo;
	}

	public String getLastAgentDate() {
		return this.lastAgentDate;
	}

	/**
	 * Kept as raw text with no date parsing or format check.
	 */
	public void setLastAgentDate(String lastAgentDate) {
		this.lastAgentDate = lastAgentDate;
	}

	/**
	 * Returns the exact BigDecimal that was set, with no scale or rounding applied. As a result,
	 * 100.0 and 100.00 stay unequal under equals while compareTo returns 0 for them.
	 */
	public BigDecimal getAgentAmt() {
		return this.agentAmt;
	}

	public void setAgentAmt(BigDecimal agentAmt) {
		this.agentAmt = agentAmt;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

}
