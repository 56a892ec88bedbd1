/*
 * Defines one push of compensation data that reports its result as a boolean.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqXHXCompensationBean;

public interface PushCompensationDataService {
    /**
     * Declares no checked exception.
     */
    public boolean pushCompensationDataToInternetFinancePlatform(ReqXHXCompensationBean bean);
}
