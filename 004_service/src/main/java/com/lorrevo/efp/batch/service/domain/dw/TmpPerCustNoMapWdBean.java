/*
 * Row of six string columns filled in declaration order; a line with fewer than six values fails
 * to load, and empty columns stay empty strings.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import lombok.Data;

/**
 * ECIF客户号映射文件的一行（列序同字段序）
 */
@Data
public class TmpPerCustNoMapWdBean extends TxtFileLoadBean {

	private String ecifCustNo;
	private String sysCustNo;
	private String custNm;
	private String identTp;
	private String identNo;
	private String sysNo;

	@Override
	public TmpPerCustNoMapWdBean clone() throws CloneNotSupportedException {
		return new TmpPerCustNoMapWdBean();
	}
}
