/*
 * String-only bean for an account configuration row; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

/**
 * 贷款账号配置表
 */
@Data
public class LoanAccNo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String acconutType;
	private String accountName;
	private String accountNo;
	private String accountSize;
	private String dcDlag;
}
