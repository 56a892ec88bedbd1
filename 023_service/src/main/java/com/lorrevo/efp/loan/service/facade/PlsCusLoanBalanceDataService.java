/*
 * Contract over PlsCusLoanBalanceDataVO: keyed single-record methods, five list queries differing
 * only by name, a list insert and a parameterless deleteAll.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.PlsCusLoanBalanceDataVO;

import java.util.List;

public interface PlsCusLoanBalanceDataService {
	
	int insertPlsCusLoanBalanceData(PlsCusLoanBalanceDataVO plsCusLoanBalanceDataVO);
	
	int deleteByPk(PlsCusLoanBalanceDataVO plsCusLoanBalanceDataVO);
	
	int updateByPk(PlsCusLoanBalanceDataVO plsCusLoanBalanceDataVO);
	
	PlsCusLoanBalanceDataVO queryByPk(PlsCusLoanBalanceDataVO plsCusLoanBalanceDataVO);
	
	/**
	 * The five level queries share one signature, so only the method called tells them apart.
	 */
	List<PlsCusLoanBalanceDataVO> queryAllByLevelOne(PlsCusLoanBalanceDataVO vo);
	List<PlsCusLoanBalanceDataVO> queryAllByLevelTwo(PlsCusLoanBalanceDataVO vo);
	List<PlsCusLoanBalanceDataVO> queryAllByLevelThree(PlsCusLoanBalanceDataVO vo);
	List<PlsCusLoanBalanceDataVO> queryAllByLevelFour(PlsCusLoanBalanceDataVO vo);
	List<PlsCusLoanBalanceDataVO> queryAllByLevelFive(PlsCusLoanBalanceDataVO vo);
	
	int batchInsert(List<PlsCusLoanBalanceDataVO> plsCusLoanBalanceDataVOList);
	/**
	 * Returns void and takes no argument, so callers learn neither a row count nor a scope from
	 * the call.
	 */
	void deleteAll();
}
