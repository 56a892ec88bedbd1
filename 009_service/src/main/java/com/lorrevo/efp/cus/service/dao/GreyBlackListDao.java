/*
 * Declares key-based CRUD on GreyBlackList records and three paged queries that each take a
 * GreyBlackListVO and differ only by method name.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.GreyBlackList;
import com.lorrevo.efp.cus.service.vo.GreyBlackListVO;

import java.util.List;

/**
 * 疑似黑灰名单补录信息
 */
public interface GreyBlackListDao {

	/**
	 * 新增疑似黑灰名单补录信息信息
	 */
	int insertGreyBlackList(GreyBlackList greyBlackList);

	/**
	 * 根据主键删除疑似黑灰名单补录信息表
	 */
	int deleteByPk(GreyBlackList greyBlackList);

	/**
	 * 根据主键更新疑似黑灰名单补录信息表
	 */
	int updateByPk(GreyBlackList greyBlackList);

	/**
	 * 根据主键查询疑似黑灰名单补录信息
	 */
	GreyBlackList queryByPk(GreyBlackList greyBlackList);

	/**
	 * 分层查询所有下级疑似黑灰名单补录信息信息
	 */
	List<GreyBlackList> queryAllOwnerByPage(GreyBlackListVO greyBlackListVO);

	/**
	 * 分层查询所有下级疑似黑灰名单补录信息信息
	 */
	List<GreyBlackList> queryAllCurrOrgByPage(GreyBlackListVO greyBlackListVO);

	/**
	 * 分层查询所有下级疑似黑灰名单补录信息信息
	 */
	List<GreyBlackList> queryAllCurrDownOrgByPage(GreyBlackListVO greyBlackListVO);

	/**
	 * Returns a count rather than rows, matched on fields of the given record, so a caller can
	 * test for matches without loading them.
	 */
	int countGreyBlkLtByCust(GreyBlackList greyBlackList);
}
