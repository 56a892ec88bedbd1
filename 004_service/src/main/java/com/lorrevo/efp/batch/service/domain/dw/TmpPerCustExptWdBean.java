/*
 * Holds one record of customer-related values as a mutable bean that extends TxtFileLoadBean. Most
 * values are kept as String, and a few are kept as BigDecimal. Callers fill it through the setters
 * and read it back through the getters. Each accessor pair touches only its own field, so no call
 * order is required and no field depends on another. The clone method builds a new, empty instance
 * rather than copying the one it is called on.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

/**
 * Declares no constructor, so the compiler's public no-argument one is the only way to build an
 * instance. Every field therefore starts as null until its setter is called. Any state or
 * behaviour added by TxtFileLoadBean is inherited unchanged; this class only adds fields and their
 * accessors and overrides clone.
 */
public class TmpPerCustExptWdBean extends TxtFileLoadBean{
	/**
	 * Each String field stores exactly the reference passed to its setter. No setter trims, pads,
	 * checks length or rejects null. An empty string and null therefore stay different, and code
	 * that reads these fields must handle both. A value of "  " with spaces is also kept as given,
	 * not turned into "".
	 */
	private String ecifCustNo;
	private String custNm;
	private String identTp;
	private String identNo;
	private String identEfftvDt;
	private String identInvalDt;
	private String identIssuCntry;
	private String issuInst;
	private String identAddr;
	private String frstChcFlg;
	private String identVrfcFlg;
	private String netwrkngExmnRslt;
	private String perCustType;
	private String gnd;
	private String natt;
	private String nationCd;
	private String ntvPlc;
	private String brthDt;
	private String pltclSt;
	private String mrtlSt;
	private String hghstEdu;
	private String dgr;
	/**
	 * The three numbered fields are independent slots. Nothing here fills them in order, keeps
	 * them unique or requires the first before the second. A caller may set only the third, or
	 * give all three the same value, and the bean keeps exactly that.
	 */
	private String crrCd1;
	private String crrCd2;
	private String crrCd3;
	private String crrSuplCmnt;
	private String profTtl;
	private String posCd;
	private String takeOfcDept;
	private String srvAsThePosTm;
	private String postChrctrstc;
	private String revCtznIdnt;
	private String ntrPrsnFlg;
	private String freeTrdAreaCustFlg;
	private String blngDstcCd;
	private String mainMblNo;
	private String ownBnkStfFlg;
	private String opnAcctTlrNo;
	private String opnAcctBrchNo;
	private String custOpnAcctDt;
	private String custSt;
	private String cnslAcctDt;
	private String custBlngBrch;
	private String blngDept;
	private String custLvl;
	private String custSvcLvl;
	private String custRskLvl;
	private String custUsedNm;
	private String custFamNm;
	private String custEnNm;
	private String custENGNm;
	private String wrkCorp;
	private String jonWrkDt;
	private String jonUnitDt;
	private String lclRsdcTm;
	/**
	 * The first of the BigDecimal fields, which are scattered among the String declarations. Their
	 * getters and setters are grouped together near the end of the class instead of sitting beside
	 * their declarations. Because the type is BigDecimal, a value must already be numeric before
	 * it reaches the setter; this class converts nothing from text.
	 */
	private BigDecimal thisIndDrtnWrkYrTrm;
	private String grdtDt;
	private BigDecimal suprtPpn;
	private String domcAddr;
	private String domcChrctrstc;
	private String hltSitu;
	private String ecnmySituCmnt;
	private String pvrtSt;
	private String empSt;
	private String rsdcSitu;
	private String dstnRetmCgy;
	private String jnThPrtyTm;
	/**
	 * BigDecimal keeps the scale it was created with, so two amounts of equal size can still fail
	 * equals. For example, new BigDecimal("100.0") and new BigDecimal("100.00") give false from
	 * equals and 0 from compareTo. Compare values held here with compareTo when only the size
	 * matters.
	 */
	private BigDecimal sclScrtPayAmt;
	private String sclScrtCardNo;
	private BigDecimal hght;
	private BigDecimal wght;
	private BigDecimal bloodTp;
	private String cntryCd;
	private String langHbt;
	private String grdtSchlNm;
	private BigDecimal univsBtch;
	private String mjr;
	private String rlgRlg;
	private BigDecimal ownBnkFinAst;
	private BigDecimal famAnulIncm;
	/**
	 * Typed as BigDecimal like the other decimal fields, so nothing limits it to whole or
	 * non-negative numbers. A setter call with new BigDecimal("2.5") or with a negative value is
	 * stored as given. Any rounding or range rule has to be applied by the caller.
	 */
	private BigDecimal famPpnCnt;
	private String mdlNm;
	private String nowRsdcBlngCntry;
	private String nowRsdcBlngProvn;
	private String nowRsdcBlngCity;
	private String nowRsdcBlngDstc;
	private String nowRsdcCNNm;
	private String custPstlCd;
	private String biraddrCountry;
	private String biraddrProvince;
	private String biraddrCity;
	/**
	 * The numbered pairs, the 1 fields and the 2 fields, are separate fields with separate
	 * setters. Nothing links a value in one field to its partner or checks that both are filled
	 * together. One may be set while the other stays null.
	 */
	private String revCtznCntry1;
	private String taxpyrIdntfNo1;
	private String revCtznCntry2;
	private String taxpyrIdntfNo2;
	private String noPrvdTaxpyrIdntfNoRsn;
	private String reasnExpln;

