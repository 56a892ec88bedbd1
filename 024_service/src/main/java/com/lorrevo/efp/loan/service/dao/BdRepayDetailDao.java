/*
 * Declares data access for BdRepayDetail: paged list queries by VO, single-row operations by
 * primary key, and batch insert, update and upsert over a list.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdRepayDetail;
import com.lorrevo.efp.loan.service.vo.BdRepayDetailVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 百度还款明细表数据访问类
 */
public interface BdRepayDetailDao {

	List<BdRepayDetail> queryAllOwnerByPage(BdRepayDetailVO bdRepayDetailVO);

	List<BdRepayDetail> queryAllCurrOrgByPage(BdRepayDetailVO bdRepayDetailVO);

	List<BdRepayDetail> queryAllCurrDownOrgByPage(BdRepayDetailVO bdRepayDetailVO);

	int insertBdRepayDetail(BdRepayDetail bdRepayDetail);

	int deleteByPk(BdRepayDetail bdRepayDetail);

	int updateByPk(BdRepayDetail bdRepayDetail);

	BdRepayDetail queryByPk(BdRepayDetail bdRepayDetail);

	int batchInsert(@Param("list") List<BdRepayDetail> list);

	int batchUpdate(@Param("list") List<BdRepayDetail> list);

	/**
	 * Returns the affected-row count, which for an upsert need not equal the list size.
	 */
	int insertOrUpdate(@Param("list") List<BdRepayDetail> list);
}
