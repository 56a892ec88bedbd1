package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 逾期状态
 */
public enum BdZxOverDueCodeEnum {
    /**
     * Codes 1 to 7 rise with days overdue in 30-day bands, so 45 days late is 2; letters and
     * symbols mark the other states.
     */
    BdZxOverDueCode1("G"),//转呆账
    BdZxOverDueCode2("7"),//逾期超过180天
    BdZxOverDueCode3("6"),//逾期151天~180天
    BdZxOverDueCode4("5"),//逾期121天~150天
    BdZxOverDueCode5("4"),//逾期91天~120天
    BdZxOverDueCode6("3"),//逾期61天~90天
    BdZxOverDueCode7("2"),//逾期31天~60天
    BdZxOverDueCode8("1"),//逾期1天~30天
    BdZxOverDueCode9("C"),//结清
    BdZxOverDueCode10("N"),//正常
    BdZxOverDueCode11("*"),//其他
    BdZxOverDueCode12("/"),//不存在
    BdZxOverDueCode13("-9999");//特殊交易
    String value;

    BdZxOverDueCodeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
