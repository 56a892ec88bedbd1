/*
 * Declares no fields or methods; all members come from BaseInfo.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class SedSynAccLoanVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
