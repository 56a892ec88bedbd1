/*
 * Inserts WsdAccLedgerFileTemp rows one per call and returns all of them in a single unfiltered
 * list.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.WsdAccLedgerFileTemp;

import java.util.List;

/**
 * 网商贷余额表文件临时表（每个指标一行）数据访问类
 */
public interface WsdAccLedgerFileTempDao {

	int insert(WsdAccLedgerFileTemp wsdAccLedgerFileTemp);

	List<WsdAccLedgerFileTemp> getWsdAccLedgerFileTempList();
}
