/*
 * Maps slots of product XD050300601 to the service that runs each slot, with its stage and order.
 * Risk approval sits in stage "4", contract signing and loan release in stage "5", and the
 * repayment application in stage "6". parse finds an entry by product id and slot code, and
 * validateSoltService checks configured values against that entry.
 */
package com.lorrevo.efp.nls.common.constant.psd;

import java.util.stream.Stream;

/**
 * 普税贷流程插槽枚举
 */
public enum PSDAdaptedSoltEnum {
    //放款 - 风控审批
    PSD_APPLY_APPROVE("XD050300601", "psdApplyAccess", "普税贷用信风控审批插槽服务", "psdApplyAccessService", "4", 1),
    //放款 - 签订合同
    PSD_APPLY_SIGN_CONTRACT("XD050300601", "psdSignContract", "普税贷用信合同签订插槽服务", "psdSignContractService", "5", 2),
    //放款 - 开立放款
    PSD_APPLY_LOAN_RELEASE("XD050300601", "psdLoanRelease", "普税贷用信放款插槽服务", "psdLoanReleaseService", "5", 3),
    //还款申请
    PSD_REPAYMENT_APPLY("XD050300601", "psdRepaymentApply", "还款申请规则服务", "repaymentApplyService", "6", 1),
    ;

    private String prdId;
    private String soltCode;
    private String soltName;
    private String soltService;
    private String soltStage;
    /**
     * Order runs 1, 2, 3 across the three loan-release entries even though they span stages "4"
     * and "5", so stage "5" starts at 2; validateSoltService needs these exact numbers.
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

    PSDAdaptedSoltEnum(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder){
        this.prdId=prdId;
        this.soltCode=soltCode;
        this.soltName = soltName;
        this.soltService = soltService;
        this.soltStage = soltStage;
        this.soltOrder = soltOrder;
    }

    /**
     * Returns the first entry in declaration order with an equal product id and slot code;
     * ("XD050300601", "psdLoanRelease") gives PSD_APPLY_LOAN_RELEASE, and an unknown pair throws a
     * RuntimeException with no message.
     */
    public static PSDAdaptedSoltEnum parse(String prdId, String soltCode){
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
        // True only when name, service, stage and order all equal this entry's; null arguments
        // give false.
        return (this.soltName.equals(soltName) && this.soltService.equals(soltService) && this.soltStage.equals(soltStage) && this.soltOrder == soltOrder);
    }
}
