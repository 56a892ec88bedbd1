package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.AccLoanRevSubVO;

import java.util.List;

/**
 * Interfaces are implicitly abstract, so the modifiers add nothing. queryAllCurrOrg and
 * queryAllCurrDownOrg share a description and a signature but are separate methods, so keep
 * callers on the right one. queryByBillNo returns a list, so callers must handle zero or several
 * entries for one bill number.
 */
public abstract interface AccLoanRevSubService {
	
	/***
	 * 根据客户经理查询任务待办表
	 * @param accLoanRevSubVO
	 * @return 
	 */
	public abstract List<AccLoanRevSubVO> queryAllOwner(AccLoanRevSubVO accLoanRevSubVO);
	
	/***
	 * 根据登陆机构查询任务待办表
	 * @param accLoanRevSubVO
	 * @return 
	 */
	public abstract List<AccLoanRevSubVO> queryAllCurrOrg(AccLoanRevSubVO accLoanRevSubVO);
	
	/***
	 * 根据登陆机构查询任务待办表
	 * @param accLoanRevSubVO
	 * @return 
	 */
	public abstract List<AccLoanRevSubVO> queryAllCurrDownOrg(AccLoanRevSubVO accLoanRevSubVO);
	
	/***
	 * 插入任务待办表
	 * @param accLoanRevSubVO
	 * @return 
	 */
	public abstract int insertAccLoanRevSub(AccLoanRevSubVO accLoanRevSubVO);
	
	/***
	 * 根据主键删除任务待办表
	 * @param accLoanRevSubVO
	 * @return 
	 */
	public abstract int deleteByPk(AccLoanRevSubVO accLoanRevSubVO);
	
	/***
	 * 根据主键更新任务待办表
	 * @param accLoanRevSubVO
	 * @return 
	 */
	public abstract int updateByPk(AccLoanRevSubVO accLoanRevSubVO);
	
	/***
	 * 根据主键查询任务待办表
	 * @param accLoanRevSubVO
	 * @return 
	 */
	public abstract AccLoanRevSubVO queryByPk(AccLoanRevSubVO accLoanRevSubVO);
	
	/**
	 * 根据借据号查询任务待办表
	 *
	 * @param accLoanRevSubVO
	 * @return
	 */
	public abstract List<AccLoanRevSubVO> queryByBillNo(AccLoanRevSubVO accLoanRevSubVO);
	
	/**
	 * 根据借据号更新任务待办表
	 *
	 * @param accLoanRevSubVO
	 * @return
	 */
	public abstract int updateByBillNo(AccLoanRevSubVO accLoanRevSubVO);
}
