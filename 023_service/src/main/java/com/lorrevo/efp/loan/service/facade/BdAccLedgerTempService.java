package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdAccLedgerTempVO;

import java.util.List;

/**
 * Interfaces are implicitly abstract, so the modifiers add nothing, and every implementation must
 * supply all nine methods.
 */
public abstract interface BdAccLedgerTempService {
	
	/***
	 * 根据客户经理查询台账信息表
	 * @param bdAccLedgerTempVO
	 * @return 
	 */
	public abstract List<BdAccLedgerTempVO> queryAllOwner(BdAccLedgerTempVO bdAccLedgerTempVO);
	
	/***
	 * 根据登陆机构查询台账信息表
	 * @param bdAccLedgerTempVO
	 * @return 
	 */
	public abstract List<BdAccLedgerTempVO> queryAllCurrOrg(BdAccLedgerTempVO bdAccLedgerTempVO);
	
	/***
	 * 根据登陆机构查询台账信息表
	 * @param bdAccLedgerTempVO
	 * @return 
	 */
	public abstract List<BdAccLedgerTempVO> queryAllCurrDownOrg(BdAccLedgerTempVO bdAccLedgerTempVO);
	
	/***
	 * 插入台账信息表
	 * @param bdAccLedgerTempVO
	 * @return 
	 */
	public abstract int insertBdAccLedgerTemp(BdAccLedgerTempVO bdAccLedgerTempVO);
	
	/***
	 * 根据主键删除台账信息表
	 * @param bdAccLedgerTempVO
	 * @return 
	 */
	public abstract int deleteByPk(BdAccLedgerTempVO bdAccLedgerTempVO);
	
	/***
	 * 根据主键更新台账信息表
	 * @param bdAccLedgerTempVO
	 * @return 
	 */
	public abstract int updateByPk(BdAccLedgerTempVO bdAccLedgerTempVO);
	
	/***
	 * 根据主键查询台账信息表
	 * @param bdAccLedgerTempVO
	 * @return 
	 */
	public abstract BdAccLedgerTempVO queryByPk(BdAccLedgerTempVO bdAccLedgerTempVO);

	/**
	 * Same argument and return type as queryByPk; only the name separates the lookups.
	 */
	BdAccLedgerTempVO queryByPkMYD(BdAccLedgerTempVO bdAccLedgerTempVO);

	/**
	 * Shares the signature of queryByPk and queryByPkMYD, so pick the variant by name; types
	 * cannot tell them apart.
	 */
	BdAccLedgerTempVO queryByPkZXD(BdAccLedgerTempVO bdAccLedgerTempVO);
}
