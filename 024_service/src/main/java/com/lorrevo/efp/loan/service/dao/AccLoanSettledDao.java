package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.AccLoanSettled;
import com.lorrevo.efp.loan.service.vo.AccLoanSettledVO;

import java.util.List;

/**
 * 结清借据信息项目清单表数据访问类
 * 
 *
 */
public interface AccLoanSettledDao {

	/**
	 * 插入一条记录
	 * 
	 * @param accLoanSettled
	 * @return
	 */
	public int insert(AccLoanSettled accLoanSettled);

	/**
	 * 删除一条记录
	 * 
	 * @param accLoanSettled
	 * @return
	 */
	public int deleteByPk(AccLoanSettled accLoanSettled);

	/**
	 * 按照主键更新一条记录
	 * 
	 * @param accLoanSettled
	 * @return
	 */
	public int updateByPk(AccLoanSettled accLoanSettled);

	/**
	 * 按照主键查找对应记录
	 * 
	 * @param accLoanSettled
	 * @return
	 */
	public AccLoanSettled queryByPk(AccLoanSettled accLoanSettled);

	/**
	 * 查询当前用户 可以查询的所有数据
	 * 
	 * @param accLoanSettledVO
	 * @return
	 */
	public List<AccLoanSettled> queryAllOwnerByPage(AccLoanSettledVO accLoanSettledVO);

	/**
	 * 根据机构代码查询所有当前账户所在机构的借据信息
	 *
	 * @param accLoanSettledVO
	 * @return
	 */
	List<AccLoanSettled> queryAllCurrOrgByPage(AccLoanSettledVO accLoanSettledVO);

	/**
	 * 根据机构代码查询所有当前账户所在机构的借据信息
	 *
	 * @param accLoanSettledVO
	 * @return
	 */
	List<AccLoanSettled> queryAllCurrDownOrgByPage(AccLoanSettledVO accLoanSettledVO);

	/**
	 * 根据机构代码查询所有当前账户的产品信息所在的借据信息
	 *
	 * @param accLoanSettledVO
	 * @return
	 */
	List<AccLoanSettled> queryAllCurrOwnerPrdByPage(AccLoanSettledVO accLoanSettledVO);
	
}
