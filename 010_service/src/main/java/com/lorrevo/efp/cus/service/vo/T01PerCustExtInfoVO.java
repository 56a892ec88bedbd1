/*
 * Holds 50 values as a mutable bean extending BaseInfo, and every field is a String. Values a
 * caller may read as numbers, amounts or timestamps are therefore kept as text, and any conversion
 * happens outside this class. Each field has a get/set pair that stores and returns the value
 * unchanged. No field is derived from or checked against another, including the several
 * timestamp-named fields.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * T01PerCustExtInfo 值对象
 */
public class T01PerCustExtInfoVO extends BaseInfo {

	/**
	 * A fixed id of 1L stops Java serialization from deriving one from the class shape. Older
	 * streams then stay readable after a field is added, with that field left null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * No field has an initializer and no constructor is declared, so every getter returns null
	 * until its setter runs.
	 */
	private String bloodtp;
	private String cntrycd;
	/**
	 * createdts, initcreatedts, lastupdatedte, lastupdatedts and updatedts are five separate
	 * Strings. None is filled from another, and none is set automatically.
	 */
	private String createdts;
	private String creditqueryauthflg;
	private String custengnm;
	private String custennm;
	private String custfamnm;
	private String custusednm;
	private String deformityflag;
	private String disposablefinsvccustflg;
	private String domcaddr;
	private String domcchrctrstc;
	private String dstnretmcgy;
	private String ecnmysitucmnt;
	private String empst;
	/**
	 * famanulincm is a String, so a caller that needs arithmetic must parse it. For example, new
	 * BigDecimal on non-numeric text throws NumberFormatException at that parse, never here.
	 */
	private String famanulincm;
	private String famppncnt;
	private String genslrybrchno;
	private String grdtdt;
	private String grdtschlnm;
	private String hght;
	private String hltsitu;
	private String imageno;
	private String initcreatedts;
	/**
	 * initsystemid and lastsystemid are independent. Setting lastsystemid leaves initsystemid as
	 * it was.
	 */
	private String initsystemid;
	private String jnthprtytm;
	private String jonunitdt;
	private String jonwrkdt;
	private String langhbt;
	private String lastsystemid;
	private String lastupdatedorg;
	private String lastupdatedte;
	private String lastupdatedts;
	private String lclrsdctm;
	private String mjr;
	private String ownbnkfinast;
	private String partyid;
	private String peranulincm;
	private String pvrtst;
	private String remark;
	private String rlgrlg;
	private String rsdcsitu;
	private String sclscrtcardno;
	/**
	 * sclscrtpayamt is kept as text like every other field, so its scale and format are exactly
	 * what the setter received.
	 */
	private String sclscrtpayamt;
	private String suprtppn;
	private String thisinddrtnwrkyrtrm;
	private String univsbtch;
	private String updatedts;
	private String wght;
	private String wrkcorp;

	/**
	 * Getters return the stored String reference. Strings are immutable, so callers cannot change
	 * this object's state through the returned value.
	 */
	public String getBloodtp() {
		return bloodtp;
	}

	public void setBloodtp(String bloodtp) {
		this.bloodtp = bloodtp;
	}

	public String getCntrycd() {
		return cntrycd;
	}

	public void setCntrycd(String cntrycd) {
		this.cntrycd = cntrycd;
	}

	public String getCreatedts() {
		return createdts;
	}

	public void setCreatedts(String createdts) {
		this.createdts = createdts;
	}

	public String getCreditqueryauthflg() {
		return creditqueryauthflg;
	}

	/**
	 * Stores creditqueryauthflg as text. Nothing here maps it to a boolean or limits it to a fixed
	 * set of values.
	 */
	public void setCreditqueryauthflg(String creditqueryauthflg) {
		this.creditqueryauthflg = creditqueryauthflg;
	}

	public String getCustengnm() {
		return custengnm;
	}

	public void setCustengnm(String custengnm) {
		this.custengnm = custengnm;
	}

