/*
 * Plain serializable request bean holding customer identification, related-person identity,
 * contact, account and paging values (start offset and row count), every one kept as a String and
 * filled through the Lombok builder.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class PrivateQryThirdCusReq implements Serializable {

	private static final long serialVersionUID = -329675325952335906L;

	/* 客户标识方式 */
	private String IdntfMd;

	/* 客户号 */
	private String CustNo;

	/* 证件类型 */
	private String IdentTp;

	/* 证件号码 */
	private String IdentNo;

	/* 关联人证件类型 */
	private String RelateIdentTp;

	/* 关联人证件号码 */
	private String RelateIdentNo;

	/* 客户名称 */
	private String CustNm;

	/* 手机号 */
	private String MblNo;

	/* 客户账户类型 */
	private String CustAcctNoTp;

	/* 客户账号 */
	private String CustAcctNo;

	/* 起始条数 */
	private String StrtCnt;

	/* 查询条数 */
	private String QryCnt;

}
