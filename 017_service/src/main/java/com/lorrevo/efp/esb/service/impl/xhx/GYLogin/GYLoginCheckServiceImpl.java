/*
 * Performs a teller login check over the ESB as trade 50120002, scene 08, and returns the reply
 * body as a GYLoginCheckResp. Unlike the Xhx-based calls, the client is configured with
 * HGESBBeanCreator, which supplies the ESB bean factory for this request. A reply whose first
 * return-info entry is not the EsbBizEnums SUCCESS code is turned into an ESBException carrying
 * the returned message. Any ESBException is then logged with the trade tag and rethrown.
 */
package com.lorrevo.efp.esb.service.impl.xhx.GYLogin;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.GYLoginCheckReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin.GYLoginCheckResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.HGESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.xhx.GYLogin.GYLoginCheckService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description: 调用用户中心柜员登陆校验ESB接口
 */
@Service("gyLoginCheckService")
public class GYLoginCheckServiceImpl implements GYLoginCheckService {
    private static Logger logger = LoggerFactory.getLogger(GYLoginCheckServiceImpl.class);
    private static String LOGGER_ID = "调用用户中心柜员登陆接口接口:";

    @Override
    public GYLoginCheckResp checkFn(GYLoginCheckReq req) throws ESBException {
        logger.debug(LOGGER_ID + "[50120002_08]，请求参数：" + JSONObject.toJSONString(req));
        GYLoginCheckResp resp = null;
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(req)
                    .withTradeNo("50120002")
                    .withScene("08")
                    .withESBBeanFactory(HGESBBeanCreator.getINSTANCE())
                    .create().sendAndReceive();
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                // The exception message is exactly the remote return message, with no prefix
                // added.
                throw new ESBException(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            resp = esbRespServiceBean.getBody(GYLoginCheckResp.class);
            logger.info(LOGGER_ID + "[50120002_08]结束，返回信息：" + JSONObject.toJSONString(resp));
        } catch (ESBException e) {
            logger.error(LOGGER_ID + "[50120002_08]出现异常：" + e.getMessage());
            // Rethrown with the same bare message, so the remote text reaches the caller
            // unchanged. The original exception object and its stack trace are dropped, and
            // non-ESB exceptions bypass this block entirely.
            throw new ESBException(e.getMessage());
        } finally {
            logger.info(LOGGER_ID + "======>[50120002_08]结束<======");
        }

        return resp;
    }
}
