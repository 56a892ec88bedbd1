/*
 * Mutable holder for one record of 26 fields: 11 Strings, 11 BigDecimal values and 4 int values.
 * Each getter returns its field and each setter replaces it, with no checks, rounding or derived
 * values, so no field is computed from another.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * GjjReturnInfoTemp 值对象
 */
public class GjjReturnInfoTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String stdcusnm;
	private String stddate;
	/**
	 * BigDecimal fields default to null until set, so an amount never supplied reads as null
	 * rather than zero.
	 */
	private BigDecimal stdfkamt;
	private String stdfkzh;
	private BigDecimal stdhkbj;
	private BigDecimal stdhkfx;
	private BigDecimal stdhklx;
	/**
	 * stdhkqs and the other three int fields default to 0, so a value never set cannot be told
	 * apart from an explicit 0.
	 */
	private int stdhkqs;
	private String stdidno;
	private String stdidtype;
	private String stdjqrq;
	/**
	 * The stdlj fields are stored alongside stdhkbj, stdhkfx, stdhklx, stdyqbj and stdyqlx with no
	 * link between them. Nothing here sums them or updates them from those fields.
	 */
	private BigDecimal stdljhkbj;
	private BigDecimal stdljhkfx;
	private BigDecimal stdljhklx;
	private BigDecimal stdljyqbj;
	private BigDecimal stdljyqlx;
	private int stdljyqqs;
	private String stdnwst;
	private String stdperid;
	private String stdsxbh;
	private int stdsyqs;
	/**
	 * stdtranum is a String, so any leading zeros in it are kept.
	 */
	private String stdtranum;
	private BigDecimal stdyqbj;
	private BigDecimal stdyqlx;
	private int stdyqqs;
	private String stdywlx;

	public String getStdcusnm() {
		return stdcusnm;
	}

	public void setStdcusnm(String stdcusnm) {
		this.stdcusnm = stdcusnm;
	}

	/**
	 * stddate is returned as text, and parsing or format checks are left to callers.
	 */
	public String getStddate() {
		return stddate;
	}

	public void setStddate(String stddate) {
		this.stddate = stddate;
	}

	public BigDecimal getStdfkamt() {
		return stdfkamt;
	}

	/**
	 * Stores the reference given. BigDecimal is immutable, so sharing it with the caller cannot
	 * change the stored amount later.
	 */
	public void setStdfkamt(BigDecimal stdfkamt) {
		this.stdfkamt = stdfkamt;
	}

	public String getStdfkzh() {
		return stdfkzh;
	}

	public void setStdfkzh(String stdfkzh) {
		this.stdfkzh = stdfkzh;
	}

	public BigDecimal getStdhkbj() {
		return stdhkbj;
	}

	public void setStdhkbj(BigDecimal stdhkbj) {
		this.stdhkbj = stdhkbj;
	}

	public BigDecimal getStdhkfx() {
		return stdhkfx;
	}

	public void setStdhkfx(BigDecimal stdhkfx) {
		this.stdhkfx = stdhkfx;
	}

	public BigDecimal getStdhklx() {
		return stdhklx;
	}

	public void setStdhklx(BigDecimal stdhklx) {
		this.stdhklx = stdhklx;
	}

	/**
	 * Returns a primitive, so callers never see null here, unlike the BigDecimal getters.
	 */
	public int getStdhkqs() {
		return stdhkqs;
	}

	/**
	 * Accepts any int, including negatives, with no range check.
	 */
	public void setStdhkqs(int stdhkqs) {
		this.stdhkqs = stdhkqs;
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

	/**
	 * stdjqrq is a String like stddate, with no conversion applied.
	 */
	public String getStdjqrq() {
		return stdjqrq;
	}

	public void setStdjqrq(String stdjqrq) {
		this.stdjqrq = stdjqrq;
	}

	public BigDecimal getStdljhkbj() {
		return stdljhkbj;
	}

	public void setStdljhkbj(BigDecimal stdljhkbj) {
		this.stdljhkbj = stdljhkbj;
	}

	public BigDecimal getStdljhkfx() {
		return stdljhkfx;
	}

	public void setStdljhkfx(BigDecimal stdljhkfx) {
		this.stdljhkfx = stdljhkfx;
	}

	public BigDecimal getStdljhklx() {
		return stdljhklx;
	}

	public void setStdljhklx(BigDecimal stdljhklx) {
		this.stdljhklx = stdljhklx;
	}

	public BigDecimal getStdljyqbj() {
		return stdljyqbj;
	}

	public void setStdljyqbj(BigDecimal stdljyqbj) {
		this.stdljyqbj = stdljyqbj;
	}

	public BigDecimal getStdljyqlx() {
		return stdljyqlx;
	}

	public void setStdljyqlx(BigDecimal stdljyqlx) {
		this.stdljyqlx = stdljyqlx;
	}

	public int getStdljyqqs() {
		return stdljyqqs;
	}

	public void setStdljyqqs(int stdljyqqs) {
		this.stdljyqqs = stdljyqqs;
	}

	public String getStdnwst() {
		return stdnwst;
	}

	public void setStdnwst(String stdnwst) {
		this.stdnwst = stdnwst;
	}

	public String getStdperid() {
		return stdperid;
	}

	public void setStdperid(String stdperid) {
		this.stdperid = stdperid;
	}

	public String getStdsxbh() {
		return stdsxbh;
	}

	public void setStdsxbh(String stdsxbh) {
		this.stdsxbh = stdsxbh;
	}

	public int getStdsyqs() {
		return stdsyqs;
	}

	public void setStdsyqs(int stdsyqs) {
		this.stdsyqs = stdsyqs;
	}

	public String getStdtranum() {
		return stdtranum;
	}

	public void setStdtranum(String stdtranum) {
		this.stdtranum = stdtranum;
	}

	public BigDecimal getStdyqbj() {
		return stdyqbj;
	}

	public void setStdyqbj(BigDecimal stdyqbj) {
		this.stdyqbj = stdyqbj;
	}

	public BigDecimal getStdyqlx() {
		return stdyqlx;
	}

	public void setStdyqlx(BigDecimal stdyqlx) {
		this.stdyqlx = stdyqlx;
	}

	/**
	 * getStdyqqs returns 0 when the field was never set.
	 */
	public int getStdyqqs() {
		return stdyqqs;
	}

	public void setStdyqqs(int stdyqqs) {
		this.stdyqqs = stdyqqs;
	}

	public String getStdywlx() {
		return stdywlx;
	}

	/**
	 * Stores the String as given, so null is accepted and clears the value.
	 */
	public void setStdywlx(String stdywlx) {
		this.stdywlx = stdywlx;
	}
}
