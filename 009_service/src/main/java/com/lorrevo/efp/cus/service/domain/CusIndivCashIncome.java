/*
 * Records a single cash income entry for a customer: serial number, customer id, income type,
 * amount, date, remark and registration data. The amount is a BigDecimal and every other property
 * a String, each reached through a direct getter and setter.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * @Description: 个人客户现金收入（cus_indiv_cash_income）
 */
public class CusIndivCashIncome extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// 收入流水号
	private String incomeSerno;
	// 客户编号
	private String cusId;
	// 收入类型
	private String incomeType;
	// 收入金额
	private BigDecimal incomeAmt;
	// 收入日期
	private String incomeDate;
	// 备注
	private String remark;
	// 登记人
	private String inputId;
	// 登记机构
	private String inputBrId;
	// 创建时间
	private String createTime;

	public String getIncomeSerno() {
		return this.incomeSerno;
	}

	public void setIncomeSerno(String incomeSerno) {
		this.incomeSerno = incomeSerno;
	}

	/**
	 * The customer id is only a value. This bean holds no reference to a customer object and does
	 * not check that the id exists.
	 */
	public String getCusId() {
		return this.cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getIncomeType() {
		return this.incomeType;
	}

	public void setIncomeType(String incomeType) {
		this.incomeType = incomeType;
	}

	/**
	 * The amount is an exact decimal, so totals should use add. For example, 0.10 plus 0.20 gives
	 * exactly 0.30, which double arithmetic does not produce.
	 */
	public BigDecimal getIncomeAmt() {
		return this.incomeAmt;
	}

	public void setIncomeAmt(BigDecimal incomeAmt) {
		this.incomeAmt = incomeAmt;
	}

	public String getIncomeDate() {
		return this.incomeDate;
	}

	public void setIncomeDate(String incomeDate) {
		this.incomeDate = incomeDate;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getInputId() {
		return this.inputId;
	}

	public void setInputId(String inputId) {
		this.inputId = inputId;
	}

	public String getInputBrId() {
		return this.inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

}
