/*
 * Registers three slot services for one product ID, all in stage "1" with orders 1 to 3. parse
 * resolves a constant from the product ID plus slot code. validateSoltService compares a
 * configured service against that constant field by field and needs every field to match.
 */
package com.lorrevo.efp.nls.common.constant.wsd;

import java.util.stream.Stream;

public enum WSDAdaptedSoltEnum {

    SOLT_WHITELIST_AC_RULE("XD050300501", "wsdCreditServiceAccess", "授信审批规则服务", "wsdCreditAccessService", "1", 1),
    SOLT_CUS_DOCUMENTATION("XD050300501", "wsdCusServiceAccess", "客户建档服务", "wsdCusDocumentService", "1", 2),

    SOLT_GENERATE_LIMIT("XD050300501", "wsdLimitServiceAccess", "生成额度信息服务", "wsdLimitGenerateService", "1", 3);

    //产品大类
    private String prdId;
    //插槽代码
    private String soltCode;
    //插槽名称
    private String soltName;
    //Service服务名称
    private String soltService;
    /**
     * Every entry uses stage "1", so soltOrder alone gives the sequence among them.
     */
    private String soltStage;
    private int soltOrder;

    WSDAdaptedSoltEnum(String prdId, String soltCode, String soltName,String soltService,String soltStage, int soltOrder){
        this.prdId = prdId;
        this.soltCode = soltCode;
        this.soltName = soltName;
        this.soltService = soltService;
        this.soltStage = soltStage;
        this.soltOrder = soltOrder;
    }

    /**
     * Throws a message-less RuntimeException when the pair is absent; a null argument never
     * matches because equals is called on the stored field.
     */
    public static WSDAdaptedSoltEnum parse(String prdId, String soltCode){
        return Stream.of(WSDAdaptedSoltEnum.values())
                .filter(value -> value.prdId.equals(prdId) &&
                        value.soltCode.equals(soltCode))
                .findFirst().orElseThrow(RuntimeException::new);
    }

    /**
     * E.g. SOLT_GENERATE_LIMIT accepts order 3 only, so passing 2 returns false even when the
     * name, service and stage match.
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

    public String getSoltStage() {return soltStage;}

    public int getSoltOrder() {
        return soltOrder;
    }
}
