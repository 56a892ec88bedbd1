package com.lorrevo.efp.esb.common.constant.nls;

/**
 * NLS代码值转换:CRM学历
 */
public enum NlsEduEnum {
    POST_GRADUATE("10"),//研究生
    UNDERGRADUATE("20"),//大学本科
    JUNIOR("30"),//大学专科
    VOCATIONAL("40"),//中等专业
    SKILL("47"),//技工
    HIGH("60"),//高中
    MIDDLE("70"),//初中
    SCHOOL("80"),//小学
    ILLITERACY("91"),//文盲或半文盲
    /**
     * UNKNOWN is the single digit 0, while every other code has two digits.
     */
    UNKNOWN("0");//未知
    String value;
    NlsEduEnum(String value){
        this.value=value;
    }

    public String getValue(){
        return this.value;
    }
}
