/*
 * Holds one returned loan record as a mutable bean: identifiers, customer and certificate fields,
 * a loan amount and dates, repayment and overdue amounts with their cumulative totals, period
 * counts, a classification and a transaction number. Amounts are BigDecimal, period counts are
 * primitive int, and identifiers and dates are String. Every accessor passes its value through
 * unchanged.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * @Description: 公积金报送回盘临时表（gjj_return_info_temp）
 */
public class GjjReturnInfoTemp extends BaseInfo {

	/**
	 * Fixed serialization version; changing it makes earlier serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	// 授信编号
	private String stdsxbh;
	// 放款账号
	private String stdfkzh;
	// 客户号
	private String stdperid;
	// 客户名称
	private String stdcusnm;
	// 证件类型
	private String stdidtype;
	// 证件号码
	private String stdidno;
	// 业务类型
	private String stdywlx;
	// 放款金额
	private BigDecimal stdfkamt;
	// 放款日期
	private String stddate;
	// 结清日期
	private String stdjqrq;
	// 还款期数
	private int stdhkqs;
	// 剩余期数
	private int stdsyqs;
	// 还款本金
	private BigDecimal stdhkbj;
	// 还款利息
	private BigDecimal stdhklx;
	// 还款罚息
	private BigDecimal stdhkfx;
	// 累计还款本金
	private BigDecimal stdljhkbj;
	// 累计还款利息
	private BigDecimal stdljhklx;
	// 累计还款罚息
	private BigDecimal stdljhkfx;
	// 逾期期数
	private int stdyqqs;
	// 逾期本金
	private BigDecimal stdyqbj;
	// 逾期利息
	private BigDecimal stdyqlx;
	// 累计逾期期数
	private int stdljyqqs;
	// 累计逾期本金
	private BigDecimal stdljyqbj;
	// 累计逾期利息
	private BigDecimal stdljyqlx;
	// 五级分类
	private String stdnwst;
	// 交易流水号
	private String stdtranum;

	public String getStdsxbh() {
		return this.stdsxbh;
	}

	public void setStdsxbh(String stdsxbh) {
		this.stdsxbh = stdsxbh;
	}

	public String getStdfkzh() {
		return this.stdfkzh;
	}

	public void setStdfkzh(String stdfkzh) {
		this.stdfkzh = stdfkzh;
	}

	public String getStdperid() {
		return this.stdperid;
	}

	public void setStdperid(String stdperid) {
		this.stdperid = stdperid;
	}

	public String getStdcusnm() {
		return this.stdcusnm;
	}

	public void setStdcusnm(String stdcusnm) {
		this.stdcusnm = stdcusnm;
	}

	public String getStdidtype() {
		return this.stdidtype;
	}

	public void setStdidtype(String stdidtype) {
		this.stdidtype = stdidtype;
	}

	public String getStdidno() {
		return this.stdidno;
	}

	public void setStdidno(String stdidno) {
		this.stdidno = stdidno;
	}

	public String getStdywlx() {
		return this.stdywlx;
	}

	public void setStdywlx(String stdywlx) {
		this.stdywlx = stdywlx;
	}

	public BigDecimal getStdfkamt() {
		return this.stdfkamt;
	}

	/**
	 * The amount is kept with its scale: 100.0 and 100.00 stay distinct, so equals between them is
	 * false while compareTo gives 0. null is accepted.
	 */
	public void setStdfkamt(BigDecimal stdfkamt) {
		this.stdfkamt = stdfkamt;
	}

	public String getStddate() {
		return this.stddate;
	}

	/**
	 * Dates are plain strings with no parsing, so stddate and stdjqrq are not checked against each
	 * other or for format.
	 */
	public void setStddate(String stddate) {
		this.stddate = stddate;
	}

	public String getStdjqrq() {
		return this.stdjqrq;
	}

	public void setStdjqrq(String stdjqrq) {
		this.stdjqrq = stdjqrq;
	}

