/*
 * Stamps a fixed system number onto the request, sends it over ESB as a peripheral-system
 * user-management call, and returns the decoded reply. It uses the shared XhxESBBeanCreator
 * instance and rejects a non-success first return code with an ESBException. Only the return code
 * is copied into the response. ESBExceptions are logged and rethrown with the interface tag.
 */
package com.lorrevo.efp.esb.service.impl.xhx;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYUserInfoMaintainReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYUserInfoMaintainResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.XhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.xhx.GYUserInfoMaintainService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 调用接口：外围系统用户管理接口   50120038_01
 */
@Service("gYUserInfoMaintainService")
public class GYUserInfoMaintainServiceImpl implements GYUserInfoMaintainService {

    private static Logger logger = LoggerFactory.getLogger(GYUserInfoMaintainServiceImpl.class);
    private static String LOGGER_ID = "调用用户中心外围系统用户管理接口:";

    @Override
    public GYUserInfoMaintainResp maintainUserInfo(GYUserInfoMaintainReq req) throws Exception {
        // Overwrites any SysNo the caller set. The caller's request object is changed in place,
        // before it is logged and sent.
        req.setSysNo("2003000");
        logger.debug(LOGGER_ID + "[50120038_01]，请求参数：" + JSONObject.toJSONString(req));
        GYUserInfoMaintainResp resp = null;
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(req)
                    .withTradeNo("50120038")
                    .withScene("01")
                    .withESBBeanFactory(XhxESBBeanCreator.getINSTANCE())
                    .create()
                    .sendAndReceive();

            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                throw new ESBException("返回异常信息为:"+esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            resp = esbRespServiceBean.getBody(GYUserInfoMaintainResp.class);
            // Only RetCd is copied from the system head here. RetMsg on the response keeps
            // whatever value the body decoding gave it.
            resp.setRetCd(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd());
            logger.info(LOGGER_ID + "[50120038_01]结束，返回信息：" + JSONObject.toJSONString(resp));
        } catch (ESBException e) {
            // Only ESBException is wrapped. Any other exception passes through unchanged, which
            // the broader throws Exception clause allows.
            logger.error(LOGGER_ID + "[50120038_01]出现异常：" + e.getMessage());
            throw new ESBException(LOGGER_ID + "[50120038_01]出现异常：" + e.getMessage());
        } finally {
            logger.info(LOGGER_ID + "======>[50120038_01]结束<======");
        }
        return resp;
    }
}
