/*
 * Declares a parameterless bulk update and a boolean query on one BdRepayDetailTempVO record.
 */
package com.lorrevo.efp.batch.service.facade.bd;

import com.lorrevo.efp.loan.service.vo.BdRepayDetailTempVO;

public interface BdRepayDetailBatchService {
    boolean batchUpdateRepayDetail() throws Exception;

    boolean queryBdRepayDetailInfo(BdRepayDetailTempVO bdRepayDetailTempVO);
}
