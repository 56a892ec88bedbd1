/*
 * CRM occupation codes as five-digit strings. Commerce and service staff use 80001, one above
 * OTHER at 80000, and UNKNOWN is 00000.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * NLS代码值转换：CRM职业
 */
public enum NlsCrrEnum {
    ORGANIFSTATE("10000"),//国家机关，党群组织，企业，事业单位负责人
    SKILL("20000"),//专业技术人员
    CLERKS("30000"),//办事人员和有关人员
    COMMERCE("80001"),//商业，服务业人员
    AGRICULTURAL("50000"),//农、林、牧、渔、水利业生产人员
    OPERATING("63000"),//生产、运输设备操作人员及有关人员
    SOLDIER("70000"),//军人
    OTHER("80000"),//不便分类的其他从业人员
    UNKNOWN("00000");//未知

    String value;

    NlsCrrEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
