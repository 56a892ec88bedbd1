/*
 * Supplies the ESB endpoint URL and the timeout that the builders pass to SimpleHttpClientFactory.
 */
package com.lorrevo.efp.esb.service.client;

public interface ESBConfig {
    String getUrl();

    Integer getTimeout();
}
