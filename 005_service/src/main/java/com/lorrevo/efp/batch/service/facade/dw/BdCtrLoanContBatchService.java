/*
 * Declares one bulk update driven by a batch date string, which can also fail with a checked
 * exception.
 */
package com.lorrevo.efp.batch.service.facade.dw;

public interface BdCtrLoanContBatchService {

    public boolean batchUpdateCtrLoanCont(String batch_date)throws Exception;
}
