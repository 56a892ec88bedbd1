package com.lorrevo.efp.esb.common.constant.nls;

/**
 * NLS代码值转换:CRM贷款用途
 */
public enum NlsBrwUsgEnum {
    /**
     * Codes 10 to 18 cover business and asset uses and 20 to 24 personal ones; no code lies
     * between them.
     */
    OFTHEPUBLIC("10"),//企业生产
    DAILY("11"),//企业日常周转
    REPAY("12"),//企业偿还债务
    MATERIAL("13"),//企业采购材料
    RENT("14"),//企业偿还租赁
    OTHER("15"),//企业其他

    BASIS("16"),//固定资产及基本建设
    PROJECT("17"),//重点项目
    DEVICE("18"),//机械设备

    PERSONAL("20"),//个人消费
    HOUSE("21"),//购房
    CAR("22"),//购车
    CONSUME("23"),//消费
    PRODUCE("24");//生产经营

    String value;
    NlsBrwUsgEnum(String value){
        this.value=value;
    }

    public String getValue() {
        return value;
    }
}
