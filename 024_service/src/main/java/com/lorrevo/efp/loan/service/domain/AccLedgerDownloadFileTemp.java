/*
 * One indicator row: the field name, its BigDecimal amount and a channel date held as text, with
 * Lombok-generated accessors.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 核心台账下载表（并账文件标准化信息，每个指标一行）
 */
@Data
public class AccLedgerDownloadFileTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal amount;
	private String channelDate;
	private String field;
}
