/*
 * Special transaction types. The first three values are Chinese text labels, and the fourth is the
 * string -9999.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 特殊交易类型
 */
public enum SpclTxnTpStEnum {
    SpclTxnTpStEnum1("以资抵债"),
    SpclTxnTpStEnum2("担保人代还"),
    SpclTxnTpStEnum3("其他"),
    SpclTxnTpStEnum4("-9999");

    String value;

    SpclTxnTpStEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
