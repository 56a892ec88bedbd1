/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the levels of a
 * monitoring alarm (the code stored with an error record and its Chinese name).
 */
package com.lorrevo.basic.framework.core.constant;

public final class MonAlrmLvlEnums {

	private MonAlrmLvlEnums() {
	}

	public enum MonAlrmLvlEnum {

		COMMON("一般"), WARNING("警告"), SERIOUS("严重"), DEADLINGESS("致命");

		private final String cnname;

		MonAlrmLvlEnum(String cnname) {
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
