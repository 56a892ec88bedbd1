package com.lorrevo.efp.batch.service.facade.bd;

public interface BdMoneyDrawBatchService {
    /**
     * Failure can surface either as a false result or as a thrown exception.
     */
    boolean batchUpdateMoneyDraw() throws Exception;
}
