/*
 * Result of a blacklist hit query, with equals, hashCode and toString built over its six string
 * fields through their getters. Equality ignores the IntfInd and DealSt inherited from the base,
 * so two reports that differ only there compare equal and hash alike. canEqual lets a subclass
 * that overrides it refuse equality with a plain instance, which keeps equals symmetric.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx;

/**
 * 查询命中结果
 */

public class NLMHitQueryResponseReports extends BaseZXResponseReport {
    private static final long serialVersionUID = 7943465612429642096L;
	/*
	 *超链接 无则填null
	简单黑名单客户标记 命中：1；未命中：0 必填
    命中百分比
    命中信息
    建议信息
    案件编号 无则填null
	 * */
    private String hyprlnksAddr   ;
    /**
     * The flag is carried as text, so callers compare against the strings "1" and "0", not
     * numbers.
     */
    private String blklistCustFlg ;
    private String prcnt          ;
    private String hitInf         ;
    private String sugstMsg       ;
    private String caseNo         ;

	@Override
    public String toString() {
        // Builds the text from the getters, so a null field shows as null; inherited fields are
        // not printed.
        return "NLMHitQueryResponseReports(" +
                "hyprlnksAddr=" + getHyprlnksAddr() +
                ", blklistCustFlg=" + getBlklistCustFlg() +
                ", prcnt=" + getPrcnt() +
                ", hitInf=" + getHitInf() +
                ", sugstMsg=" + getSugstMsg() +
                ", caseNo=" + getCaseNo() +
                ")";
    }

    public String getHyprlnksAddr() {
        return hyprlnksAddr;
    }

    public String getBlklistCustFlg() {
        return blklistCustFlg;
    }

    public String getPrcnt() {
        return prcnt;
    }

    public String getHitInf() {
        return hitInf;
    }

    public String getSugstMsg() {
        return sugstMsg;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setHyprlnksAddr(String hyprlnksAddr) {
        this.hyprlnksAddr = hyprlnksAddr;
    }

    public void setBlklistCustFlg(String blklistCustFlg) {
        this.blklistCustFlg = blklistCustFlg;
    }

    public void setPrcnt(String prcnt) {
        this.prcnt = prcnt;
    }

    public void setHitInf(String hitInf) {
        this.hitInf = hitInf;
    }

    public void setSugstMsg(String sugstMsg) {
        this.sugstMsg = sugstMsg;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(o instanceof NLMHitQueryResponseReports)) return false;
        final NLMHitQueryResponseReports other = (NLMHitQueryResponseReports) o;
        // Asks the other object whether it accepts this class; a subclass that overrides canEqual
        // makes both directions of equals return false together.
        if (!other.canEqual((Object) this)) return false;
        final Object this$hyprlnksAddr = this.getHyprlnksAddr();
        final Object other$hyprlnksAddr = other.getHyprlnksAddr();
        // Null-safe comparison: two nulls match, a null against a value does not, and otherwise
        // String.equals decides. The same pattern repeats for each field.
        if (this$hyprlnksAddr == null ? other$hyprlnksAddr != null : !this$hyprlnksAddr.equals(other$hyprlnksAddr))
            return false;
        final Object this$blklistCustFlg = this.getBlklistCustFlg();
        final Object other$blklistCustFlg = other.getBlklistCustFlg();
        if (this$blklistCustFlg == null ? other$blklistCustFlg != null : !this$blklistCustFlg.equals(other$blklistCustFlg))
            return false;
        final Object this$prcnt = this.getPrcnt();
        final Object other$prcnt = other.getPrcnt();
        if (this$prcnt == null ? other$prcnt != null : !this$prcnt.equals(other$prcnt)) return false;
        final Object this$hitInf = this.getHitInf();
        final Object other$hitInf = other.getHitInf();
        if (this$hitInf == null ? other$hitInf != null : !this$hitInf.equals(other$hitInf)) return false;
        final Object this$sugstMsg = this.getSugstMsg();
        final Object other$sugstMsg = other.getSugstMsg();
        if (this$sugstMsg == null ? other$sugstMsg != null : !this$sugstMsg.equals(other$sugstMsg)) return false;
        final Object this$caseNo = this.getCaseNo();
        final Object other$caseNo = other.getCaseNo();
        if (this$caseNo == null ? other$caseNo != null : !this$caseNo.equals(other$caseNo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof NLMHitQueryResponseReports;
    }

    @Override
    public int hashCode() {
        // Folds each field in as result*59 plus its hash, using 43 for a null field, with int
        // overflow wrapping. With all six fields null: 1, 102, 6061, 357642, 21100921, 1244954382,
        // and then 1244954382*59+43 wraps to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $hyprlnksAddr = this.getHyprlnksAddr();
        result = result * PRIME + ($hyprlnksAddr == null ? 43 : $hyprlnksAddr.hashCode());
        final Object $blklistCustFlg = this.getBlklistCustFlg();
        result = result * PRIME + ($blklistCustFlg == null ? 43 : $blklistCustFlg.hashCode());
        final Object $prcnt = this.getPrcnt();
        result = result * PRIME + ($prcnt == null ? 43 : $prcnt.hashCode());
        final Object $hitInf = this.getHitInf();
        result = result * PRIME + ($hitInf == null ? 43 : $hitInf.hashCode());
        final Object $sugstMsg = this.getSugstMsg();
        result = result * PRIME + ($sugstMsg == null ? 43 : $sugstMsg.hashCode());
        final Object $caseNo = this.getCaseNo();
        result = result * PRIME + ($caseNo == null ? 43 : $caseNo.hashCode());
        return result;
    }
}
