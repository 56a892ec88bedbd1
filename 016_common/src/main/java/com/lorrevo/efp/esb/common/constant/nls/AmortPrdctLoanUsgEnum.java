package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 贷款分期产品贷款用途(自定义)
 */
public enum AmortPrdctLoanUsgEnum {
    GRXF("1"),//个人消费
    FWZX("2"),//服务消费
    LVCW("3"),//留学金
    GMQC("4"),//购买汽车
    ZZSZ("5"),//装潢装饰
    CGLX("6"),//采购旅行
    QTXF("7"),//其他消费
    /**
     * -9999 is the catch-all code, distinct from QTXF, which is 7 for other consumption.
     */
    OTHER("-9999"); //其它
    String value;

    AmortPrdctLoanUsgEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
