/*
 * Routes a Gjj query to a handler chosen by city. The city in the request is matched against a
 * fixed table of city names, each mapped to a Spring bean name. The matching bean is fetched as an
 * AbstractDisposeGjjInfo and its dispose result is returned. When no city matches, the result is
 * null.
 */
package com.lorrevo.efp.esb.service.impl.esb;

import com.google.common.collect.Maps;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.service.bo.req.GjjInfoReqBean;
import com.lorrevo.efp.esb.service.bo.resp.GjjInfoResponseBean;
import com.lorrevo.efp.esb.service.facade.esb.QueryGjjInfoEsbService;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("queryGjjInfoEsbService")
public class QueryGjjInfoEsbServiceImpl implements QueryGjjInfoEsbService {

    private static Logger log = LoggerFactory.getLogger(QueryGjjInfoEsbServiceImpl.class);

    /**
     * Maps each city key to the name of the Spring bean that handles it; filled once in the static
     * block.
     */
    private static final Map<String, String> serviceMap = Maps.newHashMap();

    static {
        serviceMap.put("广州", "yedGzGjjDisposeService");
        serviceMap.put("南京", "yedNjGjjDisposeService");
    }
    @Override
    public GjjInfoResponseBean query(GjjInfoReqBean req) throws Exception {
        for (String city : serviceMap.keySet()) {
            // The key must contain the request city, so a partial value such as 广 matches 广州. If a
            // value occurs in both keys, HashMap iteration order decides which handler wins, and a
            // null city throws NullPointerException.
            if(city.contains(req.getCity())){
                // The bean is looked up by name and type on every call, so a missing or mistyped
                // bean fails at query time.
                AbstractDisposeGjjInfo service = SpringContextUtils.getBean(serviceMap.get(city), AbstractDisposeGjjInfo.class);
               return service.dispose(req);
            }
        }
        return null;
    }
}
