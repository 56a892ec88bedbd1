/*
 * Lists account type codes, each pairing a two-character code such as D1 or C1 with a Chinese
 * description, both read back through getCode and getValue.
 */
package com.lorrevo.efp.nls.common.constant;

public enum AccountTypeEnum {
    NONRVLVNGCRACCT("D1", "非循环贷账户"),//非循环贷账户
    RVLVNGCRACCT("R1", "循环贷账户"),//循环贷账户
    CRCARDACCT("R2", "贷记卡账户"),//贷记卡账户
    QSCRDTACCT("R3", "准贷记卡账户"),//准贷记卡账户
    RVLVMNLMTACCT("R4", "循环额度下分账户"),//循环额度下分账户
    COLLECTIONACCT("C1", "催收账户");//催收账户
    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    private AccountTypeEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }
}
