/*
 * Holds product codes with their Chinese names in one nested enum, exposed both as public final
 * fields and through getters.
 */
package com.lorrevo.efp.edoc.service.common;

/**
 * @类名称: PrdCodesEnums
 * @类描述: #产品代码枚举类
 * @功能描述: #产品代码枚举类
 */
public class PrdCodesEnums {

    public enum PrdCodeEnum {
        /**
         * Codes differ in format: this one is eight digits, while the others start with "XD".
         */
        PRD_CODE_ZZD("00000101", "周转贷"),
        PRD_CODE_MS("XD050401602", "马上金融联合贷款"),
        PRD_CODE_MYD("XD050401607", "度小满联合贷-满意贷"),
        PRD_CODE_ZXD("XD050401608", "度小满联合贷-尊享贷"),
        PRD_CODE_YED("XD050300703","广银优E贷");

        public final String value;
        public final String desc;

        PrdCodeEnum(String value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public String getValue() {
            return value;
        }

        public String getDesc() {
            return desc;
        }
    }
}
