/*
 * Registers slot services for one product ID across five stages. Stage "1" holds three ordered
 * slots, and stages "4" to "7" each hold a single slot at order 1. parse resolves a constant from
 * the product ID and slot code. validateSoltService checks that a configured slot's name, service
 * name, stage and order all equal the constant's.
 */
package com.lorrevo.efp.nls.common.constant.yed;

import java.util.stream.Stream;

public enum YEDAdaptedSoltEnum {

    YED_CREDIT_CUS_CREATE("XD050300703","yedCusService","优e贷客户建档插槽","yedCreditCusCreateService","1",1),

    YED_CREDIT_LOAN_LMT("XD050300703","yedLmtService","优e贷额度生成插槽","yedCreditLmtService","1",2),

    /**
     * validateSoltService compares this service name exactly, including its leading upper-case Y.
     */
    YED_CREDIT_ZX_RULE("XD050300703","yedCreditZxAccess","优e贷二代征信查询插槽服务","YedZXRuleService","1",3),

    YED_APPLY_APPROVE("XD050300703", "yedApplyAccess", "优e贷用信风控审批插槽服务", "yedApplyRiskApproveSoltService", "4", 1),

    YED_APPLY_SIGN_CONTRACT("XD050300703", "yedSignContract", "优e贷用信合同签订插槽服务", "yedSignContractService", "5", 1),

    YED_APPLY_LOAN_RELEASE("XD050300703", "yedLoanRelease", "优e贷用信放款插槽服务", "yedLoanReleaseService", "6", 1),

    PSD_REPAYMENT_APPLY("XD050300703", "yedRepaymentApply", "优e贷还款申请规则服务", "yedRepaymentApplyService", "7", 1);

    ;


    //产品大类
    private String prdId;
    /**
     * 插槽代码
     */
    private String soltCode;
    /**
     * 插槽名称
     */
    private String soltName;
    /**
     * Service服务名称
     */
    private String soltService;
    /**
     * Stage key; stages "2" and "3" have no entries in this enum.
     */
    private String soltStage;
    private int soltOrder;

    YEDAdaptedSoltEnum(String prdId, String soltCode, String soltName,String soltService,String soltStage, int soltOrder){
        this.prdId = prdId;
        this.soltCode = soltCode;
        this.soltName = soltName;
        this.soltService = soltService;
        this.soltStage = soltStage;
        this.soltOrder = soltOrder;
    }

    /**
     * E.g. ("XD050300703", "yedLoanRelease") returns YED_APPLY_LOAN_RELEASE; an unmatched pair
     * throws a RuntimeException with no message, so callers must pass a product ID and code that
     * exist.
     */
    public static YEDAdaptedSoltEnum parse(String prdId, String soltCode){
        return Stream.of(YEDAdaptedSoltEnum.values())
                .filter(value -> value.prdId.equals(prdId) &&
                        value.soltCode.equals(soltCode))
                .findFirst().orElseThrow(RuntimeException::new);
    }

    /**
     * Each stage from "4" to "7" has one slot, so for those entries any order other than 1 returns
     * false.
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
