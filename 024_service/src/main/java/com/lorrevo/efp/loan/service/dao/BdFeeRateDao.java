/*
 * Declares data access for BdFeeRate: paged list queries by VO, single-row operations by primary
 * key, and batch insert, update and upsert over a list.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdFeeRate;
import com.lorrevo.efp.loan.service.vo.BdFeeRateVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 百度费率表数据访问类
 */
public interface BdFeeRateDao {

	List<BdFeeRate> queryAllByPage(BdFeeRateVO bdFeeRateVO);

	List<BdFeeRate> queryAllCurrOrgByPage(BdFeeRateVO bdFeeRateVO);

	List<BdFeeRate> queryAllCurrDownOrgByPage(BdFeeRateVO bdFeeRateVO);

	int insertBdFeeRate(BdFeeRate bdFeeRate);

	int deleteByPk(BdFeeRate bdFeeRate);

	int updateByPk(BdFeeRate bdFeeRate);

	BdFeeRate queryByPk(BdFeeRate bdFeeRate);

	int batchInsert(@Param("list") List<BdFeeRate> list);

	int batchUpdate(@Param("list") List<BdFeeRate> list);

	int insertOrUpdate(@Param("list") List<BdFeeRate> list);
}
