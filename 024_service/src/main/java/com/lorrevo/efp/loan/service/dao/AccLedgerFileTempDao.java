/*
 * Declares MyBatis mapper methods over AccLedgerFileTemp rows: two insert forms and one read
 * returning every row its statement selects.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.AccLedgerFileTemp;

import java.util.List;

/**
 * 核心台账上传表数据访问类
 * 
 *
 */
public interface AccLedgerFileTempDao {

	/**
	 * 插入一条记录
	 * 
	 * @param accLedgerFileTemp
	 * @return
	 */
	public int insert(AccLedgerFileTemp accLedgerFileTemp);

	public int insertSelective(AccLedgerFileTemp accLedgerFileTemp);

	public List<AccLedgerFileTemp> getAccLedgerFileTempDaoList();

}
