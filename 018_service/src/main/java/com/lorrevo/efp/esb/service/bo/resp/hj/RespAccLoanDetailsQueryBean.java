/*
 * Holds one page of an account loan detail query: the list of LoanDetailsArry rows plus total
 * pages, total records and current page, all counts kept as Strings. Value equality, hashing and
 * toString are written out by hand over these same four fields, each read through its getter.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @description: 账户贷款明细查询
 */
public class RespAccLoanDetailsQueryBean implements Serializable {
	
	private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty list so a fresh bean's getter does not return null, but setDbllArry may
     * replace it with null, which equals and hashCode both tolerate.
     */
    @JSONField(name="DbllArry")
    private List<LoanDetailsArry> DbllArry = new ArrayList<LoanDetailsArry>();
	@JSONField(name="TotPgCnt")
	private String totPgCnt;//总页数
	@JSONField(name="TotRcrdCnt")
	private String totRcrdCnt;//总记录数
	@JSONField(name="CrnPgCnt")
	private String crnPgCnt;//当前页数

	
	
	 public List<LoanDetailsArry> getDbllArry() {
		return DbllArry;
	}

	public String getTotPgCnt() {
		return totPgCnt;
	}

	public String getTotRcrdCnt() {
		return totRcrdCnt;
	}

	public String getCrnPgCnt() {
		return crnPgCnt;
	}

	public void setDbllArry(List<LoanDetailsArry> dbllArry) {
		DbllArry = dbllArry;
	}

	public void setTotPgCnt(String totPgCnt) {
		this.totPgCnt = totPgCnt;
	}

	public void setTotRcrdCnt(String totRcrdCnt) {
		this.totRcrdCnt = totRcrdCnt;
	}

	public void setCrnPgCnt(String crnPgCnt) {
		this.crnPgCnt = crnPgCnt;
	}
	
	/**
	 * Two beans are equal when each of the four fields is null in both or equal by equals; the
	 * canEqual call lets a subclass that overrides it refuse equality, keeping the relation
	 * symmetric.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RespAccLoanDetailsQueryBean)) return false;
		final RespAccLoanDetailsQueryBean other = (RespAccLoanDetailsQueryBean) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$DbllArry = this.getDbllArry();
		final Object other$DbllArry = other.getDbllArry();
		if (this$DbllArry == null ? other$DbllArry != null : !this$DbllArry.equals(other$DbllArry)) return false;
		final Object this$totPgCnt = this.getTotPgCnt();
		final Object other$totPgCnt = other.getTotPgCnt();
		if (this$totPgCnt == null ? other$totPgCnt != null : !this$totPgCnt.equals(other$totPgCnt)) return false;
		final Object this$totRcrdCnt = this.getTotRcrdCnt();
		final Object other$totRcrdCnt = other.getTotRcrdCnt();
		if (this$totRcrdCnt == null ? other$totRcrdCnt != null : !this$totRcrdCnt.equals(other$totRcrdCnt))
			return false;
		final Object this$crnPgCnt = this.getCrnPgCnt();
		final Object other$crnPgCnt = other.getCrnPgCnt();
		if (this$crnPgCnt == null ? other$crnPgCnt != null : !this$crnPgCnt.equals(other$crnPgCnt)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof RespAccLoanDetailsQueryBean;
	}

	@Override
	public int hashCode() {
		// Each field folds in as result*59 plus its hash, with 43 for null; a fresh bean, whose
		// empty list hashes to 1, steps through 60, 3583, 211440, then 12475003. The hash follows
		// mutable fields, so changing one while the bean is a hash key leaves it unfindable.
		final int PRIME = 59;
		int result = 1;
		final Object $DbllArry = this.getDbllArry();
		result = result * PRIME + ($DbllArry == null ? 43 : $DbllArry.hashCode());
		final Object $totPgCnt = this.getTotPgCnt();
		result = result * PRIME + ($totPgCnt == null ? 43 : $totPgCnt.hashCode());
		final Object $totRcrdCnt = this.getTotRcrdCnt();
		result = result * PRIME + ($totRcrdCnt == null ? 43 : $totRcrdCnt.hashCode());
		final Object $crnPgCnt = this.getCrnPgCnt();
		result = result * PRIME + ($crnPgCnt == null ? 43 : $crnPgCnt.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "RespAccLoanDetailsQueryBean(DbllArry=" + this.getDbllArry() + ", totPgCnt=" + this.getTotPgCnt() + ", totRcrdCnt=" + this.getTotRcrdCnt() + ", crnPgCnt=" + this.getCrnPgCnt() + ")";
	}
	

}
