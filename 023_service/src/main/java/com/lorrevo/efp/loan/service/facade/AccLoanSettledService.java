package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.AccLoanSettledVO;

import java.util.List;

/**
 * Interfaces are implicitly abstract, so the modifiers add nothing. queryByPk returns a single VO,
 * while the owner and organisation queries return lists that may be empty. queryAllCurrOrg and
 * queryAllCurrDownOrg share a description but remain distinct methods.
 */
public abstract interface AccLoanSettledService {
	
	/***
	 * 根据主键插入已结清借据表
	 * @param accLoanSettledVO
	 * @return 
	 */
	public abstract int insert(AccLoanSettledVO accLoanSettledVO);
	
	/***
	 * 根据主键删除已结清借据表
	 * @param accLoanSettledVO
	 * @return 
	 */
	public abstract int deleteByPk(AccLoanSettledVO accLoanSettledVO);
	
	/***
	 * 根据主键更新已结清借据表
	 * @param accLoanSettledVO
	 * @return 
	 */
	public abstract int updateByPk(AccLoanSettledVO accLoanSettledVO);
	
	/***
	 * 根据主键查询已结清借据表
	 * @param accLoanSettledVO
	 * @return 
	 */
	public abstract AccLoanSettledVO queryByPk(AccLoanSettledVO accLoanSettledVO);
	
	/***
	 * 根据客户经理查询已结清借据表
	 * @param accLoanSettledVO
	 * @return 
	 */
	public abstract List<AccLoanSettledVO> queryAllOwner(AccLoanSettledVO accLoanSettledVO);
	
	/***
	 * 根据登陆机构查询已结清借据表
	 * @param accLoanSettledVO
	 * @return 
	 */
	public abstract List<AccLoanSettledVO> queryAllCurrOrg(AccLoanSettledVO accLoanSettledVO);
	
	/***
	 * 根据登陆机构查询已结清借据表
	 * @param accLoanSettledVO
	 * @return 
	 */
	public abstract List<AccLoanSettledVO> queryAllCurrDownOrg(AccLoanSettledVO accLoanSettledVO);
	
	/***
	 * 根据客户经理查询未结清信息，用已发送结清回执贷款更新状态
	 * @param accLoanSettledVO
	 * @return 
	 */
	public abstract List<AccLoanSettledVO> queryAllCurrOwnerPrd(AccLoanSettledVO accLoanSettledVO);

}
