/*
 * Declares data access for BdMoneyDraw: paged list queries by VO, single-row operations by primary
 * key, and list-based batch insert, update and upsert.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdMoneyDraw;
import com.lorrevo.efp.loan.service.vo.BdMoneyDrawVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 百度支用表数据访问类
 */
public interface BdMoneyDrawDao {

	List<BdMoneyDraw> queryAllOwnerByPage(BdMoneyDrawVO bdMoneyDrawVO);

	List<BdMoneyDraw> queryAllCurrOrgByPage(BdMoneyDrawVO bdMoneyDrawVO);

	List<BdMoneyDraw> queryAllCurrDownOrgByPage(BdMoneyDrawVO bdMoneyDrawVO);

	int insertBdMoneyDraw(BdMoneyDraw bdMoneyDraw);

	int deleteByPk(BdMoneyDraw bdMoneyDraw);

	int updateByPk(BdMoneyDraw bdMoneyDraw);

	BdMoneyDraw queryByPk(BdMoneyDraw bdMoneyDraw);

	/**
	 * Inserts the whole list in one call, and the int is the row count reported for that
	 * statement.
	 */
	int batchInsert(@Param("list") List<BdMoneyDraw> list);

	int batchUpdate(@Param("list") List<BdMoneyDraw> list);

	int insertOrUpdate(@Param("list") List<BdMoneyDraw> list);
}
