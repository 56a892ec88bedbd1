package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.BdAccLedgerDetailInfo;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerDetailInfoVO;

import java.util.List;

/**
 * 不良贷款台账辅助信息表数据访问类
 * 
 *
 */
public interface BdAccLedgerDetailInfoDao {

	/**
	 * 插入一条记录
	 * 
	 * @param bdAccLedgerDetailInfo
	 * @return
	 */
	public int insertBdAccLedgerDetailInfo(BdAccLedgerDetailInfo bdAccLedgerDetailInfo);

	/**
	 * 删除一条记录
	 * 
	 * @param bdAccLedgerDetailInfo
	 * @return
	 */
	public int deleteByPk(BdAccLedgerDetailInfo bdAccLedgerDetailInfo);

	/**
	 * 按照主键更新一条记录
	 * 
	 * @param bdAccLedgerDetailInfo
	 * @return
	 */
	public int updateByPk(BdAccLedgerDetailInfo bdAccLedgerDetailInfo);

	/**
	 * 按照主键查找对应记录
	 * 
	 * @param bdAccLedgerDetailInfo
	 * @return
	 */
	public BdAccLedgerDetailInfo queryByPk(BdAccLedgerDetailInfo bdAccLedgerDetailInfo);

	/**
	 * 查询当前用户 可以查询的所有数据
	 * 
	 * @param bdAccLedgerDetailInfoVO
	 * @return
	 */
	public List<BdAccLedgerDetailInfo> queryAllOwnerByPage(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO);

	/**
	 * 根据机构代码查询所有当前账户所在机构的借据信息
	 *
	 * @param bdAccLedgerDetailInfoVO
	 * @return
	 */
	List<BdAccLedgerDetailInfo> queryAllCurrOrgByPage(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO);

	/**
	 * 根据机构代码查询所有当前账户所在机构的借据信息
	 *
	 * @param bdAccLedgerDetailInfoVO
	 * @return
	 */
	List<BdAccLedgerDetailInfo> queryAllCurrDownOrgByPage(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO);
	
}
