/*
 * Configures the inherited retrying ESB service for pushing overdue compensation data: trade
 * 30210003, scene 01, headers from the LhxESBBeanCreator singleton, and replies parsed from JSON.
 * Each override only returns a constant, a function or the given response, or throws. The sending
 * and retry logic comes from AbstractRetryBaseEsbService, and these hooks supply its values.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqXHXCompensationBean;
import com.lorrevo.efp.esb.service.bo.req.hj.RespXHXCompensationBean;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.LhxESBBeanCreator;
import com.lorrevo.efp.esb.service.impl.esb.AbstractRetryBaseEsbService;

import java.util.function.Function;

import org.springframework.stereotype.Service;

@Service("pushCompensationDataService")
public class PushCompensationDataServiceImpl extends AbstractRetryBaseEsbService<ReqXHXCompensationBean,RespXHXCompensationBean> {
    @Override
    protected String applySeq(ReqXHXCompensationBean reqBean) {
        return "";
    }

    @Override
    protected RespXHXCompensationBean postProcess(ReqXHXCompensationBean reqBean, RespXHXCompensationBean resBean) throws Exception {
        // The response is returned unchanged; no extra checks follow the call.
        return resBean;
    }

    @Override
    protected String tradeNo() {
        return "30210003";
    }

    @Override
    protected String scene() {
        return "01";
    }

    @Override
    protected Function<String, RespXHXCompensationBean> converter() {
        // Parses the raw reply text with fastjson; the anonymous TypeReference carries the target
        // type.
        return  t -> JSONObject.parseObject(t, new TypeReference<RespXHXCompensationBean>() {
        });
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        return LhxESBBeanCreator.getINSTANCE();
    }

    @Override
    protected Integer retryTimes() {
        return 1;
    }

    @Override
    protected Long waitTime() {
        return 60000L;
    }

    @Override
    protected Long timeSpan() {
        return 1L;
    }

    @Override
    protected void retryFailCallback(ReqXHXCompensationBean reqBean, EsbRespSysHeadBean respHead, RespXHXCompensationBean res) throws Exception {
        // Ends the failure path by throwing an ESBException instead of returning a value.
        throw new ESBException("度小满逾期代偿推送互金接口调用3次失败");
    }
}