	public String getCustennm() {
		return custennm;
	}

	public void setCustennm(String custennm) {
		this.custennm = custennm;
	}

	public String getCustfamnm() {
		return custfamnm;
	}

	public void setCustfamnm(String custfamnm) {
		this.custfamnm = custfamnm;
	}

	public String getCustusednm() {
		return custusednm;
	}

	public void setCustusednm(String custusednm) {
		this.custusednm = custusednm;
	}

	public String getDeformityflag() {
		return deformityflag;
	}

	public void setDeformityflag(String deformityflag) {
		this.deformityflag = deformityflag;
	}

	public String getDisposablefinsvccustflg() {
		return disposablefinsvccustflg;
	}

	public void setDisposablefinsvccustflg(String disposablefinsvccustflg) {
		this.disposablefinsvccustflg = disposablefinsvccustflg;
	}

	public String getDomcaddr() {
		return domcaddr;
	}

	public void setDomcaddr(String domcaddr) {
		this.domcaddr = domcaddr;
	}

	public String getDomcchrctrstc() {
		return domcchrctrstc;
	}

	public void setDomcchrctrstc(String domcchrctrstc) {
		this.domcchrctrstc = domcchrctrstc;
	}

	public String getDstnretmcgy() {
		return dstnretmcgy;
	}

	public void setDstnretmcgy(String dstnretmcgy) {
		this.dstnretmcgy = dstnretmcgy;
	}

	public String getEcnmysitucmnt() {
		return ecnmysitucmnt;
	}

	public void setEcnmysitucmnt(String ecnmysitucmnt) {
		this.ecnmysitucmnt = ecnmysitucmnt;
	}

	public String getEmpst() {
		return empst;
	}

	public void setEmpst(String empst) {
		this.empst = empst;
	}

	public String getFamanulincm() {
		return famanulincm;
	}

	public void setFamanulincm(String famanulincm) {
		this.famanulincm = famanulincm;
	}

	public String getFamppncnt() {
		return famppncnt;
	}

	public void setFamppncnt(String famppncnt) {
		this.famppncnt = famppncnt;
	}

	public String getGenslrybrchno() {
		return genslrybrchno;
	}

	public void setGenslrybrchno(String genslrybrchno) {
		this.genslrybrchno = genslrybrchno;
	}

	public String getGrdtdt() {
		return grdtdt;
	}

	public void setGrdtdt(String grdtdt) {
		this.grdtdt = grdtdt;
	}

	public String getGrdtschlnm() {
		return grdtschlnm;
	}

	public void setGrdtschlnm(String grdtschlnm) {
		this.grdtschlnm = grdtschlnm;
	}

	public String getHght() {
		return hght;
	}

	public void setHght(String hght) {
		this.hght = hght;
	}

	public String getHltsitu() {
		return hltsitu;
	}

	public void setHltsitu(String hltsitu) {
		this.hltsitu = hltsitu;
	}

	public String getImageno() {
		return imageno;
	}

	public void setImageno(String imageno) {
		this.imageno = imageno;
	}

	public String getInitcreatedts() {
		return initcreatedts;
	}

	public void setInitcreatedts(String initcreatedts) {
		this.initcreatedts = initcreatedts;
	}

	public String getInitsystemid() {
		return initsystemid;
	}

	public void setInitsystemid(String initsystemid) {
		this.initsystemid = initsystemid;
	}

	public String getJnthprtytm() {
		return jnthprtytm;
	}

	public void setJnthprtytm(String jnthprtytm) {
		this.jnthprtytm = jnthprtytm;
	}

	public String getJonunitdt() {
		return jonunitdt;
	}

	public void setJonunitdt(String jonunitdt) {
		this.jonunitdt = jonunitdt;
	}

	public String getJonwrkdt() {
		return jonwrkdt;
	}

	public void setJonwrkdt(String jonwrkdt) {
		this.jonwrkdt = jonwrkdt;
	}

	public String getLanghbt() {
		return langhbt;
	}

