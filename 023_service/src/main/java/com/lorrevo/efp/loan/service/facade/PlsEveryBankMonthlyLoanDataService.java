/*
 * Same shape as PlsCusLoanBalanceDataService but over PlsEveryBankMonthlyLoanDataVO, with a lookup
 * by org code and batch date in place of deleteAll.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.PlsEveryBankMonthlyLoanDataVO;

import java.util.List;

public interface PlsEveryBankMonthlyLoanDataService {

	int insertPlsEveryBankMonthlyLoanData(PlsEveryBankMonthlyLoanDataVO plsEveryBankMonthlyLoanDataVO);
	
	int deleteByPk(PlsEveryBankMonthlyLoanDataVO plsEveryBankMonthlyLoanDataVO);
	
	int updateByPk(PlsEveryBankMonthlyLoanDataVO plsEveryBankMonthlyLoanDataVO);
	
	PlsEveryBankMonthlyLoanDataVO queryByPk(PlsEveryBankMonthlyLoanDataVO plsEveryBankMonthlyLoanDataVO);
	
	/**
	 * Five level queries share one signature; the method name alone picks the level.
	 */
	List<PlsEveryBankMonthlyLoanDataVO> queryAllByLevelOne(PlsEveryBankMonthlyLoanDataVO vo);
	List<PlsEveryBankMonthlyLoanDataVO> queryAllByLevelTwo(PlsEveryBankMonthlyLoanDataVO vo);
	List<PlsEveryBankMonthlyLoanDataVO> queryAllByLevelThree(PlsEveryBankMonthlyLoanDataVO vo);
	List<PlsEveryBankMonthlyLoanDataVO> queryAllByLevelFour(PlsEveryBankMonthlyLoanDataVO vo);
	List<PlsEveryBankMonthlyLoanDataVO> queryAllByLevelFive(PlsEveryBankMonthlyLoanDataVO vo);
	
	/**
	 * Takes the whole list in one call and returns an int, with no checked exception declared.
	 */
	int batchInsert(List<PlsEveryBankMonthlyLoanDataVO> plsEveryBankMonthlyLoanDataVOList);

	/**
	 * Returns a single VO rather than a list, unlike the level queries above.
	 */
	PlsEveryBankMonthlyLoanDataVO queryByBelongOrgCodeAndBatchDate(PlsEveryBankMonthlyLoanDataVO plsEveryBankMonthlyLoanDataVO);
}
