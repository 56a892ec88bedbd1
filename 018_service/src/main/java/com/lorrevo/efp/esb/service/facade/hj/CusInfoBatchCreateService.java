/*
 * Defines a file download notice that returns a boolean result.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqCusInfoBatchCreateBean;

public interface CusInfoBatchCreateService {
    /**
     * Declares no checked exception.
     */
    public boolean downLoadFileNotice(ReqCusInfoBatchCreateBean bean) ;
}
