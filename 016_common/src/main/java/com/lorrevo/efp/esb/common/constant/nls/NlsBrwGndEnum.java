/*
 * Gender codes for the CRM conversion: 0 unknown, 1 male, 2 female, 9 not stated.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * NLS代码值转换:CRM性别
 */
public enum NlsBrwGndEnum {
    UNKNOWN("0"),//未知
    MAN("1"),//男
    WOMAN("2"),//女
    UNSTATED("9");//未说明


    String value;
    NlsBrwGndEnum(String value){
        this.value=value;
    }

    public String getValue() {
        return value;
    }
}
