/*
 * Defines enums for message system header fields: transaction mode, user language, file flag,
 * encryption mode and return status. The last three pair a short code with a Chinese description,
 * set once in the constructor and read through getters.
 */
package com.lorrevo.efp.esb.common.constant;

/**
 * 
 *  报文系统头枚举
 */
public class EsbSysHeadEnums {

	/**
	 * This enum and the next carry no code, so their only string form is name(), for example
	 * "ONLINE".
	 */
	public enum TxnMdEnum {
		ONLINE,				// 联机
		ASYNC				// 异步
	}

	public enum UsrLngEnum {
		CHINESE,			// 中文
		ENGLISH				// 英文
	}

	public enum FileFlgEnum {
		NO_FILE("0","无文件"),					// 无文件
		REQ_HAVE_FILE("1","请求报文有文件传送"),			// 请求报文有文件传送
		RESP_HAVE_FILE("2","应答报文有文件传送"),			// 应答报文有文件传送
		RESP_HAVE_FILES("3","应答报文有文件流数组");			// 应答报文有文件流数组

		private String code;
		private String desc;

		public String getCode(){
			return code;
		}

		public String getDesc() {
			return desc;
		}

		FileFlgEnum(String code, String desc){
			this.code = code;
			this.desc = desc;
		}
	}
	
	public enum EryptMdEnum {

		HARD_ENCRYPTION("0", "硬加密"),       // 硬加密
		SOFT_ENCRYPTION("1", "软加密");                // 软加密

		private String code;
		private String desc;

		public String getCode(){
			return code;
		}

		public String getDesc() {
			return desc;
		}

		EryptMdEnum(String code, String desc){
			this.code = code;
			this.desc = desc;
		}
		
	}

	public enum RetStEnum {

		SUCCESS("S", "系统处理成功"),
		FAILURE("F", "系统处理失败");

		private String code;
		private String desc;

		public String getCode(){
			return code;
		}

		public String getDesc() {
			return desc;
		}

		RetStEnum(String code, String desc){
			this.code = code;
			this.desc = desc;
		}

	}
}
