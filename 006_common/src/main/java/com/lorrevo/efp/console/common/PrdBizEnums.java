/*
 * Lists loan product codes with display names, exposed both as public final fields and through
 * getters. PRD_CODE_YED's code is the same string as YedConstantSet.prdId.
 */
package com.lorrevo.efp.console.common;

public class PrdBizEnums {

	/**
	 * 产品编码
	 */
	
	public static enum PrdCodeEnum {
		
		PRD_CODE_ZZD("00000101","周转贷"),		
		PRD_CODE_MS("XD050401602","马上联合贷"),
		PRD_CODE_MYD("XD050401607","满易贷"),
		PRD_CODE_ZXD("XD050401608","尊享贷"),
		PRD_CODE_YED("XD050300703","优e贷"),
		PRD_CODE_HED("XD050401900","惠e贷"),
		;
		
		final public String value;
		final public String desc;
		
		PrdCodeEnum(String value,String desc) {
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
