/*
 * Queries authorization information over the ESB. The request is sent as the body under trade
 * number 60130004, scene 01, and the reply body is converted into QueryAuthorCodeResp. A
 * non-success first return code is raised as an ESBException carrying the remote message; the
 * catch block logs it and rethrows it with the interface prefix.
 */
package com.lorrevo.efp.esb.service.impl.xhx.GYLogin;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.QueryAuthorCodeReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin.QueryAuthorCodeResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.XhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.xhx.GYLogin.QueryAuthorCodeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("queryAuthorCodeService")
public class QueryAuthorCodeServiceImpl implements QueryAuthorCodeService {
    private static Logger logger = LoggerFactory.getLogger(QueryAuthorCodeServiceImpl.class);
    /**
     * Prefixes every log line of this service and the message of the rethrown exception.
     */
    private static String LOGGER_ID = "调用授权信息查询-查询授权接口:";
    @Override
    public QueryAuthorCodeResp queryAuthorizationCode(QueryAuthorCodeReq req) throws ESBException {
        logger.debug(LOGGER_ID + "[60130004_01]，请求参数：" + JSONObject.toJSONString(req));
        QueryAuthorCodeResp resp = null;
        try{
            // The user-info query sends the same trade number with scene 03, so the scene string
            // alone separates the two operations.
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(req)
                    .withTradeNo("60130004")
                    .withScene("01")
                    .withESBBeanFactory(XhxESBBeanCreator.getINSTANCE())
                    .create().sendAndReceive();
            // Success is judged from the first return-info entry of the system header only.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd()))
                throw new ESBException("返回异常信息为:"+esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            resp = esbRespServiceBean.getBody(QueryAuthorCodeResp.class);
            logger.info(LOGGER_ID + "[60130004_01]结束，返回信息：" + JSONObject.toJSONString(resp));
        }catch (ESBException e){
            logger.error(LOGGER_ID + "[60130004_01]出现异常：" + e.getMessage());
            throw new ESBException(LOGGER_ID + "[60130004_01]出现异常：" + e.getMessage());
        }finally {
            // Runs on both the success and the failure path, so each call logs this end marker
            // exactly once.
            logger.info(LOGGER_ID + "======>[60130004_01]结束<======");
        }
        return resp;
    }
}
