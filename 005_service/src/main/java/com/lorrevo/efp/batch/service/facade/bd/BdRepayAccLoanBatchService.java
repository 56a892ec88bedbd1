/*
 * Declares one parameterless bulk update that returns a boolean and can throw a checked exception.
 */
package com.lorrevo.efp.batch.service.facade.bd;

public interface BdRepayAccLoanBatchService {

    boolean batchUpdateRepayAccLoan() throws Exception;
}
