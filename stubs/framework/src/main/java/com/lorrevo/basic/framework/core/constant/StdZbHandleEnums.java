/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the handling states of
 * an error record (the code stored, as the error rows are written with "0" when new, and its
 * Chinese name).
 */
package com.lorrevo.basic.framework.core.constant;

public final class StdZbHandleEnums {

	private StdZbHandleEnums() {
	}

	public enum StdZbHandleEnum {

		PENDING("0", "待处理"), HANGING("2", "挂起"), SUCCESS("1", "处理成功");

		private final String enname;

		private final String cnname;

		StdZbHandleEnum(String enname, String cnname) {
			this.enname = enname;
			this.cnname = cnname;
		}

		public String getEnname() {
			return enname;
		}

		public String getCnname() {
			return cnname;
		}

	}

}
