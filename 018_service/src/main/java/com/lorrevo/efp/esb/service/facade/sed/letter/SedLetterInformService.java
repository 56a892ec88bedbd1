/*
 * Declares one send operation that maps a request bean to a response bean and may throw any
 * checked Exception.
 */
package com.lorrevo.efp.esb.service.facade.sed.letter;

import com.lorrevo.efp.esb.service.bo.req.sed.letter.ReqSedLetterBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.letter.RespSedLetterBean;

/**
 * @description: 短信通知
 **/
public interface SedLetterInformService {

    /**
     * Callers must catch a general Exception, because the signature names no narrower type.
     */
    RespSedLetterBean sendLetter(ReqSedLetterBean reqSedLetterBean)
            throws Exception;

}
