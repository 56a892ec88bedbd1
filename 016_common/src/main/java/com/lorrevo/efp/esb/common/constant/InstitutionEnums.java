/*
 * Lists institutions as enum constants, each pairing a code with a display name read through
 * getCode and getDesc.
 */
package com.lorrevo.efp.esb.common.constant;

/**
 * 
 *  行机构代码类枚举
 */
public class InstitutionEnums {

	public enum InstitutionEnum{

		GZYH("00010", "示例机构"),
		GZYHZHYHZX("00043", "示例机构智慧银行中心"),
		ZHYYB("01328", "总行营业部"),														// 总行营业部
		GZYHGZFHPHJRB("10973", "示例机构城区分行普惠金融部"),
		GZYHGZFH("10100", "示例机构城区分行"),
		GZFHYYB("10368", "城区分行营业部"),
		ZHPHJRB("00052", "总行普惠金融部"),													// 总行普惠金融部
		/**
		 * Codes are not unique: this constant, the next one and XFJRZX all hold "00050", so a
		 * lookup by code cannot pick one of them.
		 */
		GZYHZHYHZXSCTD1("00050", "示例机构智慧银行中心市场团队1"),
		GZYHZHYHZXSCTD2("00050", "示例机构智慧银行中心市场团队2"),
		XFJRZX("00050","消费金融中心"),														// 消费金融中心
		MINGZHUSHUKE("10366", "城区东区支行");

		private String code;
		private String desc;

		public String getCode(){
			return code;
		}

		public String getDesc() {
			return desc;
		}

		InstitutionEnum(String code, String desc){
			this.code = code;
			this.desc = desc;
		}
	}
}
