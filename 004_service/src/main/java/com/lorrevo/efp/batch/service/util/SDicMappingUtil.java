/*
 * Trims the external code before the lookup, and returns null for null or blank input without
 * calling SDicToLocal.
 */
package com.lorrevo.efp.batch.service.util;

import com.lorrevo.basic.framework.core.util.sdic.SDicToLocal;

/**
 * 外部系统（百度等合作方）字典码转本地字典码，映射见 dicToLocal.properties（键：字典名.外部码）；
 * 空码值返回 null（由调用方取默认值），没有映射的码值报 IllegalArgumentException
 */
public class SDicMappingUtil {

	private SDicMappingUtil() {
	}

	public static String getLocalSysDicVal(String dicName, String externalVal) {
		if (externalVal == null || externalVal.trim().isEmpty()) {
			return null;
		}
		return SDicToLocal.getLocalSysDicVal(dicName, externalVal.trim());
	}
}
