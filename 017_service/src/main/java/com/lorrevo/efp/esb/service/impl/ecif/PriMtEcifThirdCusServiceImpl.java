/*
 * Maintains a third-party private customer's detailed information in ECIF by configuring
 * AbstractRetryBaseEsbService for trade 20120001, scene 31, using the ECIF bean creator fetched
 * from Spring. The base class drives the call with the retry constants given here and turns the
 * raw reply into PriMtEcifThirdCusResp through fastjson. If the callback is reached, it throws an
 * ESBException that quotes the first identity number. postProcess logs and returns the response
 * unchanged.
 */
package com.lorrevo.efp.esb.service.impl.ecif;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.bo.req.ecif.IdInfArry2Bean;
import com.lorrevo.efp.esb.service.bo.req.ecif.PriMtEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.resp.ecif.PriMtEcifThirdCusResp;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.EcifESBBeanCreator;
import com.lorrevo.efp.esb.service.impl.esb.AbstractRetryBaseEsbService;

import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * ECIF第三方对私客户详细信息维护接口
 */
@Service("priMainEcifThirdCusService")
public class PriMtEcifThirdCusServiceImpl extends AbstractRetryBaseEsbService<PriMtEcifThirdCusReq, PriMtEcifThirdCusResp> {
    private static Logger logger = LoggerFactory.getLogger(PriMtEcifThirdCusServiceImpl.class);
    private final static String LOGGER_ID ="ECIF第三方对私客户详细信息维护";

    @Override
    protected String applySeq(PriMtEcifThirdCusReq reqBean) {
        return "";
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        // Looked up by name on each call and cast to EcifESBBeanCreator, the same creator the ECIF
        // signing push uses.
        return (EcifESBBeanCreator) SpringContextUtils.getBean("EcifESBBeanCreator");
    }

    @Override
    protected PriMtEcifThirdCusResp postProcess(PriMtEcifThirdCusReq reqBean, PriMtEcifThirdCusResp resBean) throws Exception {
        logger.debug(LOGGER_ID, LOGGER_ID +"接口进行后续处理，请求参数: "+reqBean);
        return resBean;
    };

    @Override
    protected String tradeNo() {
        return "20120001";
    }

    @Override
    protected String scene() {
        return "31";
    }

    /**
     * Identical retry settings to the other services here: 3, 5000L and 1L, applied by the base
     * class.
     */
    @Override
    protected Integer retryTimes() {
        return 3;
    }

    @Override
    protected Long waitTime() {
        return 5000L;
    }

    @Override
    protected Long timeSpan() {
        return 1L;
    }

    @Override
    protected void retryFailCallback(PriMtEcifThirdCusReq reqBean, EsbRespSysHeadBean respHead, PriMtEcifThirdCusResp res) throws Exception {
        logger.error(LOGGER_ID, LOGGER_ID + "接口调用重试失败！证件号码：" + reqBean.getIdInfArry().get(0).getIdentNo());
        throw new ESBException(LOGGER_ID + "接口调用重试失败！证件号码："+reqBean.getIdInfArry().get(0).getIdentNo());
    }

    @Override
    protected Function<String, PriMtEcifThirdCusResp> converter() {
        // The anonymous TypeReference lets fastjson bind the raw reply text to
        // PriMtEcifThirdCusResp.
        return i -> JSONObject.parseObject(i,new TypeReference<PriMtEcifThirdCusResp>(){});
    }
}
