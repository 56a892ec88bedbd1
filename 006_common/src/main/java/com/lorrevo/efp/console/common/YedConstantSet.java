/*
 * Gathers fixed values for one loan product: its id and name, key names for file-handling limits,
 * retries and the stamp file directory, contract, file and image type codes, contact details and a
 * Redis hash key.
 */
package com.lorrevo.efp.console.common;

public class YedConstantSet {
    public static final String prdId = "XD050300703";
    public static final String prdName = "示例优e贷";
    /**
     * These three values are key names to look up, not the counts or the directory path
     * themselves.
     */
    public static final String MAX_NUM_KEY="YED_FILE_HANDLE_NUM";
    public static final String RETRY_NUM_KEY="YED_UP_RETRY_NUM";
    public static final String STAM_FILE_BASE_SAVEDIR= "YED_STAM_FILE_SAVE_DIR";
    /**
     * The contract and file type codes are not final, unlike the ids above, so their current field
     * value is read at run time.
     */
    public static String YED_SX_CONT_TYPE = "YED05";//授信合同
    public static String YED_YX_CONT_TYPE = "YED02";//优e合同
    public static String YED_FILE_TYPE_03 = "YED03";
    public static String YED_FILE_TYPE_04 = "YED04";
    public static final String IMAGE_TYPE_Y01 = "Y01";//优e影像 01
    public static final String IMAGE_TYPE_Y02 = "Y02";//优e影像 02
    public static final String IMAGE_TYPE_Y03 = "Y03";//优e影像 03
    public static final String IMAGE_TYPE_Y04 = "Y04";//优e影像 04
    public static final String IMAGE_TYPE_Y05 = "Y05";//优e影像 05

    // 还款试算信贷接口全局变量
    public static String HJ_YED_PRD_TYPE = "XD050300703";//优e贷上线还款接口,中期额度

    // 联系地址、邮编、电话
    public static String ZH_ADDR = "示例省示例市示例区示例路1号";
    public static String ZH_POST = "000000";
    public static String ZH_TEL = "400-000-0000";

    /** 预占用 redis hash key */
    public static String PRE_OCCUPIED_REDIS_HASH_KEY = "YED_PRE_OCCUPIED_REDIS_HASH_KEY";
}