	public void setLanghbt(String langhbt) {
		this.langhbt = langhbt;
	}

	public String getLastsystemid() {
		return lastsystemid;
	}

	public void setLastsystemid(String lastsystemid) {
		this.lastsystemid = lastsystemid;
	}

	public String getLastupdatedorg() {
		return lastupdatedorg;
	}

	public void setLastupdatedorg(String lastupdatedorg) {
		this.lastupdatedorg = lastupdatedorg;
	}

	public String getLastupdatedte() {
		return lastupdatedte;
	}

	public void setLastupdatedte(String lastupdatedte) {
		this.lastupdatedte = lastupdatedte;
	}

	public String getLastupdatedts() {
		return lastupdatedts;
	}

	/**
	 * Sets only lastupdatedts. It does not touch updatedts or lastupdatedte, which must be set
	 * through their own setters.
	 */
	public void setLastupdatedts(String lastupdatedts) {
		this.lastupdatedts = lastupdatedts;
	}

	public String getLclrsdctm() {
		return lclrsdctm;
	}

	public void setLclrsdctm(String lclrsdctm) {
		this.lclrsdctm = lclrsdctm;
	}

	public String getMjr() {
		return mjr;
	}

	public void setMjr(String mjr) {
		this.mjr = mjr;
	}

	public String getOwnbnkfinast() {
		return ownbnkfinast;
	}

	public void setOwnbnkfinast(String ownbnkfinast) {
		this.ownbnkfinast = ownbnkfinast;
	}

	public String getPartyid() {
		return partyid;
	}

	public void setPartyid(String partyid) {
		this.partyid = partyid;
	}

	public String getPeranulincm() {
		return peranulincm;
	}

	public void setPeranulincm(String peranulincm) {
		this.peranulincm = peranulincm;
	}

	public String getPvrtst() {
		return pvrtst;
	}

	public void setPvrtst(String pvrtst) {
		this.pvrtst = pvrtst;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRlgrlg() {
		return rlgrlg;
	}

	public void setRlgrlg(String rlgrlg) {
		this.rlgrlg = rlgrlg;
	}

	public String getRsdcsitu() {
		return rsdcsitu;
	}

	public void setRsdcsitu(String rsdcsitu) {
		this.rsdcsitu = rsdcsitu;
	}

	public String getSclscrtcardno() {
		return sclscrtcardno;
	}

	public void setSclscrtcardno(String sclscrtcardno) {
		this.sclscrtcardno = sclscrtcardno;
	}

	public String getSclscrtpayamt() {
		return sclscrtpayamt;
	}

	public void setSclscrtpayamt(String sclscrtpayamt) {
		this.sclscrtpayamt = sclscrtpayamt;
	}

	public String getSuprtppn() {
		return suprtppn;
	}

	public void setSuprtppn(String suprtppn) {
		this.suprtppn = suprtppn;
	}

	public String getThisinddrtnwrkyrtrm() {
		return thisinddrtnwrkyrtrm;
	}

	public void setThisinddrtnwrkyrtrm(String thisinddrtnwrkyrtrm) {
		this.thisinddrtnwrkyrtrm = thisinddrtnwrkyrtrm;
	}

	public String getUnivsbtch() {
		return univsbtch;
	}

	public void setUnivsbtch(String univsbtch) {
		this.univsbtch = univsbtch;
	}

	public String getUpdatedts() {
		return updatedts;
	}

	/**
	 * updatedts changes only when this setter is called; the class never stamps the current time
	 * itself.
	 */
	public void setUpdatedts(String updatedts) {
		this.updatedts = updatedts;
	}

	public String getWght() {
		return wght;
	}

	public void setWght(String wght) {
		this.wght = wght;
	}

	public String getWrkcorp() {
		return wrkcorp;
	}

	/**
	 * Overwrites any earlier wrkcorp value, and passing null clears it.
	 */
	public void setWrkcorp(String wrkcorp) {
		this.wrkcorp = wrkcorp;
	}
}
