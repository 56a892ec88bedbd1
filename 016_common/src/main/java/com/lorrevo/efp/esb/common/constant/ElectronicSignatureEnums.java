/*
 * Groups five enums that pair each constant with a code string. YesNoEnum, RetCodeEnum and
 * SendEnum expose the code as a final VALUE field. The three Cfca enums keep a code (enname) and a
 * Chinese label (cnname) behind getters and setters. None of the enums offers a lookup from code
 * to constant, so callers must compare the strings themselves.
 */
package com.lorrevo.efp.esb.common.constant;

public class ElectronicSignatureEnums {

    public enum YesNoEnum {
        /**
         * 否
         */
        NO("0"),
        /**
         * 是
         */
        YES("1");

        public final String VALUE;

        YesNoEnum(String value) {
            this.VALUE = value;
        }
    }

    public enum RetCodeEnum {
        /**
         * 成功
         */
        SUCCESS("0"),
        /**
         * 失败
         */
        FAILURE("-1");

        public final String VALUE;

        RetCodeEnum(String value) {
            this.VALUE = value;
        }
    }

    /**
     * Unlike YesNoEnum, here "0" is the positive state Send and "1" is NotSend. Codes cannot be
     * carried from one enum to the other unchanged.
     */
    public enum SendEnum {
        /**
         * 已发送
         */
        Send("0"),
        /**
         * 未发送
         */
        NotSend("1");

        public final String VALUE;

        SendEnum(String value) {
            this.VALUE = value;
        }
    }

    /**
     * The code "01" appears on both ENTER and CHANGE_FINISHED, and the label 已完成 on both FINISHED
     * and CHANGE_FINISHED. Matching by code or by label alone can therefore hit more than one
     * constant.
     */
    public enum CfcaContractStateEnum {
        UNKNOWN("00", "未知"),
        // 不适用
        ENTER("01", "录入"),
        // 不适用
        EFFECT("02", "生效"),
        // 不适用
        SETTLE("03", "结清"),
        // 不适用
        UNEFFECT("04", "无效"),
        // DS没返回此状态,不用记录入库
        UNFINISHED("05", "未完成"),
        // 对应 核心易达“签约状态”：未签署；核心易达自定义
        FINISHED("06", "已完成"),
        // 对应 核心易达“签约状态”：全部拒绝
        REJECT("07", "已拒绝"),
        // DS并未返回此状态，CFCA手册定义
        SIGN("08", "正在签署"),
        // 对应 核心易达“签约状态”：抄送完成
        LOCKUP("09", "锁定待签"),
        // 主动调用 合同文件上传接口 接受异步返回的成功状态为已完成
        CHANGE_FINISHED("01", "已完成");
        /**
         * Each enum constant is a single shared instance. Calling setEnname or setCnname changes
         * the value every user in the JVM sees for the rest of the run.
         */
        private String enname;
        private String cnname;

        public String getEnname() {
            return enname;
        }

        public void setEnname(String enname) {
            this.enname = enname;
        }

        public String getCnname() {
            return cnname;
        }

        public void setCnname(String cnname) {
            this.cnname = cnname;
        }

        private CfcaContractStateEnum(String enname, String cnname) {
            this.enname = enname;
            this.cnname = cnname;
        }
    }

    public enum CfcaSignmentStateEnum {
        /**
         * @description: cfca 电子签约平台签署状态枚举
         */
        UNSIGN("00", "未签署"),
        SIGN("01", "已签署"),
        REJECT("02", "已拒绝"),
        LOCKUP("03", "锁定待签"),
        COPY("04", "抄送");

        private String enname;
        private String cnname;

        public String getEnname() {
            return enname;
        }

        public void setEnname(String enname) {
            this.enname = enname;
        }

        public String getCnname() {
            return cnname;
        }

        public void setCnname(String cnname) {
            this.cnname = cnname;
        }

        private CfcaSignmentStateEnum(String enname, String cnname) {
            this.enname = enname;
            this.cnname = cnname;
        }

    }

    /**
     * Uses the same labels as CfcaSignmentStateEnum but with one-digit codes, and COPY is 9 rather
     * than 4. Dropping the leading zero from the other enum's codes does not give these values.
     */
    public enum CfcaSignStateEnum {
        /**
         * @description: cfca 签约申请接口枚举
         */
        UNSIGN("0", "未签署"),
        SIGN("1", "已签署"),
        REJECT("2", "已拒绝"),
        LOCKUP("3", "锁定待签"),
        COPY("9", "抄送");

        private String enname;
        private String cnname;

        public String getEnname() {
            return enname;
        }

        public void setEnname(String enname) {
            this.enname = enname;
        }

        public String getCnname() {
            return cnname;
        }

        public void setCnname(String cnname) {
            this.cnname = cnname;
        }

        private CfcaSignStateEnum(String enname, String cnname) {
            this.enname = enname;
            this.cnname = cnname;
        }
    }
}
