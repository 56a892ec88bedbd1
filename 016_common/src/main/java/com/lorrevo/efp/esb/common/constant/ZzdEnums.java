/*
 * Names input charsets; DEFAULT holds "GBK", and the name() "UTF8" differs from its VALUE "UTF-8".
 */
package com.lorrevo.efp.esb.common.constant;

public class ZzdEnums {

    /**
     * inputCharset:输入编码
     */

    public enum InputCharsetEnum {

        DEFAULT("GBK"),
        UTF8("UTF-8");

        public final String VALUE;

        private InputCharsetEnum(String value) {
            this.VALUE = value;
        }

    }
}
