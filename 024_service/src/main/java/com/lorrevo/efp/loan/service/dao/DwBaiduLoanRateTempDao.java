/*
 * Declares data access for DwBaiduLoanRateTemp rows. It has single-row insert, update, delete and
 * lookup by primary key, five paged queries named level one to five, a general queryByPage, and a
 * table count.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.DwBaiduLoanRateTemp;
import com.lorrevo.efp.loan.service.vo.DwBaiduLoanRateTempVO;

import java.util.List;

/**
 * 百度借据利率临时表数据访问类
 */
public interface DwBaiduLoanRateTempDao {

	int insertDwBaiduLoanRateTemp(DwBaiduLoanRateTemp dwBaiduLoanRateTemp);

	int deleteByPk(DwBaiduLoanRateTemp dwBaiduLoanRateTemp);

	int updateByPk(DwBaiduLoanRateTemp dwBaiduLoanRateTemp);

	DwBaiduLoanRateTemp queryByPk(DwBaiduLoanRateTemp dwBaiduLoanRateTemp);

	/**
	 * All five level queries and queryByPage share one VO signature and return a list, so a caller
	 * can switch between them without changing arguments.
	 */
	List<DwBaiduLoanRateTemp> queryAllByLevelOneByPage(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);

	List<DwBaiduLoanRateTemp> queryAllByLevelTwoByPage(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);

	List<DwBaiduLoanRateTemp> queryAllByLevelThreeByPage(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);

	List<DwBaiduLoanRateTemp> queryAllByLevelFourByPage(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);

	List<DwBaiduLoanRateTemp> queryAllByLevelFiveByPage(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);

	List<DwBaiduLoanRateTemp> queryByPage(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);

	int queryCount();
}
