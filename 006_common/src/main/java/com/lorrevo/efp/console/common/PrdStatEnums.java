/*
 * Models product status codes 1 to 3 and turns a stored code back into its constant through parse.
 */
package com.lorrevo.efp.console.common;

import java.util.stream.Stream;

/**
 * 产品状态枚举
 */
public enum PrdStatEnums {

    PRE_INIT("1"),
    IN_USE("2"),
    TERMINATE("3");


    public final String VALUE;

    private PrdStatEnums(String value) {
        VALUE = value;
    }

    /**
     * Scans values() in declaration order for an equal VALUE, so parse("2") returns IN_USE; an
     * unknown code or null matches nothing and throws IllegalArgumentException naming the value.
     */
    public static PrdStatEnums parse(String value) {
        return Stream.of(PrdStatEnums.values())
                .filter(e -> e.VALUE.equals(value)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("产品状态配置错误：未知的状态码值" + value));
    }
}
