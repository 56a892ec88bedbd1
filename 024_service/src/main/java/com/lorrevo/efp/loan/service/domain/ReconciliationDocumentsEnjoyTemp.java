/*
 * Holds only the six BigDecimal totals of ReconciliationDocuments, without createTime, checkSts or
 * businessVariety; Lombok @Data generates accessors.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 乐享贷对账单临时表
 */
@Data
public class ReconciliationDocumentsEnjoyTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal compensatoryPrincipal;
	private BigDecimal midLongLoanOutstandPrincipal;
	private BigDecimal shortLoanOutstandPrincipal;
	private BigDecimal returnOfOverdueCurrentPrincipal;
	private BigDecimal returnOfInterest;
	private BigDecimal returnOfPenalty;
}
