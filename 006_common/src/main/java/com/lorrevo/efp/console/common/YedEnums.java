/*
 * Holds three enums whose constants each pair a stored string code, read with getValue, with a
 * Chinese label, read with getDesc.
 */
package com.lorrevo.efp.console.common;

/**
 * 优e贷枚举
 */
public class YedEnums {

	/**
	 * 是否存在在途申请
	 */
	public enum IsDuringEnum {
		/**
		 * The codes are the strings 1 and 0, not booleans, so callers compare against getValue().
		 */
		YES("1", "是"),
		NO("0", "否");

		private final String value;
		private final String desc;

		IsDuringEnum(String value, String desc) {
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

	/**
	 * 是否存量业务
	 */
	public enum IsStockEnum {
		/**
		 * Uses the same 1/0 string codes as IsDuringEnum.
		 */
		YES("1", "是"),
		NO("0", "否");

		private final String value;
		private final String desc;

		IsStockEnum(String value, String desc) {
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

	/**
	 * 产品编号，与 YedConstantSet.prdId 相同
	 */
	public enum PrdIdEnum {
		/**
		 * The value is read from the constant when this enum initialises, so a change there
		 * carries over here.
		 */
		YED(YedConstantSet.prdId, "优e贷");

		private final String value;
		private final String desc;

		PrdIdEnum(String value, String desc) {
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
