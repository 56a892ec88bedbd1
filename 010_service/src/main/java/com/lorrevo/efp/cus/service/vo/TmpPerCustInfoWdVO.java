/*
 * Holds one record of String properties on top of BaseInfo, each read and written only through a
 * paired getter and setter with no logic between them. No field is computed from another, no value
 * is checked or converted, and the setters can be called in any order or not at all, so an
 * instance can be partly filled and any field left unset reads back as null.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class TmpPerCustInfoWdVO extends BaseInfo {

    /**
     * Every field here is a String with no initializer, and the class declares no constructor, so
     * a new instance starts with all of them null; whatever format a caller puts into a value is
     * kept exactly as given.
     */
    private String custno;
    private String hxcustno;
    private String custnm;
    private String identtp;
    private String identno;
    private String identefftvdt;
    private String identinvaldt;
    private String identissucntry;
    private String issuinst;
    private String identaddr;
    private String frstchcflg;
    private String identvrfcflg;
    private String netwrkngexmnrslt;
    private String stdbyidenttp;
    private String stdbyidentno;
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
    private String ownbnkshrhlrflg;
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

    /**
     * Getters return the stored reference as is, so a field never set reads as null while a field
     * set to an empty string reads as empty; the two cases stay distinct.
     */
    public String getCustno() {
        return custno;
    }

    /**
     * Setters overwrite without any condition, so passing null clears a value stored earlier, and
     * setting the same value twice changes nothing further.
     */
    public void setCustno(String custno) {
        this.custno = custno;
    }

    public String getHxcustno() {
        return hxcustno;
    }

    public void setHxcustno(String hxcustno) {
        this.hxcustno = hxcustno;
    }

    public String getCustnm() {
        return custnm;
    }

    public void setCustnm(String custnm) {
        this.custnm = custnm;
    }

    public String getIdenttp() {
        return identtp;
    }

    public void setIdenttp(String identtp) {
        this.identtp = identtp;
    }

    public String getIdentno() {
        return identno;
    }

    public void setIdentno(String identno) {
        this.identno = identno;
    }

    public String getIdentefftvdt() {
        return identefftvdt;
    }

    public void setIdentefftvdt(String identefftvdt) {
        this.identefftvdt = identefftvdt;
    }

    public String getIdentinvaldt() {
        return identinvaldt;
    }

    public void setIdentinvaldt(String identinvaldt) {
        this.identinvaldt = identinvaldt;
    }

    public String getIdentissucntry() {
        return identissucntry;
    }

    public void setIdentissucntry(String identissucntry) {
        this.identissucntry = identissucntry;
    }

    public String getIssuinst() {
        return issuinst;
    }

    public void setIssuinst(String issuinst) {
        this.issuinst = issuinst;
    }

    public String getIdentaddr() {
        return identaddr;
    }

    public void setIdentaddr(String identaddr) {
        this.identaddr = identaddr;
    }

    public String getFrstchcflg() {
        return frstchcflg;
    }

    public void setFrstchcflg(String frstchcflg) {
        this.frstchcflg = frstchcflg;
    }

    public String getIdentvrfcflg() {
        return identvrfcflg;
    }

    public void setIdentvrfcflg(String identvrfcflg) {
        this.identvrfcflg = identvrfcflg;
    }

    public String getNetwrkngexmnrslt() {
        return netwrkngexmnrslt;
    }

    public void setNetwrkngexmnrslt(String netwrkngexmnrslt) {
        this.netwrkngexmnrslt = netwrkngexmnrslt;
    }

    public String getStdbyidenttp() {
        return stdbyidenttp;
    }

    public void setStdbyidenttp(String stdbyidenttp) {
        this.stdbyidenttp = stdbyidenttp;
    }

    public String getStdbyidentno() {
        return stdbyidentno;
    }

    public void setStdbyidentno(String stdbyidentno) {
        this.stdbyidentno = stdbyidentno;
    }

    public String getPercusttype() {
        return percusttype;
    }

    public void setPercusttype(String percusttype) {
        this.percusttype = percusttype;
    }

    public String getGnd() {
        return gnd;
    }

    public void setGnd(String gnd) {
        this.gnd = gnd;
    }

    public String getNatt() {
        return natt;
    }

    public void setNatt(String natt) {
        this.natt = natt;
    }

    public String getNationcd() {
        return nationcd;
    }

    public void setNationcd(String nationcd) {
        this.nationcd = nationcd;
    }

    public String getNtvplc() {
        return ntvplc;
    }

    public void setNtvplc(String ntvplc) {
        this.ntvplc = ntvplc;
    }

    public String getBrthdt() {
        return brthdt;
    }

    public void setBrthdt(String brthdt) {
        this.brthdt = brthdt;
    }

    public String getPltclst() {
        return pltclst;
    }

    public void setPltclst(String pltclst) {
        this.pltclst = pltclst;
    }

    public String getMrtlst() {
        return mrtlst;
    }

    public void setMrtlst(String mrtlst) {
        this.mrtlst = mrtlst;
    }

    public String getHghstedu() {
        return hghstedu;
    }

    public void setHghstedu(String hghstedu) {
        this.hghstedu = hghstedu;
    }

    public String getDgr() {
        return dgr;
    }

    public void setDgr(String dgr) {
        this.dgr = dgr;
    }

    public String getCrrcd() {
        return crrcd;
    }

    public void setCrrcd(String crrcd) {
        this.crrcd = crrcd;
    }

    public String getCrrsuplcmnt() {
        return crrsuplcmnt;
    }

    public void setCrrsuplcmnt(String crrsuplcmnt) {
        this.crrsuplcmnt = crrsuplcmnt;
    }

    public String getProfttl() {
        return profttl;
    }

    public void setProfttl(String profttl) {
        this.profttl = profttl;
    }

    public String getPoscd() {
        return poscd;
    }

    public void setPoscd(String poscd) {
        this.poscd = poscd;
    }

    public String getTakeofcdept() {
        return takeofcdept;
    }

    public void setTakeofcdept(String takeofcdept) {
        this.takeofcdept = takeofcdept;
    }

    public String getSrvasthepostm() {
        return srvasthepostm;
    }

    public void setSrvasthepostm(String srvasthepostm) {
        this.srvasthepostm = srvasthepostm;
    }

    public String getPostchrctrstc() {
        return postchrctrstc;
    }

    public void setPostchrctrstc(String postchrctrstc) {
        this.postchrctrstc = postchrctrstc;
    }

    public String getRevctznidnt() {
        return revctznidnt;
    }

    public void setRevctznidnt(String revctznidnt) {
        this.revctznidnt = revctznidnt;
    }

    public String getNtrprsnflg() {
        return ntrprsnflg;
    }

    public void setNtrprsnflg(String ntrprsnflg) {
        this.ntrprsnflg = ntrprsnflg;
    }

    public String getFreetrdareacustflg() {
        return freetrdareacustflg;
    }

    public void setFreetrdareacustflg(String freetrdareacustflg) {
        this.freetrdareacustflg = freetrdareacustflg;
    }

    public String getBlngdstccd() {
        return blngdstccd;
    }

    public void setBlngdstccd(String blngdstccd) {
        this.blngdstccd = blngdstccd;
    }

    public String getOwnbnkstfflg() {
        return ownbnkstfflg;
    }

    public void setOwnbnkstfflg(String ownbnkstfflg) {
        this.ownbnkstfflg = ownbnkstfflg;
    }

    public String getOpnaccttlrno() {
        return opnaccttlrno;
    }

    public void setOpnaccttlrno(String opnaccttlrno) {
        this.opnaccttlrno = opnaccttlrno;
    }

    public String getOpnacctbrchno() {
        return opnacctbrchno;
    }

    public void setOpnacctbrchno(String opnacctbrchno) {
        this.opnacctbrchno = opnacctbrchno;
    }

    public String getCustopnacctdt() {
        return custopnacctdt;
    }

    public void setCustopnacctdt(String custopnacctdt) {
        this.custopnacctdt = custopnacctdt;
    }

    public String getCustst() {
        return custst;
    }

    public void setCustst(String custst) {
        this.custst = custst;
    }

    public String getCnslacctdt() {
        return cnslacctdt;
    }

    public void setCnslacctdt(String cnslacctdt) {
        this.cnslacctdt = cnslacctdt;
    }

    public String getCustblngbrch() {
        return custblngbrch;
    }

    public void setCustblngbrch(String custblngbrch) {
        this.custblngbrch = custblngbrch;
    }

    public String getBlngdept() {
        return blngdept;
    }

    public void setBlngdept(String blngdept) {
        this.blngdept = blngdept;
    }

    public String getCustlvl() {
        return custlvl;
    }

    public void setCustlvl(String custlvl) {
        this.custlvl = custlvl;
    }

    public String getCustsvclvl() {
        return custsvclvl;
    }

    public void setCustsvclvl(String custsvclvl) {
        this.custsvclvl = custsvclvl;
    }

    public String getCustrsklvl() {
        return custrsklvl;
    }

    public void setCustrsklvl(String custrsklvl) {
        this.custrsklvl = custrsklvl;
    }

    public String getCustusednm() {
        return custusednm;
    }

    public void setCustusednm(String custusednm) {
        this.custusednm = custusednm;
    }

    public String getCustfamnm() {
        return custfamnm;
    }

    public void setCustfamnm(String custfamnm) {
        this.custfamnm = custfamnm;
    }

    public String getCustennm() {
        return custennm;
    }

    public void setCustennm(String custennm) {
        this.custennm = custennm;
    }

    public String getCustengnm() {
        return custengnm;
    }

    public void setCustengnm(String custengnm) {
        this.custengnm = custengnm;
    }

    public String getWrkcorp() {
        return wrkcorp;
    }

    public void setWrkcorp(String wrkcorp) {
        this.wrkcorp = wrkcorp;
    }

    public String getJonwrkdt() {
        return jonwrkdt;
    }

    public void setJonwrkdt(String jonwrkdt) {
        this.jonwrkdt = jonwrkdt;
    }

    public String getJonunitdt() {
        return jonunitdt;
    }

    public void setJonunitdt(String jonunitdt) {
        this.jonunitdt = jonunitdt;
    }

    public String getLclrsdctm() {
        return lclrsdctm;
    }

    public void setLclrsdctm(String lclrsdctm) {
        this.lclrsdctm = lclrsdctm;
    }

    /**
     * This accessor pair is named getThisinddrtnwrkyrtrm and setThisinddrtnwrkyrtrm, so bean
     * introspection derives the property name thisinddrtnwrkyrtrm, which matches the field;
     * renaming the field without both accessors, or the accessors without the field, splits them
     * into different property names.
     */
    public String getThisinddrtnwrkyrtrm() {
        return thisinddrtnwrkyrtrm;
    }

    public void setThisinddrtnwrkyrtrm(String thisinddrtnwrkyrtrm) {
        this.thisinddrtnwrkyrtrm = thisinddrtnwrkyrtrm;
    }

    public String getGrdtdt() {
        return grdtdt;
    }

    public void setGrdtdt(String grdtdt) {
        this.grdtdt = grdtdt;
    }

    public String getSuprtppn() {
        return suprtppn;
    }

    public void setSuprtppn(String suprtppn) {
        this.suprtppn = suprtppn;
    }

    public String getFamppncnt() {
        return famppncnt;
    }

    public void setFamppncnt(String famppncnt) {
        this.famppncnt = famppncnt;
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

    public String getHltsitu() {
        return hltsitu;
    }

    public void setHltsitu(String hltsitu) {
        this.hltsitu = hltsitu;
    }

    public String getEcnmysitucmnt() {
        return ecnmysitucmnt;
    }

    public void setEcnmysitucmnt(String ecnmysitucmnt) {
        this.ecnmysitucmnt = ecnmysitucmnt;
    }

    public String getPvrtst() {
        return pvrtst;
    }

    public void setPvrtst(String pvrtst) {
        this.pvrtst = pvrtst;
    }

    public String getEmpst() {
        return empst;
    }

    public void setEmpst(String empst) {
        this.empst = empst;
    }

    public String getRsdcsitu() {
        return rsdcsitu;
    }

    public void setRsdcsitu(String rsdcsitu) {
        this.rsdcsitu = rsdcsitu;
    }

    public String getDstnretmcgy() {
        return dstnretmcgy;
    }

    public void setDstnretmcgy(String dstnretmcgy) {
        this.dstnretmcgy = dstnretmcgy;
    }

    public String getJnthprtytm() {
        return jnthprtytm;
    }

    public void setJnthprtytm(String jnthprtytm) {
        this.jnthprtytm = jnthprtytm;
    }

    public String getSclscrtpayamt() {
        return sclscrtpayamt;
    }

    public void setSclscrtpayamt(String sclscrtpayamt) {
        this.sclscrtpayamt = sclscrtpayamt;
    }

    public String getSclscrtcardno() {
        return sclscrtcardno;
    }

    public void setSclscrtcardno(String sclscrtcardno) {
        this.sclscrtcardno = sclscrtcardno;
    }

    public String getHght() {
        return hght;
    }

    public void setHght(String hght) {
        this.hght = hght;
    }

    public String getWght() {
        return wght;
    }

    public void setWght(String wght) {
        this.wght = wght;
    }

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

    public String getLanghbt() {
        return langhbt;
    }

    public void setLanghbt(String langhbt) {
        this.langhbt = langhbt;
    }

    public String getGrdtschlnm() {
        return grdtschlnm;
    }

    public void setGrdtschlnm(String grdtschlnm) {
        this.grdtschlnm = grdtschlnm;
    }

    public String getUnivsbtch() {
        return univsbtch;
    }

    public void setUnivsbtch(String univsbtch) {
        this.univsbtch = univsbtch;
    }

    public String getMjr() {
        return mjr;
    }

    public void setMjr(String mjr) {
        this.mjr = mjr;
    }

    public String getRlgrlg() {
        return rlgrlg;
    }

    public void setRlgrlg(String rlgrlg) {
        this.rlgrlg = rlgrlg;
    }

    public String getOwnbnkfinast() {
        return ownbnkfinast;
    }

    public void setOwnbnkfinast(String ownbnkfinast) {
        this.ownbnkfinast = ownbnkfinast;
    }

    public String getFamanulincm() {
        return famanulincm;
    }

    public void setFamanulincm(String famanulincm) {
        this.famanulincm = famanulincm;
    }

    public String getOwnbnkshrhlrflg() {
        return ownbnkshrhlrflg;
    }

    public void setOwnbnkshrhlrflg(String ownbnkshrhlrflg) {
        this.ownbnkshrhlrflg = ownbnkshrhlrflg;
    }

    /**
     * Fields whose names end in flag and those ending in flg are stored the same way, as free
     * Strings; this type restricts neither to a fixed set of values.
     */
    public String getTagfncsalryflag() {
        return tagfncsalryflag;
    }

    public void setTagfncsalryflag(String tagfncsalryflag) {
        this.tagfncsalryflag = tagfncsalryflag;
    }

    public String getTaghighworthflag() {
        return taghighworthflag;
    }

    public void setTaghighworthflag(String taghighworthflag) {
        this.taghighworthflag = taghighworthflag;
    }

    public String getTagsynmflag() {
        return tagsynmflag;
    }

    public void setTagsynmflag(String tagsynmflag) {
        this.tagsynmflag = tagsynmflag;
    }

    public String getTagillninsuflag() {
        return tagillninsuflag;
    }

    public void setTagillninsuflag(String tagillninsuflag) {
        this.tagillninsuflag = tagillninsuflag;
    }

    public String getTagunionflag() {
        return tagunionflag;
    }

    public void setTagunionflag(String tagunionflag) {
        this.tagunionflag = tagunionflag;
    }

    public String getMdclinsuncustflg() {
        return mdclinsuncustflg;
    }

    public void setMdclinsuncustflg(String mdclinsuncustflg) {
        this.mdclinsuncustflg = mdclinsuncustflg;
    }

    public String getTaglifeinsuflag() {
        return taglifeinsuflag;
    }

    public void setTaglifeinsuflag(String taglifeinsuflag) {
        this.taglifeinsuflag = taglifeinsuflag;
    }

    public String getTagpensionflag() {
        return tagpensionflag;
    }

    public void setTagpensionflag(String tagpensionflag) {
        this.tagpensionflag = tagpensionflag;
    }

    public String getTagclynflag() {
        return tagclynflag;
    }

    public void setTagclynflag(String tagclynflag) {
        this.tagclynflag = tagclynflag;
    }

    public String getTagcontrolrflag() {
        return tagcontrolrflag;
    }

    public void setTagcontrolrflag(String tagcontrolrflag) {
        this.tagcontrolrflag = tagcontrolrflag;
    }

    public String getFrmrflg() {
        return frmrflg;
    }

    public void setFrmrflg(String frmrflg) {
        this.frmrflg = frmrflg;
    }

    public String getTagptntlcustflag() {
        return tagptntlcustflag;
    }

    public void setTagptntlcustflag(String tagptntlcustflag) {
        this.tagptntlcustflag = tagptntlcustflag;
    }

    public String getOurbankrltprtyflg() {
        return ourbankrltprtyflg;
    }

    public void setOurbankrltprtyflg(String ourbankrltprtyflg) {
        this.ourbankrltprtyflg = ourbankrltprtyflg;
    }

    public String getTageligloyalflag() {
        return tageligloyalflag;
    }

    public void setTageligloyalflag(String tageligloyalflag) {
        this.tageligloyalflag = tageligloyalflag;
    }

    public String getTagperbankflag() {
        return tagperbankflag;
    }

    public void setTagperbankflag(String tagperbankflag) {
        this.tagperbankflag = tagperbankflag;
    }

    public String getTaggwycustflag() {
        return taggwycustflag;
    }

    public void setTaggwycustflag(String taggwycustflag) {
        this.taggwycustflag = taggwycustflag;
    }

    public String getTagvisacustflag() {
        return tagvisacustflag;
    }

    /**
     * Like every setter in this class, this one returns void rather than the instance, so calls
     * cannot be chained and each property is filled by a separate statement.
     */
    public void setTagvisacustflag(String tagvisacustflag) {
        this.tagvisacustflag = tagvisacustflag;
    }
}
