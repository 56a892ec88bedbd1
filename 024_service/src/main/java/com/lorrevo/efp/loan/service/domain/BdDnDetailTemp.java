/*
 * Holds one disbursement detail row per loanId and curDate: customer, certificate and card
 * identifiers, order and sequence numbers, amount, term count, grace days, String dates, and fund
 * status with fail type. Every field also appears, with the same name and type, in
 * DwBaiduOpenTemp.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 百度放款明细临时表
 */
@Data
public class BdDnDetailTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String applyDate;
	private String cardNo;
	private String certNo;
	private String curDate;
	private String custName;
	private BigDecimal encashAmt;
	private String endDate;
	private String failType;
	private String fundStatus;
	private BigDecimal graceDay;
	private String leader;
	private String loanId;
	private String orderId;
	private String parter;
	private String repayCycle;
	private String repayMode;
	private String seqNo;
	private String startDate;
	private BigDecimal totalTerms;
}
