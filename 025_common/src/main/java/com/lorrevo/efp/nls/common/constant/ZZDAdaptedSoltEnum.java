/*
 * Maps two stage "1" slots of product "1001" to their service names and orders. The slot codes
 * here are numeric strings rather than names. parse finds an entry by product id and slot code,
 * and validateSoltService compares a configured name, service, stage and order with that entry.
 */
package com.lorrevo.efp.nls.common.constant;

import java.util.stream.Stream;

/**
 * 流程插槽枚举
 **/
public enum  ZZDAdaptedSoltEnum {
    /* 授信 - 进件*/
    SOLT_APPLY_ACCESS("1001", "1001", "准入判断服务", "accessService", "1", 1 ),
    /* 授信 - 进件 */
    SOLT_APPLY_PBOC("1001", "1002", "征信判断服务", "pbocService", "1", 2 ),
    ;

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

    ZZDAdaptedSoltEnum(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder){
        this.prdId=prdId;
        this.soltCode=soltCode;
        this.soltName = soltName;
        this.soltService = soltService;
        this.soltStage = soltStage;
        this.soltOrder = soltOrder;
    }

    /**
     * Returns the first entry in declaration order whose product id and slot code both match;
     * ("1001", "1002") gives SOLT_APPLY_PBOC, and any other pair throws a RuntimeException with no
     * message.
     */
    public static ZZDAdaptedSoltEnum parse(String prdId, String soltCode){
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
        // All four values must be equal; a null name, service or stage only yields false.
        return (this.soltName.equals(soltName) && this.soltService.equals(soltService) && this.soltStage.equals(soltStage) && this.soltOrder == soltOrder);
    }
}
