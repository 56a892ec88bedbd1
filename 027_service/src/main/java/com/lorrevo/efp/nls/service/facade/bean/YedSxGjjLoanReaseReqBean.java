/*
 * A plain serializable holder for eleven request values: ten Strings and one BigDecimal, stdfkje.
 * Each getter returns its field as stored, and each setter overwrites it with no check, trim,
 * conversion or default. A field therefore stays null until set, and null or blank input is kept
 * as given.
 */
package com.lorrevo.efp.nls.service.facade.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class YedSxGjjLoanReaseReqBean implements Serializable {

	/**
	 * Fixed at 1L. If this value changes, instances serialized before the change can no longer be
	 * read back by default Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	private String std400stcd;
	private String stdbrno;
	private String stdcontrnm;
	private String stddkqs;
	/**
	 * The only numeric field. BigDecimal.equals counts scale, so 1.0 and 1.00 are unequal by
	 * equals but give 0 from compareTo.
	 */
	private BigDecimal stdfkje;
	/**
	 * The rest of the fields are Strings, so any format or range rule for them is up to the code
	 * that fills or reads this bean.
	 */
	private String stdfksj;
	private String stdidno;
	private String stdidtype;
	private String stdsxbh;
	private String stdxm;
	private String stdydhkr;

	public String getStd400stcd() {
		return std400stcd;
	}

	public void setStd400stcd(String std400stcd) {
		this.std400stcd = std400stcd;
	}

	public String getStdbrno() {
		return stdbrno;
	}

	public void setStdbrno(String stdbrno) {
		this.stdbrno = stdbrno;
	}

	public String getStdcontrnm() {
		return stdcontrnm;
	}

	public void setStdcontrnm(String stdcontrnm) {
		this.stdcontrnm = stdcontrnm;
	}

	public String getStddkqs() {
		return stddkqs;
	}

	public void setStddkqs(String stddkqs) {
		this.stddkqs = stddkqs;
	}

	public BigDecimal getStdfkje() {
		return stdfkje;
	}

	public void setStdfkje(BigDecimal stdfkje) {
		this.stdfkje = stdfkje;
	}

	public String getStdfksj() {
		return stdfksj;
	}

	public void setStdfksj(String stdfksj) {
		this.stdfksj = stdfksj;
	}

	public String getStdidno() {
		return stdidno;
	}

	public void setStdidno(String stdidno) {
		this.stdidno = stdidno;
	}

	public String getStdidtype() {
		return stdidtype;
	}

	public void setStdidtype(String stdidtype) {
		this.stdidtype = stdidtype;
	}

	public String getStdsxbh() {
		return stdsxbh;
	}

	public void setStdsxbh(String stdsxbh) {
		this.stdsxbh = stdsxbh;
	}

	public String getStdxm() {
		return stdxm;
	}

	public void setStdxm(String stdxm) {
		this.stdxm = stdxm;
	}

	public String getStdydhkr() {
		return stdydhkr;
	}

	public void setStdydhkr(String stdydhkr) {
		this.stdydhkr = stdydhkr;
	}
}
