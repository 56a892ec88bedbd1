/*
 * Account loan summary response: next repayment amount and date and the total number of loans,
 * bound to JSON keys by fastjson. equals, hashCode and toString are hand-written over these three
 * fields through their getters.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 
 * @description: 账户信息查询
 */
public class RespAccLoanInfoQueryBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	

    /**
     * BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make two beans unequal, and
     * their hash codes differ as well.
     */
    @JSONField(name="NxtTrmRpymtAmt")
	private BigDecimal nxtTrmRpymtAmt;//下期还款金额
    @JSONField(name="NxtTrmRpymtDt")
    private String nxtTrmRpymtDt;//下期还款日期
	/**
	 * Date and loan count arrive as Strings and are compared as text, so "5" and "05" are
	 * different values.
	 */
	@JSONField(name="DbllTotCnt")
	private String dbllTotCnt;//账户贷款总笔数
	

	public BigDecimal getNxtTrmRpymtAmt() {
		return nxtTrmRpymtAmt;
	}


	public String getNxtTrmRpymtDt() {
		return nxtTrmRpymtDt;
	}


	public String getDbllTotCnt() {
		return dbllTotCnt;
	}


	public void setNxtTrmRpymtAmt(BigDecimal nxtTrmRpymtAmt) {
		this.nxtTrmRpymtAmt = nxtTrmRpymtAmt;
	}


	public void setNxtTrmRpymtDt(String nxtTrmRpymtDt) {
		this.nxtTrmRpymtDt = nxtTrmRpymtDt;
	}


	public void setDbllTotCnt(String dbllTotCnt) {
		this.dbllTotCnt = dbllTotCnt;
	}


	/**
	 * Each field must be null on both sides or equal; canEqual lets a subclass opt out so that
	 * equality stays symmetric.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RespAccLoanInfoQueryBean)) return false;
		final RespAccLoanInfoQueryBean other = (RespAccLoanInfoQueryBean) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$nxtTrmRpymtAmt = this.getNxtTrmRpymtAmt();
		final Object other$nxtTrmRpymtAmt = other.getNxtTrmRpymtAmt();
		if (this$nxtTrmRpymtAmt == null ? other$nxtTrmRpymtAmt != null : !this$nxtTrmRpymtAmt.equals(other$nxtTrmRpymtAmt))
			return false;
		final Object this$nxtTrmRpymtDt = this.getNxtTrmRpymtDt();
		final Object other$nxtTrmRpymtDt = other.getNxtTrmRpymtDt();
		if (this$nxtTrmRpymtDt == null ? other$nxtTrmRpymtDt != null : !this$nxtTrmRpymtDt.equals(other$nxtTrmRpymtDt))
			return false;
		final Object this$dbllTotCnt = this.getDbllTotCnt();
		final Object other$dbllTotCnt = other.getDbllTotCnt();
		if (this$dbllTotCnt == null ? other$dbllTotCnt != null : !this$dbllTotCnt.equals(other$dbllTotCnt))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof RespAccLoanInfoQueryBean;
	}

	@Override
	public int hashCode() {
		// Fields fold in as result*59 plus their hash, 43 for null; with all three fields null the
		// steps give 102, 6061, then 357642.
		final int PRIME = 59;
		int result = 1;
		final Object $nxtTrmRpymtAmt = this.getNxtTrmRpymtAmt();
		result = result * PRIME + ($nxtTrmRpymtAmt == null ? 43 : $nxtTrmRpymtAmt.hashCode());
		final Object $nxtTrmRpymtDt = this.getNxtTrmRpymtDt();
		result = result * PRIME + ($nxtTrmRpymtDt == null ? 43 : $nxtTrmRpymtDt.hashCode());
		final Object $dbllTotCnt = this.getDbllTotCnt();
		result = result * PRIME + ($dbllTotCnt == null ? 43 : $dbllTotCnt.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The amount is printed through BigDecimal.toString, which uses exponent notation for some
		// scales.
		return "RespAccLoanInfoQueryBean(nxtTrmRpymtAmt=" + this.getNxtTrmRpymtAmt() + ", nxtTrmRpymtDt=" + this.getNxtTrmRpymtDt() + ", dbllTotCnt=" + this.getDbllTotCnt() + ")";
	}


}
