/*
 * Holds one related natural person for a third-party customer: the customer number, relation type,
 * the related person's customer number, name, identity document, contact address and phone, and
 * lnkstatus. It is a plain mutable bean. Each setter stores its argument unchanged and each getter
 * returns it.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: ECIF网贷三方关系自然人信息表（tmp_thrd_rel_per_info_wd）
 */
public class TmpThrdRelPerInfoWd extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// 客户编号
	private String custno;
	// 关联人类型
	private String rltdprsntp;
	// 关联人客户号
	private String relcustno;
	// 关联人名称
	private String rltdprsnnm;
	// 证件类型
	private String identtp;
	// 证件号码
	private String identno;
	// 通信地址
	private String ctcaddr;
	// 联系人电话
	private String ctctelno;
	// 链接的外部客户状态
	private String lnkstatus;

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

	/**
	 * lnkstatus is the one property not shared with TmpPerRelPerInfoWd. It stays null after a
	 * name-based copy from that class, and the value is free text with no fixed set enforced.
	 */
	public String getLnkstatus() {
		return this.lnkstatus;
	}

	public void setLnkstatus(String lnkstatus) {
		this.lnkstatus = lnkstatus;
	}

}
