/*
 * Declares data access for BdRepayDetailTemp rows: paged list queries by VO, single-row operations
 * by primary key, and a count.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdRepayDetailTemp;
import com.lorrevo.efp.loan.service.vo.BdRepayDetailTempVO;

import java.util.List;

/**
 * 百度还款明细临时表数据访问类
 */
public interface BdRepayDetailTempDao {

	List<BdRepayDetailTemp> queryAllByPage(BdRepayDetailTempVO bdRepayDetailTempVO);

	List<BdRepayDetailTemp> queryAllCurrOrgByPage(BdRepayDetailTempVO bdRepayDetailTempVO);

	List<BdRepayDetailTemp> queryAllCurrDownOrgByPage(BdRepayDetailTempVO bdRepayDetailTempVO);

	int insertBdRepayDetailTemp(BdRepayDetailTemp bdRepayDetailTemp);

	int deleteByPk(BdRepayDetailTemp bdRepayDetailTemp);

	int updateByPk(BdRepayDetailTemp bdRepayDetailTemp);

	BdRepayDetailTemp queryByPk(BdRepayDetailTemp bdRepayDetailTemp);

	/**
	 * Takes the same VO as the other paged queries and returns a list of domain rows.
	 */
	List<BdRepayDetailTemp> queryByPage(BdRepayDetailTempVO bdRepayDetailTempVO);

	int queryCount();
}
