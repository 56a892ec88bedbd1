package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanRepayPlanSettledVO;

import java.util.List;

/**
 * Offers key-based insert, delete, update and query plus one paged read; none of its methods
 * declares a checked exception.
 */
public interface LoanRepayPlanSettledService {
	/**
	 * 指定键，插入
	 *
	 * @param loanRepayPlanSettledVO
	 * @return
	 */
	int insert(LoanRepayPlanSettledVO loanRepayPlanSettledVO);

	/**
	 * 指定键，删除
	 *
	 * @param loanRepayPlanSettledVO
	 * @return
	 */
	int deleteByPk(LoanRepayPlanSettledVO loanRepayPlanSettledVO);

	/**
	 * 指定键，更新
	 *
	 * @param loanRepayPlanSettledVO
	 * @return
	 */
	int updateByPk(LoanRepayPlanSettledVO loanRepayPlanSettledVO);

	/**
	 * 指定键，查询
	 *
	 * @param loanRepayPlanSettledVO
	 * @return
	 */
	LoanRepayPlanSettledVO queryByPk(LoanRepayPlanSettledVO loanRepayPlanSettledVO);

	/**
	 * 分页查询剔除结清与取消状态的还款计划
	 * @param loanRepayPlanSettledVO
	 * @return
	 */
	List<LoanRepayPlanSettledVO> getPlanByPKWithoutCancelStatusByPage(LoanRepayPlanSettledVO loanRepayPlanSettledVO);

}
