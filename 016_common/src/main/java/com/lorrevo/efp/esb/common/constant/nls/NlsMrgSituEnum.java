package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 婚姻状况枚举类
 */
public enum NlsMrgSituEnum {
    UNMARRIED("10"),                    //未婚
    /**
     * FIRST, AGAIN and REMARRY share the leading "2" with MARRIED, so startsWith("2") matches four
     * states where equals matches one.
     */
    MARRIED("20"),                      //已婚 未区分 初婚 再婚及复婚
    FIRST("21"),                        //初婚
    AGAIN("22"),                        //再婚
    REMARRY("23"),                      //复婚
    SPOUSE("30"),                       //丧偶
    DISSOCIATION("40"),                 //离婚
    UNKNOWN("90");                      //未说明
    String value;
    NlsMrgSituEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
