/*
 * Declares MyBatis mapper methods over AccLedgerDownloadFileTemp rows: two insert forms, a
 * full-list read and two updates, each name matching a mapped statement id.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.AccLedgerDownloadFileTemp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 核心台账下载表数据访问类
 * 
 *
 */
public interface AccLedgerDownloadFileTempDao {

	/**
	 * 插入一条记录
	 * 
	 * @param accLedgerDownloadFileTemp
	 * @return
	 */
	public int insert(AccLedgerDownloadFileTemp accLedgerDownloadFileTemp);
	public int insertSelective(AccLedgerDownloadFileTemp accLedgerDownloadFileTemp);
	public List<AccLedgerDownloadFileTemp> getAccLedgerDownloadFileTempList();

	/**
	 * The date string reaches the statement under the name changeDate.
	 */
	public int update(@Param("changeDate") String date);

	public int updateAmountAndChannelDate2Null();


}
