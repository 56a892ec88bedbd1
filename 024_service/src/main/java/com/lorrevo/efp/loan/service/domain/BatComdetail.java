/*
 * Links a loanAccount to a securityCode with a BigDecimal amount; Lombok supplies the accessors.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 资产池的证券
 */
@Data
public class BatComdetail extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String loanAccount;
	private String securityCode;
	private BigDecimal amount;
}
