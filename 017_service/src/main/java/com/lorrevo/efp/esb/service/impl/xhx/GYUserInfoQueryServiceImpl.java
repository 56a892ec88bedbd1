/*
 * Queries user-centre information over ESB and returns the decoded body. The request goes out with
 * a fixed trade number and scene through the shared XhxESBBeanCreator instance. A non-success
 * first return code becomes an ESBException, which is logged and rethrown with the interface tag.
 * No return code or message is copied onto the response.
 */
package com.lorrevo.efp.esb.service.impl.xhx;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYUserInfoQueryReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYUserInfoQueryResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.XhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.xhx.GYUserInfoQueryService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 调用接口：用户中心信息查询接口   50130001_04
 */
@Service("gYUserInfoQueryService")
public class GYUserInfoQueryServiceImpl implements GYUserInfoQueryService {

    private static Logger logger = LoggerFactory.getLogger(GYUserInfoQueryService.class);
    private static String LOGGER_ID = "调用用户中心信息查询查询接口:";

    @Override
    public GYUserInfoQueryResp queryUserInfo(GYUserInfoQueryReq req) throws Exception {
        logger.debug(LOGGER_ID + "[50130001_04]，请求参数：" + JSONObject.toJSONString(req));
        GYUserInfoQueryResp resp = null;
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(req)
                    .withTradeNo("50130001")
                    .withScene("04")
                    .withESBBeanFactory(XhxESBBeanCreator.getINSTANCE())
                    .create()
                    .sendAndReceive();

            // Only the first RetInfArry entry is checked. Its RetMsg becomes the exception text
            // before the catch below adds the prefix.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                throw new ESBException("返回异常信息为:"+esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            // Returned exactly as decoded from the body, with no status fields taken from the
            // system head.
            resp = esbRespServiceBean.getBody(GYUserInfoQueryResp.class);
            logger.info(LOGGER_ID + "[50130001_04]结束，返回信息：" + JSONObject.toJSONString(resp));
        } catch (ESBException e) {
            logger.error(LOGGER_ID + "[50130001_04]出现异常：" + e.getMessage());
            // Only ESBException is wrapped. Other exceptions propagate unchanged.
            throw new ESBException(LOGGER_ID + "[50130001_04]出现异常：" + e.getMessage());
        } finally {
            // Logs the end marker on both success and failure.
            logger.info(LOGGER_ID + "======>[50130001_04]结束<======");
        }
        return resp;
    }
}
