/*
 * Sends one ESB request over HTTP and returns the parsed reply. The constructor takes every input
 * from the builder and rejects nulls. sendAndReceive asks the creator for the request envelope and
 * has doSend post it as JSON to the configured URL. It then parses the reply into
 * EsbRespServiceBean and inspects the return-info array in its system head. Any failure, including
 * a return code that starts with ESB, leaves as an ESBException.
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
import com.lorrevo.efp.esb.service.client.ESBConfig;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.client.HttpClientFactory;
import com.lorrevo.efp.esb.service.client.REsbBeanCreator;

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
 * ESB接口调用类
 */
public class ReferenceESBClientImpl implements ESBClient {

  private final Object sendBodyBean;
  private final String tradeNo;
  private final String scene;
  private final EsbBaseBean esbBaseBean;

  private final HttpClientFactory httpClientFactory;
  private final ESBConfig config;
  private final REsbBeanCreator creator;
  private static final Logger log = LoggerFactory.getLogger(ESBClientImpl.class);

  /**
   * Each requireNonNull throws NullPointerException at construction, so a missing body, trade
   * number, scene, factory, config, creator or base bean fails before any request is built.
   */
  public ReferenceESBClientImpl(ESBRequestBuilder.Builder builder) {
    //必须参数
    this.sendBodyBean = Objects.requireNonNull(builder.getToSend());

    this.tradeNo = Objects.requireNonNull(builder.getTradeNo());
    this.scene = Objects.requireNonNull(builder.getScene());

    this.httpClientFactory = Objects.requireNonNull(builder.getFactory());
    this.config = Objects.requireNonNull(builder.getConfig());
    this.creator = Objects.requireNonNull(builder.getESBBeanFactory());
    this.esbBaseBean = Objects.requireNonNull(builder.getEsbBaseBean());
  }

  @Override
  public EsbRespServiceBean sendAndReceive() throws ESBException {
    // The tradeNo from the builder is passed to the creator as the service code of the system
    // head.
    try {
      // *******************************
      // 1.组装请求报文
      // *******************************
      EsbReqServiceBean clientBean = creator.create(tradeNo, scene, esbBaseBean, sendBodyBean);
      // *******************************
      // 2.发送请求报文
      // *******************************
      String recvJson = doSend(clientBean, config.getUrl());
      log.info("接收到Json：" + recvJson);
      EsbRespServiceBean recvBean = JSONObject.parseObject(recvJson, EsbRespServiceBean.class);
      // A missing system head or return-info array becomes an empty list, so such a reply passes
      // the check below and is returned.
      List<EsbRespRetInfBean> array =
          Optional.ofNullable(recvBean.getSysHead())
              .map(EsbRespSysHeadBean::getRetInfArry)
              .orElseGet(ArrayList::new);
      //如果服务总线异常，抛异常
      if (array.stream().map(EsbRespRetInfBean::getRetCd).filter(Objects::nonNull).anyMatch(i -> i.startsWith("ESB"))) {
        // Only codes beginning with ESB count as bus errors, and null codes are filtered out
        // first; the whole array is put into the message through its toString.
        String errorMsg = "ESB接口异常, 异常信息数组：" + array;
        throw new ESBException(errorMsg);
      }
      return recvBean;
    } catch (Exception e) {
      // Every exception is wrapped here, including the ESBException thrown just above, so callers
      // always receive an ESBException with the original as its cause.
      log.error(e.getMessage());
      throw new ESBException(e);
    }
  }

  private String doSend(EsbReqServiceBean clientBean, String url) {
    // PascalNameFilter capitalises the first letter of each property name in the JSON, and the
    // empty feature array adds no serializer features.
    String sendJson =
        JSONObject.toJSONString(clientBean, new PascalNameFilter(), new SerializerFeature[0]);
    log.info("发送Json: " + sendJson + ",ESB目标url:" + url);
    HttpHeaders headers = new HttpHeaders();
    // The request declares JSON as both the accepted and the sent media type, with the body sent
    // as UTF-8.
    headers.setAccept(Arrays.asList(MediaType.APPLICATION_JSON));
    headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
    HttpEntity<String> entity = new HttpEntity<>(sendJson, headers);
    // Any exception from the client's exchange reaches the catch in sendAndReceive and is wrapped
    // there.
    ResponseEntity<String> recvEntity =
        httpClientFactory.getClient().exchange(url, HttpMethod.POST, entity, String.class);
    // Only the response body is returned; status and headers are dropped.
    return recvEntity.getBody();
  }
}
