/*
 * Pushes a self-operated customer's signing information to ECIF by configuring
 * AbstractRetryBaseEsbService for trade 20120011, scene 01. Each override supplies one piece of
 * the call: the bean creator fetched from Spring, the retry settings, the converter from reply
 * text to response bean, and a callback that turns a failed retry run into an exception.
 * postProcess writes a debug log and returns the parsed response unchanged.
 */
package com.lorrevo.efp.esb.service.impl.ecif;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.bo.req.ecif.CusSignRegisterEcifReq;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusSignRegisterEcifResp;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.EcifESBBeanCreator;
import com.lorrevo.efp.esb.service.impl.esb.AbstractRetryBaseEsbService;

import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 自营客户签约信息实时推送（ECIF）
 */
@Service("cusSignRegisterEcifService")
public class CusSignRegisterEcifServiceImpl extends AbstractRetryBaseEsbService<CusSignRegisterEcifReq, CusSignRegisterEcifResp> {
    private static Logger logger = LoggerFactory.getLogger(CusSignRegisterEcifServiceImpl.class);
    private final static String LOGGER_ID = "自营客户签约信息实时推送ECIF";

    @Override
    protected String applySeq(CusSignRegisterEcifReq reqBean) {
        return "";
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        // The creator is looked up by bean name on every call and then cast. A bean registered
        // under that name with another type fails with ClassCastException.
        return (EcifESBBeanCreator) SpringContextUtils.getBean("EcifESBBeanCreator");
    }

    @Override
    protected CusSignRegisterEcifResp postProcess(CusSignRegisterEcifReq reqBean, CusSignRegisterEcifResp resBean) throws Exception {
        logger.debug(LOGGER_ID + "接口进行后续处理，请求参数: " + reqBean);
        return resBean;
    }

    @Override
    protected String tradeNo() {
        return "20120011";
    }

    @Override
    protected String scene() {
        return "01";
    }

    /**
     * retryTimes, waitTime and timeSpan return fixed constants (3, 5000L and 1L). The base class
     * reads them and decides how they are applied.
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

    /**
     * Always throws, so once the base class invokes this callback the caller gets an ESBException
     * naming the signing customer number instead of res.
     */
    @Override
    protected void retryFailCallback(CusSignRegisterEcifReq reqBean, EsbRespSysHeadBean respHead, CusSignRegisterEcifResp res) throws Exception {
        logger.error(LOGGER_ID + "接口调用重试失败！签约客户号为：" + reqBean.getSgntrCustNo());
        throw new ESBException(LOGGER_ID + "接口调用重试失败！签约客户号为：" + reqBean.getSgntrCustNo());
    }

    @Override
    protected Function<String, CusSignRegisterEcifResp> converter() {
        // The anonymous TypeReference subclass keeps the target type, so fastjson can parse the
        // raw reply string into CusSignRegisterEcifResp.
        return i -> JSONObject.parseObject(i, new TypeReference<CusSignRegisterEcifResp>() {});
    }
}
