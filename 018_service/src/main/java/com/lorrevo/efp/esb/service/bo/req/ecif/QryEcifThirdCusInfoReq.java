/*
 * Serializable request bean with customer identification, a third-party source system code and
 * string paging fields, set through the Lombok builder.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class QryEcifThirdCusInfoReq implements Serializable {

	private static final long serialVersionUID = 3882152815911396636L;

	/* 客户标识方式 */
	private String IdntfMd;

	/* 客户号 */
	private String CustNo;

	/* 证件类型 */
	private String IdentTp;

	/* 证件号码 */
	private String IdentNo;

	/* 客户名称 */
	private String CustNm;

	/* 第三方来源系统代码 */
	private String TrdPtySrcSysCd;

	/* 起始条数 */
	private String StrtCnt;

	/* 查询条数 */
	private String QryCnt;

}
