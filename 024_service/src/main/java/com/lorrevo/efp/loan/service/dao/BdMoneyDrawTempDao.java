/*
 * Declares data access for BdMoneyDrawTemp rows: paged queries by VO, single-row operations by
 * primary key, and a table count.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdMoneyDrawTemp;
import com.lorrevo.efp.loan.service.vo.BdMoneyDrawTempVO;

import java.util.List;

/**
 * 百度支用临时表数据访问类
 */
public interface BdMoneyDrawTempDao {

	List<BdMoneyDrawTemp> queryAllByPage(BdMoneyDrawTempVO bdMoneyDrawTempVO);

	List<BdMoneyDrawTemp> queryAllCurrOrgByPage(BdMoneyDrawTempVO bdMoneyDrawTempVO);

	List<BdMoneyDrawTemp> queryAllCurrDownOrgByPage(BdMoneyDrawTempVO bdMoneyDrawTempVO);

	/**
	 * Takes the domain object, unlike the paged queries that take the VO, so callers convert
	 * between the two.
	 */
	int insertBdMoneyDrawTemp(BdMoneyDrawTemp bdMoneyDrawTemp);

	int deleteByPk(BdMoneyDrawTemp bdMoneyDrawTemp);

	int updateByPk(BdMoneyDrawTemp bdMoneyDrawTemp);

	BdMoneyDrawTemp queryByPk(BdMoneyDrawTemp bdMoneyDrawTemp);

	List<BdMoneyDrawTemp> queryByPage(BdMoneyDrawTempVO bdMoneyDrawTempVO);

	int queryCount();
}
