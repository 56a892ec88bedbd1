/*
 * Contract for ledger records, with single insert, primary-key update and lookup, a boolean batch
 * load that may throw any checked Exception, and a method returning a File.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.AccLedgerVO;

import java.io.File;

/**
 * 贷后台账服务定义
 */
public interface AccLedgerService {

    int insert(AccLedgerVO accLedgerVO);

    boolean batchAccLedgerFromMaTxt() throws Exception;

    File getCtrLoanContBatchAppFile();

    int updateByPk(AccLedgerVO accLedgerVO);

    AccLedgerVO queryByPk(AccLedgerVO accLedgerVO);
}
