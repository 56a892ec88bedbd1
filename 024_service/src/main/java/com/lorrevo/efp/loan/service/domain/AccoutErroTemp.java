/*
 * Error record with an Integer serno, unlike the String serno fields of other records here. It
 * also holds table name, type, message, state and String timestamps. Lombok supplies the
 * accessors.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

/**
 * 账户管理家异常表
 */
@Data
public class AccoutErroTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private Integer serno;
	private String tableName;
	private String erroType;
	private String erroMsg;
	private String remark;
	private String state;
	private String createData;
	private String lastModifyTime;
}
