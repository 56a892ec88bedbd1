/*
 * Holds shared string constants: a product code and name, key names for handle counts, retry
 * counts, a save directory and Redis hashes, file type codes with their masked variants, and
 * contact details.
 */
package com.lorrevo.efp.console.common.psd;

/**
 * Both prdId and HJ_PSD_PRD_TYPE hold the same product code string, so a change to one needs the
 * other checked.
 */
public class PsdConstantSet {

    /**
     * 产品号
     */
    public static final String prdId = "XD050300601";

    /**
     * 产品名称
     */
    public static final  String prdName = "示例税贷";

    public static final String MAX_NUM_KEY = "PSD_FILE_HANDLE_NUM";

    public static final String RETRY_NUM_KEY = "PSD_UP_RETRY_NUM";

    public static final String STAM_FILE_BASE_SAVEDIR = "PSD_STAM_FILE_SAVE_DIR";

    //授信表示
    public static String PSD_SX_CONT_TYPE = "PSD01";
    //授信脱敏
    public static String PSD_SX_CONT_TM_TYPE = "PSD01TM";
    //用信表示
    public static String PSD_YX_CONT_TYPE = "PSD02";
    //用信脱敏
    public static String PSD_YX_CONT_TM_TYPE = "PSD02TM";
    //协议表示
    public static String PSD_FILE_TYPE_03 = "PSD03";
    //协议脱敏
    public static String PSD_FILE_TM_TYPE_03 = "PSD03TM";
    //回盖文件
    public static String PSD_FILE_TYPE_04 = "PSD04";
    //小微贷产品号 外部传的
    public static String HJ_PSD_PRD_TYPE = "XD050300601";

    //地址
    public static String ZH_ADDR = "示例省示例市示例区示例路1号";
    //邮编
    public static String ZH_POST = "000000";
    //电话
    public static String ZH_TEL = "400-000-0000";

    /**
     * Names a Redis hash key under which pre-occupied entries are grouped.
     */
    public static String PRE_OCCUPIED_REDIS_HASH_KEY = "PSD_PRE_OCCUPIED_REDIS_HASH_KEY";

    public static String BACK_SZSJ_LOAN_YELSH_KEY = "BACK_SZSJ_LOAN_YELSH_KEY";
}
