/*
 * Declares data access for DwBaiduOpenTemp rows: single-row operations by primary key, five
 * level-named paged queries, a general queryByPage, a lookup by order id, and a count.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.DwBaiduOpenTemp;
import com.lorrevo.efp.loan.service.vo.DwBaiduOpenTempVO;

import java.util.List;

/**
 * 百度放款临时表数据访问类
 */
public interface DwBaiduOpenTempDao {

	int insertDwBaiduOpenTemp(DwBaiduOpenTemp dwBaiduOpenTemp);

	int deleteByPk(DwBaiduOpenTemp dwBaiduOpenTemp);

	int updateByPk(DwBaiduOpenTemp dwBaiduOpenTemp);

	DwBaiduOpenTemp queryByPk(DwBaiduOpenTemp dwBaiduOpenTemp);

	List<DwBaiduOpenTemp> queryAllByLevelOneByPage(DwBaiduOpenTempVO dwBaiduOpenTempVO);

	List<DwBaiduOpenTemp> queryAllByLevelTwoByPage(DwBaiduOpenTempVO dwBaiduOpenTempVO);

	List<DwBaiduOpenTemp> queryAllByLevelThreeByPage(DwBaiduOpenTempVO dwBaiduOpenTempVO);

	List<DwBaiduOpenTemp> queryAllByLevelFourByPage(DwBaiduOpenTempVO dwBaiduOpenTempVO);

	List<DwBaiduOpenTemp> queryAllByLevelFiveByPage(DwBaiduOpenTempVO dwBaiduOpenTempVO);

	/**
	 * Returns a single object, not a list, matched on the order id carried in the domain object
	 * passed in.
	 */
	DwBaiduOpenTemp queryByOrderId(DwBaiduOpenTemp dwBaiduOpenTemp);

	List<DwBaiduOpenTemp> queryByPage(DwBaiduOpenTempVO dwBaiduOpenTempVO);

	int queryCount();
}
