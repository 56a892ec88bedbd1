/*
 * Groups string-coded constants for business transactions: return codes and messages, receipt,
 * product and channel types, alarm levels and names, a limit switch and response codes. Each type
 * is an enum whose constants carry one fixed string. The types share no state and need no call
 * order. Callers read a code through the public field or, where one exists, its getter, and both
 * give the same string.
 */
package com.lorrevo.efp.esb.common.constant;

/**
 * 
 *  交易类消息描述
 */
public class EsbBizEnums {
	

	//业务交易返回码
	public enum RetCodeEnum {
		
		SUCCESS("000000"),														//交易成功
		FAILURE("999999"),														//交易失败
		REPEAT("111111"),														//重复交易，交易已落地请人工处理
		HAND("222222"),															//请前往手机银行办理

		//核心响应码
    	YWLJCLYC("2001000AA000001"),												//  业务流检查异常
        SJCLYC("2001000AA000002"),													//  数据处理异常

        CPXXJYBTG("2001000AB000003"),												//  产品信息检验不通过
        KHXXJYBTG("2001000AB000004"),												//  客户信息检验不通过
        JKYDCSJYBTG("2001000AB000005"),												//  借款与担保产品对应关系检验不通过

        WFJKYWGZ("2001000BR000006"),												//  违法借款业务规则
        FGZSJSQ("2001000BR000007"),													//  非工作时间申请

        OTHERS_EXCEPTION("2001000FF999999"),											//  系统其他异常
        /**
         * Unlike the six-digit and fifteen-character codes above, this code is a single letter, so
         * code length alone does not tell which group a value belongs to.
         */
        ALLOW("Y"),
		;
		
		/**
		 * Set once per constant by the constructor and never changed; getVALUE returns this same
		 * reference.
		 */
		public final String VALUE;
		
		RetCodeEnum(String value) {
			this.VALUE = value;
		}
		
		public String getVALUE() {
			return this.VALUE;
		}
	}
	
	//业务交易返回码描述
	public enum RetCodeMsg {
		
		SUCCESS_MSG("交易成功"),													//交易成功
		FAILURE_MSG("交易失败"),													//交易失败
		;
		
		public final String VALUE;
		
		RetCodeMsg(String value) {
			this.VALUE = value;
		}
		
		public String getVALUE() {
			return this.VALUE;
		}
	}

	//交易回执标识
	public enum PayBackType {
		
		ZZD("PO"),															//正常单
		;
		
		/**
		 * PayBackType, PrdType and ChannelType have no getter, so their code is read only through
		 * this public field.
		 */
		public final String VALUE;
		
		PayBackType(String value) {
			this.VALUE = value;
		}								
	}
	
	//产品类型
	public enum PrdType {
		
		PRD_TPYE("01"),														//产品类型
		;
		
		public final String VALUE;
		
		PrdType(String value) {
			this.VALUE = value;
		}
	}
	
	public enum ChannelType {
		
		CHL_TPYE("互金"),														//渠道类型
		;
		
		public final String VALUE;
		
		ChannelType(String value) {
			this.VALUE = value;
		}
	}

	/**
	 * Declaration order matches the codes, so ordinal() + 1 gives the numeric value; for example,
	 * SERIOUS has ordinal 2 and value "3".
	 */
	public enum AlarmLvl {
		NORMAL("1"),
		WARN("2"),
		SERIOUS("3"),
		DEAD("4")
		;

		public final String value;

		AlarmLvl(String value) {this.value = value;}

		public String getValue() {
			return this.value;
		}
	}

	public enum AlarmJudgeRespCode {
		SUCCESS("0000")
		;

		public final String value;

		AlarmJudgeRespCode(String value) {this.value = value;}

		public String getValue() {
			return this.value;
		}
	}

	public enum AlarmObjectName {
		OCM_REAL_TIME("网贷实时"),
		OCM_BATCH("网贷批量")
		;

		public final String value;

		AlarmObjectName(String value) {this.value = value;}

		public String getValue() {
			return this.value;
		}
	}

	public enum LimitSwitch {
		CLOSE("0"),
		OPEN("1")
		;

		public final String value;

		LimitSwitch(String value) {this.value = value;}

		public String getValue() {
			return this.value;
		}
	}

	/**
	 * Holds the same three codes as HedRespCode below, but the two are distinct types, so a
	 * constant of one never equals a constant of the other even when their values match.
	 */
	public enum YedRespCode {
		DISPOSING("01"),
		SUCCESS("02"),
		REJECT("03")
		;

		public final String value;

		YedRespCode(String value) {this.value = value;}

		public String getValue() {
			return this.value;
		}
	}

	public enum HedRespCode {
		DISPOSING("01"),
		SUCCESS("02"),
		REJECT("03")
		;

		public final String value;

		HedRespCode(String value) {this.value = value;}

		public String getValue() {
			return this.value;
		}
	}

	/**
	 * Shares the constant name and code "01" with YedRespCode.DISPOSING but is its own type.
	 */
	public enum YedGjjIdentTp {
		DISPOSING("01")
		;

		public final String value;

		YedGjjIdentTp(String value) {this.value = value;}

		public String getValue() {
			return this.value;
		}
	}


}
