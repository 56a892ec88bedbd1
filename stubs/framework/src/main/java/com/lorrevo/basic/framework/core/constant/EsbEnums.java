/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): code lists of the ESB
 * messages.
 */
package com.lorrevo.basic.framework.core.constant;

public final class EsbEnums {

	private EsbEnums() {
	}

	/** Amount types of a repayment. */
	public enum AmtType {

		/** 全部 */
		ALL("00"),
		/** 本金 */
		PRINCIPAL("01"),
		/** 利息 */
		INTEREST("02"),
		/** 罚息 */
		DEF_INTEREST("03"),
		/** 复利 */
		COMP_INTEREST("04"),
		/** 费用 */
		FEE("05");

		private final String value;

		AmtType(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

	}

}
