/*
 * Declares data access for DwBaiduLoanTemp rows: single-row operations by primary key, five
 * level-named paged queries, a general queryByPage, and a count.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.DwBaiduLoanTemp;
import com.lorrevo.efp.loan.service.vo.DwBaiduLoanTempVO;

import java.util.List;

/**
 * 百度借据临时表数据访问类
 */
public interface DwBaiduLoanTempDao {

	int insertDwBaiduLoanTemp(DwBaiduLoanTemp dwBaiduLoanTemp);

	int deleteByPk(DwBaiduLoanTemp dwBaiduLoanTemp);

	int updateByPk(DwBaiduLoanTemp dwBaiduLoanTemp);

	DwBaiduLoanTemp queryByPk(DwBaiduLoanTemp dwBaiduLoanTemp);

	List<DwBaiduLoanTemp> queryAllByLevelOneByPage(DwBaiduLoanTempVO dwBaiduLoanTempVO);

	List<DwBaiduLoanTemp> queryAllByLevelTwoByPage(DwBaiduLoanTempVO dwBaiduLoanTempVO);

	List<DwBaiduLoanTemp> queryAllByLevelThreeByPage(DwBaiduLoanTempVO dwBaiduLoanTempVO);

	List<DwBaiduLoanTemp> queryAllByLevelFourByPage(DwBaiduLoanTempVO dwBaiduLoanTempVO);

	List<DwBaiduLoanTemp> queryAllByLevelFiveByPage(DwBaiduLoanTempVO dwBaiduLoanTempVO);

	List<DwBaiduLoanTemp> queryByPage(DwBaiduLoanTempVO dwBaiduLoanTempVO);

	/**
	 * Has no parameter, so it counts all rows regardless of level or criteria.
	 */
	int queryCount();
}
