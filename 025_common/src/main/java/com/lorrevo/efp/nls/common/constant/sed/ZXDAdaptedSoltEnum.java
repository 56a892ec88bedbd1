/*
 * Registers slot services for one product ID, grouped into stages "1", "2" and "3", with a running
 * order inside each stage. parse finds a slot by product ID and slot code. validateSoltService
 * then checks that a configured service's name, bean name, stage and order all equal that slot's
 * values exactly. Every entry shares the same product ID, so in practice the slot code alone picks
 * the constant.
 */
package com.lorrevo.efp.nls.common.constant.sed;

import java.util.stream.Stream;

public enum ZXDAdaptedSoltEnum {

    SOLT_APPLY_ACCESS("XD050401608", "soltApplyAccess", "准入判断服务", "creditAccessRuleService", "1", 1),
    SOLT_APPLY_BLACK("XD050401608", "soltApplyBlack", "黑名单判断服务", "creditBlackService", "1", 2),
    SOLT_APPLY_PBOC("XD050401608", "soltApplyPboc", "征信判断服务", "creditZXRuleService", "1", 3),
    /**
     * Lookups use the code string, not the constant name: "soltAcceptCus" resolves to
     * SOLT_APPLY_CUS_CREATE and "soltApplyLmt" to SOLT_LOAN_LMT.
     */
    SOLT_APPLY_CUS_CREATE("XD050401608", "soltAcceptCus", "客户建档服务", "creditCusCreateService", "1", 4),
    SOLT_LOAN_LMT("XD050401608", "soltApplyLmt", "额度生成服务", "creditLmtService", "1", 5),
    SOLT_LOAN_APR_CALL("XD050401608", "soltLoanAprCall", "授信回调服务", "creditBackService", "1", 6),

    /* 新单信用证流程 */
    SOLT_LETTER_ACCESS("XD050401608","soltLetterAccess","用信准入判断服务","letterRuleService","2",1),
    SOLT_LETTER_BACK("XD050401608","soltLetterBack","用信通知服务","letterBackService","2",2),

    /* 调额识别流程 */
    SOLT_RULE_JUDGE("XD050401608","soltRuleJudge","调额规则判断服务","lmtAdjAccessRuleService","3",1),
    SOLT_LMT_ADJ_CALL("XD050401608","soltLmtAdjCall","调额回调服务","lmtAdjCallBackService","3",2);

    // 产品大类
    private String prdId;
    // 插槽代码
    private String soltCode;
    // 插槽名称
    private String soltName;
    // Service服务名称
    private String soltService;
    /**
     * Stage key; the order restarts at 1 in each stage, e.g. stage "1" runs 1 to 6, then stage "2"
     * runs 1 to 2.
     */
    private String soltStage;
    private int soltOrder;

    ZXDAdaptedSoltEnum(String prdId, String soltCode, String soltName,String soltService,String soltStage, int soltOrder){
        this.prdId = prdId;
        this.soltCode = soltCode;
        this.soltName = soltName;
        this.soltService = soltService;
        this.soltStage = soltStage;
        this.soltOrder = soltOrder;
    }

    /**
     * Linear scan over values(), e.g. ("XD050401608", "soltLetterBack") returns SOLT_LETTER_BACK;
     * a null or unknown argument matches nothing and throws a RuntimeException with no message.
     */
    public static ZXDAdaptedSoltEnum parse(String prdId, String soltCode){
        return Stream.of(ZXDAdaptedSoltEnum.values())
                .filter(value -> value.prdId.equals(prdId) &&
                        value.soltCode.equals(soltCode))
                .findFirst().orElseThrow(RuntimeException::new);
    }

    /**
     * Null arguments return false because equals is called on this constant's own fields; e.g.
     * SOLT_APPLY_PBOC passes only with stage "1" and order 3.
     */
    public boolean validateSoltService(String soltName, String soltService,String stage, int orders){
        return this.soltName.equals(soltName) &&
                this.soltService.equals(soltService) &&
                this.soltStage.equals(stage) &&
                this.soltOrder == orders;
    }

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
}
