/*
 * Supplies the RestTemplate that the client builders hold as their HTTP client source.
 */
package com.lorrevo.efp.esb.service.client;

import org.springframework.web.client.RestTemplate;

public interface HttpClientFactory {
    RestTemplate getClient();
}
