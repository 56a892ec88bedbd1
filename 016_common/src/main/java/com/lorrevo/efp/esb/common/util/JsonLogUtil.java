/*
 * Masks one field of a JSON message before it is logged. Callers get back either a re-serialized
 * string with that value replaced by MASK, or the input unchanged when parsing fails, the top
 * level is not an object, or the key is absent.
 */
package com.lorrevo.efp.esb.common.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

/**
 * 日志用报文处理：把大字段（如合同文件流）的值换成占位串，只用于打印，不改变实际发送的报文。
 */
public final class JsonLogUtil {

    static final String MASK = "***";

    private JsonLogUtil() {
    }

    /**
     * 把报文第一层中 key 的值换成占位串。不是 JSON 对象或没有该字段时原样返回。
     */
    public static String changeJSONStr(String json, String key) {
        JSONObject obj = parse(json);
        if (obj == null || !mask(obj, key)) {
            return json;
        }
        return obj.toJSONString();
    }

    /**
     * 把 ESB 报文 BODY 中 key 的值换成占位串。不是 JSON 对象、没有 BODY 或没有该字段时原样返回。
     */
    public static String changeJSONStrWithBody(String json, String key) {
        JSONObject obj = parse(json);
        if (obj == null) {
            return json;
        }
        Object body = obj.get("BODY");
        // Only a BODY that is itself an object is searched, and only at its first level; a missing
        // BODY, an array or a scalar leaves the message as it was.
        if (!(body instanceof JSONObject) || !mask((JSONObject) body, key)) {
            return json;
        }
        return obj.toJSONString();
    }

    private static boolean mask(JSONObject obj, String key) {
        if (!obj.containsKey(key)) {
            return false;
        }
        obj.put(key, MASK);
        return true;
    }

    private static JSONObject parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            // OrderedField keeps keys in input order, so the masked output lists fields in the
            // same order as the logged original.
            Object parsed = JSON.parse(json, Feature.OrderedField);
            return parsed instanceof JSONObject ? (JSONObject) parsed : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
