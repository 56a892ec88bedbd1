/*
 * Two Boolean job methods; sendMsgToTax is marked deprecated.
 */
package com.lorrevo.efp.nls.service.facade.psd;

public interface SendMsgToTaxService {
    /**
     * 发送短信以及待追回调用
     * @return
     */
    @Deprecated
    Boolean sendMsgToTax();

    /**
     * 短信重新发送
     * @return
     */
    Boolean taskHandle();
}
