/*
 * Defines one query that takes a GjjInfoReqBean and returns a GjjInfoResponseBean, and may throw
 * any Exception.
 */
package com.lorrevo.efp.esb.service.facade.esb;

import com.lorrevo.efp.esb.service.bo.req.GjjInfoReqBean;
import com.lorrevo.efp.esb.service.bo.resp.GjjInfoResponseBean;

public interface QueryGjjInfoEsbService {

    public GjjInfoResponseBean query(GjjInfoReqBean reqBean) throws Exception;
}
