package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.AccLedger;

/**
 * 核心台账表数据访问类
 * 
 *
 */
public interface AccLedgerDao {

	/**
	 * 插入一条记录
	 * 
	 * @param accLedger
	 * @return
	 */
	public int insert(AccLedger accLedger);

	/**
	 * An alternative to insert that takes the same entity and returns the affected row count.
	 */
	public int insertSelective(AccLedger accLedger);
	/**
	 * 按照主键更新一条记录
	 * 
	 * @param accLedger
	 * @return
	 */
	public int updateByPk(AccLedger accLedger);

	/**
	 * 按照主键查找对应记录
	 * 
	 * @param accLedger
	 * @return
	 */
	public AccLedger queryByPk(AccLedger accLedger);

}
