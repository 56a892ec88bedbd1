package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ZxbsCusIndiv 值对象
 */
public class ZxbsCusIndivVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String indivOcc;

	public String getIndivOcc() {
		return indivOcc;
	}

	public void setIndivOcc(String indivOcc) {
		this.indivOcc = indivOcc;
	}
}
