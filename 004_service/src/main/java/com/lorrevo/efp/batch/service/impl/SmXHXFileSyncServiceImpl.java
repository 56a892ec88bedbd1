/*
 * Routes file-sync calls to a sync service chosen at runtime by Spring bean name. Each of the
 * three methods looks up serviceId in the application context, casts the bean to
 * XHXFileSyncService and forwards txDate to the method of the same name. A missing bean, a bean of
 * the wrong type or an exception from the delegate is logged and reported as false, so callers
 * cannot tell these apart from a delegate that returned false.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.batch.service.facade.SmXHXFileSyncService;
import com.lorrevo.efp.batch.service.facade.XHXFileSyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 按照服务名调用file文件同步服务bo
 */
@Service("smXHXFileSyncService")
public class SmXHXFileSyncServiceImpl implements SmXHXFileSyncService{

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @SuppressWarnings("Duplicates")
    public boolean checkXHXFile(String txDate, String serviceId) {
        XHXFileSyncService xhxFileSyncService;
        try {
            // The bean is looked up again on every call and never cached, so each call can target
            // a different service.
            xhxFileSyncService = (XHXFileSyncService) SpringContextUtils.getBean(serviceId);
            return xhxFileSyncService.checkXHXFile(txDate);
        }catch (Exception e) {
            // The failure is logged at info level, not error, and swallowed.
            logger.info("获取同步服务id出错：",e);
            return false;
        }
    }

    @SuppressWarnings("Duplicates")
    @Override
    public boolean sync(String txDate, String serviceId) {
        XHXFileSyncService xhxFileSyncService;
        try {
            xhxFileSyncService = (XHXFileSyncService) SpringContextUtils.getBean(serviceId);
            return xhxFileSyncService.sync(txDate);
        }catch (Exception e) {
            logger.info("获取同步服务id出错：",e);
            return false;
        }
    }

    @SuppressWarnings("Duplicates")
    @Override
    public boolean afterSync(String txDate, String serviceId) {
        XHXFileSyncService xhxFileSyncService;
        try {
            xhxFileSyncService = (XHXFileSyncService) SpringContextUtils.getBean(serviceId);
            return xhxFileSyncService.afterSync(txDate);
        }catch (Exception e) {
            logger.info("获取同步服务id出错：",e);
            return false;
        }
    }
}
