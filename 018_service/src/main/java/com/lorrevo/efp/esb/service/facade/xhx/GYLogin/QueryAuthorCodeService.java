package com.lorrevo.efp.esb.service.facade.xhx.GYLogin;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.QueryAuthorCodeReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin.QueryAuthorCodeResp;

/**
 * <p>文件名称: 人行间联网核查</p>
 * <p>文件描述: 查询授权码</p>
 */
public interface QueryAuthorCodeService {

    /**
     * 业务逻辑处理的执行入口
     * @param gyUserAppReq 请求实体类对象
     * @return 返回实体类对象
     */
    public QueryAuthorCodeResp queryAuthorizationCode(QueryAuthorCodeReq gyUserAppReq) throws ESBException;

}