    /**
     * The last field declared; its accessors are also the last pair before clone. Like the other
     * String fields, it stays null until set, and any text is stored unchanged.
     */
    private String whthrObtSlfCrtfctnDcl;

	/**
	 * Every getter in this class returns its field directly. It gives null before the matching
	 * setter has run, and it returns the same reference the setter received, with no copy in
	 * between.
	 */
	public String getEcifCustNo() {
		return ecifCustNo;
	}

	public void setEcifCustNo(String ecifCustNo) {
		this.ecifCustNo = ecifCustNo;
	}

	public String getCustNm() {
		return custNm;
	}

	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}

	public String getIdentTp() {
		return identTp;
	}

	public void setIdentTp(String identTp) {
		this.identTp = identTp;
	}

	public String getIdentNo() {
		return identNo;
	}

	public void setIdentNo(String identNo) {
		this.identNo = identNo;
	}

	/**
	 * Fields whose names end in Dt are plain Strings, so no format is parsed or checked. Ordering
	 * them with String.compareTo is lexicographic, not numeric. For example, "9" sorts after "10",
	 * so such comparisons only line up with numeric order when every value has the same fixed
	 * width.
	 */
	public String getIdentEfftvDt() {
		return identEfftvDt;
	}

	public void setIdentEfftvDt(String identEfftvDt) {
		this.identEfftvDt = identEfftvDt;
	}

	public String getIdentInvalDt() {
		return identInvalDt;
	}

	public void setIdentInvalDt(String identInvalDt) {
		this.identInvalDt = identInvalDt;
	}

	public String getIdentIssuCntry() {
		return identIssuCntry;
	}

	public void setIdentIssuCntry(String identIssuCntry) {
		this.identIssuCntry = identIssuCntry;
	}

	public String getIssuInst() {
		return issuInst;
	}

	public void setIssuInst(String issuInst) {
		this.issuInst = issuInst;
	}

	public String getIdentAddr() {
		return identAddr;
	}

	public void setIdentAddr(String identAddr) {
		this.identAddr = identAddr;
	}

	public String getFrstChcFlg() {
		return frstChcFlg;
	}

	public void setFrstChcFlg(String frstChcFlg) {
		this.frstChcFlg = frstChcFlg;
	}

	public String getIdentVrfcFlg() {
		return identVrfcFlg;
	}

	public void setIdentVrfcFlg(String identVrfcFlg) {
		this.identVrfcFlg = identVrfcFlg;
	}

	public String getNetwrkngExmnRslt() {
		return netwrkngExmnRslt;
	}

	public void setNetwrkngExmnRslt(String netwrkngExmnRslt) {
		this.netwrkngExmnRslt = netwrkngExmnRslt;
	}

	public String getPerCustType() {
		return perCustType;
	}

	public void setPerCustType(String perCustType) {
		this.perCustType = perCustType;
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

	public String getNationCd() {
		return nationCd;
	}

	public void setNationCd(String nationCd) {
		this.nationCd = nationCd;
	}

	public String getNtvPlc() {
		return ntvPlc;
	}

	public void setNtvPlc(String ntvPlc) {
		this.ntvPlc = ntvPlc;
	}

	public String getBrthDt() {
		return brthDt;
	}

	public void setBrthDt(String brthDt) {
		this.brthDt = brthDt;
	}

	public String getPltclSt() {
		return pltclSt;
	}

	public void setPltclSt(String pltclSt) {
		this.pltclSt = pltclSt;
	}

	public String getMrtlSt() {
		return mrtlSt;
	}

	public void setMrtlSt(String mrtlSt) {
		this.mrtlSt = mrtlSt;
	}

	public String getHghstEdu() {
		return hghstEdu;
	}

	public void setHghstEdu(String hghstEdu) {
		this.hghstEdu = hghstEdu;
	}

	public String getDgr() {
		return dgr;
	}

	public void setDgr(String dgr) {
		this.dgr = dgr;
	}

	public String getCrrCd1() {
		return crrCd1;
	}

	public void setCrrCd1(String crrCd1) {
		this.crrCd1 = crrCd1;
	}

	public String getCrrCd2() {
		return crrCd2;
	}

	public void setCrrCd2(String crrCd2) {
		this.crrCd2 = crrCd2;
	}

	public String getCrrCd3() {
		return crrCd3;
	}

	public void setCrrCd3(String crrCd3) {
		this.crrCd3 = crrCd3;
	}

	public String getCrrSuplCmnt() {
		return crrSuplCmnt;
	}

	public void setCrrSuplCmnt(String crrSuplCmnt) {
		this.crrSuplCmnt = crrSuplCmnt;
	}

	public String getProfTtl() {
		return profTtl;
	}

	public void setProfTtl(String profTtl) {
		this.profTtl = profTtl;
	}

	public String getPosCd() {
		return posCd;
	}

	public void setPosCd(String posCd) {
		this.posCd = posCd;
	}

	public String getTakeOfcDept() {
		return takeOfcDept;
	}

	public void setTakeOfcDept(String takeOfcDept) {
		this.takeOfcDept = takeOfcDept;
	}

	public String getSrvAsThePosTm() {
		return srvAsThePosTm;
	}

	public void setSrvAsThePosTm(String srvAsThePosTm) {
		this.srvAsThePosTm = srvAsThePosTm;
	}

	public String getPostChrctrstc() {
		return postChrctrstc;
	}

	public void setPostChrctrstc(String postChrctrstc) {
		this.postChrctrstc = postChrctrstc;
	}

	public String getRevCtznIdnt() {
		return revCtznIdnt;
	}

	public void setRevCtznIdnt(String revCtznIdnt) {
		this.revCtznIdnt = revCtznIdnt;
	}

	public String getNtrPrsnFlg() {
		return ntrPrsnFlg;
	}

	public void setNtrPrsnFlg(String ntrPrsnFlg) {
		this.ntrPrsnFlg = ntrPrsnFlg;
	}

	public String getFreeTrdAreaCustFlg() {
		return freeTrdAreaCustFlg;
	}

	public void setFreeTrdAreaCustFlg(String freeTrdAreaCustFlg) {
		this.freeTrdAreaCustFlg = freeTrdAreaCustFlg;
	}

	public String getBlngDstcCd() {
		return blngDstcCd;
	}

	public void setBlngDstcCd(String blngDstcCd) {
		this.blngDstcCd = blngDstcCd;
	}

	public String getMainMblNo() {
		return mainMblNo;
	}

	public void setMainMblNo(String mainMblNo) {
		this.mainMblNo = mainMblNo;
	}

	public String getOwnBnkStfFlg() {
		return ownBnkStfFlg;
	}

	public void setOwnBnkStfFlg(String ownBnkStfFlg) {
		this.ownBnkStfFlg = ownBnkStfFlg;
	}

	public String getOpnAcctTlrNo() {
		return opnAcctTlrNo;
	}

	public void setOpnAcctTlrNo(String opnAcctTlrNo) {
		this.opnAcctTlrNo = opnAcctTlrNo;
	}

	public String getOpnAcctBrchNo() {
		return opnAcctBrchNo;
	}

	public void setOpnAcctBrchNo(String opnAcctBrchNo) {
		this.opnAcctBrchNo = opnAcctBrchNo;
	}

	public String getCustOpnAcctDt() {
		return custOpnAcctDt;
	}

	public void setCustOpnAcctDt(String custOpnAcctDt) {
		this.custOpnAcctDt = custOpnAcctDt;
	}

	public String getCustSt() {
		return custSt;
	}

	public void setCustSt(String custSt) {
		this.custSt = custSt;
	}

	public String getCnslAcctDt() {
		return cnslAcctDt;
	}

	public void setCnslAcctDt(String cnslAcctDt) {
		this.cnslAcctDt = cnslAcctDt;
	}

	public String getCustBlngBrch() {
		return custBlngBrch;
	}

	public void setCustBlngBrch(String custBlngBrch) {
		this.custBlngBrch = custBlngBrch;
	}

	public String getBlngDept() {
		return blngDept;
	}

	public void setBlngDept(String blngDept) {
		this.blngDept = blngDept;
	}

	public String getCustLvl() {
		return custLvl;
	}

	public void setCustLvl(String custLvl) {
		this.custLvl = custLvl;
	}

	public String getCustSvcLvl() {
		return custSvcLvl;
	}

	public void setCustSvcLvl(String custSvcLvl) {
		this.custSvcLvl = custSvcLvl;
	}

	public String getCustRskLvl() {
		return custRskLvl;
	}

	public void setCustRskLvl(String custRskLvl) {
		this.custRskLvl = custRskLvl;
	}

	public String getCustUsedNm() {
		return custUsedNm;
	}

	public void setCustUsedNm(String custUsedNm) {
		this.custUsedNm = custUsedNm;
	}

	public String getCustFamNm() {
		return custFamNm;
	}

	public void setCustFamNm(String custFamNm) {
		this.custFamNm = custFamNm;
	}

	public String getCustEnNm() {
		return custEnNm;
	}

	public void setCustEnNm(String custEnNm) {
		this.custEnNm = custEnNm;
	}

	public String getCustENGNm() {
		return custENGNm;
	}

	public void setCustENGNm(String custENGNm) {
		this.custENGNm = custENGNm;
	}

	public String getWrkCorp() {
		return wrkCorp;
	}

	public void setWrkCorp(String wrkCorp) {
		this.wrkCorp = wrkCorp;
	}

	public String getJonWrkDt() {
		return jonWrkDt;
	}

	public void setJonWrkDt(String jonWrkDt) {
		this.jonWrkDt = jonWrkDt;
	}

	public String getJonUnitDt() {
		return jonUnitDt;
	}

	public void setJonUnitDt(String jonUnitDt) {
		this.jonUnitDt = jonUnitDt;
	}

	public String getLclRsdcTm() {
		return lclRsdcTm;
	}

	public void setLclRsdcTm(String lclRsdcTm) {
		this.lclRsdcTm = lclRsdcTm;
	}

	public String getGrdtDt() {
		return grdtDt;
	}

	public void setGrdtDt(String grdtDt) {
		this.grdtDt = grdtDt;
	}

	public String getDomcAddr() {
		return domcAddr;
	}

	public void setDomcAddr(String domcAddr) {
		this.domcAddr = domcAddr;
	}

	public String getDomcChrctrstc() {
		return domcChrctrstc;
	}

	public void setDomcChrctrstc(String domcChrctrstc) {
		this.domcChrctrstc = domcChrctrstc;
	}

	public String getHltSitu() {
		return hltSitu;
	}

	public void setHltSitu(String hltSitu) {
		this.hltSitu = hltSitu;
	}

	public String getEcnmySituCmnt() {
		return ecnmySituCmnt;
	}

	public void setEcnmySituCmnt(String ecnmySituCmnt) {
		this.ecnmySituCmnt = ecnmySituCmnt;
	}

	public String getPvrtSt() {
		return pvrtSt;
	}

	public void setPvrtSt(String pvrtSt) {
		this.pvrtSt = pvrtSt;
	}

	public String getEmpSt() {
		return empSt;
	}

	public void setEmpSt(String empSt) {
		this.empSt = empSt;
	}

	public String getRsdcSitu() {
		return rsdcSitu;
	}

	public void setRsdcSitu(String rsdcSitu) {
		this.rsdcSitu = rsdcSitu;
	}

	public String getDstnRetmCgy() {
		return dstnRetmCgy;
	}

	public void setDstnRetmCgy(String dstnRetmCgy) {
		this.dstnRetmCgy = dstnRetmCgy;
	}

	public String getJnThPrtyTm() {
		return jnThPrtyTm;
	}

	public void setJnThPrtyTm(String jnThPrtyTm) {
		this.jnThPrtyTm = jnThPrtyTm;
	}

	public String getSclScrtCardNo() {
		return sclScrtCardNo;
	}

	public void setSclScrtCardNo(String sclScrtCardNo) {
		this.sclScrtCardNo = sclScrtCardNo;
	}

	public String getCntryCd() {
		return cntryCd;
	}

	public void setCntryCd(String cntryCd) {
		this.cntryCd = cntryCd;
	}
	
	public String getLangHbt() {
		return langHbt;
	}
	
	public void setLangHbt(String langHbt) {
		this.langHbt = langHbt;
	}
	
	public String getGrdtSchlNm() {
		return grdtSchlNm;
	}
	
	public void setGrdtSchlNm(String grdtSchlNm) {
		this.grdtSchlNm = grdtSchlNm;
	}
	
	public String getMjr() {
		return mjr;
	}
	
	public void setMjr(String mjr) {
		this.mjr = mjr;
	}
	
	public String getRlgRlg() {
		return rlgRlg;
	}
	
	public void setRlgRlg(String rlgRlg) {
		this.rlgRlg = rlgRlg;
	}
	
	/**
	 * Getters for the BigDecimal fields start here. BigDecimal is immutable, so the caller cannot
	 * change the returned object in place. Replacing the value needs another setter call.
	 */
	public BigDecimal getUnivsBtch() {
		return univsBtch;
	}
	
	public void setUnivsBtch(BigDecimal univsBtch) {
		this.univsBtch = univsBtch;
	}
	
	public BigDecimal getThisIndDrtnWrkYrTrm() {
		return thisIndDrtnWrkYrTrm;
	}
	
	public void setThisIndDrtnWrkYrTrm(BigDecimal thisIndDrtnWrkYrTrm) {
		this.thisIndDrtnWrkYrTrm = thisIndDrtnWrkYrTrm;
	}
	
	public BigDecimal getSuprtPpn() {
		return suprtPpn;
	}
	
	public void setSuprtPpn(BigDecimal suprtPpn) {
		this.suprtPpn = suprtPpn;
	}
	
	public BigDecimal getSclScrtPayAmt() {
		return sclScrtPayAmt;
	}
	
	/**
	 * Stores the given BigDecimal as it is, with its scale, so a later getter returns a value with
	 * the same number of decimal places it was set with. Setting new BigDecimal("5") and later
	 * reading it gives scale 0, not 2. Any formatting to a fixed number of places happens outside
	 * this class.
	 */
	public void setSclScrtPayAmt(BigDecimal sclScrtPayAmt) {
		this.sclScrtPayAmt = sclScrtPayAmt;
	}
	
	public BigDecimal getHght() {
		return hght;
	}
	
	public void setHght(BigDecimal hght) {
		this.hght = hght;
	}
	public BigDecimal getWght() {
		return wght;
	}
	
	public void setWght(BigDecimal wght) {
		this.wght = wght;
	}
	
	public BigDecimal getBloodTp() {
		return bloodTp;
	}
	
	public void setBloodTp(BigDecimal bloodTp) {
		this.bloodTp = bloodTp;
	}
	
	public BigDecimal getOwnBnkFinAst() {
		return ownBnkFinAst;
	}
	
	public void setOwnBnkFinAst(BigDecimal ownBnkFinAst) {
		this.ownBnkFinAst = ownBnkFinAst;
	}
	
	public BigDecimal getFamAnulIncm() {
		return famAnulIncm;
	}
	
	public void setFamAnulIncm(BigDecimal famAnulIncm) {
		this.famAnulIncm = famAnulIncm;
	}
	
	public BigDecimal getFamPpnCnt() {
		return famPpnCnt;
	}
	
	/**
	 * Accepts any BigDecimal, including null, zero, negative or fractional values. The value
	 * passes straight to the field with no rounding, so a count set as new BigDecimal("3.0") is
	 * read back with scale 1.
	 */
	public void setFamPpnCnt(BigDecimal famPpnCnt) {
		this.famPpnCnt = famPpnCnt;
	}

	public String getMdlNm() {
		return mdlNm;
	}

	public void setMdlNm(String mdlNm) {
		this.mdlNm = mdlNm;
	}

	public String getNowRsdcBlngCntry() {
		return nowRsdcBlngCntry;
	}

	public void setNowRsdcBlngCntry(String nowRsdcBlngCntry) {
		this.nowRsdcBlngCntry = nowRsdcBlngCntry;
	}

	public String getNowRsdcBlngProvn() {
		return nowRsdcBlngProvn;
	}

	public void setNowRsdcBlngProvn(String nowRsdcBlngProvn) {
		this.nowRsdcBlngProvn = nowRsdcBlngProvn;
	}

	public String getNowRsdcBlngCity() {
		return nowRsdcBlngCity;
	}

	public void setNowRsdcBlngCity(String nowRsdcBlngCity) {
		this.nowRsdcBlngCity = nowRsdcBlngCity;
	}

	public String getNowRsdcBlngDstc() {
		return nowRsdcBlngDstc;
	}

	public void setNowRsdcBlngDstc(String nowRsdcBlngDstc) {
		this.nowRsdcBlngDstc = nowRsdcBlngDstc;
	}

	public String getNowRsdcCNNm() {
		return nowRsdcCNNm;
	}

	public void setNowRsdcCNNm(String nowRsdcCNNm) {
		this.nowRsdcCNNm = nowRsdcCNNm;
	}

	public String getCustPstlCd() {
		return custPstlCd;
	}

	public void setCustPstlCd(String custPstlCd) {
		this.custPstlCd = custPstlCd;
	}

	public String getBiraddrCountry() {
		return biraddrCountry;
	}

	public void setBiraddrCountry(String biraddrCountry) {
		this.biraddrCountry = biraddrCountry;
	}

	public String getBiraddrProvince() {
		return biraddrProvince;
	}

	public void setBiraddrProvince(String biraddrProvince) {
		this.biraddrProvince = biraddrProvince;
	}

	public String getBiraddrCity() {
		return biraddrCity;
	}

	public void setBiraddrCity(String biraddrCity) {
		this.biraddrCity = biraddrCity;
	}

	public String getRevCtznCntry1() {
		return revCtznCntry1;
	}

	public void setRevCtznCntry1(String revCtznCntry1) {
		this.revCtznCntry1 = revCtznCntry1;
	}

	public String getTaxpyrIdntfNo1() {
		return taxpyrIdntfNo1;
	}

	public void setTaxpyrIdntfNo1(String taxpyrIdntfNo1) {
		this.taxpyrIdntfNo1 = taxpyrIdntfNo1;
	}

	public String getRevCtznCntry2() {
		return revCtznCntry2;
	}

	public void setRevCtznCntry2(String revCtznCntry2) {
		this.revCtznCntry2 = revCtznCntry2;
	}

	public String getTaxpyrIdntfNo2() {
		return taxpyrIdntfNo2;
	}

	public void setTaxpyrIdntfNo2(String taxpyrIdntfNo2) {
		this.taxpyrIdntfNo2 = taxpyrIdntfNo2;
	}

	public String getNoPrvdTaxpyrIdntfNoRsn() {
		return noPrvdTaxpyrIdntfNoRsn;
	}

	public void setNoPrvdTaxpyrIdntfNoRsn(String noPrvdTaxpyrIdntfNoRsn) {
		this.noPrvdTaxpyrIdntfNoRsn = noPrvdTaxpyrIdntfNoRsn;
	}

	public String getReasnExpln() {
		return reasnExpln;
	}

	public void setReasnExpln(String reasnExpln) {
		this.reasnExpln = reasnExpln;
	}

	public String getWhthrObtSlfCrtfctnDcl() {
		return whthrObtSlfCrtfctnDcl;
	}

	/**
	 * No setter in this class throws, so a value set here cannot fail. The only failure a caller
	 * could see from an accessor is a NullPointerException when it later uses a null it read back.
	 */
	public void setWhthrObtSlfCrtfctnDcl(String whthrObtSlfCrtfctnDcl) {
		this.whthrObtSlfCrtfctnDcl = whthrObtSlfCrtfctnDcl;
	}

	/**
	 * Builds the result with the no-argument constructor instead of super.clone(). The returned
	 * bean therefore has every field declared in this class set to null, whatever the source
	 * instance held. Callers that need the values must copy them with the getters and setters. The
	 * body cannot throw CloneNotSupportedException; the throws clause keeps the signature
	 * compatible with Object.clone. The covariant return type lets callers use the result without
	 * a cast.
	 */
	@Override
	public TmpPerCustExptWdBean clone() throws CloneNotSupportedException {
		return new TmpPerCustExptWdBean();
	}
}
