/*
 * Pushes a self-operated customer's signing information through the Hj bean creator, configuring
 * AbstractRetryBaseEsbService for trade 30920011, scene 17. It matches the ECIF signing service
 * except for the creator, the trade and scene, and a preProcess hook that clears TraceUtil before
 * each request. A failed retry run ends in an ESBException naming the signing customer number. A
 * successful reply is parsed by fastjson and returned unchanged after a debug log.
 */
package com.lorrevo.efp.esb.service.impl.ecif;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.bo.req.ecif.CusSignRegisterHjReq;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusSignRegisterHjResp;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.HjESBBeanCreator;
import com.lorrevo.efp.esb.service.impl.esb.AbstractRetryBaseEsbService;

import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 自营客户签约信息实时推送（互金）
 */
@Service("cusSignRegisterHjService")
public class CusSignRegisterHjServiceImpl extends AbstractRetryBaseEsbService<CusSignRegisterHjReq, CusSignRegisterHjResp> {
    private static Logger logger = LoggerFactory.getLogger(CusSignRegisterHjServiceImpl.class);
    private final static String LOGGER_ID = "自营客户签约信息实时推送互金";

    @Override
    protected String applySeq(CusSignRegisterHjReq reqBean) {
        return "";
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        // The lookup uses the bean name HjESBBeanCreator and casts the result. If a bean of
        // another type is registered under that name, the cast throws.
        return (HjESBBeanCreator) SpringContextUtils.getBean("HjESBBeanCreator");
    }

    @Override
    protected CusSignRegisterHjResp postProcess(CusSignRegisterHjReq reqBean, CusSignRegisterHjResp resBean) throws Exception {
        logger.debug(LOGGER_ID + "接口进行后续处理，请求参数: " + reqBean);
        return resBean;
    }

    @Override
    protected void preProcess(CusSignRegisterHjReq reqBean) {
        TraceUtil.clear();
    }

    @Override
    protected String tradeNo() {
        return "30920011";
    }

    @Override
    protected String scene() {
        return "17";
    }

    /**
     * The retry settings are identical to the ECIF signing service: 3, 5000L and 1L.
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
    protected void retryFailCallback(CusSignRegisterHjReq reqBean, EsbRespSysHeadBean respHead, CusSignRegisterHjResp res) throws Exception {
        logger.error(LOGGER_ID + "接口调用重试失败！签约客户号为：" + reqBean.getSgntrCustNo());
        throw new ESBException(LOGGER_ID + "接口调用重试失败！签约客户号为：" + reqBean.getSgntrCustNo());
    }

    @Override
    protected Function<String, CusSignRegisterHjResp> converter() {
        // The TypeReference keeps the generic target, so fastjson parses the raw reply into
        // CusSignRegisterHjResp.
        return i -> JSONObject.parseObject(i, new TypeReference<CusSignRegisterHjResp>() {});
    }
}
