/*
 * Holds one individual customer record in which every property, including counts and amounts such
 * as sclscrtpayamt, famanulincm, hght and wght, is typed String. Values therefore pass through as
 * raw text with no parsing or range checks. Each field is private and changes only through its
 * setter, and a fresh object has all fields null because nothing assigns them. Compared with
 * TmpPerCustExptWd, it adds hxcustno, the stdbyidenttp and stdbyidentno pair and a run of flag
 * properties, and it keeps one occupation code instead of three. It has no mobile,
 * residence-location, birthplace or tax-residency fields.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: ECIF网贷对私客户基本信息表（tmp_per_cust_info_wd）
 */
public class TmpPerCustInfoWd extends BaseInfo {

	/**
	 * Used by Java serialization as the stream id wherever serialization reaches this class.
	 * Because it is pinned at 1, the id stays the same as fields are added or removed.
	 */
	private static final long serialVersionUID = 1L;
	// Each field backs exactly one getter and one setter named after it with the first letter capitalised, so the JavaBeans property name equals the field name. For example, getCustno and setCustno expose property "custno". Renaming a field or its accessors on their own changes the name seen by anything that looks properties up by name.
	private String custno;
	// Nothing here ties hxcustno to custno. Either can be set alone, to equal or different text, or left null.
	private String hxcustno;
	/**
	 * Free text with no limit on length or character set here, so a name in any script is stored
	 * unchanged.
	 */
	private String custnm;
	// identtp and identno are independent. Setting one neither requires nor clears the other, and nothing keeps them consistent.
	private String identtp;
	/**
	 * A String keeps every character of the number, including leading zeros and any letters, which
	 * a numeric type would drop or reject.
	 */
	private String identno;
	private String identefftvdt;
	/**
	 * Both validity dates are text, and nothing checks that identinvaldt comes after identefftvdt.
	 */
	private String identinvaldt;
	private String identissucntry;
	private String issuinst;
	private String identaddr;
	// The same name exists as a property of TmpPerPhoneInfoWdVO, but the two classes store it separately, so a value set on one is not seen by the other.
	private String frstchcflg;
	private String identvrfcflg;
	private String netwrkngexmnrslt;
	// stdbyidenttp and stdbyidentno are stored apart from identtp and identno. Setting one pair never changes the other.
	private String stdbyidenttp;
	private String stdbyidentno;
	private String percusttype;
	private String gnd;
	private String natt;
	/**
	 * natt and nationcd are separate properties, and nothing checks that they agree with each
	 * other.
	 */
	private String nationcd;
	private String ntvplc;
	private String brthdt;
	private String pltclst;
	private String mrtlst;
	private String hghstedu;
	private String dgr;
	/**
	 * Holds one occupation code, where TmpPerCustExptWd has crrCd1 to crrCd3. Filling this field
	 * from that class means picking one of the three, since only a single value fits here.
	 */
	private String crrcd;
	private String crrsuplcmnt;
	private String profttl;
	private String poscd;
	private String takeofcdept;
	private String srvasthepostm;
	private String postchrctrstc;
	private String revctznidnt;
	private String ntrprsnflg;
	private String freetrdareacustflg;
	private String blngdstccd;
	private String ownbnkstfflg;
	private String opnaccttlrno;
	private String opnacctbrchno;
	private String custopnacctdt;
	private String custst;
	/**
	 * Nothing ties custst to cnslacctdt. A record can carry a closing date under any status, and
	 * the closing date is not checked to fall after custopnacctdt.
	 */
	private String cnslacctdt;
	private String custblngbrch;
	private String blngdept;
	private String custlvl;
	private String custsvclvl;
	private String custrsklvl;
	private String custusednm;
	private String custfamnm;
	// custennm and the next field custengnm are two distinct properties with separate storage. Writing one leaves the other as it was.
	private String custennm;
	private String custengnm;
	private String wrkcorp;
	private String jonwrkdt;
	private String jonunitdt;
	private String lclrsdctm;
	/**
	 * Numeric in meaning but stored as String. "3" and "3.0" differ under String equals, yet new
	 * BigDecimal of each gives compareTo 0.
	 */
	private String thisinddrtnwrkyrtrm;
	private String grdtdt;
	private String suprtppn;
	/**
	 * Counts held as text sort by character, not by number. For example, "10" sorts before "9"
	 * under String compareTo because '1' comes before '9'.
	 */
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
	/**
	 * The amount keeps exactly the text the caller wrote, so its scale is preserved on conversion.
	 * new BigDecimal("100.50") gives 100.50 with scale 2.
	 */
	private String sclscrtpayamt;
	private String sclscrtcardno;
	private String hght;
	/**
	 * Height and weight carry no unit. Both "170" and "1.70" are accepted, and nothing records
	 * which unit is meant.
	 */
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
	private String ownbnkshrhlrflg;
	// Fields from here on mix two endings, "flag" on the tag-prefixed names and "flg" on the rest. The accessors keep each spelling, so the property names do too: getTagfncsalryflag gives "tagfncsalryflag" and getFrmrflg gives "frmrflg". Keep the exact spelling when referring to any of them by name.
	private String tagfncsalryflag;
	private String taghighworthflag;
	private String tagsynmflag;
	private String tagillninsuflag;
	private String tagunionflag;
	private String mdclinsuncustflg;
	private String taglifeinsuflag;
	private String tagpensionflag;
	private String tagclynflag;
	private String tagcontrolrflag;
	private String frmrflg;
	private String tagptntlcustflag;
	private String ourbankrltprtyflg;
	private String tageligloyalflag;
	private String tagperbankflag;
	private String taggwycustflag;
	private String tagvisacustflag;

