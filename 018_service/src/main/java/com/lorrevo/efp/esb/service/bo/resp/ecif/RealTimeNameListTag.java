/*
 * Real-time list screening result for a customer: blacklist flag and case number, match percentage
 * as a double, hit and advice text, and a link.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;

import lombok.Data;

@Data
public class RealTimeNameListTag implements Serializable{
	private static final long serialVersionUID = -3590954730419297341L;
		private String HyprlnksAddr;//超链接地址
		private String BlklistCustFlg;//黑名单客户标志
		private double Prcnt;//匹配百分比
		private String HitInf;//命中信息
		private String SugstInf;//建议信息
		private String CaseNo;//黑名单客户案件编号
}
