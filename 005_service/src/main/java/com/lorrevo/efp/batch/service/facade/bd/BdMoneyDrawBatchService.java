/*
 * Declares a parameterless bulk update and a boolean query on one BdMoneyDrawTempVO record.
 */
package com.lorrevo.efp.batch.service.facade.bd;

import com.lorrevo.efp.loan.service.vo.BdMoneyDrawTempVO;

public interface BdMoneyDrawBatchService {
    boolean batchUpdateMoneyDraw() throws Exception;

    boolean queryBdMoneyDrawInfo(BdMoneyDrawTempVO bdMoneyDrawTempVO);
}
