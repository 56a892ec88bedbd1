/*
 * Declares data access for BdRepayAccLoanTemp rows. Three paged list queries and queryByPage take
 * the VO as criteria, and insert, update, delete and lookup by primary key take the domain object.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdRepayAccLoanTemp;
import com.lorrevo.efp.loan.service.vo.BdRepayAccLoanTempVO;

import java.util.List;

/**
 * 百度还款借据临时表数据访问类
 */
public interface BdRepayAccLoanTempDao {

	List<BdRepayAccLoanTemp> queryAllByPage(BdRepayAccLoanTempVO bdRepayAccLoanTempVO);

	List<BdRepayAccLoanTemp> queryAllCurrOrgByPage(BdRepayAccLoanTempVO bdRepayAccLoanTempVO);

	List<BdRepayAccLoanTemp> queryAllCurrDownOrgByPage(BdRepayAccLoanTempVO bdRepayAccLoanTempVO);

	int insertBdRepayAccLoanTemp(BdRepayAccLoanTemp bdRepayAccLoanTemp);

	int deleteByPk(BdRepayAccLoanTemp bdRepayAccLoanTemp);

	int updateByPk(BdRepayAccLoanTemp bdRepayAccLoanTemp);

	BdRepayAccLoanTemp queryByPk(BdRepayAccLoanTemp bdRepayAccLoanTemp);

	List<BdRepayAccLoanTemp> queryByPage(BdRepayAccLoanTempVO bdRepayAccLoanTempVO);

	/**
	 * Takes no argument, so it counts all rows in the table.
	 */
	int queryCount();
}
