/*
 * Carries the text values of one loaded record as eighty String properties layered on
 * TxtFileLoadBean. Values go in only through the setters and come out only through the getters. No
 * method checks, trims, parses or converts a value, so every property keeps exactly the String it
 * was last given and stays null until then. Each accessor touches only its own field, so the
 * setters may be called in any order. clone builds a fresh, empty object rather than a copy, so
 * callers who want the values must move them property by property.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

/**
 * <p>    
 *  第三方客户主文件备份表
 * </p>  
 */
public class TmpThrdCustInfoWdBean extends TxtFileLoadBean {


	/**
	 * All eighty fields are non-final Strings with no initializer, so each starts null and may be
	 * set any number of times. Nothing here gives a value a numeric or date type, so any parsing
	 * happens in the code that reads them.
	 */
	private String trdptycustno;
	private String custnm;
	/**
	 * identtp and identno share name and type with the fields of the same names in both
	 * related-person beans, so a getIdentno result can go straight into their setIdentno;
	 * TmpThrdCustNoMapWdBean spells them identTp and identNo, which name-based copying treats as
	 * different properties.
	 */
	private String identtp;
	private String identno;
	private String identefftvdt;
	private String identinvaldt;
	private String identissucntry;
	private String issuinst;
	private String identaddr;
	/**
	 * frstchcflg and identvrfcflg, like every field, are Strings rather than booleans, so an unset
	 * one reads as null and any text is accepted.
	 */
	private String frstchcflg;
	private String identvrfcflg;
	private String netwrkngexmnrslt;
	private String percusttype;
	private String gnd;
	private String natt;
	private String nationcd;
	private String ntvplc;
	private String brthdt;
	private String pltclst;
	private String mrtlst;
	private String hghstedu;
	private String dgr;
	private String crrcd;
	private String crrsuplcmnt;
	private String profttl;
	private String poscd;
	private String takeofcdept;
	private String srvasthepostm;
	private String postchrctrstc;
	/**
	 * revctznidnt exists here and in TmpPerRelPerInfoWdBean but not in TmpThrdRelPerInfoWdBean, so
	 * copying from this bean into the latter leaves that value behind.
	 */
	private String revctznidnt;
	private String ntrprsnflg;
	private String freetrdareacustflg;
	private String blngdstccd;
	private String ownbnkstfflg;
	private String opnaccttlrno;
	private String opnacctbrchno;
	private String custopnacctdt;
	private String custst;
	private String cnslacctdt;
	private String custblngbrch;
	private String blngdept;
	private String custlvl;
	private String custsvclvl;
	private String custrsklvl;
	private String custusednm;
	private String custfamnm;
	private String custennm;
	private String custengnm;
	private String wrkcorp;
	private String jonwrkdt;
	private String jonunitdt;
	private String lclrsdctm;
	private String thisinddrtnwrkyrtrm;
	private String grdtdt;
	private String suprtppn;
	private String famppncnt;
	private String domcaddr;
	private String domcchrctrstc;
	private String hltsitu;
	private String ecnmysitucmnt;
	private String pvrtst;
	private String empst;
	private String rsdcsitu;
	private String dstnretmcgy;
	private String jnthprtytm;
	private String sclscrtpayamt;
	private String sclscrtcardno;
	private String hght;
	private String wght;
	private String bloodtp;
	private String cntrycd;
	private String langhbt;
	private String grdtschlnm;
	private String univsbtch;
	private String mjr;
	private String rlgrlg;
	private String ownbnkfinast;
	private String famanulincm;
	/**
	 * ctcaddr and ctctelno match the last shared fields of both related-person beans by name and
	 * type, so they carry over unchanged when values are copied from getter to setter.
	 */
	private String ctcaddr;
	private String ctctelno;

	/**
	 * Each getter hands back the field exactly as stored, null included, and each setter replaces
	 * it without any check. JavaBeans derives the property name by lowercasing the first letter
	 * after get or set, so this pair is the property trdptycustno, while getTrdPtyCustNo in
	 * TmpThrdCustNoMapWdBean gives trdPtyCustNo. That case difference keeps name-based copying
	 * from pairing them.
	 */
	public String getTrdptycustno() {
		return this.trdptycustno;
	}

