/*
 * Holds four String fields, advBookNo, oriFrzDt, oriFrzFlowNo and oriSts, with no parsing or
 * validation of their content.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

/**
 * 冻结流水配置表（一行）
 */
@Data
public class FreezFlowBasi extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String advBookNo;
	private String oriFrzDt;
	private String oriFrzFlowNo;
	private String oriSts;
}
