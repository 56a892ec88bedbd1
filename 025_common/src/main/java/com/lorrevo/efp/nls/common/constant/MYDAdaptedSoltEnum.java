/*
 * Defines the preset checkpoints of the application flow for product XD050401607, each giving a
 * product number, checkpoint code, display name, service name, stage and order within the stage.
 * Stage "1" holds the pre-loan checks in orders 1 to 6, stage "2" a single credit-use access check
 * and stage "3" a single limit-adjustment rule check. parse turns a product number and checkpoint
 * code into an entry, and validateSoltService checks supplied name, service, stage and order
 * against that entry.
 */
package com.lorrevo.efp.nls.common.constant;

import java.util.stream.Stream;

/**
 * 满易贷申请流程预设的关卡服务
 */
public enum MYDAdaptedSoltEnum {

    /*---------------------准入节点--------------------------------*/

    //准入判断
    SOLT_APPLY_ACCESS("XD050401607", "soltApplyAccess", "准入判断服务", "creditAccessRuleService", "1", 1),

    //黑名单判断
    SOLT_APPLY_BLACK("XD050401607", "soltApplyBlack", "黑名单判断服务", "creditBlackService", "1", 2),

    //征信
    SOLT_APPLY_PBOC("XD050401607", "soltApplyPboc", "征信判断服务", "creditZXRuleService", "1", 3),
    /**
     * Order restarts in each stage, so stages "2" and "3" both have an entry with order 1, and an
     * order number names a checkpoint only together with its stage.
     */
    SOLT_APPLY_BD_PBOC("XD050401607", "soltBdApplyPboc", "百度征信判断服务", "creditBdZxRuleService", "1", 4),

    /**
     * Customer creation sits in stage "1" at order 5 here, whereas MSAdaptedSoltEnum places it in
     * stage "2".
     */
    SOLT_APPLY_CUS_CREATE("XD050401607", "soltAcceptCus", "客户建档服务", "creditCusCreateService", "1", 5),

    //额度生成
    SOLT_LOAN_LMT("XD050401607", "soltApplyLmt", "额度生成服务", "creditLmtService", "1", 6),

    /*---------------------授信节点 ----------------------------*/

    SOLT_LETTER_ACCESS("XD050401607", "soltLetterAccess", "用信准入判断服务", "letterRuleService", "2", 1),
    /*--------------------调额节点  ----------------------------*/
    //调额节点关卡计算
    SOLT_RULE_JUDGE("XD050401607", "soltRuleJudge", "调额规则判断服务", "lmtAdjAccessRuleService", "3", 1);


    /**
     * Every constant carries "XD050401607", the number PrdInfoEnum gives to MYD, so parse only
     * matches when given that product number.
     */
    private String prdId;
    private String soltCode;
    private String soltName;
    private String soltService;
    private String soltStage;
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

    MYDAdaptedSoltEnum(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder) {
        this.prdId = prdId;
        this.soltCode = soltCode;
        this.soltName = soltName;
        this.soltService = soltService;
        this.soltStage = soltStage;
        this.soltOrder = soltOrder;
    }

    /**
     * 按产品号和关卡编号获取关卡，找不到时抛出RuntimeException
     */
    public static MYDAdaptedSoltEnum parse(String prdId, String soltCode) {
        // Linear scan in declaration order; an unknown or null product number or checkpoint code
        // throws a RuntimeException with no message.
        return Stream.of(MYDAdaptedSoltEnum.values()).
                filter(value -> value.prdId.equals(prdId) && value.soltCode.equals(soltCode))
                .findFirst()
                .orElseThrow(RuntimeException::new);
    }

    /**
     * True only when name, service, stage string and order all match this constant; a null name or
     * service yields false.
     */
    public boolean validateSoltService(String soltName, String soltService, String soltStage, int soltOrder) {
        return this.soltName.equals(soltName) && this.soltService.equals(soltService) && this.soltStage.equals(soltStage) && this.soltOrder == soltOrder;
    }
}
