/*
 * Configures a retrying ESB call by overriding the hooks of AbstractRetryBaseEsbService. It
 * supplies the trade number and scene, the retry count and timing values, a fastjson converter
 * from the raw reply string to WsdRejectCreditResp, and a bean creator taken from the Spring
 * context. The base class drives the call. postProcess checks each converted reply, and
 * retryFailCallback turns the failure path into an ESBException.
 */
package com.lorrevo.efp.esb.service.impl.wsd.rejectCredit;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.bo.req.wsd.rejectCredit.WsdRejectCreditReq;
import com.lorrevo.efp.esb.service.bo.resp.wsd.rejectCredit.WsdRejectCreditResp;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.WSDESBBeanCreator;
import com.lorrevo.efp.esb.service.impl.esb.AbstractRetryBaseEsbService;

import java.util.Optional;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("wsdRejectCreditService")
public class WsdRejectCreditServiceImpl extends AbstractRetryBaseEsbService<WsdRejectCreditReq, WsdRejectCreditResp> {

    private static Logger logger = LoggerFactory.getLogger(WsdRejectCreditServiceImpl.class);
    private static final String LOGGER_ID = "网商贷授信变更来报-拒绝授信接口";

    @Override
    protected String applySeq(WsdRejectCreditReq reqBean) {
        return null;
    }

    @Override
    protected WsdRejectCreditResp postProcess(WsdRejectCreditReq reqBean, WsdRejectCreditResp resBean) throws Exception {
        // A reply counts as empty when either the response bean or its RqsIdmptntID is null. Both
        // cases raise the same ESBException instead of returning the bean.
        Optional.ofNullable(resBean).map(i -> i.getRqsIdmptntID())
                .orElseThrow(() -> new ESBException(LOGGER_ID+"返回为空！"));
        logger.debug(LOGGER_ID+"进行后续处理，请求参数: " + reqBean + ", 返回结果： " + resBean);
        return resBean;
    }


    @Override
    protected String tradeNo() {
        return "30220006";
    }

    @Override
    protected String scene() {
        return "14";
    }

    @Override
    protected Integer retryTimes() {
        return 3;
    }

    @Override
    protected Long timeSpan() {
        return 1l;
    }

    @Override
    protected Long waitTime() {
        return 3000l;
    }

    @Override
    protected Function<String, WsdRejectCreditResp> converter() {
        // The anonymous TypeReference subclass carries the full target type to fastjson. The empty
        // Feature array adds no extra parser features.
        return i -> JSONObject.parseObject(i, new TypeReference<WsdRejectCreditResp>() {
        }, new Feature[0]);
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        // Looked up by bean name on every call rather than injected. A bean named
        // WSDESBBeanCreator must exist in the Spring context and be of that type, or the lookup or
        // the cast fails.
        return (WSDESBBeanCreator) SpringContextUtils.getBean("WSDESBBeanCreator");
    }

    @Override
    protected void retryFailCallback(WsdRejectCreditReq reqBean, EsbRespSysHeadBean respHead,
                                     WsdRejectCreditResp resBean) throws Exception {
        // Never returns normally, so when the base class reaches this callback the caller always
        // sees an ESBException.
        throw new ESBException(LOGGER_ID+"调用3次失败");
    }
}
