/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the framework's data
 * cache (organizations, users, ...). Each cache key is filled from a generic Dubbo service (for
 * example CACHE_KEY_ORG_INFOS from the console's orgInfoCacheService) by its queryAll method.
 */
package com.lorrevo.basic.framework.core.cache;

import com.alibaba.dubbo.rpc.service.GenericService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PiccsFrameworkCache {

	private static final String LOAD_METHOD = "queryAll";

	private Map<String, GenericService> loaders = new HashMap<>();

	private final Map<String, Object> entries = new ConcurrentHashMap<>();

	/** The service that fills each cache key (set in the service's Spring context). */
	public void setLoaders(Map<String, GenericService> loaders) {
		this.loaders = loaders;
	}

	/** Loads the cache key again from its service. */
	public void reload(String key) {
		GenericService loader = loaders.get(key);
		if (loader == null) {
			throw new IllegalArgumentException("no loader for cache key " + key);
		}
		Object value = loader.$invoke(LOAD_METHOD, new String[0], new Object[0]);
		if (value == null) {
			entries.remove(key);
		} else {
			entries.put(key, value);
		}
	}

}
