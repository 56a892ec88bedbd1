package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdAccLedgerDetailInfoVO;

import java.util.List;

/**
 * Interfaces are implicitly abstract, so the modifiers add nothing. queryAllCurrOrg and
 * queryAllCurrDownOrg carry the same description and identical signatures, but they remain
 * separate methods, so keep callers on the intended one.
 */
public abstract interface BdAccLedgerDetailInfoService {
	
	/***
	 * 根据客户经理查询台账明细概览表
	 * @param bdAccLedgerDetailInfoVO
	 * @return 
	 */
	public abstract List<BdAccLedgerDetailInfoVO> queryAllOwner(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO);
	
	/***
	 * 根据登陆机构查询台账明细概览表
	 * @param bdAccLedgerDetailInfoVO
	 * @return 
	 */
	public abstract List<BdAccLedgerDetailInfoVO> queryAllCurrOrg(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO);
	
	/***
	 * 根据登陆机构查询台账明细概览表
	 * @param bdAccLedgerDetailInfoVO
	 * @return 
	 */
	public abstract List<BdAccLedgerDetailInfoVO> queryAllCurrDownOrg(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO);
	
	/***
	 * 插入台账明细概览表
	 * @param bdAccLedgerDetailInfoVO
	 * @return 
	 */
	public abstract int insertBdAccLedgerDetailInfo(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO);
	
	/***
	 * 根据主键删除台账明细概览表
	 * @param bdAccLedgerDetailInfoVO
	 * @return 
	 */
	public abstract int deleteByPk(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO);
	
	/***
	 * 根据主键更新台账明细概览表
	 * @param bdAccLedgerDetailInfoVO
	 * @return 
	 */
	public abstract int updateByPk(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO);
	
	/***
	 * 根据主键查询台账明细概览表
	 * @param bdAccLedgerDetailInfoVO
	 * @return 
	 */
	public abstract BdAccLedgerDetailInfoVO queryByPk(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO);

}
