/*
 * Builds a RestTemplate on Spring's SimpleClientHttpRequestFactory with equal connect and read
 * timeouts, replaces its string converters with a UTF-8 one, and wraps it in a factory that can be
 * obtained only through newInstance.
 */
package com.lorrevo.efp.esb.service.client;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.web.client.DefaultResponseErrorHandler;
import org.springframework.web.client.RestTemplate;

public class SimpleHttpClientFactory implements HttpClientFactory {

    private static final Logger log = LoggerFactory.getLogger(SimpleHttpClientFactory.class);
    private RestTemplate restTemplate;

    public static SimpleHttpClientFactory newInstance(int timeout) {
        SimpleClientHttpRequestFactory requestFactory = new SimpleClientHttpRequestFactory();
        // Spring takes both timeouts in milliseconds, and 0 means wait indefinitely.
        requestFactory.setReadTimeout(timeout);
        requestFactory.setConnectTimeout(timeout);
        RestTemplate restTemplate = new RestTemplate();
        List<HttpMessageConverter<?>> messageConverters = restTemplate.getMessageConverters();
        // replace the default string converter with a UTF-8 one
        messageConverters = messageConverters.stream().filter(i -> !StringHttpMessageConverter.class.isInstance(i)).collect(Collectors.toList());
        // Appended at the end of the list, so the remaining converters are tried before it when
        // RestTemplate picks one in order.
        messageConverters.add(new StringHttpMessageConverter(Charset.forName("utf-8")));
        restTemplate.setMessageConverters(messageConverters);
        restTemplate.setRequestFactory(requestFactory);
        // DefaultResponseErrorHandler makes RestTemplate throw on 4xx and 5xx responses.
        restTemplate.setErrorHandler(new DefaultResponseErrorHandler());
        SimpleHttpClientFactory factory = new SimpleHttpClientFactory();
        factory.setClient(restTemplate);
        log.info("SimpleHttpClient初始化完成");
        return factory;
    }

    @Override
    public RestTemplate getClient() {
        // Throws NullPointerException if no client was set; newInstance always sets one before
        // returning the factory.
        return Objects.requireNonNull(restTemplate);
    }

    public void setClient(RestTemplate restTemplate) {
        this.restTemplate = restTemplate;
    }

    /**
     * Private, so factories are created only by newInstance, which always sets the client.
     */
    private SimpleHttpClientFactory() {
    }
}
