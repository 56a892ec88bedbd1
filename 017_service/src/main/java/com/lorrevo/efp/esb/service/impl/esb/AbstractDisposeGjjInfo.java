/*
 * Declares the one hook each Gjj handler implements, turning a GjjInfoReqBean into a
 * GjjInfoResponseBean.
 */
package com.lorrevo.efp.esb.service.impl.esb;

import com.lorrevo.efp.esb.service.bo.req.GjjInfoReqBean;
import com.lorrevo.efp.esb.service.bo.resp.GjjInfoResponseBean;

public abstract class AbstractDisposeGjjInfo {

    protected abstract GjjInfoResponseBean dispose(GjjInfoReqBean reqBean) throws Exception;

}
