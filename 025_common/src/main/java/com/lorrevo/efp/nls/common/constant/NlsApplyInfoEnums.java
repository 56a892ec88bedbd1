/*
 * Groups the enums for an application's state, its rejection reasons and the unit of a loan term,
 * each constant pairing a key with a Chinese text.
 */
package com.lorrevo.efp.nls.common.constant;

public class NlsApplyInfoEnums {

    /**********************************申请状态定义*****************************************/

    public enum NlsApplyState {
        /**
         * State keys are two-digit strings "01" to "06", so they must be compared as strings, not
         * parsed to numbers.
         */
        DEALING("01", "处理中"),
        PASS("02", "通过"),
        REJECT("03","拒绝"),
        CANCEL("04","取消"),
        HANG("05","挂起"),
        PAUSE("06","暂停")
        ;
        private String key ;
        private String value;

        public String getKey() {
            return key;
        }
        public String getValue() {
            return value;
        }

        NlsApplyState(String key,String value) {
            this.key = key;
            this.value = value;
        }

    }
    /**
     * Keys equal the constant names, and the texts describe why an application was refused.
     */
    public enum RejectCode {
        MSG07("MSG07","有我行其他信用、保证类授信、贷款（非广银税e贷）正在审批中"),
        MSG11("MSG11","个贷系统查询个人征信报告/同盾超时"),
        MSG12("MSG12","个贷系统查询纳税信息超时"),
        MSG13("MSG13","非白名单客户"),
        MSG16("MSG16","审批不通过"),
        MSG19("MSG19","提款时，个贷在跑批，无法放款")
        ;
        private String key ;
        private String value;

        public String getKey() {
            return key;
        }
        public String getValue() {
            return value;
        }
        /**
         * Overloads the instance getValue: scans constants in declaration order and returns the
         * text of the first whose key equals the argument, so "MSG13" gives the non-whitelist
         * text; an unknown or null key returns null, which callers must handle.
         */
        public static String getValue(String key) {
            for (RejectCode descValue : RejectCode.values()) {
                if (descValue.getKey().equals(key)) {
                    return descValue.getValue();
                }
            }
            return null;
        }

        RejectCode(String key,String value) {
            this.key = key;
            this.value = value;
        }
    }
    /**
     * The key is the single letter "M" for month or "Y" for year.
     */
    public enum TermType {
        TERMTYPE_M("M", "月"),
        TERM_TYPE_Y("Y", "年");
        private String key ;
        private String value;

        public String getKey() {
            return key;
        }
        public String getValue() {
            return value;
        }

        /**
         * Changes the text of the one shared constant, so every later getValue in the same JVM
         * returns the new value.
         */
        public void setValue(String value) {
            this.value = value;
        }

        TermType(String key,String value) {
            this.key = key;
            this.value = value;
        }

    }

}
