/*
 * Declares one update operation that returns nothing.
 */
package com.lorrevo.efp.esb.service.facade.sed.pls;

import com.lorrevo.efp.esb.service.bo.req.sed.pls.ReqModifyTellerPassBean;

public interface ModifyTellerPassService {

    /**
     * With a void return, success shows only as a normal return, and failure only as a thrown
     * Exception.
     */
    void modifyPass(ReqModifyTellerPassBean reqModifyTellerPassBean) throws Exception;

}
