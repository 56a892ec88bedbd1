/*
 * Queries basic teller information over the ESB as trade 50130001, scene 01, with the
 * LhxESBBeanCreator bean factory, and maps the reply body to RespQueryTellerInfoBean. Both the
 * request and the parsed reply are serialised to JSON with fastjson for the logs. A non-success
 * first return code becomes an ESBException carrying the ESB's return message. That exception is
 * then rewrapped with the interface name before it reaches the caller.
 */
package com.lorrevo.efp.esb.service.impl.sed.pls;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.sed.pls.ReqQueryTellerInfoBean;
import com.lorrevo.efp.esb.service.bo.resp.pls.RespQueryTellerInfoBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.LhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.sed.pls.QueryTellerInfoService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("queryTellerInfoService")
public class QueryTellerInfoServiceImpl implements QueryTellerInfoService {

    private static Logger logger = LoggerFactory.getLogger(QueryTellerInfoServiceImpl.class);

    /**
     * 通用柜员基本信息查询
     **/
    @Override
    public RespQueryTellerInfoBean queryTellerInfo(ReqQueryTellerInfoBean reqQueryTellerInfoBean) throws Exception {
        logger.debug("正在调用柜员基本信息查询接口[50130001_01_MS2009]，请求参数：" + JSONObject.toJSONString(reqQueryTellerInfoBean));
        // This is assigned only after the return-code check passes.
        RespQueryTellerInfoBean respQueryTellerInfoBean = null;
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient().withBody(reqQueryTellerInfoBean)
                    .withTradeNo("50130001").withScene("01").withESBBeanFactory(LhxESBBeanCreator.getINSTANCE())
                    .create().sendAndReceive();
            // The return code is checked before the body is parsed, so no body is parsed for a
            // failed call.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                throw new ESBException("返回异常信息为:" + esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            respQueryTellerInfoBean = esbRespServiceBean.getBody(RespQueryTellerInfoBean.class);
            logger.info("调用柜员基本信息查询接口[50130001_01_MS2009]结束，返回信息：" + JSONObject.toJSONString(respQueryTellerInfoBean));
        } catch (ESBException e) {
            logger.error("调用柜员基本信息查询接口[50130001_01_MS2009]出现异常：" + e.getMessage());
            // Only ESBException is caught here. Other exceptions pass through unwrapped, which the
            // throws Exception clause allows.
            throw new ESBException("调用柜员基本信息查询接口[50130001_01_MS2009]出现异常：" + e.getMessage());
        } finally {
            // This runs on both the success and the failure path, so the closing line is logged
            // even when an exception propagates.
            logger.info("======>调用通用柜员基本信息查询接口[50130001_01_MS2009]结束<======");
        }
        return respQueryTellerInfoBean;
    }
}
