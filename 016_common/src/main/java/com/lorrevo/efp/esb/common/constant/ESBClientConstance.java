package com.lorrevo.efp.esb.common.constant;

import java.util.Optional;
import java.util.stream.Stream;

/**
 * <pre>
 * ESB => Client 常量类
 * </pre>
 *
 *
 */
public class ESBClientConstance {

	/** 消息来源渠道 */
	public static final String CnsmrSysNo = "2003000";
	/** 交易成功ESB返回码 */
	public static final String SUCESS_CODE = "000000";
	/** 请求平台代码 信贷iPaas */
	public static final String PlafmID = "B00001";
	/** 请求平台代码 移动营销平台 */
	public static final String msPlafmID = "R00001";
	/**
	 * Each platform has its own code. Together with msPlafmID, the "R" codes run R00001 to R00003.
	 */
	public static final String bdPlafmID = "R00002";
	public static final String wsdPlafmID = "R00003";
	/** 开发行 */
	public static final String Company = "GCB";
	/** 非国开行的公司 */
	public static final String NewCompany = "9999";
	/** 01 初始ZEK密钥 默认 */
	public static final String C_ScrtKeyEncd = "gzyh.teller_login.sm2";
	/** 机构号(移动)*/
	public static final String InstId = "01328";
	/** 柜员号(移动)*/
	public static final String UsrNo = "90087";
	public static final String msUsrNo = "98135";
	/**
	 * CnlTp and XHX_WD_CNL_TP are separate constants that hold the same "843". Changing one does
	 * not change the other.
	 */
	public static final String CnlTp   = "843";//ESB渠道号
	public static final String XHX_WD_CNL_TP = "843";
	public static final String InstIdHx = "00090";//新惠享ESB机构号
	public static final String UsrNoXhx = "X0074";

	/**
	 * These two are not final, so any caller can reassign them for the whole JVM. Readers see
	 * whatever value was set last.
	 */
	public static String psdInstId = "psd0043";
    public static String psdCreditInstId = "00052";

    /** 宝贷P2P后台应用 */
	public static final String bdInstId = "00043";
	/** 普惠 */
	public static final String msInstId = "01328";
	/** 万商贷 */
	public static final String wsdInstId = "10368";
	/** 信方 */
	public static final String xfInstId = "00050";
	/** 移动iBDS渠道号 */
	public static final String MsCnlTp = "001";
	/** 宝贷渠道号 */
	public static final String BdCnlTp = "002";
	/** 万商贷渠道号 */
	public static final String WsCnlTp = "010";
	/** iBDS渠道号 */
	public static final String AppCnlTp = "827";
	//微信渠道
	public static final String WxCnlTp = "941";
	//电话渠道
	public static final String TelCnlTp = "903";
	//惠右通
	public static final String HPJRBORGID = "00052";

    /**
     * 响应类型。
     */
	public enum TxnMd {
		/** 同步 */
		ONLINE,
		/** 异步 */
		ASYNC
	}

	/**
	 * 语言枚举。
	 */
	public enum UsrLng {
		/** 中文 */
		CHINESE,
		/** 英文 */
		ENGLISH
	}

	/**
	 * 是否有附件枚举。
	 */
	public static enum FileFlg {
		/** 没有xml附件 */
		NONE("0"),
		/** 请求方有附件 */
		REQ("1"),
		/** 响应方有附件，其实也就是返回文件路径 */
		RESP("2"),
		/** 响应方有附件且为zip*/
		RESP_ARRAY("3");

		/** 枚举值 */
		public final String VALUE;

		/** 构造方法 */
		private FileFlg(String code) {
			// VALUE is the code sent on the wire, independent of the name and ordinal. Enum
			// constants can be reordered, but VALUE must stay fixed.
			this.VALUE = code;
		}
	}

	/**
	 * 加密标志枚举。
	 * 
	 *
	 */
	public enum EryptMd {
		/** 硬加密 */
		HARD("0"),
		/** 软加密 */
		SOFT("1"),
		/** 不加密 */
		NONE("2");

		/** 枚举值 */
		public final String VALUE;

		/** 构造方法 */
		private EryptMd(String code) {
			this.VALUE = code;
		}
	}

	/**
	 *  调用结果状态码
	 *	S：成功
	 *	F：失败
	 */
	public static enum RetSt {
		/** 成功 S */
		SUCCESS("S"),
		/** 失败 F */
		FAIL("F");

		/** 枚举值 */
		public final String VALUE;

		/** 构造方法 */
		private RetSt(String code) {
			this.VALUE = code;
		}

		/** 转化方法 */
		public static RetSt parse(String code) {
			// A null or unknown code never matches, because VALUE.equals(null) is false.
			Optional<RetSt> ret = Stream.of(values()).filter(i -> i.VALUE.equals(code)).findFirst();
			// Anything other than "S" becomes FAIL, so a missing status counts as failure.
			return ret.orElse(FAIL);
		}

	}

	/** 交易流水号 */
	public static final String TXNSRL_NO = "DS100120171011000001";
	/** 银行代码 */
	public static final String BNK_NO = "21";
	/** 类型 请求 */
	public static final String MSG_TP = "Request";
	/** 业务代办类型 */
	public static final String NJ_GJJ_ID = "2013000546";
	/** 公积金查询 */
	public static final String GJJ_QUERY = "DS21";
	/** 客户查询 */
	public static final String CUST_AU = "DS10";
	/** 授信金额  */
	public static final String CREDIT = "授信";
	/** 优惠e贷 */
	public static final String YED = "优e贷";
	/** 优惠e贷 产品编码 */
	public static final String YED_PROD_TYPE = "XD050300703";
	/** 融e借 产品编码 */
	public static final String PSD_PROD_TYPE = "XD050300601";
	
	
}
