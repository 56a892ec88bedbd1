/*
 * Has the same seven fields as BdMoneyDraw, with matching names and types, so a copy by property
 * name moves every value in either direction.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 百度支用临时表
 */
@Data
public class BdMoneyDrawTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String applyDate;
	private String curDate;
	private String loanId;
	private String orderId;
	private String partnerCurDate;
	private String startDate;
	private BigDecimal transAmount;
}
