/*
 * Holds one customer phone record: a customer number, the phone type, area code, number and
 * extension, and a first-contact flag. Every field is a String with a plain getter and setter, so
 * each value is stored exactly as supplied, including null or blank.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: ECIF网贷对私客户联系信息表（tmp_per_phone_info_wd）
 */
public class TmpPerPhoneInfoWd extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// 客户号
	private String custno;
	// 手机类型
	private String teltp;
	// 手机区号
	private String teldstcno;
	// 联系电话
	private String ctctelno;
	// 分机号
	private String exsnno;
	// 是否第一联系标识
	private String frstchcflg;

	public String getCustno() {
		return this.custno;
	}

	public void setCustno(String custno) {
		this.custno = custno;
	}

	public String getTeltp() {
		return this.teltp;
	}

	public void setTeltp(String teltp) {
		this.teltp = teltp;
	}

	public String getTeldstcno() {
		return this.teldstcno;
	}

	public void setTeldstcno(String teldstcno) {
		this.teldstcno = teldstcno;
	}

	public String getCtctelno() {
		return this.ctctelno;
	}

	public void setCtctelno(String ctctelno) {
		this.ctctelno = ctctelno;
	}

	public String getExsnno() {
		return this.exsnno;
	}

	public void setExsnno(String exsnno) {
		this.exsnno = exsnno;
	}

	/**
	 * The flag is free text, not a boolean. Any string is accepted, so callers must compare it
	 * against whatever codes the data actually uses.
	 */
	public String getFrstchcflg() {
		return this.frstchcflg;
	}

	public void setFrstchcflg(String frstchcflg) {
		this.frstchcflg = frstchcflg;
	}

}
