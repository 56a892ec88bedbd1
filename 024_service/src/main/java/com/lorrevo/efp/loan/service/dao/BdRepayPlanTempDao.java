/*
 * Declares data access for BdRepayPlanTemp rows, including lookups by loan id.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdRepayPlanTemp;
import com.lorrevo.efp.loan.service.vo.BdRepayPlanTempVO;

import java.util.List;

/**
 * 百度还款计划临时表数据访问类
 */
public interface BdRepayPlanTempDao {

	List<BdRepayPlanTemp> queryAllOwnerByPage(BdRepayPlanTempVO bdRepayPlanTempVO);

	List<BdRepayPlanTemp> queryAllCurrOrgByPage(BdRepayPlanTempVO bdRepayPlanTempVO);

	List<BdRepayPlanTemp> queryAllCurrDownOrgByPage(BdRepayPlanTempVO bdRepayPlanTempVO);

	int insertBdRepayPlanTemp(BdRepayPlanTemp bdRepayPlanTemp);

	int deleteByPk(BdRepayPlanTemp bdRepayPlanTemp);

	int updateByPk(BdRepayPlanTemp bdRepayPlanTemp);

	BdRepayPlanTemp queryByPk(BdRepayPlanTemp bdRepayPlanTemp);

	/**
	 * Takes no criteria and returns BdRepayPlanTemp objects, so each entry can be passed as is to
	 * queryBdRepayPlanTempByLoanId. That method returns a list because one loan id may match
	 * several rows.
	 */
	List<BdRepayPlanTemp> queryAllLoanId();

	List<BdRepayPlanTemp> queryBdRepayPlanTempByLoanId(BdRepayPlanTemp bdRepayPlanTemp);

	List<BdRepayPlanTemp> queryByPage(BdRepayPlanTempVO bdRepayPlanTempVO);

	int queryCount();
}
