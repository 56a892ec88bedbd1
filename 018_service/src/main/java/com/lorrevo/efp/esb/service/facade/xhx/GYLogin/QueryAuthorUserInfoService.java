package com.lorrevo.efp.esb.service.facade.xhx.GYLogin;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.QueryAuthorUserInfoReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin.QueryAuthorUserInfoResp;

/**
 * <p>文件名称: 人行间联网核查</p>
 * <p>文件描述: 人行征信</p>
 */
public interface QueryAuthorUserInfoService {

    /**
     * 业务逻辑处理的执行入口
     *
     * @param req 请求实体类对象
     * @return 返回实体类对象
     */

    public QueryAuthorUserInfoResp queryInfo(QueryAuthorUserInfoReq req) throws ESBException;

}
