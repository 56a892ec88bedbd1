/*
 * Variant of the client builder that carries a caller-built EsbBaseBean header instead of a
 * message type. Its bean creator is an REsbBeanCreator, which defaults to the
 * ReferenceESBBeanCreator singleton, and create() passes the builder to ReferenceESBClientImpl.
 * The other defaults match ESBClientFactory.Builder: the config is fetched from the Spring context
 * as DefaultESBConfig and the HTTP factory is built from its timeout when the builder is
 * constructed. A Spring context is therefore required before buildClient, and a later withConfig
 * does not change the default factory's timeout.
 */
package com.lorrevo.efp.esb.service.client;

import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.service.client.impl.DefaultESBConfig;
import com.lorrevo.efp.esb.service.client.impl.ESBClient;
import com.lorrevo.efp.esb.service.client.impl.ReferenceESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.ReferenceESBClientImpl;

import java.util.Objects;

public class ESBRequestBuilder {

    public static Builder buildClient() {
        return new Builder();
    }

    public static class Builder {
        private Object bodyBean;
        private String tradeNo;
        private String scene;
        /**
         * Header fields for the request; stays null unless withEsbBaseBean is called.
         */
        private EsbBaseBean esbBaseBean;
        private ESBConfig config = (ESBConfig) SpringContextUtils.getBean(DefaultESBConfig.class);
        /**
         * Depends on config being initialised on the line above; a null timeout fails the unboxing
         * with NullPointerException.
         */
        private HttpClientFactory factory = SimpleHttpClientFactory.newInstance(config.getTimeout());
        private REsbBeanCreator esbBeanCreator = ReferenceESBBeanCreator.getINSTANCE();

        public Builder withBody(Object object) {
            this.bodyBean = Objects.requireNonNull(object);
            return this;
        }

        public Builder withTradeNo(String tradeNo) {
            this.tradeNo = Objects.requireNonNull(tradeNo);
            return this;
        }

        public Builder withScene(String scene) {
            this.scene = Objects.requireNonNull(scene);
            return this;
        }

        public Builder withConfig(ESBConfig config) {
            this.config = Objects.requireNonNull(config);
            return this;
        }

        /**
         * Like every with* here, null is rejected with NullPointerException and the same builder
         * is returned.
         */
        public Builder withEsbBaseBean(EsbBaseBean esbBaseBean) {
            this.esbBaseBean = Objects.requireNonNull(esbBaseBean);
            return this;
        }

        public Builder withHttpClientFactory(HttpClientFactory factory) {
            this.factory = Objects.requireNonNull(factory);
            return this;
        }


        public Builder withESBBeanFactory(REsbBeanCreator esbBeanCreator) {
            this.esbBeanCreator = Objects.requireNonNull(esbBeanCreator);
            return this;
        }

        /**
         * ReferenceESBClientImpl reads the body, trade number, header, config, factory and creator
         * through this builder's getters.
         */
        public ESBClient create() {
            return new ReferenceESBClientImpl(this);
        }

        public Object getToSend() {
            return bodyBean;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public String getScene() {
            return scene;
        }

        public ESBConfig getConfig() {
            return config;
        }

        public REsbBeanCreator getESBBeanFactory() {
            return esbBeanCreator;
        }

        public HttpClientFactory getFactory() {
            return factory;
        }



        public EsbBaseBean getEsbBaseBean() {
            return esbBaseBean;
        }
    }

    /**
     * Throws, so the class cannot be instantiated even through reflection.
     */
    private ESBRequestBuilder() {
        throw new IllegalAccessError();
    }
}
