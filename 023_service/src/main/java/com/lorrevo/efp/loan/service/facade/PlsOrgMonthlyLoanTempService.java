/*
 * Declares calls on PlsOrgMonthlyLoanTempVO records, matching the other level-based services:
 * keyed insert, delete, update and lookup, five level-named list queries, an unfiltered deleteAll
 * and a list insert.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.PlsOrgMonthlyLoanTempVO;

import java.util.List;

/***
 * 关于每个月临时的数据模块
 * */
public interface PlsOrgMonthlyLoanTempService {

	int insertPlsOrgMonthlyLoanTemp(PlsOrgMonthlyLoanTempVO plsOrgMonthlyLoanTemp);
	int deleteByPk(PlsOrgMonthlyLoanTempVO plsOrgMonthlyLoanTemp);
	int updateByPk(PlsOrgMonthlyLoanTempVO plsOrgMonthlyLoanTemp);
	PlsOrgMonthlyLoanTempVO queryByPk(PlsOrgMonthlyLoanTempVO plsOrgMonthlyLoanTemp);
	List<PlsOrgMonthlyLoanTempVO> queryAllByLevelOne(PlsOrgMonthlyLoanTempVO plsOrgMonthlyLoanTemp);
	List<PlsOrgMonthlyLoanTempVO> queryAllByLevelTwo(PlsOrgMonthlyLoanTempVO plsOrgMonthlyLoanTemp);
	List<PlsOrgMonthlyLoanTempVO> queryAllByLevelThree(PlsOrgMonthlyLoanTempVO plsOrgMonthlyLoanTemp);
	List<PlsOrgMonthlyLoanTempVO> queryAllByLevelFour(PlsOrgMonthlyLoanTempVO plsOrgMonthlyLoanTemp);
	List<PlsOrgMonthlyLoanTempVO> queryAllByLevelFive(PlsOrgMonthlyLoanTempVO plsOrgMonthlyLoanTemp);

	/**
	 * Takes no filter argument, unlike every other call here, each of which takes a VO or a list
	 * of VOs.
	 */
	void deleteAll();
	int batchInsert(List<PlsOrgMonthlyLoanTempVO> organizationExceptionLoanVos);
}
