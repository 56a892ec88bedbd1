/*
 * Maps each housing situation of an individual to the code string getValue returns. Most codes are
 * one digit, but Possess and Lodge use 11 and 12.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 住址情况
 */
public enum NlsIndivAddrEnum {

    Unknown("0"),

    OwerHome("1"), //自置或自购商品房

    /**
     * Two-digit code, so match on the whole string: 11 starts with 1, which is OwerHome's code.
     */
    Possess("11"),   //自有产权

    Lodge("12"),     //借友房产

    Mortgage("2"),  //按揭

    Relatives("3"), //与亲友同住

    Dormitory("4"), //集体宿舍

    Tenement("5"),  //租赁

    Common("6"),

    Other("9"),;



    String value;

    NlsIndivAddrEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
