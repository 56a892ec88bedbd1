/*
 * A single call takes a GYPasswordUpdateReq and yields a GYPasswordUpdateResp.
 */
package com.lorrevo.efp.esb.service.facade.xhx;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYPasswordUpdateReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYPasswordUpdateResp;

/**
 * 密码变更
 */
public interface GYPasswordUpdateService {

    /**
     * ESBException is the only checked exception allowed to escape this method.
     */
    GYPasswordUpdateResp modifyPassword(GYPasswordUpdateReq GYPasswordUpdateReq) throws ESBException;


}
