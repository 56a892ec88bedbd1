/*
 * Holds a loan's rates stamped with etlDate and prodtp, tied to a term range from startTerm to
 * endTerm. intRate and ovdRate each come with a separate unit string; the fund-fee, charges,
 * overdue, violate and service rates have none. The class does no conversion. Copying into
 * BdFeeRate drops the term range, the units, the partner id and the timestamps, since that class
 * has no such fields.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 百度借据利率临时表
 */
@Data
public class DwBaiduLoanRateTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String etlDate;
	private String prodtp;
	private String curDate;
	private String loanId;
	private BigDecimal startTerm;
	private BigDecimal endTerm;
	private BigDecimal intRate;
	private String intRateUnit;
	private BigDecimal ovdRate;
	private String ovdRateUnit;
	private BigDecimal fundFeeRatio;
	private BigDecimal fundFeeMax;
	private BigDecimal fundFeeMin;
	private String partnerLoanId;
	private BigDecimal chargesRate;
	private BigDecimal overdueRate;
	private BigDecimal repayViolateRate;
	private BigDecimal refundViolateRate;
	private BigDecimal serviceRate;
	private String lastModifyTime;
	private String createTime;
	private String prdCode;
}
