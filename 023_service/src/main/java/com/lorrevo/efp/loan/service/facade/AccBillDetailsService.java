package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.AccBillDetailsVO;

import java.util.List;

/**
 * Interfaces are implicitly abstract and their methods implicitly public abstract, so the extra
 * modifiers change nothing; every implementation must supply all five methods.
 */
public abstract interface AccBillDetailsService {

	/***
	 * 按客户经理查询借据还款日程表
	 * @param accBillDetailsVO
	 * @return 
	 */
	public abstract List<AccBillDetailsVO> queryAllOwner(AccBillDetailsVO accBillDetailsVO);

	/***
	 * 插入借据还款日程表
	 * @param accBillDetailsVO
	 * @return
	 */
	public abstract int insertAccBillDetails(AccBillDetailsVO accBillDetailsVO);

	/***
	 * 根据主键删除借据还款日程表
	 * @param accBillDetailsVO
	 * @return 
	 */
	public abstract int deleteByPk(AccBillDetailsVO accBillDetailsVO);

	/***
	 * 根据主键更新借据还款日程表
	 * @param accBillDetailsVO
	 * @return 
	 */
	public abstract int updateByPk(AccBillDetailsVO accBillDetailsVO);

	/***
	 * 根据主键查询借据还款日程表
	 * @param accBillDetailsVO
	 * @return 
	 */
	public abstract AccBillDetailsVO queryByPk(AccBillDetailsVO accBillDetailsVO);
}