	public void setTrdptycustno(String trdptycustno) {
		this.trdptycustno = trdptycustno;
	}

	/**
	 * custnm likewise differs from custNm in TmpThrdCustNoMapWdBean only by letter case, which is
	 * enough for a case-sensitive property lookup to miss it.
	 */
	public String getCustnm() {
		return this.custnm;
	}

	public void setCustnm(String custnm) {
		this.custnm = custnm;
	}

	public String getIdenttp() {
		return this.identtp;
	}

	public void setIdenttp(String identtp) {
		this.identtp = identtp;
	}

	public String getIdentno() {
		return this.identno;
	}

	public void setIdentno(String identno) {
		this.identno = identno;
	}

	/**
	 * identefftvdt and identinvaldt are two unrelated Strings: nothing compares them or ties one
	 * to the other, so an object can hold any combination, including one set and the other null.
	 */
	public String getIdentefftvdt() {
		return this.identefftvdt;
	}

	public void setIdentefftvdt(String identefftvdt) {
		this.identefftvdt = identefftvdt;
	}

	public String getIdentinvaldt() {
		return this.identinvaldt;
	}

	public void setIdentinvaldt(String identinvaldt) {
		this.identinvaldt = identinvaldt;
	}

	public String getIdentissucntry() {
		return this.identissucntry;
	}

	public void setIdentissucntry(String identissucntry) {
		this.identissucntry = identissucntry;
	}

	public String getIssuinst() {
		return this.issuinst;
	}

	public void setIssuinst(String issuinst) {
		this.issuinst = issuinst;
	}

	public String getIdentaddr() {
		return this.identaddr;
	}

	public void setIdentaddr(String identaddr) {
		this.identaddr = identaddr;
	}

	public String getFrstchcflg() {
		return this.frstchcflg;
	}

	public void setFrstchcflg(String frstchcflg) {
		this.frstchcflg = frstchcflg;
	}

	public String getIdentvrfcflg() {
		return this.identvrfcflg;
	}

	public void setIdentvrfcflg(String identvrfcflg) {
		this.identvrfcflg = identvrfcflg;
	}

	public String getNetwrkngexmnrslt() {
		return this.netwrkngexmnrslt;
	}

	public void setNetwrkngexmnrslt(String netwrkngexmnrslt) {
		this.netwrkngexmnrslt = netwrkngexmnrslt;
	}

	public String getPercusttype() {
		return this.percusttype;
	}

	public void setPercusttype(String percusttype) {
		this.percusttype = percusttype;
	}

	public String getGnd() {
		return this.gnd;
	}

	public void setGnd(String gnd) {
		this.gnd = gnd;
	}

	public String getNatt() {
		return this.natt;
	}

	/**
	 * natt, nationcd and cntrycd are separate fields; setting one never touches the others, so
	 * callers must fill each one they need.
	 */
	public void setNatt(String natt) {
		this.natt = natt;
	}

	public String getNationcd() {
		return this.nationcd;
	}

	public void setNationcd(String nationcd) {
		this.nationcd = nationcd;
	}

	public String getNtvplc() {
		return this.ntvplc;
	}

	public void setNtvplc(String ntvplc) {
		this.ntvplc = ntvplc;
	}

	public String getBrthdt() {
		return this.brthdt;
	}

	public void setBrthdt(String brthdt) {
		this.brthdt = brthdt;
	}

	public String getPltclst() {
		return this.pltclst;
	}

	public void setPltclst(String pltclst) {
		this.pltclst = pltclst;
	}

	public String getMrtlst() {
		return this.mrtlst;
	}

	public void setMrtlst(String mrtlst) {
		this.mrtlst = mrtlst;
	}

	public String getHghstedu() {
		return this.hghstedu;
	}

