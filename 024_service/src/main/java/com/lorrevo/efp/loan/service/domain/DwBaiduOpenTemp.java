/*
 * Holds one disbursement record stamped with etlDate and prodtp. It carries customer name,
 * certificate type and number, and card number; loan, order, sequence and partner loan ids; String
 * dates, amount with currency, terms and grace days; and fund status with fail type.
 * BdDnDetailTemp repeats a subset of these fields under the same names.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 百度放款临时表
 */
@Data
public class DwBaiduOpenTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String etlDate;
	private String prodtp;
	private String curDate;
	private String leader;
	private String parter;
	private String custName;
	private String certType;
	private String certNo;
	private String loanId;
	private String applyDate;
	private String startDate;
	private String endDate;
	private String seqNo;
	private BigDecimal encashAmt;
	private String currency;
	private String repayMode;
	private String repayCycle;
	private BigDecimal totalTerms;
	private BigDecimal graceDay;
	private String fundStatus;
	private String failType;
	private String partnerLoanId;
	private String orderId;
	private String cardNo;
}
