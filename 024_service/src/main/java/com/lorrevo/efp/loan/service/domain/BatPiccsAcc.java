/*
 * Holds a debtInd and loanAccount pair as Strings, with Lombok-generated accessors.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

/**
 * 资产池的债券
 */
@Data
public class BatPiccsAcc extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String debtInd;
	private String loanAccount;
}
