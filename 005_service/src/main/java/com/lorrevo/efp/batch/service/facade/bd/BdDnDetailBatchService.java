/*
 * Declares one parameterless bulk update that reports its outcome as a boolean or a checked
 * exception.
 */
package com.lorrevo.efp.batch.service.facade.bd;

public interface BdDnDetailBatchService {
    boolean batchUpdateDnDetail() throws Exception;
}
