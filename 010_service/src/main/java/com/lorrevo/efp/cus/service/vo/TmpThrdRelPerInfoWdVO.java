/*
 * Describes one person related to a customer. Two customer numbers link the customer and the
 * related party, and the record also holds the related party's type, name, identity document,
 * contact address and phone, plus a link status. Every field is a String with a plain accessor
 * pair and no checks.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class TmpThrdRelPerInfoWdVO extends BaseInfo {
	/**客户编号 **/
	private String custno;
	/**关联人类型 **/
	private String rltdprsntp;
	/**关联人客户号 **/
	private String relcustno;
	/**关联人名称 **/
	private String rltdprsnnm;
	/**证件类型 **/
	private String identtp;
	/**证件号码 **/
	private String identno;
	/**通信地址 **/
	private String ctcaddr;
	/**联系人电话 **/
	private String ctctelno;
	/**链接的外部客户状态 **/
	private String lnkstatus;


	public String getCustno() {
		return custno;
	}

	public void setCustno(String custno) {
		this.custno = custno;
	}

	public String getRltdprsntp() {
		return rltdprsntp;
	}

	public void setRltdprsntp(String rltdprsntp) {
		this.rltdprsntp = rltdprsntp;
	}

	public String getRelcustno() {
		return relcustno;
	}

	public void setRelcustno(String relcustno) {
		this.relcustno = relcustno;
	}

	public String getRltdprsnnm() {
		return rltdprsnnm;
	}

	public void setRltdprsnnm(String rltdprsnnm) {
		this.rltdprsnnm = rltdprsnnm;
	}

	public String getIdenttp() {
		return identtp;
	}

	public void setIdenttp(String identtp) {
		this.identtp = identtp;
	}

	public String getIdentno() {
		return identno;
	}

	public void setIdentno(String identno) {
		this.identno = identno;
	}

	public String getCtcaddr() {
		return ctcaddr;
	}

	public void setCtcaddr(String ctcaddr) {
		this.ctcaddr = ctcaddr;
	}

	public String getCtctelno() {
		return ctctelno;
	}

	public void setCtctelno(String ctctelno) {
		this.ctctelno = ctctelno;
	}

	public String getLnkstatus() {
		return lnkstatus;
	}

	public void setLnkstatus(String lnkstatus) {
		this.lnkstatus = lnkstatus;
	}
}
