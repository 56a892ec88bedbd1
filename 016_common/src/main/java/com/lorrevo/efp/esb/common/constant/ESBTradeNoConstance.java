/*
 * Holds ESB trade codes as eight-digit string constants, grouped under the banner comments. The
 * class has no behaviour, and callers can read each public static final field directly.
 */
package com.lorrevo.efp.esb.common.constant;

/**
 * @description: ESB交易码工具类
 */
public class ESBTradeNoConstance {


	// 征信交易码
	/**********************征信授权相关:**********************************************/
	/** 个人征信 */
	public final static String ZX10001 = "40130003";
	/** 个人征信(D&B)，备用信用(用户申报信息采集) */
	public final static String ZXCXA01 = "40130015";
	/**
	 * Same value as ZXCXA01, so comparing a received code cannot tell the two constants apart.
	 */
	public final static String ZXCXE01 = "40130015";
	/**********************征信结果查询(征信决策、风险信息〉********************************************/
	/** 风险预警信号，风险扫描，征信决策 ，核查要素有效性查询（身份证、手机号、银行卡） */
	public final static String ZX11001 = "40130002";
	public final static String DOWNLOADFILE = "30220003";  /* 资产风险查询 ，下载申请资料批量文件*/
	public final static String ZX11006 = "40120003";
	public final static String ZX11007 = "40130004";//征信报告开放信息查询
	/** 授信评分申请*/
	public final static String ZX11008 = "40130002";
	public final static String ECIF_20130007 = "20130007";  //核查要素有效性查询（身份证、手机号、银行卡），备用
	public final static String ECIF_20120008 = "20120008";  //强制征信—查询他行信贷信息  备用
    public final static String ECIF_20130006 = "20130006";  //核查要素有效性查询（身份证、手机号、银行卡），备用
	/**
	 * Same value as ElectronicSignatureConstant.TRADE_NO_20120001.
	 */
	public final static String ECIF_20120001 = "20120001";  //证件信息查询
	public final static String ECIF_20120011 = "20120011";  //同名过滤

	// 优e贷额度零散查询。信贷返回额度查询交易。信息组合查询的云端返回接口。
	public final static String YED_CREDIT_RISK = "30220006";
	/**
	 * Shares 30220006 with YED_CREDIT_RISK, so either name yields the same request code.
	 */
	public final static String WSD_REJECT_CREDIT = "30220006";


	/**********************核心:**********************************************/
	public final static String YED_GJJ = "30730002"; //优惠e贷公积金 查询
	public final static String YED_CUS_AU = "20120005";//优e贷 客户授权
	public final static String HJ_30920011 = "30920011"; //根据客户编号查询客户基本信息（轻量版客户信息详情查询服务） 130000000
	public final static String YED_NJ_GJJ = "30230003"; //业务代办 140000000

}
