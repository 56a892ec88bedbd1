/*
 * Reads WsdAccLedgerStandardFileTemp rows, fills their amount and channel date for a changeDate,
 * and resets both fields to null.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.WsdAccLedgerStandardFileTemp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 网商贷并账文件标准化信息（每个指标 field 一行）数据访问类
 */
public interface WsdAccLedgerStandardFileTempDao {

	List<WsdAccLedgerStandardFileTemp> getWsdAccLedgerStandardFileTempList();

	/** 各指标行取该账务日期余额表中同名指标的金额，渠道日期为该日期 */
	int update(@Param("changeDate") String changeDate);

	int updateAmountAndChannelDate2Null();
}
