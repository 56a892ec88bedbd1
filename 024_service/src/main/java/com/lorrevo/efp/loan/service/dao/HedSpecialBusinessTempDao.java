/*
 * Manages HedSpecialBusinessTemp rows: keyed insert, delete, update and lookup, a truncate, a list
 * batch insert, and pages over a HedSpecialBusinessTempVO.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.HedSpecialBusinessTemp;
import com.lorrevo.efp.loan.service.vo.HedSpecialBusinessTempVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 惠e贷业务异动临时表数据访问类
 */
public interface HedSpecialBusinessTempDao {

	int insert(HedSpecialBusinessTemp hedSpecialBusinessTemp);

	int deleteByPk(HedSpecialBusinessTemp hedSpecialBusinessTemp);

	int updateByPk(HedSpecialBusinessTemp hedSpecialBusinessTemp);

	HedSpecialBusinessTemp queryByPk(HedSpecialBusinessTemp hedSpecialBusinessTemp);

	int truncateTable();

	int batchInsert(@Param("list") List<HedSpecialBusinessTemp> list);

	List<HedSpecialBusinessTemp> queryByPage(HedSpecialBusinessTempVO hedSpecialBusinessTempVO);

	/**
	 * Takes no argument, so the total ignores the VO filters of queryByPage.
	 */
	int queryCount();
}
