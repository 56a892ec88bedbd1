package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdAccLedgerTemp;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerTempVO;

import java.util.List;

/**
 * 不良台账临时表数据访问类
 * 
 *
 */
public interface BdAccLedgerTempDao {

	/**
	 * 插入一条记录
	 * 
	 * @param bdAccLedgerTemp
	 * @return
	 */
	public int insertBdAccLedgerTemp(BdAccLedgerTemp bdAccLedgerTemp);

	/**
	 * 删除一条记录
	 * 
	 * @param bdAccLedgerTemp
	 * @return
	 */
	public int deleteByPk(BdAccLedgerTemp bdAccLedgerTemp);

	/**
	 * 按照主键更新一条记录
	 * 
	 * @param bdAccLedgerTemp
	 * @return
	 */
	public int updateByPk(BdAccLedgerTemp bdAccLedgerTemp);

	/**
	 * 按照主键查找对应记录
	 * 
	 * @param bdAccLedgerTemp
	 * @return
	 */
	public BdAccLedgerTemp queryByPk(BdAccLedgerTemp bdAccLedgerTemp);

	/**
	 * 按照组合键查找对应记录
	 *
	 * @param bdAccLedgerTemp
	 * @return
	 */
	public BdAccLedgerTemp queryByPkMYD(BdAccLedgerTemp bdAccLedgerTemp);

	/**
	 * 按照组合键查找对应记录
	 *
	 * @param bdAccLedgerTemp
	 * @return
	 */
	public BdAccLedgerTemp queryByPkZXD(BdAccLedgerTemp bdAccLedgerTemp);

	/**
	 * 查询当前用户 可以查询的所有数据
	 * 
	 * @param bdAccLedgerTempVO
	 * @return
	 */
	public List<BdAccLedgerTemp> queryAllOwnerByPage(BdAccLedgerTempVO bdAccLedgerTempVO);

	/**
	 * 根据机构代码查询所有当前账户所在机构的借据信息
	 *
	 * @param bdAccLedgerTempVO
	 * @return
	 */
	List<BdAccLedgerTemp> queryAllCurrOrgByPage(BdAccLedgerTempVO bdAccLedgerTempVO);

	/**
	 * 根据机构代码查询所有当前账户所在机构的借据信息
	 *
	 * @param bdAccLedgerTempVO
	 * @return
	 */
	List<BdAccLedgerTemp> queryAllCurrDownOrgByPage(BdAccLedgerTempVO bdAccLedgerTempVO);

	
}
