/*
 * Holds one loaded row stamped with etlDate: the acttyp, filenm and mgtype strings and one
 * BigDecimal actamt.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 百度并账数据临时表
 */
@Data
public class DwBaiduLedgerTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String etlDate;
	private String acttyp;
	private BigDecimal actamt;
	private String filenm;
	private String mgtype;
}