	public void setHghstedu(String hghstedu) {
		this.hghstedu = hghstedu;
	}

	public String getDgr() {
		return this.dgr;
	}

	public void setDgr(String dgr) {
		this.dgr = dgr;
	}

	public String getCrrcd() {
		return this.crrcd;
	}

	public void setCrrcd(String crrcd) {
		this.crrcd = crrcd;
	}

	public String getCrrsuplcmnt() {
		return this.crrsuplcmnt;
	}

	public void setCrrsuplcmnt(String crrsuplcmnt) {
		this.crrsuplcmnt = crrsuplcmnt;
	}

	public String getProfttl() {
		return this.profttl;
	}

	public void setProfttl(String profttl) {
		this.profttl = profttl;
	}

	public String getPoscd() {
		return this.poscd;
	}

	public void setPoscd(String poscd) {
		this.poscd = poscd;
	}

	public String getTakeofcdept() {
		return this.takeofcdept;
	}

	public void setTakeofcdept(String takeofcdept) {
		this.takeofcdept = takeofcdept;
	}

	public String getSrvasthepostm() {
		return this.srvasthepostm;
	}

	public void setSrvasthepostm(String srvasthepostm) {
		this.srvasthepostm = srvasthepostm;
	}

	public String getPostchrctrstc() {
		return this.postchrctrstc;
	}

	public void setPostchrctrstc(String postchrctrstc) {
		this.postchrctrstc = postchrctrstc;
	}

	public String getRevctznidnt() {
		return this.revctznidnt;
	}

	public void setRevctznidnt(String revctznidnt) {
		this.revctznidnt = revctznidnt;
	}

	public String getNtrprsnflg() {
		return this.ntrprsnflg;
	}

	public void setNtrprsnflg(String ntrprsnflg) {
		this.ntrprsnflg = ntrprsnflg;
	}

	public String getFreetrdareacustflg() {
		return this.freetrdareacustflg;
	}

	public void setFreetrdareacustflg(String freetrdareacustflg) {
		this.freetrdareacustflg = freetrdareacustflg;
	}

	public String getBlngdstccd() {
		return this.blngdstccd;
	}

	public void setBlngdstccd(String blngdstccd) {
		this.blngdstccd = blngdstccd;
	}

	public String getOwnbnkstfflg() {
		return this.ownbnkstfflg;
	}

	public void setOwnbnkstfflg(String ownbnkstfflg) {
		this.ownbnkstfflg = ownbnkstfflg;
	}

	public String getOpnaccttlrno() {
		return this.opnaccttlrno;
	}

	public void setOpnaccttlrno(String opnaccttlrno) {
		this.opnaccttlrno = opnaccttlrno;
	}

	public String getOpnacctbrchno() {
		return this.opnacctbrchno;
	}

	public void setOpnacctbrchno(String opnacctbrchno) {
		this.opnacctbrchno = opnacctbrchno;
	}

	public String getCustopnacctdt() {
		return this.custopnacctdt;
	}

	public void setCustopnacctdt(String custopnacctdt) {
		this.custopnacctdt = custopnacctdt;
	}

	/**
	 * The setter takes any text, because no set of allowed values is checked here, so an
	 * unexpected value passes unchanged to whatever reads getCustst.
	 */
	public String getCustst() {
		return this.custst;
	}

	public void setCustst(String custst) {
		this.custst = custst;
	}

	public String getCnslacctdt() {
		return this.cnslacctdt;
	}

	public void setCnslacctdt(String cnslacctdt) {
		this.cnslacctdt = cnslacctdt;
	}

	public String getCustblngbrch() {
		return this.custblngbrch;
	}

	public void setCustblngbrch(String custblngbrch) {
		this.custblngbrch = custblngbrch;
	}

	public String getBlngdept() {
		return this.blngdept;
	}

	public void setBlngdept(String blngdept) {
		this.blngdept = blngdept;
	}

	public String getCustlvl() {
		return this.custlvl;
	}

	public void setCustlvl(String custlvl) {
		this.custlvl = custlvl;
	}

