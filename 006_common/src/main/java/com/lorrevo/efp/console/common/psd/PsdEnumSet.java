/*
 * Groups enums that map codes to string values: approval result flags, five risk levels with code
 * and Chinese label, tax-bureau submission types with a reverse lookup by code, and a generic
 * handled flag.
 */
package com.lorrevo.efp.console.common.psd;

public class PsdEnumSet {

    /**
     * 审批结果标志
     *          通过  ----  拒绝  ----  异常
     */
    public enum AprvlRsltFlgEnum {
        PASS("Y"),REFUSE("N"),EXCEPTION("E");
        String value;
        AprvlRsltFlgEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Each level pairs a two-digit code, exposed as enname, with its Chinese label; for example,
     * THIRDLEVEL gives 03 and 三级.
     */
    public enum RiskLevelEnum{

        FIRSTLEVEL("01","一级"),
        SECONDLEVEL("02","二级"),
        THIRDLEVEL("03","三级"),
        FOURTHLEVEL("04","四级"),
        FIFTHLEVEL("05","五级");

        private String enname;

        private String cnname;

        RiskLevelEnum(String enname, String cnname) {
            this.enname = enname;
            this.cnname = cnname;
        }

        public String getEnname() {
            return enname;
        }
        public String getCnname() {
            return cnname;
        }
    }

    /**
     * 普税贷税局报送类型枚举常量
     */
    public enum PsdTaxSendType {
        PRENLS("0", "预授信（省税局）"),
        LMTAPPROVE(  "1",  "授信审批（省税局、深圳税局）"),
        LOANREL("2",     "放款（省税局、深圳税局）"),
        REPAY("3",       "主动还款（省税局）"),
        EARLYCLEAR(  "4",   "提前结清（省税局）"),
        AUTOREPAY( "5", "批扣还款（省税局）"),
        CUSCANCEL("6",     "客户自动终止（省税局）"),
        LIMITUPDATE( "7",  "额度更新(深圳税局)");

        private final String sendType;
        private final String desc;

        public String getSendType() {
            return sendType;
        }

        public String getDesc() {
            return desc;
        }

        PsdTaxSendType(String sendType, String desc) {
            this.sendType = sendType;
            this.desc = desc;
        }

        /**
         * Scans the constants in declaration order and returns the one whose send type equals the
         * given code, or null when none matches. A null argument also yields null, since equals is
         * called on the stored code. For example, "5" returns AUTOREPAY.
         */
        public static PsdTaxSendType getEnum (String sendType){
            for (PsdTaxSendType value : PsdTaxSendType.values()) {
                if(value.getSendType().equals(sendType)){
                    return value;
                }
            }
            return null;
        }
    }





    /**
     * 通用的 处理 标志
     *   N--- 未处理
     *   Y--- 已处理
     */
    public enum HandleFlg {

        YES("Y"),NO("N");

        public String value;

        HandleFlg(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

}
