/*
 * Holds one record of five values, an amount plus string fields, as a mutable JavaBean with plain
 * getters and setters and no validation.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class DwBaiduLedgerTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String etlDate;
	private String acttyp;
	/**
	 * actamt is a BigDecimal that stays null until set; compare it with compareTo, since equals
	 * also compares scale.
	 */
	private BigDecimal actamt;
	private String filenm;
	private String mgtype;

	public String getEtlDate() {
		return etlDate;
	}

	public void setEtlDate(String etlDate) {
		this.etlDate = etlDate;
	}

	public String getActtyp() {
		return acttyp;
	}

	public void setActtyp(String acttyp) {
		this.acttyp = acttyp;
	}

	public BigDecimal getActamt() {
		return actamt;
	}

	public void setActamt(BigDecimal actamt) {
		this.actamt = actamt;
	}

	public String getFilenm() {
		return filenm;
	}

	public void setFilenm(String filenm) {
		this.filenm = filenm;
	}

	public String getMgtype() {
		return mgtype;
	}

	public void setMgtype(String mgtype) {
		this.mgtype = mgtype;
	}
}
