/*
 * One call maps a GYUserInfoQueryReq to a GYUserInfoQueryResp and may throw any checked Exception.
 */
package com.lorrevo.efp.esb.service.facade.xhx;

import com.lorrevo.efp.esb.service.bo.req.xhx.GYUserInfoQueryReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYUserInfoQueryResp;

/**
 * 用户信息查询
 */
public interface GYUserInfoQueryService {

    GYUserInfoQueryResp queryUserInfo(GYUserInfoQueryReq GYUserInfoQueryReq) throws Exception;

}
