package com.lorrevo.efp.esb.service.facade.xhx.GYLogin;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.FlushAuthorCodeReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin.FlushAuthorCodeResp;

/**
 * <p>文件名称: 人行间联网核查</p>
 * <p>文件描述: 刷新授权码</p>
 */
public interface FlushAuthorCodeService {

    /**
     * 业务逻辑处理的执行入口
     * @param flushAuthorCodeReq 请求实体类对象
     * @return 返回实体类对象
     */
    public FlushAuthorCodeResp flushAuthorizationCode(FlushAuthorCodeReq flushAuthorCodeReq) throws ESBException;

}
