/*
 * Declares data access for BdIntFeeDetail: three paged list queries by VO, single-row insert,
 * update, delete and lookup by primary key, and batch writes that each take a whole list.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdIntFeeDetail;
import com.lorrevo.efp.loan.service.vo.BdIntFeeDetailVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 百度息费减免明细表数据访问类
 */
public interface BdIntFeeDetailDao {

	List<BdIntFeeDetail> queryAllOwnerByPage(BdIntFeeDetailVO bdIntFeeDetailVO);

	List<BdIntFeeDetail> queryAllCurrOrgByPage(BdIntFeeDetailVO bdIntFeeDetailVO);

	List<BdIntFeeDetail> queryAllCurrDownOrgByPage(BdIntFeeDetailVO bdIntFeeDetailVO);

	int insertBdIntFeeDetail(BdIntFeeDetail bdIntFeeDetail);

	int deleteByPk(BdIntFeeDetail bdIntFeeDetail);

	int updateByPk(BdIntFeeDetail bdIntFeeDetail);

	BdIntFeeDetail queryByPk(BdIntFeeDetail bdIntFeeDetail);

	int batchInsert(@Param("list") List<BdIntFeeDetail> list);

	int batchUpdate(@Param("list") List<BdIntFeeDetail> list);

	/**
	 * Returns the affected-row count, which for an upsert need not equal the list size.
	 */
	int insertOrUpdate(@Param("list") List<BdIntFeeDetail> list);
}
