/*
 * Row of nine string columns filled in declaration order; a line with fewer than nine values fails
 * to load, and values past the ninth are ignored.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import lombok.Data;

/**
 * 名单系统案例文件的一行（列序同字段序）
 */
@Data
public class ListHitDateBean extends TxtFileLoadBean {

	private String cusId;
	private String certType;
	private String certCode;
	private String cusname;
	private String tradebank;
	private String tradeAccount;
	private String tradeName;
	private String status;
	private String hitType;

	@Override
	public ListHitDateBean clone() throws CloneNotSupportedException {
		return new ListHitDateBean();
	}
}
