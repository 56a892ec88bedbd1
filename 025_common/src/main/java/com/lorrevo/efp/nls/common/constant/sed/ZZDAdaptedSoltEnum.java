/*
 * Registers two slot services for product ID "1001", both in stage "1" with orders 1 and 2. It
 * uses the same parse lookup and exact-match validateSoltService as the other slot enums here.
 */
package com.lorrevo.efp.nls.common.constant.sed;

import java.util.stream.Stream;

public enum ZZDAdaptedSoltEnum {

    /**
     * The first entry's product ID and slot code are both "1001", so parse("1001", "1001") returns
     * SOLT_APPLY_ACCESS and parse("1001", "1002") returns SOLT_APPLY_PBOC.
     */
    SOLT_APPLY_ACCESS("1001", "1001", "准入判断服务", "accessService", "1", 1),
    SOLT_APPLY_PBOC("1001", "1002", "征信判断服务", "pbocService", "1", 2);

    private String prdId;
    private String soltCode;
    private String soltName;
    private String soltService;
    private String soltStage;
    private int soltOrder;

    ZZDAdaptedSoltEnum(String prdId, String soltCode, String soltName,String soltService,String soltStage, int soltOrder){
        this.prdId = prdId;
        this.soltCode = soltCode;
        this.soltName = soltName;
        this.soltService = soltService;
        this.soltStage = soltStage;
        this.soltOrder = soltOrder;
    }

    /**
     * Any other pair, null included, finds no match and throws a RuntimeException with no message.
     */
    public static ZZDAdaptedSoltEnum parse(String prdId, String soltCode){
        return Stream.of(ZZDAdaptedSoltEnum.values())
                .filter(value -> value.prdId.equals(prdId) &&
                        value.soltCode.equals(soltCode))
                .findFirst().orElseThrow(RuntimeException::new);
    }

    /**
     * Returns true only when all four values equal this constant's, e.g. SOLT_APPLY_PBOC needs
     * stage "1" and order 2.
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

    public int getSoltOrder() {
        return soltOrder;
    }

    public String getSoltStage() {
        return soltStage;
    }
}
