/*
 * Declares the access contract for DwBaiduRepayItemTemp rows. Insert, delete, update and lookup
 * each take the entity itself as both key and values. The five level-specific paged queries and
 * the general paged query share one DwBaiduRepayItemTempVO parameter and return entity lists.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.DwBaiduRepayItemTemp;
import com.lorrevo.efp.loan.service.vo.DwBaiduRepayItemTempVO;

import java.util.List;

/**
 * 百度还款分项临时表数据访问类
 */
public interface DwBaiduRepayItemTempDao {

	int insertDwBaiduRepayItemTemp(DwBaiduRepayItemTemp dwBaiduRepayItemTemp);

	int deleteByPk(DwBaiduRepayItemTemp dwBaiduRepayItemTemp);

	int updateByPk(DwBaiduRepayItemTemp dwBaiduRepayItemTemp);

	DwBaiduRepayItemTemp queryByPk(DwBaiduRepayItemTemp dwBaiduRepayItemTemp);

	List<DwBaiduRepayItemTemp> queryAllByLevelOneByPage(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);

	List<DwBaiduRepayItemTemp> queryAllByLevelTwoByPage(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);

	List<DwBaiduRepayItemTemp> queryAllByLevelThreeByPage(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);

	List<DwBaiduRepayItemTemp> queryAllByLevelFourByPage(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);

	List<DwBaiduRepayItemTemp> queryAllByLevelFiveByPage(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);

	List<DwBaiduRepayItemTemp> queryByPage(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);

	/**
	 * Takes no argument, so the total it returns is never narrowed by filters that a VO carries
	 * into the paged queries.
	 */
	int queryCount();
}
