/*
 * Constants for calls to the channel platform: the small-micro online loan service domain, the
 * two-part transaction code for the forced application notice, and an enum of channel numbers.
 */
package com.lorrevo.efp.esb.common.constant.hj;

/*****************************************************************
 * 连接核金联网常量信息类
 */
public class HjConstant {
    //服务域：小微平台联机贷款
    public static final String SERVICE_DOMAIN_MBSD_BP_LM = "MBSD_BP_LM";
    //交易码第一段：公共服务
    public static final String SERVICE_TYPE_1000 = "1000";
    //交易码第二段：强制进件通知接口
    public static final String SERVICE_CODE_0203 = "0203";

    //渠道：枚举
    public enum ChannelNoEnum {
        /**
         * Each channel keeps a three-digit code in value and a label in desc; both fields are
         * public final, so they can be read without the getters.
         */
        CHANNEL_NO_MS("001","马上"),
        CHANNEL_NO_BD("002","百度"),
        CHANNEL_NO_WSD("010","普惠贷");
        public final String value;
        public final String desc;
        private ChannelNoEnum(String value, String desc) {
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
