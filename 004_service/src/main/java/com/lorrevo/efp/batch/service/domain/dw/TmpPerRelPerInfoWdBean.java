/*
 * Carries nine text values of one loaded record on top of TxtFileLoadBean. Setters fill it and
 * getters read it, with no checking or conversion in between.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

public class TmpPerRelPerInfoWdBean extends TxtFileLoadBean {


	/**
	 * Every field is a non-final String without an initializer, so an unpopulated instance returns
	 * null, not an empty string, from each getter.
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
	 * revctznidnt is the one field TmpThrdRelPerInfoWdBean lacks, which has lnkstatus instead; the
	 * other eight match by name and type, so values copy straight from getter to setter.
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
	
	/**
	 * Builds a new instance with every field null, so nothing from this object is copied; the
	 * declared CloneNotSupportedException is never thrown, yet callers must still catch or declare
	 * it.
	 */
	public TmpPerRelPerInfoWdBean clone() throws CloneNotSupportedException {
		return new TmpPerRelPerInfoWdBean();
	}
}
