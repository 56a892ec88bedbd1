/*
 * Calls the ESB to refresh an authorization code: the request goes out as trade 60120012, scene
 * 02, using the Xhx bean creator, and the reply body is mapped onto FlushAuthorCodeResp. Success
 * is judged only by whether the first return-info entry in the system head matches the EsbBizEnums
 * SUCCESS code. A failed check throws an ESBException carrying the returned message. The catch
 * block logs it and rethrows a fresh ESBException prefixed with LOGGER_ID and the log tag.
 */
package com.lorrevo.efp.esb.service.impl.xhx.GYLogin;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.FlushAuthorCodeReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin.FlushAuthorCodeResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.XhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.xhx.GYLogin.FlushAuthorCodeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description: 调用授权登陆认证管理-刷新授权码接口
 */

@Service("flushAuthorCodeService")
public class FlushAuthorCodeServiceImpl implements FlushAuthorCodeService {

    private static Logger logger = LoggerFactory.getLogger(FlushAuthorCodeServiceImpl.class);
    private static String LOGGER_ID = "调用授权登陆认证管理-刷新授权码:";

    @Override
    public FlushAuthorCodeResp flushAuthorizationCode(FlushAuthorCodeReq req) throws ESBException {
        logger.debug(LOGGER_ID + "[60120002_02]，请求参数：" + JSONObject.toJSONString(req));
        FlushAuthorCodeResp resp = null;
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(req)
                    .withTradeNo("60120012")
                    .withScene("02")
                    .withESBBeanFactory(XhxESBBeanCreator.getINSTANCE())
                    .create().sendAndReceive();
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                throw new ESBException("返回异常信息为:" + esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            resp = esbRespServiceBean.getBody(FlushAuthorCodeResp.class);
            logger.info(LOGGER_ID + "[60120002_02]结束，返回信息：" + JSONObject.toJSONString(resp));
        } catch (ESBException e) {
            logger.error(LOGGER_ID + "[60120002_02]出现异常：" + e.getMessage());
            // The rethrown exception keeps only the message, not the cause. Exceptions other than
            // ESBException skip this block and propagate as they are, though the finally log still
            // runs.
            throw new ESBException(LOGGER_ID + "[60120002_02]出现异常：" + e.getMessage());
        } finally {
            logger.info(LOGGER_ID + "======>[60120002_02]结束<======");
        }
        return resp;
    }
}
