/*
 * Lists account status codes grouped by account type, each constant name starting with the
 * AccountTypeEnum code it belongs to, such as D1 or R4, and R2 and R3 sharing one group.
 */
package com.lorrevo.efp.nls.common.constant;

//账户状态
public enum AcctStEnum {
    /**
     * Codes repeat across groups: code "1" is held by D1_1, R1_1, R2andR3_1, R4_1 and C1_1, so
     * finding a status by code alone needs the account type as well; R2andR3_31 is the one
     * two-character code.
     */
    D1_1("1","正常"),
    D1_2("2","逾期"),
    D1_3("3","结清"),
    D1_4("4","呆账"),
    D1_5("5","转出"),
    D1_6("6","担保物不足(一代中的\"6-应补仓未补仓”对应此代码)"),//担保物不足
    D1_7("7","强制平仓"),
    D1_8("8","司法追偿"),
    R1_1("1","正常"), //循环贷账户
    R1_2("2","逾期"),
    R1_3("3","结清"),
    R1_4("4","呆账"),
    R1_5("5","银行止付"),
    R1_6("6","担保物不足"),
    R1_8("8","司法追偿"),
    R2andR3_1("1","正常"), //贷记卡 准贷记卡账户
    R2andR3_2("2","冻结"),
    R2andR3_3("3","止付"),
    R2andR3_4("4","销户"),
    R2andR3_5("5","呆账"),
    R2andR3_6("6","未激活"),
    R2andR3_8("8","司法追偿"),
    R2andR3_31("31","银行止付(由于持卡人信用问题导致商业银行停用其信用卡账户的透支功能)"),
    R4_1("1","正常"), //循环额度下分
    R4_2("2","逾期"),
    R4_3("3","结清"),
    R4_4("4","呆账"),
    R4_6("6","担保物不足"),
    R4_8("8","司法追偿"),
    C1_1 ("1","催收"), //催收账户
    C1_2 ("2","结束")
;

    AcctStEnum(String code,String value) {
        this.code = code;
        this.value = value;
    }

    private String code ;
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
