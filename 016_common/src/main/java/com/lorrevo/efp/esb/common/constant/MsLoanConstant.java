/*
 * Holds loan-processing constants: trade numbers, scene and status codes, three lookup maps filled
 * in static blocks when the class loads, and enums for application state, platform, audit result
 * and return codes. ReasonCodeMap and ReasonMsgMap use the same rule-name keys, so one key yields
 * both a reason code and its message. TermTypeMap turns a term-unit letter into a two-digit code.
 */
package com.lorrevo.efp.esb.common.constant;

import java.util.HashMap;
import java.util.Map;

public class MsLoanConstant {

    public static final String TRADE_NO_30220006 = "30220006";
    public static final String TRADE_NO_30220007 = "30220007";
    public static final String TRADE_NO_30220009 = "30220009";
    public static final String TRADE_NO_40120001 = "40120001";
    public static final String TRADE_NO_50130004 = "50130004";
    public static final String TRADE_NO__50130049 = "50130049";

    public static final String SCENE_01 = "01";
    public static final String SCENE_02 = "02";
    public static final String SCENE_03 = "03";
    public static final String SCENE_05 = "05";

    /**
     * DN_STS_0 and DN_STS_1 hold the same strings as DnStsEnum.NO and DnStsEnum.YES below.
     */
    public static final String DN_STS_0 = "0";
    public static final String DN_STS_1 = "1";
    public static final String DN_STS_2 = "2";
    public static final String DN_STS_3 = "3";

    /**
     * Keyed by rule name, and several rules share a result code; for example, BdAccessRule008, 012
     * and 014 all give "YXJC001". There is no BdAccessRule006 entry, so get on it, or on any
     * unlisted key, returns null.
     */
    public static Map<String, String> ReasonCodeMap = new HashMap<String, String>();
    /**
     * Assigned null here, then filled by the second static block. Java runs field initialisers and
     * static blocks in textual order, so moving this declaration below that block would leave the
     * map null.
     */
    public static Map<String, String> ReasonMsgMap = null;
    public static Map<String, String> TermTypeMap = null;
    static {
        ReasonCodeMap.put("BdAccessRule001", "SXJC003");
        ReasonCodeMap.put("BdAccessRule002", "SXJC005");
        ReasonCodeMap.put("BdAccessRule003", "SXJC002");
        ReasonCodeMap.put("BdAccessRule004", "SXJC006");
        ReasonCodeMap.put("BdAccessRule005", "SXJC004");
        ReasonCodeMap.put("BdAccessRule007", "SXJC001");
        ReasonCodeMap.put("BdAccessRule008", "YXJC001");
        ReasonCodeMap.put("BdAccessRule009", "SXJC009");
        ReasonCodeMap.put("BdAccessRule010", "SXJC007");
        ReasonCodeMap.put("BdAccessRule011", "YXJC003");
        ReasonCodeMap.put("BdAccessRule012", "YXJC001");
        ReasonCodeMap.put("BdAccessRule013", "YXJC002");
        ReasonCodeMap.put("BdAccessRule014", "YXJC001");
        ReasonCodeMap.put("BdAccessRule015", "YXJC002");
        ReasonCodeMap.put("CcrcRule", "SXJC008");
        ReasonCodeMap.put("Other", "QT0001");
    }
    static {
        ReasonMsgMap = new HashMap<String, String>();
        // These keys match ReasonCodeMap one for one; keeping the two key sets equal lets a single
        // rule name yield both a code there and a message here.
        ReasonMsgMap.put("BdAccessRule001", "年龄不满足");
        ReasonMsgMap.put("BdAccessRule002", "命中关联人");
        ReasonMsgMap.put("BdAccessRule003", "不满足产品要求");
        ReasonMsgMap.put("BdAccessRule004", "命中行员");
        ReasonMsgMap.put("BdAccessRule005", "人群分层非A或B");
        ReasonMsgMap.put("BdAccessRule007", "重复授信");
        ReasonMsgMap.put("BdAccessRule008", "超额");
        ReasonMsgMap.put("BdAccessRule009", "重复授信");
        ReasonMsgMap.put("BdAccessRule010", "命中黑名单");
        ReasonMsgMap.put("BdAccessRule011", "多头借贷客户");
        ReasonMsgMap.put("BdAccessRule012", "可用额度不足");
        ReasonMsgMap.put("BdAccessRule013", "该客户额度已失效");
        ReasonMsgMap.put("BdAccessRule014", "存在在途贷款申请");
        ReasonMsgMap.put("BdAccessRule015", "授信协议已失效");
        ReasonMsgMap.put("CcrcRule", "征信规则不通过");
        ReasonMsgMap.put("Other", "其他");
    }

    static {
        TermTypeMap = new HashMap<String, String>();
        // Lookup is case-sensitive, so "d" or any letter other than D, M and Y returns null.
        TermTypeMap.put("D", "01");
        TermTypeMap.put("M", "02");
        TermTypeMap.put("Y", "03");
    }

    /**
     * Codes run from 01 to 06 in declaration order, so ordinal() + 1 equals the numeric code; for
     * example, HANG has ordinal 4 and code "05".
     */
    public enum NlsApplyStateEnum {
        APPR("01"),
        PASS("02"),
        REJECT("03"),
        CANCEL("04"),
        HANG("05"),
        REVOKED("06"),
        ;
        public final String VALUE;

        public String getVALUE() {
            return VALUE;
        }

        NlsApplyStateEnum(String value) {
            this.VALUE = value;
        }
    }

    public enum PlafmEnum {
        MS("R00001"),
        BD("R00002"),
        YED("E00005"),
        HED("B00001"),
        ;
        public final String VALUE;

        PlafmEnum(String value) {
            this.VALUE = value;
        }
    }

    public enum AudRsltEnum {
        PASS("P"),
        REJECT("R"),
        ;
        public final String VALUE;

        AudRsltEnum(String value) {
            this.VALUE = value;
        }
    }

    public enum DnStsEnum {
        YES("1"),
        NO("0"),
        ;
        public final String VALUE;

        DnStsEnum(String value) {
            this.VALUE = value;
        }
    }

    /**
     * Has the same names and codes as the first two constants of EsbBizEnums.RetCodeEnum, but it
     * is a separate type with no getter, so constants of the two enums are never equal.
     */
    public enum RetCodeEnum {
        SUCCESS("000000"),
        FAILURE("999999"),
        ;
        public final String VALUE;

        RetCodeEnum(String value) {
            this.VALUE = value;
        }
    }

    public enum BdIdEnum {
        WAIT("1"),
        SUCCESS("2"),
        ;
        public final String VALUE;

        BdIdEnum(String value) {
            this.VALUE = value;
        }
    }

    /**
     * SUCCESS and FAILURE here use "02" and "03", not the six-digit codes of RetCodeEnum above.
     */
    public enum RisCodeEnum {
        SUCCESS("02"),
        FAILURE("03"),
        ;
        public final String VALUE;

        RisCodeEnum(String value) {
            this.VALUE = value;
        }
    }
}
