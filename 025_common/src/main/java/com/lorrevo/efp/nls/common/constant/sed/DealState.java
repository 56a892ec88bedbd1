/*
 * Lists processing states, each carried as a one-character string code from "1" (suspended after
 * an error) to "5" (unknown) and read through getValue.
 */
package com.lorrevo.efp.nls.common.constant.sed;

public enum  DealState {
    /**
     * 异常挂起
     * **/
    SUSPEND("1"),
    /**
     * 处理中
     * **/
    DEALING("2"),
    /**
     * 处理成功
     * **/
    SUCCESS("3"),
    /**
     * 处理失败
     * **/
    FAIL("4"),
    /**
     * 未知状态
     * **/
    UNKNOW("5");

    private String value;

    public String getValue() {
        return value;
    }

    DealState(String value){
        this.value=value;
    }
}
