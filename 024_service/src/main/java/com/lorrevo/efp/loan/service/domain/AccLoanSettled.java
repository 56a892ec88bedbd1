/*
 * Settled-loan record: identifiers, customer, contract and product codes, a BigDecimal loanAmount,
 * a String settlDate, and the owning manager and organisation. Lombok @Data supplies accessors and
 * equality.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 结清借据信息项目清单表
 */
@Data
public class AccLoanSettled extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String applySeq;
	private String billNo;
	private String cusId;
	private String cusName;
	private String contNo;
	private String prdId;
	private String prdCode;
	private BigDecimal loanAmount;
	private String settlDate;
	private String cusManager;
	private String mainBrId;
	private String legalOrgCode;
	private String createUser;
}
