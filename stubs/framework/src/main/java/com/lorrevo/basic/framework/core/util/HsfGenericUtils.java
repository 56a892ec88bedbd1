/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): turns the map that a
 * generic service call returns back into the object it stands for, named by its "class" entry.
 */
package com.lorrevo.basic.framework.core.util;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public final class HsfGenericUtils {

	private HsfGenericUtils() {
	}

	public static Object exchangeRtnData(Map<String, Object> data) throws ClassNotFoundException {
		Object className = data.get("class");
		if (className == null) {
			return data;
		}
		return JSON.parseObject(JSON.toJSONString(data), Class.forName(className.toString()));
	}

}
