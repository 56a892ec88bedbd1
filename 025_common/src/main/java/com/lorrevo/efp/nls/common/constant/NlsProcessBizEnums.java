/*
 * Defines result codes "0" to "5" for a processing step: failure, success, hang, hang limit
 * reached, pause, and external-error limit reached.
 */
package com.lorrevo.efp.nls.common.constant;

public class NlsProcessBizEnums {

    /**********************************返回结果枚举*****************************************/
    public enum RspInfoEnum {
        /**
         * The first four codes equal those in QueueTaskEnums.RspInfoEnum, which has no PAUSE or
         * DEAL_MAX_TIMES, so values "4" and "5" exist only here.
         */
        FAILURE("0","执行失败"),
        SUCCESS("1","执行成功"),
        HANG("2", "执行挂起"),
        HANG_MAX_TIMES("3","执行挂起次数达到最大次数"),
        PAUSE("4","执行暂停"),
        DEAL_MAX_TIMES("5","执行外部系统异常达到最大次数");

        private String rspCode;
        private String rspMsg;

        public String getRspCode() {
            return rspCode;
        }

        public String getRspMsg() {
            return rspMsg;
        }

        RspInfoEnum(String rspCode, String rspMsg) {
            this.rspCode = rspCode;
            this.rspMsg = rspMsg;
        }

    }
}
