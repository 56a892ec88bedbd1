/*
 * Performs one ESB call using values from the builder: trade code, scene, body, bean creator,
 * configuration and HTTP client factory. sendAndReceive turns them into a request bean, and doSend
 * posts it as JSON to the configured URL. The reply is parsed into a response bean and checked for
 * return codes that begin with ESB. Every failure along the way, including that check, surfaces as
 * an ESBException, and the ContrFlStrm field is kept out of both logged messages.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.util.JsonLogUtil;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.ESBConfig;
import com.lorrevo.efp.esb.service.client.HttpClientFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * ESB调用具体实现类
 */
public class ESBClientImpl implements ESBClient {

    private final Object sendBodyBean;
    private final String tradeNo;
    private final String scene;
    private final HttpClientFactory httpClientFactory;
    private final ESBConfig config;
    private final ESBBeanCreator creator;

    private static final Logger log = LoggerFactory.getLogger(ESBClientImpl.class);

    /**
     * Each builder value is required, and a missing one throws NullPointerException here, before
     * any request is built.
     */
    public ESBClientImpl(ESBClientFactory.Builder builder) {
        this.sendBodyBean = Objects.requireNonNull(builder.getToSend());
        this.tradeNo = Objects.requireNonNull(builder.getTradeNo());
        this.scene = Objects.requireNonNull(builder.getScene());
        this.httpClientFactory = Objects.requireNonNull(builder.getFactory());
        this.config = Objects.requireNonNull(builder.getConfig());
        this.creator = Objects.requireNonNull(builder.getESBBeanFactory());
    }

    @Override
    public EsbRespServiceBean sendAndReceive() throws ESBException {
        try {
            // Headers are generated at send time, so each call to sendAndReceive gets fresh serial
            // numbers and timestamps.
            final EsbReqServiceBean clientBean = creator.create(tradeNo, scene, sendBodyBean);
            final String recvJson = doSend(clientBean, config.getUrl());
            // A null response body makes this copy throw NullPointerException, which the catch
            // below turns into an ESBException.
            final String logJson = new String(recvJson);
            // 指令流字段不打印到日志
            String logJsonChg = JsonLogUtil.changeJSONStrWithBody(logJson, "ContrFlStrm");
            log.info("接收到Json："+logJsonChg);
            final EsbRespServiceBean recvBean = JSONObject.parseObject(recvJson, EsbRespServiceBean.class);
            // A missing system header or return-info array is treated as an empty list, so such a
            // reply counts as success.
            List<EsbRespRetInfBean> array = Optional.ofNullable(recvBean.getSysHead())
                    .map(EsbRespSysHeadBean::getRetInfArry)
                    .orElseGet(ArrayList::new);
            // 返回码以ESB开头表示ESB层异常
            boolean errorStatus = array.stream()
                    .map(EsbRespRetInfBean::getRetCd)
                    .filter(Objects::nonNull)
                    .anyMatch(i -> i.startsWith("ESB"));
            // For example, a RetCd of ESB0001 fails the call, while a code such as 000000, or a
            // null code, lets the response through.
            if(errorStatus) {
                final String errorMsg = "ESB接口异常, 异常信息数组："+array;
                throw new ESBException(errorMsg);
            } else {
                 return recvBean;
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            // The catch also receives the ESBException thrown just above, so callers get that
            // message wrapped as the cause of a new ESBException.
            throw new ESBException(e);
        }
    }

    private String doSend(EsbReqServiceBean clientBean, String url) {
        // PascalNameFilter writes each property name with an upper-case first letter, so sysHead
        // becomes SysHead. The same serialisation is repeated below for the log copy.
        final String sendJson = JSONObject.toJSONString(clientBean, new PascalNameFilter(), new SerializerFeature[0]);
        final String logJson = JSONObject.toJSONString(clientBean, new PascalNameFilter(), new SerializerFeature[0]);
        final String logJsonChg = JsonLogUtil.changeJSONStrWithBody(logJson, "ContrFlStrm");
        log.info("发送Json: " + logJsonChg + ",ESB目标url:" + url);
        final HttpHeaders headers = new HttpHeaders();
        headers.setAccept(Arrays.asList(MediaType.APPLICATION_JSON));
        headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
        final HttpEntity<String> entity = new HttpEntity<>(sendJson, headers);
        // Posts the JSON and returns the reply body as text, which is null if the reply has no
        // body.
        final ResponseEntity<String> recvEntity = httpClientFactory
                .getClient().exchange(url, HttpMethod.POST, entity, String.class);
        return recvEntity.getBody();
    }
}
