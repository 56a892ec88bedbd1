/*
 * Contract for turning a trade number, message type and body into an ESB request bean.
 */
package com.lorrevo.efp.esb.service.client;

import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;

public interface ESBBeanCreator {

    EsbReqServiceBean create(String tradeNo, String msgTp, Object body) throws Exception;

}
