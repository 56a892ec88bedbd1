package com.lorrevo.efp.ctr.service.facade;

import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;

import java.util.List;

/**
 * 贷款合同 (ctr_loan_cont): contracts of the credit limits and of the loans, served by the loan
 * service. Query methods return null when nothing matches.
 */
public interface CtrLoanContService {

	int insertCtrLoanCont(CtrLoanContVO ctrLoanContVO);

	int updateByPk(CtrLoanContVO ctrLoanContVO);

	/**
	 * By contract number.
	 */
	CtrLoanContVO queryByPk(CtrLoanContVO ctrLoanContVO);

	/**
	 * Number of contracts with this contract number (0 or 1).
	 */
	int queryCountByPk(String contNo);

	/**
	 * The first contract matching every field set on the VO.
	 */
	CtrLoanContVO queryByCondition(CtrLoanContVO ctrLoanContVO);

	/**
	 * By apply serial number and contract type.
	 */
	CtrLoanContVO qryBySernoAndContTyp(CtrLoanContVO ctrLoanContVO);

	/**
	 * The contract of this type under the credit-limit contract.
	 */
	CtrLoanContVO queryContNoByLmtContNoAndContype(String lmtContNo, String contType);

	/**
	 * Sets the contract state of every contract under the VO's credit-limit contract.
	 */
	int updateStateByLmtContNo(CtrLoanContVO ctrLoanContVO);

	/**
	 * Updates each contract by contract number; returns the number of rows updated.
	 */
	int batchUpdateOnly(List<CtrLoanContVO> ctrLoanContVOs);

	/**
	 * Inserts each contract, or updates it when its contract number exists; returns the rows written.
	 */
	int insertOrUpdateCtrLoanCont(List<CtrLoanContVO> ctrLoanContVOs);
}
