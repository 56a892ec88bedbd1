/*
 * Two-column demo row: the loader sets col1 from the first column and col2 from the second, both
 * as raw strings.
 */
package com.lorrevo.efp.batch.service.domain;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import lombok.Data;

/**
 * 文件装载示例的一行（列序同字段序）
 */
@Data
public class TxtFleLoandDemoBean extends TxtFileLoadBean {

	private String col1;
	private String col2;

	@Override
	public TxtFleLoandDemoBean clone() throws CloneNotSupportedException {
		return new TxtFleLoandDemoBean();
	}
}
