/*
 * Summary of a repayment-detail file: size, a count and three due/amount BigDecimal pairs for
 * principal, interest and penalty. The count is spelled dataAcount, not dataCount as in
 * RepayAcountTemp, so mappings must match that spelling.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 还款明细文件汇总临时表
 */
@Data
public class RepayDetailAcountTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private Integer fileSize;
	private Integer dataAcount;
	private BigDecimal principalDueTotal;
	private BigDecimal principalAmtTotal;
	private BigDecimal interestDueTotal;
	private BigDecimal interestAmtTotal;
	private BigDecimal penaltyDueTotal;
	private BigDecimal penaltyAmtTotal;
}
