/*
 * Declares one ledger batch update that returns a boolean and may throw any exception.
 */
package com.lorrevo.efp.batch.service.facade;

public interface AccLedgerBatchService {

    /**
     * 批量更新台账信息
     * @return
     */
    public boolean batchAccLedgerFromMaTxt() throws Exception;

}
