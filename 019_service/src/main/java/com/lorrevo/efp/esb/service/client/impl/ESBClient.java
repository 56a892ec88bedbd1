/*
 * Contract for a single ESB call that sends a prepared request and returns the parsed response.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;

public interface ESBClient {

        EsbRespServiceBean sendAndReceive() throws ESBException;
}
