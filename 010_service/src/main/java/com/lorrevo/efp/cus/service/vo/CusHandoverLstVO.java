package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusHandoverLst 值对象
 */
public class CusHandoverLstVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String serno;

	public String getSerno() {
		return serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
	}
}
