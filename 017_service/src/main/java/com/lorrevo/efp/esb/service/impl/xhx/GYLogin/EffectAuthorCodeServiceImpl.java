/*
 * Sends an ESB request as trade 60130004, scene 02, through the client built by ESBClientFactory
 * with the Xhx bean creator, and returns the reply body as an EffectAuthorCodeResp. The reply
 * counts as successful only when the first entry of the system head's return-info array carries
 * the SUCCESS code from EsbBizEnums. Otherwise an ESBException with that entry's message is
 * raised. Any ESBException, whether from the call or from the check, is logged and replaced by a
 * new one whose message is prefixed with LOGGER_ID and the trade tag. The original stack trace is
 * not kept.
 */
package com.lorrevo.efp.esb.service.impl.xhx.GYLogin;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.EffectAuthorCodeReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin.EffectAuthorCodeResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.XhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.xhx.GYLogin.EffectAuthorCodeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description: 调用授权信息查询-检查授权是否有效接口
 */

@Service("effectAuthorCodeService")
public class EffectAuthorCodeServiceImpl implements EffectAuthorCodeService {
    private static Logger logger = LoggerFactory.getLogger(EffectAuthorCodeServiceImpl.class);
    private static String LOGGER_ID = "调用授权信息查询-检查授权是否有效接口:";

    @Override
    public EffectAuthorCodeResp isAuthorizationCode(EffectAuthorCodeReq req) throws ESBException {

        logger.debug(LOGGER_ID + "[60130004_02]，请求参数：" + JSONObject.toJSONString(req));
        EffectAuthorCodeResp resp = null;
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(req)
                    .withTradeNo("60130004")
                    .withScene("02")
                    .withESBBeanFactory(XhxESBBeanCreator.getINSTANCE())
                    .create().sendAndReceive();
            // Only index 0 is read. An empty return-info array raises IndexOutOfBoundsException,
            // which is not an ESBException, so it reaches the caller unwrapped; the finally log
            // still runs.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                throw new ESBException("返回异常信息为:" + esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            resp = esbRespServiceBean.getBody(EffectAuthorCodeResp.class);
            logger.info(LOGGER_ID + "[60130004_02]结束，返回信息：" + JSONObject.toJSONString(resp));
        } catch (ESBException e) {
            logger.error(LOGGER_ID + "[60130004_02]出现异常：" + e.getMessage());
            throw new ESBException(LOGGER_ID + "[60130004_02]出现异常：" + e.getMessage());
        } finally {
            logger.info(LOGGER_ID + "======>[60130004_02]结束<======");
        }
        return resp;
    }
}
