/*
 * Holds the three online-check status codes in a nested class, so callers write
 * OnlineVerfStatus.DONE.
 */
package com.lorrevo.efp.batch.common.constant;

public class BdSzdConstant {

    public static class OnlineVerfStatus {

        /**
         * 联机核对状态(0:未处理—不在需要关注的客户中;1:已处理--已插入联机核对表中;2:异常)
         */
        public static final String NONE = "0";
        public static final String DONE = "1";
        public static final String ERROR = "2";
    }
}
