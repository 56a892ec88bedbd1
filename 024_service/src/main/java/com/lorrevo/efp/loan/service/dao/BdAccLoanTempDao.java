package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdAccLoanTemp;
import com.lorrevo.efp.loan.service.vo.BdAccLoanTempVO;

import java.util.List;

/**
 * 不良贷款台账临时表表数据访问类
 * 
 *
 */
public interface BdAccLoanTempDao {

	/**
	 * 插入一条记录
	 * 
	 * @param bdAccLoanTemp
	 * @return
	 */
	public int insertBdAccLoanTemp(BdAccLoanTemp bdAccLoanTemp);

	/**
	 * 删除一条记录
	 * 
	 * @param bdAccLoanTemp
	 * @return
	 */
	public int deleteByPk(BdAccLoanTemp bdAccLoanTemp);

	/**
	 * 按照主键更新一条记录
	 * 
	 * @param bdAccLoanTemp
	 * @return
	 */
	public int updateByPk(BdAccLoanTemp bdAccLoanTemp);

	/**
	 * 按照主键查找对应记录
	 * 
	 * @param bdAccLoanTemp
	 * @return
	 */
	public BdAccLoanTemp queryByPk(BdAccLoanTemp bdAccLoanTemp);

	/**
	 * 分页查询所有记录
	 * @param accLoanVO
	 * @return
	 */
	public List<BdAccLoanTemp> queryAllByPage(BdAccLoanTempVO accLoanVO);

	/**
	 * 根据机构代码查询所有当前账户所在机构的借据信息
	 *
	 * @param accLoanVO
	 * @return
	 */
	List<BdAccLoanTemp> queryAllCurrOrgByPage(BdAccLoanTempVO accLoanVO);

	/**
	 * 根据机构代码查询所有当前账户所在机构的借据信息
	 *
	 * @param accLoanVO
	 * @return
	 */
	List<BdAccLoanTemp> queryAllCurrDownOrgByPage(BdAccLoanTempVO accLoanVO);
	
	/**
	 * Separate from queryAllByPage above, though both take the same VO and return the same row
	 * type.
	 */
	public List<BdAccLoanTemp> queryByPage(BdAccLoanTempVO accLoanVO);

	/**
	 * Takes no filter, so this count cannot reflect any conditions set in the VO passed to
	 * queryByPage.
	 */
	public int queryCount();

}
