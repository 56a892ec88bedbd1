/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the handling states of
 * an error record (the code stored and its Chinese name).
 */
package com.lorrevo.basic.framework.core.constant;

public final class StdZbHandleEnums {

	private StdZbHandleEnums() {
	}

	public enum StdZbHandleEnum {

		PENDING("待处理"), HANGING("挂起"), SUCCESS("处理成功");

		private final String cnname;

		StdZbHandleEnum(String cnname) {
			this.cnname = cnname;
		}

		public String getEnname() {
			return name();
		}

		public String getCnname() {
			return cnname;
		}

	}

}
