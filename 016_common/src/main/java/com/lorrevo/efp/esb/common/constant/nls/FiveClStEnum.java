package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 五级分类状态
 */
public enum FiveClStEnum {
    FiveClSt1("正常"),//正常
    FiveClSt2("关注"),//关注
    FiveClSt3("可疑"),//可疑
    FiveClSt4("损失"),//损失
    /**
     * Values are Chinese labels, and declaration order does not follow severity, since 次级 comes
     * after 损失.
     */
    FiveClStFive("次级"),//次级
    FiveClSt6("未知"),//未知
    FiveClSt7("-9999");//特殊交易
    String value;

    FiveClStEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
