/*
 * Static engine helpers. It defines string separator tokens, turns a PluginVO into a string and
 * back through SerializeUtils, and converts page row maps one at a time through HsfGenericUtils.
 */
package com.lorrevo.efp.flow.common.util;

import com.lorrevo.basic.framework.core.util.HsfGenericUtils;
import com.lorrevo.basic.framework.core.util.SerializeUtils;
import com.lorrevo.basic.framework.core.vo.PluginVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EngineUtil {

	/**
	 * None of the separator tokens contains a regular-expression metacharacter, so each can be
	 * passed to String.split as written.
	 */
	public static String CLASS_MAPPING = "@";

	public static String KEY_MAPPING = "::";

	public static String VO_SPLIT = ";;";

	/**
	 * Forms a round trip with deserializePluginVo, which reads such a string back and casts the
	 * result to PluginVO.
	 */
	public static String serializePluginVo(PluginVO vo) throws Exception {
		return SerializeUtils.serializeStr(vo);
	}

	public static PluginVO deserializePluginVo(String str) throws Exception {
		return (PluginVO) SerializeUtils.deserialize(str, PluginVO.class);
	}

	/**
	 * Returns a new list with one converted entry per input map, in input order. An empty list
	 * yields an empty result; a null list throws NullPointerException from the loop.
	 */
	public static List<Object> pageDataExchange(List<Map<String, Object>> pageData) throws Exception {
		List<Object> rtnList = new ArrayList<>();
		for (Map<String, Object> data : pageData) {
			rtnList.add(HsfGenericUtils.exchangeRtnData(data));
		}

		return rtnList;
	}

}
