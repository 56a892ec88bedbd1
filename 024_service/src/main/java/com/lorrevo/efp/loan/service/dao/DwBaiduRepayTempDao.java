/*
 * Declares the access contract for DwBaiduRepayTemp rows: keyed insert, delete, update and lookup
 * on the entity, six paged list reads over a DwBaiduRepayTempVO (five of them split by level), and
 * a parameterless count.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.DwBaiduRepayTemp;
import com.lorrevo.efp.loan.service.vo.DwBaiduRepayTempVO;

import java.util.List;

/**
 * 百度还款临时表数据访问类
 */
public interface DwBaiduRepayTempDao {

	int insertDwBaiduRepayTemp(DwBaiduRepayTemp dwBaiduRepayTemp);

	int deleteByPk(DwBaiduRepayTemp dwBaiduRepayTemp);

	int updateByPk(DwBaiduRepayTemp dwBaiduRepayTemp);

	DwBaiduRepayTemp queryByPk(DwBaiduRepayTemp dwBaiduRepayTemp);

	List<DwBaiduRepayTemp> queryAllByLevelOneByPage(DwBaiduRepayTempVO dwBaiduRepayTempVO);

	List<DwBaiduRepayTemp> queryAllByLevelTwoByPage(DwBaiduRepayTempVO dwBaiduRepayTempVO);

	List<DwBaiduRepayTemp> queryAllByLevelThreeByPage(DwBaiduRepayTempVO dwBaiduRepayTempVO);

	List<DwBaiduRepayTemp> queryAllByLevelFourByPage(DwBaiduRepayTempVO dwBaiduRepayTempVO);

	List<DwBaiduRepayTemp> queryAllByLevelFiveByPage(DwBaiduRepayTempVO dwBaiduRepayTempVO);

	List<DwBaiduRepayTemp> queryByPage(DwBaiduRepayTempVO dwBaiduRepayTempVO);

	/**
	 * No argument reaches this count, so VO filters do not apply to it.
	 */
	int queryCount();
}
