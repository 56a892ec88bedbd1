package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdAccLedgerVO;
import com.lorrevo.efp.loan.service.vo.BdNewAccLedgerVO;

import java.util.List;

/**
 * queryAllBdAccLedger takes a BdAccLedgerVO but returns BdNewAccLedgerVO entries, while the other
 * queries return BdAccLedgerVO. Callers must not assume a single element type.
 * initNBdAccLedgerInfo takes no input and declares throws Exception.
 */
public abstract interface BdAccLedgerService {
	
	/***
	 * 根据客户经理查询台帐信息表
	 * @param bdAccLedgerVO
	 * @return 
	 */
	public abstract List<BdNewAccLedgerVO> queryAllBdAccLedger(BdAccLedgerVO bdAccLedgerVO);
	
	/***
	 * 根据登陆机构查询台帐信息表
	 * @param bdAccLedgerVO
	 * @return 
	 */
	public abstract List<BdAccLedgerVO> queryAllCurrOrg(BdAccLedgerVO bdAccLedgerVO);
	
	/***
	 * 根据登陆机构查询台帐信息表
	 * @param bdAccLedgerVO
	 * @return 
	 */
	public abstract List<BdAccLedgerVO> queryAllCurrDownOrg(BdAccLedgerVO bdAccLedgerVO);
	
	/***
	 * 插入台帐信息表
	 * @param bdAccLedgerVO
	 * @return 
	 */
	public abstract int insertBdAccLedger(BdAccLedgerVO bdAccLedgerVO);
	
	/***
	 * 根据主键删除台帐信息表
	 * @param bdAccLedgerVO
	 * @return 
	 */
	public abstract int deleteByPk(BdAccLedgerVO bdAccLedgerVO);
	
	/***
	 * 根据主键更新台帐信息表
	 * @param bdAccLedgerVO
	 * @return 
	 */
	public abstract int updateByPk(BdAccLedgerVO bdAccLedgerVO);
	
	/***
	 * 根据主键查询台帐信息表
	 * @param bdAccLedgerVO
	 * @return
	 */
	public abstract BdAccLedgerVO queryByPk(BdAccLedgerVO bdAccLedgerVO);
	
	/***
	 * 根据合作方编号和产品类型查询托管台帐信息表
	 * @param bdAccLedgerVO
	 * @return 
	 */
	List<BdAccLedgerVO> queryBdAccLedgerWithPartnerCodeAndProdType(BdAccLedgerVO bdAccLedgerVO);
	
	/**
	 * @notes：定时任务初始化借据信息到BD_ACC_LEDGER表中(放款批量)
	 * @Param []
	 * @return void
	 **/
	void initNBdAccLedgerInfo() throws Exception;

}
