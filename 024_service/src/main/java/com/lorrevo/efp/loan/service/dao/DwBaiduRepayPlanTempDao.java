/*
 * Declares the access contract for DwBaiduRepayPlanTemp rows, shaped like the item and repay temp
 * contracts. Keyed single-row writes and the lookup take the entity. The six paged reads, one
 * general and five split by level, share a DwBaiduRepayPlanTempVO.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.DwBaiduRepayPlanTemp;
import com.lorrevo.efp.loan.service.vo.DwBaiduRepayPlanTempVO;

import java.util.List;

/**
 * 百度还款计划临时表数据访问类
 */
public interface DwBaiduRepayPlanTempDao {

	int insertDwBaiduRepayPlanTemp(DwBaiduRepayPlanTemp dwBaiduRepayPlanTemp);

	int deleteByPk(DwBaiduRepayPlanTemp dwBaiduRepayPlanTemp);

	int updateByPk(DwBaiduRepayPlanTemp dwBaiduRepayPlanTemp);

	DwBaiduRepayPlanTemp queryByPk(DwBaiduRepayPlanTemp dwBaiduRepayPlanTemp);

	List<DwBaiduRepayPlanTemp> queryAllByLevelOneByPage(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);

	List<DwBaiduRepayPlanTemp> queryAllByLevelTwoByPage(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);

	List<DwBaiduRepayPlanTemp> queryAllByLevelThreeByPage(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);

	List<DwBaiduRepayPlanTemp> queryAllByLevelFourByPage(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);

	List<DwBaiduRepayPlanTemp> queryAllByLevelFiveByPage(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);

	List<DwBaiduRepayPlanTemp> queryByPage(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);

	/**
	 * Has no parameter, so its count does not depend on any VO given to the paged queries.
	 */
	int queryCount();
}
