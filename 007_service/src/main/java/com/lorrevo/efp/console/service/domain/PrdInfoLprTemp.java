/*
 * Carries one row of prd_info_lpr_temp. It has the fields of PrdInfoLpr plus id, cnfNo and updTlr.
 * Values pass straight through the getters and setters without validation, so every field, id
 * included, is null until something sets it.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 表 prd_info_lpr_temp 的实体
 */
public class PrdInfoLprTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * id is a boxed Integer, so it reads as null until assigned; writing int n = getId() on such
	 * an entity throws NullPointerException during unboxing.
	 */
	private Integer id;
	private String cnfNo;
	private String brcode;
	private String intratecd;
	private String curcd;
	private String term;
	/**
	 * equals on BigDecimal also compares scale, so 3.4 and 3.40 are unequal under equals, yet
	 * compareTo returns 0 for them; use compareTo when checking whether two rates match.
	 */
	private BigDecimal intrate;
	private Date effectDate;
	private Date expireDate;
	private String updTlr;
	private Date updDt;
	private String sts;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCnfNo() {
		return cnfNo;
	}

	public void setCnfNo(String cnfNo) {
		this.cnfNo = cnfNo;
	}

	public String getBrcode() {
		return brcode;
	}

	public void setBrcode(String brcode) {
		this.brcode = brcode;
	}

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

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public BigDecimal getIntrate() {
		return intrate;
	}

	public void setIntrate(BigDecimal intrate) {
		this.intrate = intrate;
	}

	/**
	 * The Date getters and setters share the reference instead of copying it, so later changes to
	 * a passed-in or returned Date show up in this object.
	 */
	public Date getEffectDate() {
		return effectDate;
	}

	public void setEffectDate(Date effectDate) {
		this.effectDate = effectDate;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public String getUpdTlr() {
		return updTlr;
	}

	public void setUpdTlr(String updTlr) {
		this.updTlr = updTlr;
	}

	public Date getUpdDt() {
		return updDt;
	}

	public void setUpdDt(Date updDt) {
		this.updDt = updDt;
	}

	public String getSts() {
		return sts;
	}

	public void setSts(String sts) {
		this.sts = sts;
	}
}
