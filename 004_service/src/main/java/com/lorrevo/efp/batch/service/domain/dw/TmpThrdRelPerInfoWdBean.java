/*
 * Carries nine text values of one loaded record on top of TxtFileLoadBean. Setters fill it and
 * getters read it, with no checking or conversion in between.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

public class TmpThrdRelPerInfoWdBean extends TxtFileLoadBean {


	/**
	 * Every field is a non-final String without an initializer, so an unpopulated instance returns
	 * null rather than an empty string from each getter.
	 */
	private String custno;
	private String rltdprsntp;
	private String relcustno;
	private String rltdprsnnm;
	private String identtp;
	private String identno;
	private String ctcaddr;
	private String ctctelno;
	/**
	 * lnkstatus takes the place of revctznidnt in TmpPerRelPerInfoWdBean; the other eight fields
	 * match there by name and type, so getter-to-setter copying moves them directly.
	 */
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

	public String getLnkstatus() {
		return this.lnkstatus;
	}

	public void setLnkstatus(String lnkstatus) {
		this.lnkstatus = lnkstatus;
	}
	
	/**
	 * Builds a new instance with all nine fields null and copies no value from this one;
	 * CloneNotSupportedException is declared but never thrown, yet callers must still catch or
	 * declare it.
	 */
	public TmpThrdRelPerInfoWdBean clone() throws CloneNotSupportedException {
		return new TmpThrdRelPerInfoWdBean();
	}
}
