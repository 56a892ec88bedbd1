/*
 * Defines a single customer detail query that maps one request bean to one response bean and may
 * throw any Exception.
 */
package com.lorrevo.efp.esb.service.facade.ecif;

import com.lorrevo.efp.esb.service.bo.req.ecif.CusDetialInfoQueryReq;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusDetialInfoQueryResp;

public interface CusDetailInfoQueryService {
    public CusDetialInfoQueryResp cusDetialInfoQuery(CusDetialInfoQueryReq cusDetialInfoQueryReq) throws Exception;
}
