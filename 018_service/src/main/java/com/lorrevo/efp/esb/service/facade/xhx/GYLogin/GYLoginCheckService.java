/*
 * One call maps a GYLoginCheckReq to a GYLoginCheckResp, and ESBException is its only declared
 * checked exception, so callers handle just that type.
 */
package com.lorrevo.efp.esb.service.facade.xhx.GYLogin;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.GYLoginCheckReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin.GYLoginCheckResp;

/**
 * <p>文件名称: GYLoginCheckService类</p>
 * <p>文件描述: 用户登录检查服务接口</p>
 */
public interface GYLoginCheckService {

    GYLoginCheckResp checkFn(GYLoginCheckReq gyLoginCheckReq) throws ESBException ;


}
