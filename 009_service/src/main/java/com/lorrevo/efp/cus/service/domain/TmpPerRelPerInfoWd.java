/*
 * Holds one related-person record for a customer: the customer number, the relation type, the
 * related person's own customer number, name, identity document, contact address and phone, and
 * revctznidnt. It is a plain mutable bean whose setters store values unchanged and whose getters
 * return them unchanged.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: ECIF网贷对私客户关系人信息表（tmp_per_rel_per_info_wd）
 */
public class TmpPerRelPerInfoWd extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// Renaming a field or its accessors changes the bean property name that name-based binding relies on.
	private String custno;
	/**
	 * Apart from revctznidnt, the field set and property names match TmpThrdRelPerInfoWd.
	 * Name-based copying between the two classes carries these values across.
	 */
	private String rltdprsntp;
	private String relcustno;
	private String rltdprsnnm;
	private String identtp;
	private String identno;
	private String ctcaddr;
	private String ctctelno;
	/**
	 * revctznidnt takes the place held by lnkstatus in TmpThrdRelPerInfoWd. A copy between the two
	 * classes leaves this field null on one side and lnkstatus unset on the other.
	 */
	private String revctznidnt;

	public String getCustno() {
		return this.custno;
	}

	public void setCustno(String custno) {
		this.custno = custno;
	}

	public String getRltdprsntp() {
		return this.rltdprsntp;
	}

	public void setRltdprsntp(String rltdprsntp) {
		this.rltdprsntp = rltdprsntp;
	}

	public String getRelcustno() {
		return this.relcustno;
	}

	public void setRelcustno(String relcustno) {
		this.relcustno = relcustno;
	}

	public String getRltdprsnnm() {
		return this.rltdprsnnm;
	}

	public void setRltdprsnnm(String rltdprsnnm) {
		this.rltdprsnnm = rltdprsnnm;
	}

	public String getIdenttp() {
		return this.identtp;
	}

	public void setIdenttp(String identtp) {
		this.identtp = identtp;
	}

	public String getIdentno() {
		return this.identno;
	}

	public void setIdentno(String identno) {
		this.identno = identno;
	}

	public String getCtcaddr() {
		return this.ctcaddr;
	}

	public void setCtcaddr(String ctcaddr) {
		this.ctcaddr = ctcaddr;
	}

	public String getCtctelno() {
		return this.ctctelno;
	}

	public void setCtctelno(String ctctelno) {
		this.ctctelno = ctctelno;
	}

	public String getRevctznidnt() {
		return this.revctznidnt;
	}

	public void setRevctznidnt(String revctznidnt) {
		this.revctznidnt = revctznidnt;
	}

}
