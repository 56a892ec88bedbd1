/*
 * Calls the user-centre teller password change over ESB and returns the reply body. The request is
 * sent with a fixed trade number and scene through the shared instance of
 * XhxESBBeanCreatorWithC_ScrtKeyEncd. A non-success first return code becomes an ESBException. On
 * success, the return code and message from the system head are copied into the response.
 * ESBExceptions are logged and rethrown with the interface tag as a prefix.
 */
package com.lorrevo.efp.esb.service.impl.xhx;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYPasswordUpdateReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYPasswordUpdateResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.XhxESBBeanCreatorWithC_ScrtKeyEncd;
import com.lorrevo.efp.esb.service.facade.xhx.GYPasswordUpdateService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 调用接口：用户中心柜员密码修改接口    50120002_13
 */
@Service("gYPasswordUpdateService")
public class GYPasswordUpdateServiceImpl implements GYPasswordUpdateService {

    private static Logger logger = LoggerFactory.getLogger(GYPasswordUpdateServiceImpl.class);
    private static String LOGGER_ID = "调用用户中心柜员密码修改接口:";

    @Override
    public GYPasswordUpdateResp modifyPassword(GYPasswordUpdateReq req) throws ESBException {
        logger.debug(LOGGER_ID + "[50120002_13]，请求参数：" + JSONObject.toJSONString(req));
        GYPasswordUpdateResp resp = null;
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(req)
                    .withTradeNo("50120002")
                    .withScene("13")
                    .withESBBeanFactory(XhxESBBeanCreatorWithC_ScrtKeyEncd.getINSTANCE())
                    .create()
                    .sendAndReceive();

            // Only the first RetInfArry entry decides success. Its RetMsg is carried into the
            // exception text.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                throw new ESBException("返回异常信息为:"+esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            resp = esbRespServiceBean.getBody(GYPasswordUpdateResp.class);
            // RetCd and RetMsg are copied from the system head into the body bean. On this path
            // RetCd always equals the success value checked above.
            resp.setRetCd(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd());
            resp.setRetMsg(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            logger.info(LOGGER_ID + "[50120002_13]结束，返回信息：" + JSONObject.toJSONString(resp));
        } catch (ESBException e) {
            // Only ESBException is caught and re-prefixed here. Any other exception propagates
            // unchanged, and the finally log still runs.
            logger.error(LOGGER_ID + "[50120002_13]出现异常：" + e.getMessage());
            throw new ESBException(LOGGER_ID + "[50120002_13]出现异常：" + e.getMessage());
        } finally {
            logger.info(LOGGER_ID + "======>[50120002_13]结束<======");
        }
        return resp;
    }
}
