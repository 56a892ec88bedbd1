/*
 * Groups the code sets used in the dxm package as nested enums, each wrapping a fixed string that
 * its getter returns. DXMReqBodyBuilder reads TxnModel and EVTYPE to fill the request body, and
 * DxmRefuseMsg adds a lookup from key to text.
 */
package com.lorrevo.efp.esb.common.constant.dxm;

public class DxmEnum {

    //Dxm返回码枚举
    public enum  RetCd{
        SUCCESS("000000"),
        REQ_PARAM_ILLEGAL("E1000"),
        REQ_REPEAT("E1001"),
        REQ_NOT_SUPPOR("E1005"),
        REQ_DEALING("E1006"),
        REQ_NOT_PERMISSION("E3000"),
        INTERFACE_INNER_DEAL_FAIL("E1000"),
        INTERFACE_INNER_DEAL_EXCEPTION("E1099");
        /**
         * The field is public and final, so callers can read value directly or through getValue
         * and get the same string either way.
         */
        public final String value;
        RetCd(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    // 交易模式
    public enum TxnModel {
        /**
         * SYNC and ASYNC supply the lower-case TxnMd text that the builder's buildSyncRequest and
         * buildAsyncRequest set.
         */
        SYNC("sync"),ASYNC("async");
        public final String value;
        TxnModel(String value) {
            this.value =  value;
        }

        public String getValue() {
            return value;
        }
    }


    //事件类型
    public enum EVTYPE{
        /**
         * These lower-case words become the Message EvTp field through the builder's three EvTp
         * methods.
         */
        EVTYPE_APPLY("apply"),
        EVTYPE_TRANSACTION("transaction"),
        EVTYPE_QUERY("query");

        public final String value;

        EVTYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    // 借据调整状态 01 处理中 02 处理成功 03 处理失败 04 处理挂起
    public enum LoanAdjustSts {
        DEALING("01"), PASS("02"), REJECT("03"), HANG("04");

        /**
         * Unlike the enums above, this enum and the ones after it name the field VALUE and the
         * getter getVALUE.
         */
        public final String VALUE;

        LoanAdjustSts(String value) {
            this.VALUE = value;
        }

        public String getVALUE() {
            return VALUE;
        }
    }


    /**
     * 拒绝原因
     * */
    public enum DxmRefuseMsg {
        EXCESS("DHTE001", "超额"),
        LMT_FAILURED("DHTE002", "该客户额度已失效"),
        PRD_NOT_USE("DHTE003", "该产品已停用"),
        OTHERS("QT0001", "其他");

        public final String key;
        public final String value;

        DxmRefuseMsg(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        /**
         * Searches every constant in turn and compares keys with equals, returning the text of the
         * first match, so "DHTE002" returns the text of LMT_FAILURED. It returns null when no key
         * matches, which includes a null key, because equals(null) is false. This static overload
         * sits beside the instance getValue().
         */
        public static String getValue(String key) {
            for (DxmRefuseMsg descValue : DxmRefuseMsg.values()) {
                if (descValue.getKey().equals(key)) {
                    return descValue.getValue();
                }
            }
            return null;
        }
    }

    public enum cusType {
        ENTERPRISE("01"), //对公
        PERSONAL("02"); //对私

        public final String VALUE;

        cusType(String value) {
            this.VALUE = value;
        }

        public String getVALUE() {
            return VALUE;
        }
    }

    //额度生效标识 00 未生效 ,01 已生效；
    public enum quotaLmtSts {
        UNEFFECT("00"), //未生效
        EFFECT("01"); //已生效

        public final String VALUE;

        quotaLmtSts(String value) {
            this.VALUE = value;
        }

        public String getVALUE() {
            return VALUE;
        }
    }

    //策略结果码
    public enum OrgStrategyCode {
        PASS_10000("10000"), //通过
        DEALING_20000("20000"), //处理中
        REJECT_90000("90000"); //拒绝

        public final String VALUE;

        OrgStrategyCode(String value) {
            this.VALUE = value;
        }

        public String getVALUE() {
            return VALUE;
        }
    }
}
