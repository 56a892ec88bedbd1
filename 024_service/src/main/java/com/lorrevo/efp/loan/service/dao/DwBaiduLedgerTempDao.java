/*
 * Declares data access for DwBaiduLedgerTemp rows: single-row insert, update, delete and lookup by
 * primary key, five paged queries named level one to five, and a table count.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.DwBaiduLedgerTemp;
import com.lorrevo.efp.loan.service.vo.DwBaiduLedgerTempVO;

import java.util.List;

/**
 * 百度并账数据临时表数据访问类
 */
public interface DwBaiduLedgerTempDao {

	int insertDwBaiduLedgerTemp(DwBaiduLedgerTemp dwBaiduLedgerTemp);

	int deleteByPk(DwBaiduLedgerTemp dwBaiduLedgerTemp);

	int updateByPk(DwBaiduLedgerTemp dwBaiduLedgerTemp);

	DwBaiduLedgerTemp queryByPk(DwBaiduLedgerTemp dwBaiduLedgerTemp);

	/**
	 * All five level queries take the same VO criteria and return a list, so a caller can switch
	 * level without changing arguments.
	 */
	List<DwBaiduLedgerTemp> queryAllByLevelOneByPage(DwBaiduLedgerTempVO dwBaiduLedgerTempVO);

	List<DwBaiduLedgerTemp> queryAllByLevelTwoByPage(DwBaiduLedgerTempVO dwBaiduLedgerTempVO);

	List<DwBaiduLedgerTemp> queryAllByLevelThreeByPage(DwBaiduLedgerTempVO dwBaiduLedgerTempVO);

	List<DwBaiduLedgerTemp> queryAllByLevelFourByPage(DwBaiduLedgerTempVO dwBaiduLedgerTempVO);

	List<DwBaiduLedgerTemp> queryAllByLevelFiveByPage(DwBaiduLedgerTempVO dwBaiduLedgerTempVO);

	int queryCount();
}
