package com.lorrevo.efp.batch.service.facade.bd;

public interface BdRepayDetailBatchService {
    /**
     * Failure can surface either as a false result or as a thrown exception.
     */
    boolean batchUpdateRepayDetail() throws Exception;
}
