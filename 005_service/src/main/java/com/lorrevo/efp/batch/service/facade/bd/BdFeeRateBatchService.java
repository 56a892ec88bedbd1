/*
 * Declares a parameterless bulk update and a query on one BdFeeRateTempVO record; both return a
 * boolean, and only the update can throw.
 */
package com.lorrevo.efp.batch.service.facade.bd;

import com.lorrevo.efp.loan.service.vo.BdFeeRateTempVO;

/**
 * @Description: 批量费率信息
 */
public interface BdFeeRateBatchService {
    /**
     * 批量更新费率信息
     */
    boolean batchUpdateFeeRate() throws  Exception;

    boolean queryBdFeeRateInfo(BdFeeRateTempVO bdFeeRateTempVO);
}
