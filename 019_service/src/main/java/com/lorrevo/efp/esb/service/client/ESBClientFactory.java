/*
 * Fluent builder that gathers a body, trade number, message type and scene, plus a config, HTTP
 * client factory and bean creator, then passes itself to ESBClientImpl, which reads those values
 * through the getters. Defaults are filled in when the builder is constructed: the config comes
 * from the Spring context's DefaultESBConfig bean, the HTTP factory is built with that config's
 * timeout, and the bean creator is the DefaultESBBeanCreator singleton. A Spring context must
 * therefore be available before buildClient is called, even when withConfig will replace the
 * config. Calling withConfig later does not rebuild the default HTTP factory, which keeps the
 * Spring config's timeout.
 */
package com.lorrevo.efp.esb.service.client;

import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.service.client.impl.DefaultESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.DefaultESBConfig;
import com.lorrevo.efp.esb.service.client.impl.ESBClient;
import com.lorrevo.efp.esb.service.client.impl.ESBClientImpl;

import java.util.Objects;

public class ESBClientFactory {

    public static Builder buildClient() {
        return new Builder();
    }

    public static class Builder {
        private Object bodyBean;
        private String tradeNo;
        private String scene;
        private String msgTp;
        /**
         * Field initialisers run top to bottom, so config is set before the next line reads its
         * timeout.
         */
        private ESBConfig config = (ESBConfig) SpringContextUtils.getBean(DefaultESBConfig.class);
        /**
         * getTimeout returns Integer and is unboxed here, so a null timeout throws
         * NullPointerException when the builder is created.
         */
        private HttpClientFactory factory = SimpleHttpClientFactory.newInstance(config.getTimeout());
        private ESBBeanCreator esbBeanCreator = DefaultESBBeanCreator.getINSTANCE();

        /**
         * Each with* method rejects null with NullPointerException and returns this same builder
         * for chaining.
         */
        public Builder withBody(Object object) {
            this.bodyBean = Objects.requireNonNull(object);
            return this;
        }

        public Builder withTradeNo(String tradeNo) {
            this.tradeNo = Objects.requireNonNull(tradeNo);
            return this;
        }

        public Builder withMsgTp(String msgTp) {
            this.msgTp = Objects.requireNonNull(msgTp) ;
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

        public Builder withHttpClientFactory(HttpClientFactory factory) {
            this.factory = Objects.requireNonNull(factory);
            return this;
        }


        public Builder withESBBeanFactory(ESBBeanCreator esbBeanCreator) {
            this.esbBeanCreator = Objects.requireNonNull(esbBeanCreator);
            return this;
        }

        /**
         * The client receives this builder itself; values never set, such as scene or msgTp, reach
         * it as null.
         */
        public ESBClient create() {
            return new ESBClientImpl(this);
        }

        /**
         * Returns the object set by withBody.
         */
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

        public ESBBeanCreator getESBBeanFactory() {
            return esbBeanCreator;
        }

        public HttpClientFactory getFactory() {
            return factory;
        }

        public String getMsgTp() {
            return msgTp;
        }
    }

    /**
     * Throws, so the class cannot be instantiated even through reflection.
     */
    private ESBClientFactory() {
        throw new IllegalAccessError();
    }
}
