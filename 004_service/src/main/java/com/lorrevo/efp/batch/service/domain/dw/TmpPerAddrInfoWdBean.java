/*
 * Holds ten String properties on top of TxtFileLoadBean with plain getters and setters and no
 * checks or links between fields; clone returns a new instance with those fields at null.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

public class TmpPerAddrInfoWdBean extends TxtFileLoadBean {
	/**
	 * Field names are all lower case, so the property names are custno, addrtp and so on, and the
	 * accessors capitalise only the first letter (getCustno, not getCustNo); name-based mapping
	 * must match that spelling.
	 */
	private String custno;
	private String addrtp;
	private String nationcd;
	private String provncd;
	private String citynm;
	private String dstccntycd;
	private String straddr;
	private String dtladdr;
	/**
	 * pstlcd is a String, so leading zeros in a code are kept.
	 */
	private String pstlcd;
	private String frstchcflg;
	
	public String getCustno() {
		return custno;
	}
	public void setCustno(String custno) {
		this.custno = custno;
	}
	public String getAddrtp() {
		return addrtp;
	}
	public void setAddrtp(String addrtp) {
		this.addrtp = addrtp;
	}
	public String getNationcd() {
		return nationcd;
	}
	public void setNationcd(String nationcd) {
		this.nationcd = nationcd;
	}
	public String getProvncd() {
		return provncd;
	}
	public void setProvncd(String provncd) {
		this.provncd = provncd;
	}
	public String getCitynm() {
		return citynm;
	}
	public void setCitynm(String citynm) {
		this.citynm = citynm;
	}
	public String getDstccntycd() {
		return dstccntycd;
	}
	public void setDstccntycd(String dstccntycd) {
		this.dstccntycd = dstccntycd;
	}
	public String getStraddr() {
		return straddr;
	}
	public void setStraddr(String straddr) {
		this.straddr = straddr;
	}
	public String getDtladdr() {
		return dtladdr;
	}
	public void setDtladdr(String dtladdr) {
		this.dtladdr = dtladdr;
	}
	public String getPstlcd() {
		return pstlcd;
	}
	public void setPstlcd(String pstlcd) {
		this.pstlcd = pstlcd;
	}
	public String getFrstchcflg() {
		return frstchcflg;
	}
	public void setFrstchcflg(String frstchcflg) {
		this.frstchcflg = frstchcflg;
	}
	/**
	 * clone calls the no-argument constructor rather than super.clone(), so none of this object's
	 * ten values carry over.
	 */
	@Override
	public TmpPerAddrInfoWdBean clone() throws CloneNotSupportedException {
		return new TmpPerAddrInfoWdBean();
	}
	
}
