/*
 * Sends a customer-information change, keyed in the logs by the new ECIF customer number, to the
 * ESB and returns the parsed reply body. sendCustUpdateInfo builds a log prefix, sets the global
 * serial number as the trace id and sends the request with a fixed trade code and scene. It then
 * checks the first return code in the system head and, only on success, parses the body into the
 * response bean. A non-success code is raised as an ESBException and caught in the same method, so
 * every failure reaches the caller as null rather than as an exception.
 */
package com.lorrevo.efp.esb.service.impl.hed;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.hed.HedCusUpdateInfoSendReqBean;
import com.lorrevo.efp.esb.service.bo.resp.hed.HedCusUpdateInfoSendRespBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.hed.HedCusUpdateInfoSendService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description: 惠e贷客户信息变更同步CROS处理服务类
 */
@Service("hedCusUpdateInfoSendService")
public class HedCusUpdateInfoSendServiceImpl implements HedCusUpdateInfoSendService {

    private final Logger logger = LoggerFactory.getLogger(HedCusUpdateInfoSendServiceImpl.class);
    private final String loggerID = "调用惠e贷客户信息变更同步CROS处理_";

    public HedCusUpdateInfoSendRespBean sendCustUpdateInfo(HedCusUpdateInfoSendReqBean hedCusUpdateInfoSendReqBean) throws Exception {
        String ecifCode = hedCusUpdateInfoSendReqBean.getNewEcifNo();
        // Stays null until the return-code check has passed, so the body is parsed only for a
        // successful reply.
        HedCusUpdateInfoSendRespBean resp=null;
        String globalSerno = hedCusUpdateInfoSendReqBean.getGlobalSerno();
        String loggerIdByEcifCode = loggerID+"ecif客户号_"+ecifCode+"_全局流水号_"+globalSerno;
        try{
            logger.info(loggerIdByEcifCode+"开始" );
            logger.debug(loggerIdByEcifCode+"，请求参数："+JSONObject.toJSONString(hedCusUpdateInfoSendReqBean));
            TraceUtil.setTraceId(hedCusUpdateInfoSendReqBean.getGlobalSerno());
            EsbRespServiceBean recvBean = ESBClientFactory
                    .buildClient()
                    .withBody(hedCusUpdateInfoSendReqBean)
                    .withTradeNo("20120001")
                    .withScene("49")
                    .create()
                    .sendAndReceive();

            // An empty return list makes get(0) throw here; like a non-success code, this ends in
            // the catch and a null result.
            if(! EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                logger.info(loggerIdByEcifCode+"异常");
                throw new ESBException("返回异常信息为:"+recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            logger.info(loggerIdByEcifCode+"成功");
            // Parsing comes after the success log, so a parse failure still returns null even
            // though success was already logged.
            resp = recvBean.getBody(HedCusUpdateInfoSendRespBean.class);
        }catch (Exception e){
            logger.error(loggerIdByEcifCode+e.getMessage(),e);
            return null;
        }finally {
            logger.info(loggerIdByEcifCode+"结束");
        }
        return resp;
    }

}
