/*
 * Exposes the framework's PiccsFrameworkCache through one getter.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.basic.framework.core.cache.PiccsFrameworkCache;

public interface CacheManagerService {

    PiccsFrameworkCache getCache();
}
