/*
 * Groups the enums for a queued task: result codes of one run, the two hang-count bounds, which
 * consumer takes the task, the task's progress state and the single response code for success.
 * Result codes are one-character strings while state and response codes are three-character
 * strings, so the success code is "1" in RspInfoEnum but "000" in QueueTaskRespInfoEnum and "100"
 * in QueueTaskStateEnum.
 */
package com.lorrevo.efp.nls.common.constant;

public class QueueTaskEnums {

    /**********************************返回结果枚举*****************************************/
    public enum RspInfoEnum {
        /**
         * Same first four codes as NlsProcessBizEnums.RspInfoEnum, without pause or the
         * external-error limit.
         */
        FAILURE("0","执行失败"),
        SUCCESS("1","执行成功"),
        HANG("2", "执行挂起"),
        HANG_MAX_TIMES("3","执行挂起次数达到最大次数");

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

    /**********************************挂起次数枚举*****************************************/
    public enum QueueHangTimesEnum {
        /**
         * Holds only the integers 0 and 3, read through getTimes; nothing here counts hangs or
         * compares against them.
         */
        INITIALIZE(0), MAX(3);

        private int times;

        public int getTimes() {
            return times;
        }

        QueueHangTimesEnum(int times) {
            this.times = times;
        }
    }
    /***********************************消费者标识枚举***************************************/
    public enum QueueConsumerIdEnum {
        /**
         * Each consumer code equals its constant name, "QUEUE" or "ROCKETMQ".
         */
        QUEUE("QUEUE", "队列"), ROCKETMQ("ROCKETMQ", "RocketMQ消息队列");

        private String consumerCode;
        private String consumerName;

        public String getConsumerCode() {
            return consumerCode;
        }

        public String getConsumerName() {
            return consumerName;
        }

        QueueConsumerIdEnum(String consumerCode, String consumerName) {
            this.consumerCode = consumerCode;
            this.consumerName = consumerName;
        }
    }
    /***********************************任务进度枚举***************************************/
    public enum QueueTaskStateEnum {
        /**
         * Codes are three-character strings: success, failure and revoked are "100", "101" and
         * "102", but pause "110" also starts with "1", so testing the first character alone would
         * group pause with the finished states.
         */
        EXECUTORY("000", "待执行"),
        EXECUTING("010", "执行中"),
        HANG("001", "挂起"),
        SUCCESS("100", "执行成功"),
        FAILURE("101", "执行失败"),
        REVOKED("102","审批作废"),
        PAUSE("110","暂停");

        private String code;
        private String desc;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        QueueTaskStateEnum(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }
    }

    public enum QueueTaskRespInfoEnum {
        /**
         * The only response constant, coded "000", which differs from RspInfoEnum's success code
         * "1".
         */
        SUCCESS("000","执行成功");

        private String rspCode;
        private String rspMsg;

        public String getRspCode() {
            return rspCode;
        }

        public String getRspMsg() {
            return rspMsg;
        }

        QueueTaskRespInfoEnum(String rspCode, String rspMsg) {
            this.rspCode = rspCode;
            this.rspMsg = rspMsg;
        }
    }
}
