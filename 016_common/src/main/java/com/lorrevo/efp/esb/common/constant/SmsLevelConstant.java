package com.lorrevo.efp.esb.common.constant;

/**
 * 短信发送级别配置
 */
public class SmsLevelConstant {
    //紧急级别
    public static final String SmsLevel_1 ="07#";
    //高级别
    public static final String SmsLevel_2 ="08#";
    //中级别
    public static final String SmsLevel_3 ="06#";
    //低级别
    public static final String SmsLevel_4 ="01#";
}