	public String getCustsvclvl() {
		return this.custsvclvl;
	}

	public void setCustsvclvl(String custsvclvl) {
		this.custsvclvl = custsvclvl;
	}

	public String getCustrsklvl() {
		return this.custrsklvl;
	}

	public void setCustrsklvl(String custrsklvl) {
		this.custrsklvl = custrsklvl;
	}

	public String getCustusednm() {
		return this.custusednm;
	}

	public void setCustusednm(String custusednm) {
		this.custusednm = custusednm;
	}

	public String getCustfamnm() {
		return this.custfamnm;
	}

	public void setCustfamnm(String custfamnm) {
		this.custfamnm = custfamnm;
	}

	/**
	 * custennm and custengnm are two independent properties with near-identical names; a value
	 * written through setCustennm does not change what getCustengnm returns, so pick the accessor
	 * deliberately.
	 */
	public String getCustennm() {
		return this.custennm;
	}

	public void setCustennm(String custennm) {
		this.custennm = custennm;
	}

	public String getCustengnm() {
		return this.custengnm;
	}

	public void setCustengnm(String custengnm) {
		this.custengnm = custengnm;
	}

	public String getWrkcorp() {
		return this.wrkcorp;
	}

	public void setWrkcorp(String wrkcorp) {
		this.wrkcorp = wrkcorp;
	}

	public String getJonwrkdt() {
		return this.jonwrkdt;
	}

	public void setJonwrkdt(String jonwrkdt) {
		this.jonwrkdt = jonwrkdt;
	}

	public String getJonunitdt() {
		return this.jonunitdt;
	}

	public void setJonunitdt(String jonunitdt) {
		this.jonunitdt = jonunitdt;
	}

	public String getLclrsdctm() {
		return this.lclrsdctm;
	}

	public void setLclrsdctm(String lclrsdctm) {
		this.lclrsdctm = lclrsdctm;
	}

	/**
	 * The longest name follows the same rule: getThisinddrtnwrkyrtrm and setThisinddrtnwrkyrtrm
	 * define the property thisinddrtnwrkyrtrm, and renaming either method would change the
	 * property name that name-based tools see.
	 */
	public String getThisinddrtnwrkyrtrm() {
		return this.thisinddrtnwrkyrtrm;
	}

	public void setThisinddrtnwrkyrtrm(String thisinddrtnwrkyrtrm) {
		this.thisinddrtnwrkyrtrm = thisinddrtnwrkyrtrm;
	}

	public String getGrdtdt() {
		return this.grdtdt;
	}

	public void setGrdtdt(String grdtdt) {
		this.grdtdt = grdtdt;
	}

	public String getSuprtppn() {
		return this.suprtppn;
	}

	public void setSuprtppn(String suprtppn) {
		this.suprtppn = suprtppn;
	}

	public String getFamppncnt() {
		return this.famppncnt;
	}

	public void setFamppncnt(String famppncnt) {
		this.famppncnt = famppncnt;
	}

	public String getDomcaddr() {
		return this.domcaddr;
	}

	public void setDomcaddr(String domcaddr) {
		this.domcaddr = domcaddr;
	}

	public String getDomcchrctrstc() {
		return this.domcchrctrstc;
	}

	public void setDomcchrctrstc(String domcchrctrstc) {
		this.domcchrctrstc = domcchrctrstc;
	}

	public String getHltsitu() {
		return this.hltsitu;
	}

	public void setHltsitu(String hltsitu) {
		this.hltsitu = hltsitu;
	}

	public String getEcnmysitucmnt() {
		return this.ecnmysitucmnt;
	}

	public void setEcnmysitucmnt(String ecnmysitucmnt) {
		this.ecnmysitucmnt = ecnmysitucmnt;
	}

	public String getPvrtst() {
		return this.pvrtst;
	}

	public void setPvrtst(String pvrtst) {
		this.pvrtst = pvrtst;
	}

	public String getEmpst() {
		return this.empst;
	}

