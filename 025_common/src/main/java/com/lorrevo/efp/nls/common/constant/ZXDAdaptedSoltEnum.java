/*
 * Maps each flow slot of product XD050401608 to the name of the service that handles it, the stage
 * it belongs to and its place within that stage. Callers look up an entry by product id and slot
 * code with parse. They can then check a configured name, service, stage and order against that
 * entry with validateSoltService. All entries share one product id, so parse tells them apart only
 * by slot code. Stage "1" holds orders 1 to 6, while stages "2" and "3" hold one slot each.
 */
package com.lorrevo.efp.nls.common.constant;

import java.util.stream.Stream;

/**
 * 流程插槽枚举
 **/
public enum  ZXDAdaptedSoltEnum {
    /* 授信 - 进件 */
    SOLT_APPLY_ACCESS("XD050401608", "soltApplyAccess", "准入判断服务", "creditAccessRuleService", "1", 1 ),
    /* 授信 - 进件 */
    SOLT_APPLY_BLACK("XD050401608", "soltApplyBlack", "黑名单判断服务", "creditBlackService", "1", 2 ),
    /* 授信 - 进件 */
    SOLT_APPLY_PBOC("XD050401608", "soltApplyPboc", "征信判断服务", "creditZXRuleService", "1", 3 ),
    /* 授信 - 进件 */
    SOLT_APPLY_BD_PBOC("XD050401608", "soltBdApplyPboc", "百度征信判断服务", "creditBdZxRuleService", "1", 4 ),
    /* 授信 - 进件 */
    SOLT_APPLY_CUS_CREATE("XD050401608", "soltAcceptCus", "客户建档服务", "creditCusCreateService", "1", 5 ),
    /* 授信 - 进件 */
    SOLT_LOAN_LMT("XD050401608", "soltApplyLmt", "额度生成服务", "creditLmtService", "1", 6 ),
    /* 用信 - 用信 */
    SOLT_LETTER_ACCESS("XD050401608", "soltLetterAccess", "用信准入判断服务", "letterRuleService", "2", 1 ),
    /* 调额 - 调额规则判断 */
    SOLT_RULE_JUDGE("XD050401608", "soltRuleJudge", "调额规则判断服务", "lmtAdjAccessRuleService", "3", 1 ),
    /**
     * The constant list ends with a lone semicolon, so a new entry can be added above it with a
     * trailing comma.
     */
    ;

    /**
     * Product id that parse matches together with soltCode; the pair should be unique, since parse
     * returns only the first match in declaration order.
     */
    private String prdId;
    private String soltCode;
    private String soltName;
    private String soltService;
    private String soltStage;
    /**
     * Position within soltStage, starting at 1; entries in different stages can share an order, as
     * SOLT_LETTER_ACCESS and SOLT_RULE_JUDGE both use 1.
     */
    private int soltOrder;

    public String getPrdId() {
        return prdId;
    }

    public String getSoltCode() {
        return soltCode;
    }

    public String getSoltName() {
        return soltName;
    }

    public String getSoltService() {
        return soltService;
    }

    public String getSoltStage() {
        return soltStage;
    }

    public int getSoltOrder() {
        return soltOrder;
    }

    ZXDAdaptedSoltEnum(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder){
        this.prdId=prdId;
        this.soltCode=soltCode;
        this.soltName = soltName;
        this.soltService = soltService;
        this.soltStage = soltStage;
        this.soltOrder = soltOrder;
    }

    /**
     * Scans values() in declaration order and returns the first entry whose product id and slot
     * code both equal the arguments; for example ("XD050401608", "soltApplyPboc") gives
     * SOLT_APPLY_PBOC. With no match it throws a RuntimeException with no message, and a null
     * argument also matches nothing, because equals is called on the entry's own field.
     */
    public static ZXDAdaptedSoltEnum parse(String prdId, String soltCode){
        return Stream.of(values())
                .filter(value -> value.prdId.equals(prdId) && value.soltCode.equals(soltCode))
                .findFirst().orElseThrow(RuntimeException::new);
    }

    /**
     * 验证是否属于插槽编码 与其对应的服务
     * @param soltName
     * @param soltService
     * @param soltStage
     * @param soltOrder
     * @return
     */
    public boolean validateSoltService(String soltName, String soltService, String soltStage, int soltOrder){
        // True only when all four values equal this entry's; equals is called on this entry's
        // fields, so a null argument gives false rather than an exception.
        return (this.soltName.equals(soltName) && this.soltService.equals(soltService) && this.soltStage.equals(soltStage) && this.soltOrder == soltOrder);
    }
}