	public String getCustno() {
		return this.custno;
	}

	/**
	 * Replaces the stored number outright. Nothing checks for duplicates across objects, so two
	 * records may hold the same custno.
	 */
	public void setCustno(String custno) {
		this.custno = custno;
	}

	public String getHxcustno() {
		return this.hxcustno;
	}

	public void setHxcustno(String hxcustno) {
		this.hxcustno = hxcustno;
	}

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

	public String getStdbyidenttp() {
		return this.stdbyidenttp;
	}

	public void setStdbyidenttp(String stdbyidenttp) {
		this.stdbyidenttp = stdbyidenttp;
	}

	public String getStdbyidentno() {
		return this.stdbyidentno;
	}

	public void setStdbyidentno(String stdbyidentno) {
		this.stdbyidentno = stdbyidentno;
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

	/**
	 * Returned exactly as stored. Working out an age needs the caller to parse it, and nothing
	 * here guarantees a parseable layout.
	 */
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

	public String getCustst() {
		return this.custst;
	}

	/**
	 * Any text is accepted as a status, with no list of allowed values, and setting it changes no
	 * other field.
	 */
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

	/**
	 * The residence address is one free-text string here, while TmpPerAddrInfoWd splits an address
	 * into province, city, district, street and detail fields. Nothing here links or fills either
	 * form from the other.
	 */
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

	/**
	 * Declared String here, while TmpPerCustExptWd declares univsBtch as BigDecimal. Text such as
	 * "2nd" fits here, but new BigDecimal rejects it with NumberFormatException.
	 */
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

	/**
	 * Returns text. Adding two incomes with + concatenates them, so "100" and "200" give "100200";
	 * parse each with new BigDecimal before summing.
	 */
	public String getFamanulincm() {
		return this.famanulincm;
	}

	public void setFamanulincm(String famanulincm) {
		this.famanulincm = famanulincm;
	}

	public String getOwnbnkshrhlrflg() {
		return this.ownbnkshrhlrflg;
	}

	public void setOwnbnkshrhlrflg(String ownbnkshrhlrflg) {
		this.ownbnkshrhlrflg = ownbnkshrhlrflg;
	}

	/**
	 * Flag values are text, so "Y", "y" and "1" are all distinct under equals. Nothing normalises
	 * case or spelling on set.
	 */
	public String getTagfncsalryflag() {
		return this.tagfncsalryflag;
	}

	public void setTagfncsalryflag(String tagfncsalryflag) {
		this.tagfncsalryflag = tagfncsalryflag;
	}

	public String getTaghighworthflag() {
		return this.taghighworthflag;
	}

	public void setTaghighworthflag(String taghighworthflag) {
		this.taghighworthflag = taghighworthflag;
	}

	public String getTagsynmflag() {
		return this.tagsynmflag;
	}

	public void setTagsynmflag(String tagsynmflag) {
		this.tagsynmflag = tagsynmflag;
	}

	public String getTagillninsuflag() {
		return this.tagillninsuflag;
	}

	public void setTagillninsuflag(String tagillninsuflag) {
		this.tagillninsuflag = tagillninsuflag;
	}

	public String getTagunionflag() {
		return this.tagunionflag;
	}

	public void setTagunionflag(String tagunionflag) {
		this.tagunionflag = tagunionflag;
	}

	/**
	 * Sits among the tag-prefixed fields but has no tag prefix. Its accessors are
	 * getMdclinsuncustflg and setMdclinsuncustflg, with no tag in the name.
	 */
	public String getMdclinsuncustflg() {
		return this.mdclinsuncustflg;
	}

	public void setMdclinsuncustflg(String mdclinsuncustflg) {
		this.mdclinsuncustflg = mdclinsuncustflg;
	}

	public String getTaglifeinsuflag() {
		return this.taglifeinsuflag;
	}

	public void setTaglifeinsuflag(String taglifeinsuflag) {
		this.taglifeinsuflag = taglifeinsuflag;
	}

	public String getTagpensionflag() {
		return this.tagpensionflag;
	}

	public void setTagpensionflag(String tagpensionflag) {
		this.tagpensionflag = tagpensionflag;
	}

	public String getTagclynflag() {
		return this.tagclynflag;
	}

	public void setTagclynflag(String tagclynflag) {
		this.tagclynflag = tagclynflag;
	}

	public String getTagcontrolrflag() {
		return this.tagcontrolrflag;
	}

	public void setTagcontrolrflag(String tagcontrolrflag) {
		this.tagcontrolrflag = tagcontrolrflag;
	}

	public String getFrmrflg() {
		return this.frmrflg;
	}

	public void setFrmrflg(String frmrflg) {
		this.frmrflg = frmrflg;
	}

	public String getTagptntlcustflag() {
		return this.tagptntlcustflag;
	}

	public void setTagptntlcustflag(String tagptntlcustflag) {
		this.tagptntlcustflag = tagptntlcustflag;
	}

	/**
	 * Stored apart from ownbnkstfflg and ownbnkshrhlrflg, and setting any one of these three
	 * leaves the other two unchanged.
	 */
	public String getOurbankrltprtyflg() {
		return this.ourbankrltprtyflg;
	}

	public void setOurbankrltprtyflg(String ourbankrltprtyflg) {
		this.ourbankrltprtyflg = ourbankrltprtyflg;
	}

	public String getTageligloyalflag() {
		return this.tageligloyalflag;
	}

	public void setTageligloyalflag(String tageligloyalflag) {
		this.tageligloyalflag = tageligloyalflag;
	}

	public String getTagperbankflag() {
		return this.tagperbankflag;
	}

	public void setTagperbankflag(String tagperbankflag) {
		this.tagperbankflag = tagperbankflag;
	}

	public String getTaggwycustflag() {
		return this.taggwycustflag;
	}

	public void setTaggwycustflag(String taggwycustflag) {
		this.taggwycustflag = taggwycustflag;
	}

	public String getTagvisacustflag() {
		return this.tagvisacustflag;
	}

	/**
	 * Passing null returns this flag to the state of a fresh object, since null is also its
	 * starting value.
	 */
	public void setTagvisacustflag(String tagvisacustflag) {
		this.tagvisacustflag = tagvisacustflag;
	}

}
