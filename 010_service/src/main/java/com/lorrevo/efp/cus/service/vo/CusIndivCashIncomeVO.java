/*
 * Holds one income entry for a customer as a mutable bean. cusId is the only field that points at
 * a customer, and nothing here stops several entries from sharing one cusId. Each entry carries
 * its own incomeSerno. Getters and setters pass values straight through without checks.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * CusIndivCashIncome 值对象
 */
public class CusIndivCashIncomeVO extends BaseInfo {

	private static final long serialVersionUID = 1L;
	private String incomeSerno; // 收入流水号
	private String cusId; // 客户编号
	private String incomeType; // 收入类型
	/**
	 * BigDecimal keeps the amount exact, but the field starts as null rather than zero. A sum over
	 * several entries must skip null amounts or default them. No sign or scale rule is applied
	 * here.
	 */
	private BigDecimal incomeAmt; // 收入金额
	/**
	 * incomeDate and createTime are strings, so they are never parsed or validated.
	 */
	private String incomeDate; // 收入日期
	private String remark; // 备注
	private String inputId; // 登记人
	private String inputBrId; // 登记机构
	private String createTime; // 创建时间

	public String getIncomeSerno() {
		return incomeSerno;
	}

	public void setIncomeSerno(String incomeSerno) {
		this.incomeSerno = incomeSerno;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getIncomeType() {
		return incomeType;
	}

	public void setIncomeType(String incomeType) {
		this.incomeType = incomeType;
	}

	public BigDecimal getIncomeAmt() {
		return incomeAmt;
	}

	/**
	 * Accepts any BigDecimal, including null or a negative value.
	 */
	public void setIncomeAmt(BigDecimal incomeAmt) {
		this.incomeAmt = incomeAmt;
	}

	public String getIncomeDate() {
		return incomeDate;
	}

	public void setIncomeDate(String incomeDate) {
		this.incomeDate = incomeDate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getInputId() {
		return inputId;
	}

	public void setInputId(String inputId) {
		this.inputId = inputId;
	}

	public String getInputBrId() {
		return inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
