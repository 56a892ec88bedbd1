/*
 * Defines the configuration values for application flow checkpoints: the stage numbers used by
 * different products, whether a checkpoint is switched on, and the processing state of a flow
 * node. The three stage enums reuse the same strings for different stages, so a stage value means
 * something only together with the enum, and thus the product, it came from.
 */
package com.lorrevo.efp.nls.common.constant;

/**
 * 申请流程配置参数定义
 */
public class PrdAdaptedSoltEnums {

    /**
     * 普税贷关卡阶段
     */
    public enum PsdSoltStageEnum {
        /** 贷前 */
        CREDIT("1"),

        /** 授信激活 */
        LIMITACTIVE("2"),
        /** 用信 */
        LETTER_APPLY("4"),
        /**回款*/
        LETTER_BACK("5"),

        /** 还款 */
        REPAY("6");

        /**
         * Public and final, so it can be read directly or through getVALUE and never changes after
         * construction.
         */
        public final String VALUE;

        public String getVALUE() {
            return VALUE;
        }

        PsdSoltStageEnum(String value) {
            this.VALUE = value;
        }
    }
    public enum YedSoltStageEnum {
        /** 贷前 */
        CREDIT("1"),
        /** 授信激活 */
        LIMITACTIVE("2"),
        /** 用信 */
        LETTER_APPLY("3"),
        /**回款*/
        LETTER_BACK("4"),
        /** 还款 */
        REPAY("5");

        public final String VALUE;

        public String getVALUE() {
            return VALUE;
        }

        YedSoltStageEnum(String value) {
            this.VALUE = value;
        }
    }
    public enum SoltStageEnum {
        /** 贷前 */
        CREDIT("1"),
        /** 授信 */
        LETTER("2"),
        /** 调额 */
        LIMITADJ("3"),
        /** 还款 */
        REPAY("4");

        public final String VALUE;

        public String getVALUE() {
            return VALUE;
        }

        SoltStageEnum(String value) {
            this.VALUE = value;
        }
    }

    /**
     * 关卡可执行状态
     */
    public enum SlotStateEnum {
        /**
         * ON is "1" and OFF is "0", stored as strings.
         */
        ON("1", "打开"), OFF("0", "关闭");

        private String code;
        private String desc;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        SlotStateEnum(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }
    }

    /**
     * 流程节点处理状态
     */
    public enum SoltProcessStateEnum {
        /** 待执行 */
        EXECUTORY("00", "待执行"),
        /** 执行中 */
        EXECUTING("01", "执行中"),
        /** 跳过 */
        SKIP("02","跳过"),
        /** 通过 */
        SUCCESS("03", "通过"),
        /** 挂起 */
        HANG("04", "挂起"),
        /** 拒绝 */
        REJECT("05","拒绝"),
        /** 失败 */
        FAILURE("06", "失败"),
        /** 暂停 */
        PAUSE("07","暂停");

        private String code;
        private String desc;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        SoltProcessStateEnum(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }
    }

}
