/*
 * Contract over LoanPolicyVO: three list queries taking the same VO type, keyed delete, update and
 * lookup, and one parameterless batch method that reports its outcome as a boolean and declares
 * Exception.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanPolicyVO;

import java.util.List;

public interface LoanPolicyService {

	List<LoanPolicyVO> queryAllOwner(LoanPolicyVO loanPolicy);

	List<LoanPolicyVO> queryAllCurrOrg(LoanPolicyVO loanPolicy);

	List<LoanPolicyVO> queryAllCurrDownOrg(LoanPolicyVO loanPolicy);

	int deleteByPk(LoanPolicyVO loanPolicy);

	int updateByPk(LoanPolicyVO loanPolicy);

	LoanPolicyVO queryByPk(LoanPolicyVO loanPolicy);
	/**
	* @Description: 批量更新<保单数据信息> <br>
	* @Param: []
	* @return: boolean
	*/
	boolean batchLoanPolicyFromMaTxt() throws Exception;
}