	/**
	 * Primitive int: a fresh object returns 0 here, while an unset BigDecimal field such as
	 * stdhkbj returns null, so an unset count cannot be told apart from a real zero.
	 */
	public int getStdhkqs() {
		return this.stdhkqs;
	}

	/**
	 * Accepts any int, including negatives; no range check is made.
	 */
	public void setStdhkqs(int stdhkqs) {
		this.stdhkqs = stdhkqs;
	}

	public int getStdsyqs() {
		return this.stdsyqs;
	}

	public void setStdsyqs(int stdsyqs) {
		this.stdsyqs = stdsyqs;
	}

	public BigDecimal getStdhkbj() {
		return this.stdhkbj;
	}

	public void setStdhkbj(BigDecimal stdhkbj) {
		this.stdhkbj = stdhkbj;
	}

	public BigDecimal getStdhklx() {
		return this.stdhklx;
	}

	public void setStdhklx(BigDecimal stdhklx) {
		this.stdhklx = stdhklx;
	}

	public BigDecimal getStdhkfx() {
		return this.stdhkfx;
	}

	public void setStdhkfx(BigDecimal stdhkfx) {
		this.stdhkfx = stdhkfx;
	}

	public BigDecimal getStdljhkbj() {
		return this.stdljhkbj;
	}

	/**
	 * Cumulative figures are not derived from the per-period ones. Setting stdhkbj does not change
	 * stdljhkbj, so both are set separately and nothing here keeps them consistent.
	 */
	public void setStdljhkbj(BigDecimal stdljhkbj) {
		this.stdljhkbj = stdljhkbj;
	}

	public BigDecimal getStdljhklx() {
		return this.stdljhklx;
	}

	public void setStdljhklx(BigDecimal stdljhklx) {
		this.stdljhklx = stdljhklx;
	}

	public BigDecimal getStdljhkfx() {
		return this.stdljhkfx;
	}

	public void setStdljhkfx(BigDecimal stdljhkfx) {
		this.stdljhkfx = stdljhkfx;
	}

	public int getStdyqqs() {
		return this.stdyqqs;
	}

	public void setStdyqqs(int stdyqqs) {
		this.stdyqqs = stdyqqs;
	}

	public BigDecimal getStdyqbj() {
		return this.stdyqbj;
	}

	public void setStdyqbj(BigDecimal stdyqbj) {
		this.stdyqbj = stdyqbj;
	}

	public BigDecimal getStdyqlx() {
		return this.stdyqlx;
	}

	public void setStdyqlx(BigDecimal stdyqlx) {
		this.stdyqlx = stdyqlx;
	}

	/**
	 * Like stdyqqs, this count is an int defaulting to 0, and it is not derived from stdyqqs.
	 */
	public int getStdljyqqs() {
		return this.stdljyqqs;
	}

	public void setStdljyqqs(int stdljyqqs) {
		this.stdljyqqs = stdljyqqs;
	}

	public BigDecimal getStdljyqbj() {
		return this.stdljyqbj;
	}

	public void setStdljyqbj(BigDecimal stdljyqbj) {
		this.stdljyqbj = stdljyqbj;
	}

	public BigDecimal getStdljyqlx() {
		return this.stdljyqlx;
	}

	public void setStdljyqlx(BigDecimal stdljyqlx) {
		this.stdljyqlx = stdljyqlx;
	}

	/**
	 * The classification is free text; no allowed values are fixed here.
	 */
	public String getStdnwst() {
		return this.stdnwst;
	}

	public void setStdnwst(String stdnwst) {
		this.stdnwst = stdnwst;
	}

	public String getStdtranum() {
		return this.stdtranum;
	}

	/**
	 * Stored verbatim, with no uniqueness or format check.
	 */
	public void setStdtranum(String stdtranum) {
		this.stdtranum = stdtranum;
	}

}
