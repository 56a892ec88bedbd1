/*
 * Keyed single-record insert, delete, update and lookup over LoanOrgReplaceListVO plus
 * updateByParams; no method declares a checked exception.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanOrgReplaceListVO;

public interface LoanOrgReplaceListService {

	int insert(LoanOrgReplaceListVO loanOrgReplaceList);

	int deleteByPk(LoanOrgReplaceListVO loanOrgReplaceList);

	int updateByPk(LoanOrgReplaceListVO loanOrgReplaceList);

	LoanOrgReplaceListVO queryByPk(LoanOrgReplaceListVO loanOrgReplaceList);

	int updateByParams(LoanOrgReplaceListVO loanOrgReplaceListVO);

}
