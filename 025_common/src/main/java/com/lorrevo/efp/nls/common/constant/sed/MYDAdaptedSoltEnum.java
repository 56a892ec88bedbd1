/*
 * Maps each flow slot of product XD050401607 to its service name, its stage and its order within
 * that stage. Stage "1" has six slots ending in a callback. Stages "2" and "3" have two slots
 * each: a rule check first, then a notice or callback. parse looks up an entry by product id and
 * slot code and throws a RuntimeException if none matches. validateSoltService then checks a
 * configured name, service, stage and order against that entry.
 */
package com.lorrevo.efp.nls.common.constant.sed;

import java.util.stream.Stream;

/**
 * 流程插槽枚举
 **/
public enum  MYDAdaptedSoltEnum {
    /* 授信 - 进件 */
    SOLT_APPLY_ACCESS("XD050401607", "soltApplyAccess", "准入判断服务", "creditAccessRuleService", "1", 1 ),
    /* 授信 - 进件 */
    SOLT_APPLY_BLACK("XD050401607", "soltApplyBlack", "黑名单判断服务", "creditBlackService", "1", 2 ),
    /* 授信 - 进件 */
    SOLT_APPLY_PBOC("XD050401607", "soltApplyPboc", "征信判断服务", "creditZXRuleService", "1", 3 ),
    /* 授信 - 进件 */
    SOLT_APPLY_CUS_CREATE("XD050401607", "soltAcceptCus", "客户建档服务", "creditCusCreateService", "1", 4 ),
    /* 授信 - 进件 */
    SOLT_LOAN_LMT("XD050401607", "soltApplyLmt", "额度生成服务", "creditLmtService", "1", 5 ),
    /* 授信 */
    SOLT_LOAN_APR_CALL("XD050401607", "soltLoanAprCall", "授信回调服务", "creditBackService", "1", 6 ),
    /* 用信 - 用信 */
    SOLT_LETTER_ACCESS("XD050401607", "soltLetterAccess", "用信准入判断服务", "letterRuleService", "2", 1 ),
    /* 用信 */
    SOLT_LETTER_BACK("XD050401607", "soltLetterBack", "用信通知服务", "letterBackService", "2", 2 ),
    /* 调额 - 调额规则判断 */
    SOLT_RULE_JUDGE("XD050401607", "soltRuleJudge", "调额规则判断服务", "lmtAdjAccessRuleService", "3", 1 ),
    /* 调额 */
    SOLT_LMT_ADJ_CALL("XD050401607", "soltLmtAdjCall", "调额回调服务", "lmtAdjCallBackService", "3", 2 ),
    ;

    /**
     * Every entry carries the same product id, so parse succeeds only for that id and then tells
     * entries apart by slot code.
     */
    private String prdId;
    private String soltCode;
    private String soltName;
    private String soltService;
    private String soltStage;
    /**
     * Position within soltStage, starting at 1; for example SOLT_LETTER_BACK is 2 in stage "2",
     * after SOLT_LETTER_ACCESS at 1.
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

    MYDAdaptedSoltEnum(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder){
        this.prdId=prdId;
        this.soltCode=soltCode;
        this.soltName = soltName;
        this.soltService = soltService;
        this.soltStage = soltStage;
        this.soltOrder = soltOrder;
    }

    /**
     * Returns the first entry in declaration order whose product id and slot code equal the
     * arguments; ("XD050401607", "soltLmtAdjCall") gives SOLT_LMT_ADJ_CALL. A miss or a null
     * argument ends in a RuntimeException with no message.
     */
    public static MYDAdaptedSoltEnum parse(String prdId, String soltCode){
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
        // True only when all four values equal this entry's; equals runs on this entry's fields,
        // so nulls give false.
        return (this.soltName.equals(soltName) && this.soltService.equals(soltService) && this.soltStage.equals(soltStage) && this.soltOrder == soltOrder);
    }
}
