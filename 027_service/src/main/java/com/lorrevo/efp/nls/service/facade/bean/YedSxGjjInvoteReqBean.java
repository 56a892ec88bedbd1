/*
 * Serializable bean holding six fields with plain getters and setters, five Strings and one
 * BigDecimal, with no check in any setter.
 */
package com.lorrevo.efp.nls.service.facade.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class YedSxGjjInvoteReqBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String std400stcd;
	private String stdidno;
	private String stdidtype;
	private String stdsxbh;
	/**
	 * The only BigDecimal field; its scale and precision are whatever the caller set, and null is
	 * allowed.
	 */
	private BigDecimal stdsxje;
	private String stdxm;

	public String getStd400stcd() {
		return std400stcd;
	}

	public void setStd400stcd(String std400stcd) {
		this.std400stcd = std400stcd;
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

	public BigDecimal getStdsxje() {
		return stdsxje;
	}

	/**
	 * BigDecimal is immutable, so keeping the caller's reference lets no later change leak into
	 * this bean.
	 */
	public void setStdsxje(BigDecimal stdsxje) {
		this.stdsxje = stdsxje;
	}

	public String getStdxm() {
		return stdxm;
	}

	public void setStdxm(String stdxm) {
		this.stdxm = stdxm;
	}
}
