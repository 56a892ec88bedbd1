/*
 * Declares data access for BdIntFeeDetailTemp rows. Paged list queries take the VO as criteria,
 * and single-row writes and lookup by primary key take the domain object.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdIntFeeDetailTemp;
import com.lorrevo.efp.loan.service.vo.BdIntFeeDetailTempVO;

import java.util.List;

/**
 * 百度息费减免明细临时表数据访问类
 */
public interface BdIntFeeDetailTempDao {

	List<BdIntFeeDetailTemp> queryAllByPage(BdIntFeeDetailTempVO bdIntFeeDetailTempVO);

	List<BdIntFeeDetailTemp> queryAllCurrOrgByPage(BdIntFeeDetailTempVO bdIntFeeDetailTempVO);

	List<BdIntFeeDetailTemp> queryAllCurrDownOrgByPage(BdIntFeeDetailTempVO bdIntFeeDetailTempVO);

	int insertBdIntFeeDetailTemp(BdIntFeeDetailTemp bdIntFeeDetailTemp);

	int deleteByPk(BdIntFeeDetailTemp bdIntFeeDetailTemp);

	int updateByPk(BdIntFeeDetailTemp bdIntFeeDetailTemp);

	BdIntFeeDetailTemp queryByPk(BdIntFeeDetailTemp bdIntFeeDetailTemp);

	List<BdIntFeeDetailTemp> queryByPage(BdIntFeeDetailTempVO bdIntFeeDetailTempVO);

	/**
	 * With no parameter, this counts every row, whatever criteria the paged queries were given.
	 */
	int queryCount();
}
