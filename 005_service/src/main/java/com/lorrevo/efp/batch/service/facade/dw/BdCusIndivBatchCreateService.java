package com.lorrevo.efp.batch.service.facade.dw;

/**
 * 信贷系统同步个人客户信息
 */
public interface BdCusIndivBatchCreateService {

    /**
     * 信贷系统同步个人客户信息
     */
    public boolean batchSyncCusIndiv() throws Exception;
}
