/*
 * Lists the slot services of product 11110001, ordered within each stage. Stage "1" runs thirteen
 * slots, from whitelist admission through limit generation to the contract-signing updates. Stage
 * "2" runs five slots that end in loan release and sync, and stage "4" runs two repayment slots;
 * no stage "3" entry exists. Each entry ties a slot code to the service name that implements it.
 * parse resolves an entry from product id and slot code, and validateSoltService confirms that a
 * configured slot matches the entry on name, service, stage and order.
 */
package com.lorrevo.efp.nls.common.constant.sed;

import java.util.stream.Stream;

/**
 * 产品配置对应插槽服务
 */
public enum SEDAdaptedSoltEnum {

    /* 授信 - 进件 */
    SOLT_WHITELIST_AC_RULE("11110001", "whiteListAcRule", "白名单准入规则服务", "whiteListAcRuleService", "1", 1),
    /* 授信 - 进件 */
    SOLT_LOCAL_AC_RULE("11110001", "localAccessRule", "本地准入规则服务", "localAccessRuleService", "1", 2),
    /* 授信 - 进件 */
    SOLT_CREDIT_PBOC("11110001", "personalLoanWhetherExist", "查询个贷准入规则服务", "personalLoanWhetherExistService", "1", 3),
    /* 授信 - 进件 */
    SOLT_TAX_ACCESS_RULE("11110001", "taxBureauAccessRule", "税局准入规则校验服务", "taxBureauAccessRuleService", "1", 4),
    /* 授信 - 进件 */
    SOLT_BLACK_AC_RULE("11110001", "blackListAcRule", "黑名单准入规则服务", "blackListAcRuleService", "1", 5),
    /* 授信 - 进件 */
    SOLT_GENERATION_CREDIT_RULE("11110001", "generationCreditRule", "征信规则服务", "generationCreditRuleService", "1", 6),
    /* 授信 - 进件 */
    SOLT_WHIELD_RISK_RULE("11110001", "whieldRiskRule", "同盾规则服务", "whieldRiskRuleService", "1", 7),
    /* 授信 - 进件 */
    SOLT_XX_APR_CALL("11110001", "lmtEstimate", "额度测算服务", "lmtEstimateService", "1", 8),
    /* 授信 - 进件 */
    SOLT_CUS_DOCUMENTATION("11110001", "cusDocumentation", "客户建档服务", "cusDocumentationService", "1", 9),
    /* 授信 - 进件 */
    SOLT_GENERATE_LIMIT("11110001", "generateLimit", "生成额度信息服务", "generateLimitService", "1", 10),
    /* 授信 - 合同签订 */
    SOLT_CTR_SIGN_RULE("11110001", "ctrSignExeJudge", "合同签订规则服务", "ctrSignExeJudgeService", "1", 11),
    /* 授信 - 合同信息更新 */
    SOLT_CTR_UPD_RULE("11110001", "ctrSignDataCrd", "合同签订更新数据服务", "ctrSignDataCrdService", "1", 12),
    /* 授信 - 合同额度信息更新 */
    SOLT_CTR_LMT_EFF_RULE("11110001", "ctrSignUpdLmtEffect", "合同签订更新额度服务", "ctrSignUpdLmtEffectService", "1", 13),
    /* 用信 - 用信 */
    SOLT_USE_LETTER_RULE("11110001", "useLetterAcRule", "用信申请本地准入服务", "useLetterAcRuleService", "2", 1),
    /* 用信 - 用信 */
    SOLT_USE_LETTER_PBOC("11110001", "personalLoanWhetherApplyExist", "查询个贷准入规则服务", "personalLoanWhetherApplyExistService", "2", 2),
    /* 用信 - 用信 */
    SOLT_GENERATION_APPLY_RULE("11110001", "applyZXCreditRule", "人行征信规则服务", "applyZXCreditRuleService", "2", 3),
    /* 用信 - 用信 */
    SOLT_REPAY("11110001", "applyLoanRelease", "放款服务", "applyLoanReleaseService", "2", 4),
    /* 用信 - 用信 */
    SOLT_SYNC_LOANINFO("11110001", "synLoanInfo", "借据还款计划同步服务", "synLoanInfoService", "2", 5),
    // 还款插槽
    /* 贷后还款 - 还款 */
    SOLT_REPAY_AC_RULE("11110001", "repayApplJudge", "还款申请准入服务", "repayApplJudgeService", "4", 1),
    /**
     * Runs after SOLT_REPAY_AC_RULE in stage "4", as order 2 after order 1.
     */
    SOLT_REPAY_AFTER_SYN("11110001", "synInfoAfterRepay", "借据信息、还款计划信息更新插槽服务", "synInfoAfterRepayService", "4", 2),
    /**
     * The constant list ends with a lone semicolon, so new entries go above it with a trailing
     * comma.
     */
    ;

    private String prdId;
    private String soltCode;
    /**
     * Not unique: SOLT_CREDIT_PBOC and SOLT_USE_LETTER_PBOC share the same display name, so
     * entries are told apart by soltCode and stage, not by name.
     */
    private String soltName;
    private String soltService;
    /**
     * Stage code; the values used here are "1", "2" and "4".
     */
    private String soltStage;
    /**
     * Position within soltStage, starting at 1 and without gaps in each stage here, e.g. stage "2"
     * runs 1 to 5.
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

    SEDAdaptedSoltEnum(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder) {
        this.prdId = prdId;
        this.soltCode = soltCode;
        this.soltName = soltName;
        this.soltService = soltService;
        this.soltStage = soltStage;
        this.soltOrder = soltOrder;
    }

    /**
     * Matching uses soltCode, not the constant name, and the two can differ: ("11110001",
     * "applyLoanRelease") returns SOLT_REPAY, and ("11110001", "lmtEstimate") returns
     * SOLT_XX_APR_CALL. Entries are scanned in declaration order, and a miss throws a
     * RuntimeException with no message.
     */
    public static SEDAdaptedSoltEnum parse(String prdId, String soltCode) {
        return Stream.of(values())
                .filter(value -> value.prdId.equals(prdId) && value.soltCode.equals(soltCode))
                .findFirst().orElseThrow(RuntimeException::new);
    }

    /**
     * 验证是否属于插槽编码 与其对应的服务
     *
     * @param soltName
     * @param soltService
     * @param soltStage
     * @param soltOrder
     * @return
     */
    public boolean validateSoltService(String soltName, String soltService, String soltStage, int soltOrder) {
        // All four values must equal this entry's; name alone would not be enough here, since one
        // name is shared by two entries.
        return (this.soltName.equals(soltName) && this.soltService.equals(soltService) && this.soltStage.equals(soltStage) && this.soltOrder == soltOrder);
    }
}
