/*
 * Declares one synchronisation step, driven by a batch date, that returns a boolean or throws.
 */
package com.lorrevo.efp.batch.service.facade.dw;

public interface BdSxApplyBatchService {

    /**
     * @Description:批量更新授信申请信息
     */
    public boolean batchSyncSxApply(String batchDate) throws Exception;
}
