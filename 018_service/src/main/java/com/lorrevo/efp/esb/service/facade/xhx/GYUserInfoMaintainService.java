/*
 * One call takes a GYUserInfoMaintainReq and returns a GYUserInfoMaintainResp, and any checked
 * Exception may propagate to the caller.
 */
package com.lorrevo.efp.esb.service.facade.xhx;

import com.lorrevo.efp.esb.service.bo.req.xhx.GYUserInfoMaintainReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYUserInfoMaintainResp;

/**
 * 用户信息添加、修改
 */
public interface GYUserInfoMaintainService {

    GYUserInfoMaintainResp maintainUserInfo(GYUserInfoMaintainReq GYUserInfoMaintainReq) throws Exception;

}
