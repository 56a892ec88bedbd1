/*
 * Maps result formats to lowercase codes; VALUE is "html" while name() is "HTML".
 */
package com.lorrevo.efp.esb.common.constant;

public enum ZXReturnType { // 返回结果类型
    HTML("html"),
    JSON("json")
    ;

    public final String VALUE;

    ZXReturnType(String value) {
        this.VALUE = value;
    }
    
}
