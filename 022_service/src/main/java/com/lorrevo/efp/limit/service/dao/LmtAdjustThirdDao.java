/*
 * Declares the persistence calls for third-party limit adjustment rows. Writes and single-row
 * lookups take a LmtAdjustThird, including the lookups by global serial, adjustment id or request
 * serial, while the paged list queries take a LmtAdjustThirdVO.
 */
package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.efp.limit.service.domain.LmtAdjustThird;
import com.lorrevo.efp.limit.service.vo.LmtAdjustThirdVO;

import java.util.List;

/**
 *
 * 第三方调额表 Dao 类
 *
 */
public interface LmtAdjustThirdDao {

	/**
	 * 第三方调额表CRUD * */
	int insertLmtAdjustThird(LmtAdjustThird lmtAdjustThird);

	int deleteByPk(LmtAdjustThird lmtAdjustThird);
		
	int updateByPk(LmtAdjustThird lmtAdjustThird);
	
	LmtAdjustThird queryByPk(LmtAdjustThird lmtAdjustThird);

	/**
	 * 第三方调额表，分页方式带优先级权限 * */
	List<LmtAdjustThird> queryAllOwnerByPage(LmtAdjustThirdVO lmtAdjustThirdVO);

	List<LmtAdjustThird> queryAllCurrOrgByPage(LmtAdjustThirdVO lmtAdjustThirdVO);
		
	List<LmtAdjustThird> queryAllCurrDownOrgByPage(LmtAdjustThirdVO lmtAdjustThirdVO);

	/**
	 * Has the same VO argument and return type as the other three paged queries, so callers switch
	 * between them by method name alone.
	 */
	List<LmtAdjustThird> queryAllCurrOwnerPrdByPage(LmtAdjustThirdVO lmtAdjustThirdVO);

	/**
	 * 第三方调额表，根据全局流水号查询 * */
	LmtAdjustThird queryByGlobalSerno(LmtAdjustThird lmtAdjustThird);

	/**
	 * 第三方调额表，根据调额标识查询 * */
	LmtAdjustThird queryByAdjAmtId(LmtAdjustThird lmtAdjustThird);

	/**
	 * 第三方调额表，根据业务申请流水号查询 * */
	LmtAdjustThird queryByBdReqSn(LmtAdjustThird lmtAdjustThird);
}
