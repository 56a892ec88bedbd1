package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so renaming a
 * field also renames its accessors. Lengths noted beside fields are not checked here.
 */
@Data
public class CusDeRltdPrsnInfArray  implements Serializable {

	/**
	 * Keep this value fixed while fields change compatibly; changing it stops already serialized
	 * instances from deserializing.
	 */
	private static final long serialVersionUID = 1801249083633712130L;
	/**关联人号*/
	private String RltdPrsnId;// RltdPrsnId	varchar(30)		N		关联人号
	/**关联人类型*/
	private String RltdPrsnTp;// RltdPrsnTp	varchar(1)		N		关联人类型
	/**受托人标识*/
	private String EntrstGrdnTp;// EntrstGrdnTp	varchar(1)		N	N-否 Y-是
	/**联接信息客户号*/
	private String LnkCustNo;// LnkCustNo	varchar(20)		N		联接信息客户号：仅限对私客户
	/**关联人姓名*/
	private String RltdPrsnNm;// RltdPrsnNm	varchar(20)		N		关联人姓名
	/**关联人证件类型*/
	private String RltdPrsnIdentTp;// RltdPrsnIdentTp	varchar(3)		N		关联人证件类型
	/**关联人证件号*/
	private String RltdPrsnIdentNo;// RltdPrsnIdentNo	varchar(30)		N		关联人证件号
	/**证件起始日期*/
	private String IdentEfftvDt1;// IdentEfftvDt1	varchar(8)		N		证件起始日期：YYYYMMDD
	/**证件失效日期*/
	private String IdentInvalDt1;// IdentInvalDt1	varchar(8)		N		证件失效日期
	/**联系地址*/
	private String CtcAddr;// CtcAddr	varchar(120)		N		联系地址
	/**手机*/
	private String RltdPrsnTelNo;// RltdPrsnTelNo	varchar(30)		N		手机
	/**联系社会联系关系（如夫母父）*/
	private String RelaSt;// RelaSt	varchar(10) 	N		联系社会联系关系（如夫母父）
	/**税收居民身份*/
	private String TaxPayCtznIdnt;// TaxPayCtznIdnt	varchar(20) 	N		税收居民身份
	/**国籍1*/
	private String Nation1;// Nation1	varchar(3) 	N		国籍1
	/**手机号码1*/
	private String MblNo1; // MblNo1	varchar(11) 	N		手机号码1
}
