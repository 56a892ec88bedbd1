/*
 * Declares one synchronisation step, driven by a batch date, that returns a boolean or throws.
 */
package com.lorrevo.efp.batch.service.facade.dw;

/**
 * @Description:批量更新额度合同信息
 */
public interface BdLmtPrdContBatchService {
    boolean batchSyncLmtPrdCont(String batchDate) throws Exception;
}
