/*
 * Declares one update step, driven by a batch date, that returns a boolean or throws.
 */
package com.lorrevo.efp.batch.service.facade.dw;

public interface BdYxApplyBatchService {
    /**
     * @Description:批量更新用信申请信息
     */
     boolean batchUpdateYxApply(String batchDate) throws Exception;
}
