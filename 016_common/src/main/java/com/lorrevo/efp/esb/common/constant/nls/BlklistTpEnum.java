/*
 * Customer list categories: black and grey lists as D1 and D2, the same pair for a card product as
 * D3 and D4, and -9999 for other.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 客户黑名单类别
 */
public enum BlklistTpEnum {
    D1("D1"),//黑名单
    D2("D2"),//灰名单
    D3("D3"),//邦邦卡黑名单
    D4("D4"),//邦邦卡灰名单
    OTHER("-9999");//其他
    String value;

    BlklistTpEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
