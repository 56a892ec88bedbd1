/*
 * Declares a parameterless bulk update and a boolean query on one BdIntFeeDetailTempVO record.
 */
package com.lorrevo.efp.batch.service.facade.bd;

import com.lorrevo.efp.loan.service.vo.BdIntFeeDetailTempVO;

public interface BdIntFeeDetailBatchService {
    boolean batchUpdateIntFeeDetail() throws Exception;

    boolean queryBdIntFeeDetailInfo(BdIntFeeDetailTempVO bdIntFeeDetailTempVO);
}
