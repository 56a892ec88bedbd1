/*
 * Holds the ESB endpoint URL and timeout, injected from esb.client.url and esb.client.timeout at
 * startup and exposed through the ESBConfig interface. The Disconf annotations on the getters and
 * the public setters let both values be replaced at runtime.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.baidu.disconf.client.common.annotations.DisconfItem;
import com.lorrevo.efp.esb.service.client.ESBConfig;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * ESB配置获取
 */
@Component
public class DefaultESBConfig implements ESBConfig {

    @Value("${esb.client.url}")
    private String url;
    @Value("${esb.client.timeout}")
    private Integer timeout;

    @Override
    @DisconfItem(key = "esb.client.url")
    public String getUrl() {
        return url;
    }

    @Override
    @DisconfItem(key = "esb.client.timeout")
    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
