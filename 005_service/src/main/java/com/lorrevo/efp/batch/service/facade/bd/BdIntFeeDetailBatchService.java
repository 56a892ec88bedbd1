package com.lorrevo.efp.batch.service.facade.bd;

public interface BdIntFeeDetailBatchService {
    /**
     * Failure can surface either as a false result or as a thrown exception.
     */
    boolean batchUpdateIntFeeDetail() throws Exception;
}
