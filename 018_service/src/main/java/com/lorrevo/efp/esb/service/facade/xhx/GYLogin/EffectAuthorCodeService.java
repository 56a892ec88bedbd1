package com.lorrevo.efp.esb.service.facade.xhx.GYLogin;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.EffectAuthorCodeReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin.EffectAuthorCodeResp;

/**
 * <p>文件名称: 人行间联网核查</p>
 * <p>文件描述: 校验授权码是否有效</p>
 */
public interface EffectAuthorCodeService {

    /**
     * 业务逻辑处理的执行入口
     * @param effectAuthorCodedReq 请求实体类对象
     * @return 返回实体类对象
     */
    public EffectAuthorCodeResp isAuthorizationCode(EffectAuthorCodeReq effectAuthorCodedReq) throws ESBException;

}
