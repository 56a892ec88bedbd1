/*
 * Carries a person's details as a mutable, serializable bean of six nullable strings, none of them
 * parsed or validated, the birth date included. Setters fill it and getters read it back. Equals,
 * hashCode and toString all use the same six fields in declaration order, so any set call changes
 * how the bean compares and hashes.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import java.io.Serializable;

/**
 * 居民信息
 */
public class ResdntInfStructBean implements Serializable{

	/**
	 * Fixed stream identifier: leaving it unchanged keeps previously serialized instances
	 * readable. Changing it makes previously written streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 7835965301173181277L;
	
	/**
	 * 性别
	*/
	private String Gnd;
	
	/**
	 * 出生日期
	*/
	private String BrthDt;
	
	/**
	 * 工作单位名称
	*/
	private String WrkCorpNm;
	
	/**
	 * 本地户籍
	*/
	private String LclDomcFlg;
	
	/**
	 * 户籍地址
	*/
	private String DomcAddr;
	
	/**
	 * 归属区域
	*/
	private String BlngDstc;

	/**
	 * Each getter returns the stored string, or null when its setter was never called.
	 */
	public String getGnd() {
		return Gnd;
	}

	public String getBrthDt() {
		return BrthDt;
	}

	public String getWrkCorpNm() {
		return WrkCorpNm;
	}

	public String getLclDomcFlg() {
		return LclDomcFlg;
	}

	public String getDomcAddr() {
		return DomcAddr;
	}

	public String getBlngDstc() {
		return BlngDstc;
	}

	/**
	 * Setters accept any string, including null and empty. Equals treats an empty string and null
	 * as different values.
	 */
	public void setGnd(String Gnd){
		this.Gnd = Gnd;
	}

	public void setBrthDt(String BrthDt){
		this.BrthDt = BrthDt;
	}

	public void setWrkCorpNm(String WrkCorpNm){
		this.WrkCorpNm = WrkCorpNm;
	}

	public void setLclDomcFlg(String LclDomcFlg){
		this.LclDomcFlg = LclDomcFlg;
	}

	public void setDomcAddr(String DomcAddr){
		this.DomcAddr = DomcAddr;
	}

	public void setBlngDstc(String BlngDstc){
		this.BlngDstc = BlngDstc;
	}

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ResdntInfStructBean)) return false;
        final ResdntInfStructBean other = (ResdntInfStructBean) o;
        // Consulting the other object's canEqual keeps equality symmetric when a subclass narrows
        // what it will compare equal to.
        if (!other.canEqual((Object) this)) return false;
        final Object this$Gnd = this.getGnd();
        final Object other$Gnd = other.getGnd();
        // Null-safe check: both null counts as a match and one null does not. Non-null values
        // compare case-sensitively with String.equals.
        if (this$Gnd == null ? other$Gnd != null : !this$Gnd.equals(other$Gnd)) return false;
        final Object this$BrthDt = this.getBrthDt();
        final Object other$BrthDt = other.getBrthDt();
        if (this$BrthDt == null ? other$BrthDt != null : !this$BrthDt.equals(other$BrthDt)) return false;
        final Object this$WrkCorpNm = this.getWrkCorpNm();
        final Object other$WrkCorpNm = other.getWrkCorpNm();
        if (this$WrkCorpNm == null ? other$WrkCorpNm != null : !this$WrkCorpNm.equals(other$WrkCorpNm)) return false;
        final Object this$LclDomcFlg = this.getLclDomcFlg();
        final Object other$LclDomcFlg = other.getLclDomcFlg();
        if (this$LclDomcFlg == null ? other$LclDomcFlg != null : !this$LclDomcFlg.equals(other$LclDomcFlg))
            return false;
        final Object this$DomcAddr = this.getDomcAddr();
        final Object other$DomcAddr = other.getDomcAddr();
        if (this$DomcAddr == null ? other$DomcAddr != null : !this$DomcAddr.equals(other$DomcAddr)) return false;
        final Object this$BlngDstc = this.getBlngDstc();
        final Object other$BlngDstc = other.getBlngDstc();
        if (this$BlngDstc == null ? other$BlngDstc != null : !this$BlngDstc.equals(other$BlngDstc)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass can override it to require its own
     * type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ResdntInfStructBean;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $Gnd = this.getGnd();
        // All six fields null gives 102, 6061, 357642, 21100921 and 1244954382. The sixth step,
        // 1244954382*59+43, wraps past the int range to 437864549.
        result = result * PRIME + ($Gnd == null ? 43 : $Gnd.hashCode());
        final Object $BrthDt = this.getBrthDt();
        result = result * PRIME + ($BrthDt == null ? 43 : $BrthDt.hashCode());
        final Object $WrkCorpNm = this.getWrkCorpNm();
        result = result * PRIME + ($WrkCorpNm == null ? 43 : $WrkCorpNm.hashCode());
        final Object $LclDomcFlg = this.getLclDomcFlg();
        result = result * PRIME + ($LclDomcFlg == null ? 43 : $LclDomcFlg.hashCode());
        final Object $DomcAddr = this.getDomcAddr();
        result = result * PRIME + ($DomcAddr == null ? 43 : $DomcAddr.hashCode());
        final Object $BlngDstc = this.getBlngDstc();
        result = result * PRIME + ($BlngDstc == null ? 43 : $BlngDstc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with unset fields shown as null.
        return "ResdntInfStructBean(Gnd=" + this.getGnd() + ", BrthDt=" + this.getBrthDt() + ", WrkCorpNm=" + this.getWrkCorpNm() + ", LclDomcFlg=" + this.getLclDomcFlg() + ", DomcAddr=" + this.getDomcAddr() + ", BlngDstc=" + this.getBlngDstc() + ")";
    }
}
