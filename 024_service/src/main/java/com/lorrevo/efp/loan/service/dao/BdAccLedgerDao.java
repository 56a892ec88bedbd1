package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdAccLedger;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerVO;

import java.util.List;

/**
 * 不良台账表数据访问类
 * 
 *
 */
public interface BdAccLedgerDao {

	/**
	 * 插入一条记录
	 * 
	 * @param bdAccLedger
	 * @return
	 */
	public int insertBdAccLedger(BdAccLedger bdAccLedger);

	/**
	 * 删除一条记录
	 * 
	 * @param bdAccLedger
	 * @return
	 */
	public int deleteByPk(BdAccLedger bdAccLedger);

	/**
	 * 按照主键更新一条记录
	 * 
	 * @param bdAccLedger
	 * @return
	 */
	public int updateByPk(BdAccLedger bdAccLedger);

	/**
	 * 按照主键查找对应记录
	 * 
	 * @param bdAccLedger
	 * @return
	 */
	public BdAccLedger queryByPk(BdAccLedger bdAccLedger);

	/**
	 * 查询当前用户 可以查询的所有数据
	 * @param bdAccLedgerVO
	 * @return
	 */
	public List<BdAccLedger> queryAllBdAccLedger(BdAccLedgerVO bdAccLedgerVO);

	/**
	 * 根据机构代码查询所有当前账户所在机构的借据信息
	 * @param bdAccLedgerVO
	 * @return
	 */
	List<BdAccLedger> queryAllCurrOrgByPage(BdAccLedgerVO bdAccLedgerVO);

	/**
	 * 根据机构代码查询所有当前账户所在机构的借据信息
	 * @param bdAccLedgerVO
	 * @return
	 */
	List<BdAccLedger> queryAllCurrDownOrgByPage(BdAccLedgerVO bdAccLedgerVO);

	/**
	 * 初始化不良贷款台账信息
	 */
	public void initNBdAccLedgerInfo();

}
