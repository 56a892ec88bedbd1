package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 当前状态
 */
public enum  BdZxCrnAcctStEnum {
    /**
     * Values are the Chinese status texts themselves, except CrnAcctSt7, which holds -9999.
     */
    CrnAcctSt1("正常"),//正常
    CrnAcctSt2("呆账"),//呆账
    CrnAcctSt3("止付"),//止付
    CrnAcctSt4("销户"),//销户
    CrnAcctSt5("未激活"),//未激活
    CrnAcctSt6("冻结"),//冻结
    CrnAcctSt7("-9999"),//特殊交易
    CrnAcctSt8("逾期");//逾期
    String value;

    BdZxCrnAcctStEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
