package com.lorrevo.efp.esb.common.constant.nls;

/**
 * NLS代码值转换:CRM联系人关系
 */
public enum NlsCtcPrsnRelaEnum {
    /**
     * Five-digit codes where 00000 is unknown; keep leading zeros by storing them as strings.
     */
    UNKNOWN("00000"),   //未知
    ME("10001"),   //自己
    SPOUSE("10100"),   //配偶
    PARENTS("10201"),   //父母
    BROTHERS("10300"),  //兄弟姐妹
    OTHER("10500"), //其他亲属
    COLLEAGUE("10600"),   //同事
    CLASSMATE("10700"),   //同学
    FRIEND("10800");    //朋友


    String value;

    NlsCtcPrsnRelaEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
