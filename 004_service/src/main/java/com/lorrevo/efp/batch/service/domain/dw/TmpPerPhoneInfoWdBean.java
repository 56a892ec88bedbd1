/*
 * Row of six string columns filled in declaration order by the loader; values keep any surrounding
 * spaces, and a line with fewer than six values fails.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import lombok.Data;

/**
 * ECIF客户电话信息文件的一行（列序同字段序）
 */
@Data
public class TmpPerPhoneInfoWdBean extends TxtFileLoadBean {

	private String custno;
	private String teltp;
	private String teldstcno;
	private String ctctelno;
	private String exsnno;
	private String frstchcflg;

	@Override
	public TmpPerPhoneInfoWdBean clone() throws CloneNotSupportedException {
		return new TmpPerPhoneInfoWdBean();
	}
}
