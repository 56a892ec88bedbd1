/*
 * Lists the five-level loan classification codes "1" to "5" in rising severity, plus "6" for
 * default and "9" for unclassified, each with a Chinese description.
 */
package com.lorrevo.efp.nls.common.constant;

//五级分类
public enum Loan5Enum {

    NORMAL("1","正常"),


    ATTENTION("2","关注"),

    SECONDARY("3","次级"),


    DOUBTFUL("4","可疑"),


    LOSS("5","损失"),

    DEFAULTS("6","违约"),
    UNASSORT("9","未分类")
    ;
    private String code ;
    private String value;

    private Loan5Enum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
