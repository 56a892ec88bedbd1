/*
 * Keeps one indicator as two strings, its field name and amount, leaving numeric parsing to
 * readers.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

/**
 * 网商贷余额表文件临时表（每个指标一行）
 */
@Data
public class WsdAccLedgerFileTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String amt;
	private String field;
}
