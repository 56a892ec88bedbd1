package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;

import lombok.Data;

/**
 * Every value is a plain string, so codes, flags and noted lengths pass through as given, with
 * nothing checked.
 */
@Data
public class CusDetailAddrInfArray  implements Serializable {

	/**
	 * Fixed so serialized copies stay readable after recompiling; change it only for an
	 * incompatible field change.
	 */
	private static final long serialVersionUID = 5755347328337729968L;
	/**客户地址*/
	private String CustAddr;// CustAddr	customer address	varchar(120)		N
	/**地址类型*/
	private String AddrTp;// AddrTp	address type	varchar(2)		N
	/**国家*/
	private String Nation;// Nation	nationality	varchar(3)		N		地址为国内地址时，填写”CHN”
	/**省州*/
	private String ProvnCd;// ProvnCd	province code	varchar(6)		N
	/**市*/
	private String CityNm;// CityNm	city name	varchar(40)		N		自由录入或根据常用城市表获取
	/**区县*/
	private String DstcCntyCd;// DstcCntyCd	district or county code	varchar(8)		N
	/**街道门牌*/
	private String StrAddr;// StrAddr	street address	varchar(300)		N
	/**地址备注*/
	private String DtlAddr;// DtlAddr	detail address	varchar(200)		N
	/**邮政编码*/
	private String PstlCd;// PstlCd	postal code	varchar(10)		N
	/**第一选择地址标志*/
	private String Addr1stChcFlg;// Addr1stChcFlg	address first choice flag	varchar(1)		N
	/**创建系统名称*/
	private String CrtSysNm;// CrtSysNm	create system name	varchar(6)		N
	/**所属系统*/
	private String AtchSys;// AtchSys	attaching system	varchar(6)		N
}
