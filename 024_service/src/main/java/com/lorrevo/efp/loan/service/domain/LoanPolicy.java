/*
 * Pairs a loan number with a policy number; Lombok @Data generates the accessors.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

/**
 * 借据保单表
 */
@Data
public class LoanPolicy extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String loanNo;
	private String policynbr;
}
