/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): JSON text of objects.
 */
package com.lorrevo.basic.framework.core.util;

import com.alibaba.fastjson.JSON;

public final class GsonUtils {

	private GsonUtils() {
	}

	public static String toJson(Object value) {
		return JSON.toJSONString(value);
	}

}
