/*
 * Sends an organisation merge progress maintenance request over ESB and returns the reply body
 * with status fields added. Unlike the user-centre calls, it builds the call through the shared
 * HGESBBeanCreator instance. A non-success first return code becomes an ESBException. On success,
 * RetCd and RetMsg from the system head are copied into the response. ESBExceptions are logged and
 * rethrown with the interface tag as a prefix.
 */
package com.lorrevo.efp.esb.service.impl.xhx;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.xhx.JgcbSchMaintainReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.JgcbSchMaintainResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.HGESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.xhx.JgcbSchMaintainService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 调用接口：机构撤并进度维护接口   50120013_09
 */
@Service("jgcbSchMaintainService")
public class JgcbSchMaintainServiceImpl implements JgcbSchMaintainService {

    private static Logger logger = LoggerFactory.getLogger(JgcbSchMaintainServiceImpl.class);
    private static String LOGGER_ID = "调用机构撤并进度维护接口:";

    @Override
    public JgcbSchMaintainResp schMaintainFn(JgcbSchMaintainReq req) throws Exception {
        logger.debug(LOGGER_ID + "[50120013_09]，请求参数：" + JSONObject.toJSONString(req));
        JgcbSchMaintainResp resp = null;
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(req)
                    .withTradeNo("50120013")
                    .withScene("09")
                    .withESBBeanFactory(HGESBBeanCreator.getINSTANCE())
                    .create()
                    .sendAndReceive();

            // Only the first RetInfArry entry decides success. Its RetMsg becomes the exception
            // text.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                throw new ESBException("返回异常信息为:"+esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            resp = esbRespServiceBean.getBody(JgcbSchMaintainResp.class);
            // Status comes from the system head rather than the body. On this path RetCd always
            // holds the success value checked above.
            resp.setRetCd(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd());
            resp.setRetMsg(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            logger.info(LOGGER_ID + "[50120013_09]结束，返回信息：" + JSONObject.toJSONString(resp));
        } catch (ESBException e) {
            // Only ESBException is caught and re-prefixed. Any other exception propagates
            // unchanged, and the finally log still runs.
            logger.error(LOGGER_ID + "[50120013_09]出现异常：" + e.getMessage());
            throw new ESBException(LOGGER_ID + "[50120013_09]出现异常：" + e.getMessage());
        } finally {
            logger.info(LOGGER_ID + "======>[50120013_09]结束<======");
        }
        return resp;
    }
}
