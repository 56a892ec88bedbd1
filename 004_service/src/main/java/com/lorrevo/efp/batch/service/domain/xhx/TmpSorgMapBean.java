/*
 * Row of eight string columns filled in declaration order; a line split into fewer than eight
 * values fails, and empty columns stay empty strings.
 */
package com.lorrevo.efp.batch.service.domain.xhx;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import lombok.Data;

/**
 * 新核心机构信息文件的一行（列序同字段序）
 */
@Data
public class TmpSorgMapBean extends TxtFileLoadBean {

	private String orgCode;
	private String orgName;
	private String orgSimpleName;
	private String upOrgCode;
	private String legalOrgCode;
	private String orgAddress;
	private String orgTel;
	private String status;

	@Override
	public TmpSorgMapBean clone() throws CloneNotSupportedException {
		return new TmpSorgMapBean();
	}
}
