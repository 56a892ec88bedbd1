package com.lorrevo.efp.esb.common.constant.nls;

/**
 * NLS代码值转换:CRM法人客户类型-企业经济成份
 */
public enum NlsCorpCharEnum {
    /**
     * 500 and 600 are subtotals whose members are 510 to 570 and 610 to 640; each value groups by
     * hundreds and ranks by tens.
     */
    GOVERNMENT("100"),//国家机关部门
    CAREER("200"),//事业单位
    ARMY("300"),//军队
    SOCIETY("400"),//社会团体
    INDIVIDUAL("420"),//其他小计
    DOMESTIC("500"),//内资企业小计
    NATIONALIZED("510"),//国有企业
    COLLECTIVE("520"),//集体企业
    COOPERATE("530"),//联营企业
    POOL("540"),//股份合作企业
    LIMITED("550"),//有限责任公司
    STOCK("560"),//股份有限公司
    PRIVATE("570"),//私营企业
    FOREIGN("600"),//外商投资企业小计
    JOINT("610"),//中外合资企业
    TOGETHER("620"),//中外合作企业
    TRADESMAN("630"),//外商独资企业
    MERCHANT("640"),//外商投资股份有限公司
    PARTICULAR("700"),//个人独资企业
    OTHER("800"),//其他企业
    UNKNOWN("900");//未说明

    String value;

    NlsCorpCharEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
