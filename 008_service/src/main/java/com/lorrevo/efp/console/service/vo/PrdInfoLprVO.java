/*
 * Mutable bean for one rate entry with a BigDecimal rate, String codes and java.util.Date validity
 * and update dates, read and written only through plain accessors. Its properties are a
 * same-named, same-typed subset of PrdInfoLprTempVO's.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.math.BigDecimal;
import java.util.Date;

/**
 * LPR利率值对象
 */
public class PrdInfoLprVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * intrate keeps the scale it is given; compare rates with compareTo, since equals treats 3.45
	 * and 3.450 as different.
	 */
	private BigDecimal intrate;
	private String term;
	private Date effectDate;

	public BigDecimal getIntrate() {
		return intrate;
	}

	public void setIntrate(BigDecimal intrate) {
		this.intrate = intrate;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public Date getEffectDate() {
		return effectDate;
	}

	public void setEffectDate(Date effectDate) {
		this.effectDate = effectDate;
	}

	private String intratecd;
	private String curcd;
	private String brcode;
	/**
	 * Nothing ties expireDate to effectDate, so an entry whose expireDate falls before its
	 * effectDate is stored as is. Like effectDate, the Date object is shared with the caller, not
	 * copied.
	 */
	private Date expireDate;
	private String sts;
	private Date updDt;

	public String getIntratecd() {
		return intratecd;
	}

	public void setIntratecd(String intratecd) {
		this.intratecd = intratecd;
	}

	public String getCurcd() {
		return curcd;
	}

	public void setCurcd(String curcd) {
		this.curcd = curcd;
	}

	public String getBrcode() {
		return brcode;
	}

	public void setBrcode(String brcode) {
		this.brcode = brcode;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public String getSts() {
		return sts;
	}

	public void setSts(String sts) {
		this.sts = sts;
	}

	public Date getUpdDt() {
		return updDt;
	}

	public void setUpdDt(Date updDt) {
		this.updDt = updDt;
	}
}
