/*
 * Declares data access for BdFeeRateTemp rows. Paged list queries take the VO as criteria,
 * single-row operations by primary key take the domain object, and there is a count.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdFeeRateTemp;
import com.lorrevo.efp.loan.service.vo.BdFeeRateTempVO;

import java.util.List;

/**
 * 百度费率临时表数据访问类
 */
public interface BdFeeRateTempDao {

	List<BdFeeRateTemp> queryAllByPage(BdFeeRateTempVO bdFeeRateTempVO);

	List<BdFeeRateTemp> queryAllCurrOrgByPage(BdFeeRateTempVO bdFeeRateTempVO);

	List<BdFeeRateTemp> queryAllCurrDownOrgByPage(BdFeeRateTempVO bdFeeRateTempVO);

	int insertBdFeeRateTemp(BdFeeRateTemp bdFeeRateTemp);

	int deleteByPk(BdFeeRateTemp bdFeeRateTemp);

	int updateByPk(BdFeeRateTemp bdFeeRateTemp);

	BdFeeRateTemp queryByPk(BdFeeRateTemp bdFeeRateTemp);

	List<BdFeeRateTemp> queryByPage(BdFeeRateTempVO bdFeeRateTempVO);

	/**
	 * Takes no argument, so it counts the whole table.
	 */
	int queryCount();
}
