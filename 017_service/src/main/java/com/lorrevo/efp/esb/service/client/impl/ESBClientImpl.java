/*
 * Sends one ESB request over HTTP and returns the parsed reply. The constructor takes the body,
 * trade number, scene, HTTP client factory, config and bean creator from a builder and rejects any
 * that are null. sendAndReceive asks the creator for the request bean, and doSend serialises it
 * with Pascal-case names and POSTs it to the configured URL. The reply is parsed into
 * EsbRespServiceBean and rejected if any return code starts with "ESB". Every failure reaches the
 * caller as an ESBException.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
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
 * ESB客户端类
 * esb client provides the main API to send esb request.
 */
public class ESBClientImpl implements ESBClient {
    private final Object sendBodyBean;
    private final String tradeNo;
    private final String scene;
    private final HttpClientFactory httpClientFactory;
    private final ESBConfig config;
    private final ESBBeanCreator creator;
    private final static Logger log = LoggerFactory.getLogger(ESBClientImpl.class);

    /**
     * A missing builder value fails here with a NullPointerException, not later during sending.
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
            // This log uses fastjson's default property names, not the Pascal-case names that
            // doSend actually sends.
            EsbReqServiceBean clientBean = this.creator.create(tradeNo, scene, sendBodyBean);
            log.info(JSONObject.toJSONString(clientBean));

            //1.向ESB服务器发出自定义json字符串
            String recvJson = doSend(clientBean, config.getUrl());
            //2.对收到字符串进行压缩
            String logJson = new String(recvJson);
            // The ContrFlStrm rewrite applies only to the logged copy; the reply is parsed from
            // recvJson unchanged.
            logJson = JsonLogUtil.changeJSONStrWithBody(logJson, "ContrFlStrm");
            log.info("接收到Json：" + logJson);
            //3.利用FastJson解析接受到数据
            EsbRespServiceBean recvBean = JSONObject.parseObject(recvJson, EsbRespServiceBean.class);
            //4.处理ESB返回异常
            List<EsbRespRetInfBean> array = Optional.ofNullable(recvBean.getSysHead())
                    .map(EsbRespSysHeadBean::getRetInfArry)
                    .orElseGet(ArrayList::new);
            if (array.stream().map(EsbRespRetInfBean::getRetCd)
                    .filter(Objects::nonNull).anyMatch(i -> i.startsWith("ESB")))
            {
                String errorMsg = "ESB接口异常, 异常信息数组：" + array;
                throw new ESBException(errorMsg);
            }
            return recvBean;
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ESBException(e);
        }
    }

    private String doSend(EsbReqServiceBean clientBean, String url) {
        //利用FastJson将请求服务bean转换成json字符串
        //1.向ESB服务器发出自定义json字符串
        //2.对发送字符串进行压缩
        //3.收到ESB返回的json字符串
        String sendJson = JSONObject.toJSONString(clientBean, new PascalNameFilter());
        // The request is serialised a second time so that only the logged string is rewritten for
        // ContrFlStrm.
        String logJson = JSONObject.toJSONString(clientBean, new PascalNameFilter());
        logJson = JsonLogUtil.changeJSONStrWithBody(logJson, "ContrFlStrm");
        log.info("发送Json: " + logJson + ",ESB目标url:" + url);

        // The request is sent as UTF-8 JSON and asks for JSON in reply.
        HttpHeaders headers = new HttpHeaders();
        headers.setAccept(Arrays.asList(MediaType.APPLICATION_JSON));
        headers.setContentType(MediaType.APPLICATION_JSON_UTF8);

        HttpEntity<String> entity = new HttpEntity(sendJson, headers);
        ResponseEntity<String> recvEntity =
                httpClientFactory.getClient().exchange(
                        url, HttpMethod.POST, entity, String.class);
        // A reply without a body returns null here. In sendAndReceive that makes new
        // String(recvJson) throw a NullPointerException, which is then wrapped in an ESBException.
        return recvEntity.getBody();
    }
}
