package com.lorrevo.efp.esb.service.facade.xhx.GYLogin;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.GetAuthorCodeReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin.GetAuthorCodeResp;

/**
 * <p>文件名称: 人行间联网核查</p>
 * <p>文件描述: 申请授权码</p>
 */
public interface GetAuthorCodeService {

    /**
     * 业务逻辑处理的执行入口
     * @param gyUserAppReq 请求实体类对象
     * @return 返回实体类对象
     */
    public GetAuthorCodeResp getAuthorizationCode(GetAuthorCodeReq gyUserAppReq) throws ESBException;

}
