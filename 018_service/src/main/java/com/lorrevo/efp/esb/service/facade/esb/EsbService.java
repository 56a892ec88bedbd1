/*
 * Generic contract that turns a request of type Q into either a typed result P or a map.
 */
package com.lorrevo.efp.esb.service.facade.esb;

import java.util.Map;

public interface EsbService<Q, P> {

    P service(Q bean) throws Exception;
    
    Map<String,Object> serviceMap(Q bean) throws Exception;
}
