/*
 * One indicator row holding field, fieldName and fieleValues, all as Strings, with
 * Lombok-generated accessors.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

/**
 * 核心台账上传表（并账文件临时表，每个指标一行）
 */
@Data
public class AccLedgerFileTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String field;
	private String fieldName;
	private String fieleValues;
}
