/*
 * Contract for building an ESB request bean from a trade number, message type, caller-built
 * EsbBaseBean header and body.
 */
package com.lorrevo.efp.esb.service.client;

import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;

public interface REsbBeanCreator {

    EsbReqServiceBean create(String tradeNo, String msgTp, EsbBaseBean esbBaseBean, Object body) throws Exception;

}
