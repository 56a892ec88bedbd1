/*
 * Pairs a loanAccount and a debtCode with a BigDecimal circleRatio; Lombok supplies the accessors.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 占用关系（循环系数）
 */
@Data
public class BatCircleacc extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String loanAccount;
	private String debtCode;
	private BigDecimal circleRatio;
}
