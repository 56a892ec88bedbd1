/*
 * Pairs stored codes with display descriptions in two enums: role status codes 0 and 1, and
 * parameter keys for trial-order, stop-payment, repayment, business-day and batch switches. Each
 * entry exposes its code and text both as public final fields and through getters.
 */
package com.lorrevo.efp.console.common;

public class ConsoleEnums {

	/**
	 * 角色状态
	 */
	public enum SRoleStatusEnum {

		S_ROLE_STATUS_0("0","失效"),            //失效
		S_ROLE_STATUS_1("1","生效"),            //生效
        ;
		
		final public String value;
		final public String desc;

		SRoleStatusEnum(String value, String desc) {
			this.value = value;
			this.desc = desc;
		}
		
		public String getValue() {
			return this.value;
		}
		
		public String getDesc() {
			return this.desc;
		}

	}
	
	/**
	 * 参数属性
	 */
	public enum ParamKey {

		MS_TRIAL_ORDER_SWITCH("MS_TRIAL_ORDER_SWITCH","马上试单开关"),
		BD_TRIAL_ORDER_SWITCH("BD_TRIAL_ORDER_SWITCH","百度试单开关"),
		PSD_TRIAL_ORDER_SWITCH("PSD_TRIAL_ORDER_SWITCH","普税贷白名单试单开关"),
		WSD_STOP_PAYMENT_SWITCH("WSD_STOP_PAYMENT_SWITCH","网商贷止付名单开关"),
		ACTI_REPAY_SWITCH("ACTI_REPAY_SWITCH","主动还款开关"),
		/**
		 * This key and the next are lower-case strings that differ from the constant names, so
		 * lookups must use value rather than name().
		 */
		OPEN_DAY_SWITCH("open_day","营业日期开关"),
		SMCENTER_IP_SWITCH("smcenter_ip","批次ip"),
        ;
		
		final public String value;
		final public String desc;

		ParamKey(String value, String desc) {
			this.value = value;
			this.desc = desc;
		}
		
		public String getValue() {
			return this.value;
		}
		
		public String getDesc() {
			return this.desc;
		}

	}


	

	

}
