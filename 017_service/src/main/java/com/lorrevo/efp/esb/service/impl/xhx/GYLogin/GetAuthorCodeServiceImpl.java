/*
 * Requests an authorization code over the ESB. The request is sent as the message body under trade
 * number 60120012, scene 01, and the reply body is mapped to GetAuthorCodeResp. A reply whose
 * first return code is not the success value becomes an ESBException, which is logged and rethrown
 * with this interface's prefix.
 */
package com.lorrevo.efp.esb.service.impl.xhx.GYLogin;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.GetAuthorCodeReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin.GetAuthorCodeResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.XhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.xhx.GYLogin.GetAuthorCodeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("getAuthorCodeService")
public class GetAuthorCodeServiceImpl implements GetAuthorCodeService {
    private static Logger logger = LoggerFactory.getLogger(GetAuthorCodeServiceImpl.class);
    private static String LOGGER_ID = "调用授权登陆认证管理-获取授权码接口:";
    @Override
    public GetAuthorCodeResp getAuthorizationCode(GetAuthorCodeReq req) throws ESBException {
        logger.debug(LOGGER_ID + "[60120012_01]，请求参数：" + JSONObject.toJSONString(req));
        GetAuthorCodeResp resp = null;
        try{
            // The trade number and the scene together select the remote operation; the recovery
            // service uses this same trade number with scene 03.
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(req)
                    .withTradeNo("60120012")
                    .withScene("01")
                    .withESBBeanFactory(XhxESBBeanCreator.getINSTANCE())
                    .create().sendAndReceive();
            // Only the first entry of the return-info list decides success, and its message
            // becomes the exception text.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd()))
                throw new ESBException("返回异常信息为:"+esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            resp = esbRespServiceBean.getBody(GetAuthorCodeResp.class);
            logger.info(LOGGER_ID + "[60120012_01]结束，返回信息：" + JSONObject.toJSONString(resp));
        }catch (ESBException e){
            logger.error(LOGGER_ID + "[60120012_01]出现异常：" + e.getMessage());
            // The new exception carries only the prefixed message, not the caught exception as its
            // cause.
            throw new ESBException(LOGGER_ID + "[60120012_01]出现异常：" + e.getMessage());
        }finally {
            logger.info(LOGGER_ID + "======>[60120012_01]结束<======");
        }
        // Reached only on success, because the catch block always rethrows.
        return resp;
    }
}
