/*
 * Defines the preset checkpoints of the application flow for product XD050401602, each giving a
 * product number, checkpoint code, display name, service name, stage and order. parse finds one
 * entry from a product number and checkpoint code, and validateSoltService then compares a found
 * entry against supplied name, service, stage and order. The two are used in that order, because
 * validateSoltService is an instance method and needs the constant that parse returns.
 */
package com.lorrevo.efp.nls.common.constant;

import java.util.stream.Stream;

/**
 * 马上金融申请流程预设的关卡服务
 */
public enum MSAdaptedSoltEnum {

    /*---------------------准入节点--------------------------------*/

    //准入判断
    SOLT_APPLY_ACCESS("XD050401602", "soltApplyAccess", "准入判断服务", "accessRuleService", "1", 1),

    //马上审批
    SOLT_LOAN_APR("XD050401602", "soltLoanAppr", "马上用信审批服务", "msLoanApprService", "1", 2),

    /*---------------------贷前节点 ----------------------------*/
    SOLT_APPLY_CUS_CREATE("XD050401602", "soltAcceptCus", "客户建档服务", "cusCreateService", "2", 3),

    //第三方节点
    SOLT_LOAN_APR_CALL("XD050401602", "soltLoanAprCall", "马上贷款审核通知服务", "msLoanApprNoticeService", "2", 4),

    /*--------------------放款节点 ----------------------------*/

    //通知失败节点
    SOLT_LOAN_APR_REFUSE_CALL("XD050401602", "soltLoanAprRefuseCall", "马上贷款审批拒绝通知服务", "msLoanApprRefuseNoticeService", "3", 5);

    private String prdId;
    private String soltCode;
    private String soltName;
    private String soltService;
    private String soltStage;
    /**
     * Here soltOrder counts 1 to 5 across all stages without restarting, unlike MYDAdaptedSoltEnum
     * where each stage starts again at 1.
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

    MSAdaptedSoltEnum(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder) {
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
    public static MSAdaptedSoltEnum parse(String prdId, String soltCode) {
        // Scans values() in declaration order and returns the first constant whose product number
        // and checkpoint code both equal the arguments; an unmatched or null argument throws a
        // RuntimeException with no message instead of returning null.
        return Stream.of(MSAdaptedSoltEnum.values()).
                filter(value -> value.prdId.equals(prdId) && value.soltCode.equals(soltCode))
                .findFirst()
                .orElseThrow(RuntimeException::new);
    }

    /**
     * Returns true only when all four values equal this constant's; the stage is a string, so "1"
     * and "01" differ, and a null name or service gives false rather than an exception.
     */
    public boolean validateSoltService(String soltName, String soltService, String soltStage, int soltOrder) {
        return this.soltName.equals(soltName) && this.soltService.equals(soltService) && this.soltStage.equals(soltStage) && this.soltOrder == soltOrder;
    }
}