	public void setEmpst(String empst) {
		this.empst = empst;
	}

	public String getRsdcsitu() {
		return this.rsdcsitu;
	}

	public void setRsdcsitu(String rsdcsitu) {
		this.rsdcsitu = rsdcsitu;
	}

	public String getDstnretmcgy() {
		return this.dstnretmcgy;
	}

	public void setDstnretmcgy(String dstnretmcgy) {
		this.dstnretmcgy = dstnretmcgy;
	}

	public String getJnthprtytm() {
		return this.jnthprtytm;
	}

	public void setJnthprtytm(String jnthprtytm) {
		this.jnthprtytm = jnthprtytm;
	}

	/**
	 * sclscrtpayamt is kept as text like the rest; an empty string and null are both accepted and
	 * stay distinct, so code that parses it must handle both cases first.
	 */
	public String getSclscrtpayamt() {
		return this.sclscrtpayamt;
	}

	public void setSclscrtpayamt(String sclscrtpayamt) {
		this.sclscrtpayamt = sclscrtpayamt;
	}

	public String getSclscrtcardno() {
		return this.sclscrtcardno;
	}

	public void setSclscrtcardno(String sclscrtcardno) {
		this.sclscrtcardno = sclscrtcardno;
	}

	public String getHght() {
		return this.hght;
	}

	public void setHght(String hght) {
		this.hght = hght;
	}

	public String getWght() {
		return this.wght;
	}

	public void setWght(String wght) {
		this.wght = wght;
	}

	public String getBloodtp() {
		return this.bloodtp;
	}

	public void setBloodtp(String bloodtp) {
		this.bloodtp = bloodtp;
	}

	public String getCntrycd() {
		return this.cntrycd;
	}

	public void setCntrycd(String cntrycd) {
		this.cntrycd = cntrycd;
	}

	public String getLanghbt() {
		return this.langhbt;
	}

	public void setLanghbt(String langhbt) {
		this.langhbt = langhbt;
	}

	public String getGrdtschlnm() {
		return this.grdtschlnm;
	}

	public void setGrdtschlnm(String grdtschlnm) {
		this.grdtschlnm = grdtschlnm;
	}

	public String getUnivsbtch() {
		return this.univsbtch;
	}

	public void setUnivsbtch(String univsbtch) {
		this.univsbtch = univsbtch;
	}

	public String getMjr() {
		return this.mjr;
	}

	public void setMjr(String mjr) {
		this.mjr = mjr;
	}

	public String getRlgrlg() {
		return this.rlgrlg;
	}

	public void setRlgrlg(String rlgrlg) {
		this.rlgrlg = rlgrlg;
	}

	public String getOwnbnkfinast() {
		return this.ownbnkfinast;
	}

	public void setOwnbnkfinast(String ownbnkfinast) {
		this.ownbnkfinast = ownbnkfinast;
	}

	public String getFamanulincm() {
		return this.famanulincm;
	}

	public void setFamanulincm(String famanulincm) {
		this.famanulincm = famanulincm;
	}

	public String getCtcaddr() {
		return this.ctcaddr;
	}

	public void setCtcaddr(String ctcaddr) {
		this.ctcaddr = ctcaddr;
	}

	public String getCtctelno() {
		return this.ctctelno;
	}

	/**
	 * No accessor is synchronized and no field is volatile, so if one thread fills an instance and
	 * another reads it, outside coordination is needed for the reader to see the latest values.
	 */
	public void setCtctelno(String ctctelno) {
		this.ctctelno = ctctelno;
	}
	
	/**
	 * Returns a new TmpThrdCustInfoWdBean whose eighty fields are all null, and it copies nothing
	 * from this object, including any TxtFileLoadBean state. The covariant return type spares
	 * callers a cast. This body cannot throw the declared CloneNotSupportedException, but callers
	 * must still catch or declare it.
	 */
	public TmpThrdCustInfoWdBean clone() throws CloneNotSupportedException {
		return new TmpThrdCustInfoWdBean();
	}
}
