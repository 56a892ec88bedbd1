/*
 * Declares data access for BdDnDetailTemp rows. It has three paged list queries and a queryByPage
 * that take a BdDnDetailTempVO as criteria, single-row insert, update, delete and lookup by
 * primary key on the domain object, and a table count.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdDnDetailTemp;
import com.lorrevo.efp.loan.service.vo.BdDnDetailTempVO;

import java.util.List;

/**
 * 百度放款明细临时表数据访问类
 */
public interface BdDnDetailTempDao {

	List<BdDnDetailTemp> queryAllByPage(BdDnDetailTempVO bdDnDetailTempVO);

	List<BdDnDetailTemp> queryAllCurrOrgByPage(BdDnDetailTempVO bdDnDetailTempVO);

	List<BdDnDetailTemp> queryAllCurrDownOrgByPage(BdDnDetailTempVO bdDnDetailTempVO);

	int insertBdDnDetailTemp(BdDnDetailTemp bdDnDetailTemp);

	int deleteByPk(BdDnDetailTemp bdDnDetailTemp);

	int updateByPk(BdDnDetailTemp bdDnDetailTemp);

	BdDnDetailTemp queryByPk(BdDnDetailTemp bdDnDetailTemp);

	List<BdDnDetailTemp> queryByPage(BdDnDetailTempVO bdDnDetailTempVO);

	int queryCount();
}
