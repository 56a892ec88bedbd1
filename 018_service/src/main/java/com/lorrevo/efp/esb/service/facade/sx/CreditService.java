/*
 * One call takes a CreditReq and returns a CreditResp, possibly throwing any checked Exception.
 */
package com.lorrevo.efp.esb.service.facade.sx;

import com.lorrevo.efp.esb.service.bo.req.sx.CreditReq;
import com.lorrevo.efp.esb.service.bo.resp.sx.CreditResp;

public interface CreditService {
    CreditResp creditNotify(CreditReq creditReq) throws Exception;
}
