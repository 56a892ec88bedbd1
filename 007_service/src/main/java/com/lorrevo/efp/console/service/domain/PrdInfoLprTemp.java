package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * PrdInfoLprTemp表实体
 */
public class PrdInfoLprTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal intrate;
	private String cnfNo;
	private String sts;
	private Integer id;
	private String brcode;
	private String intratecd;
	private String curcd;
	private String term;
	private String updTlr;
	private Date effectDate;
	private Date expireDate;
	private Date updDt;

	public BigDecimal getIntrate() {
		return intrate;
	}

	public void setIntrate(BigDecimal intrate) {
		this.intrate = intrate;
	}

	public String getCnfNo() {
		return cnfNo;
	}

	public void setCnfNo(String cnfNo) {
		this.cnfNo = cnfNo;
	}

	public String getSts() {
		return sts;
	}

	public void setSts(String sts) {
		this.sts = sts;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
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

	public String getUpdTlr() {
		return updTlr;
	}

	public void setUpdTlr(String updTlr) {
		this.updTlr = updTlr;
	}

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

	public Date getUpdDt() {
		return updDt;
	}

	public void setUpdDt(Date updDt) {
		this.updDt = updDt;
	}
}
