/*
 * Holds one individual customer's profile record as a flat, mutable bean. Every value sits in a
 * private field that starts as null and is reached only through its own get/set pair, with no
 * checks, conversion or derived values between them. Text, codes and dates are stored as String,
 * so any date format or code set is decided by whoever fills the object. Counts, amounts and
 * measurements are stored as BigDecimal. Callers create it with the implicit no-argument
 * constructor and can set fields in any order, because no setter reads or changes any other field.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * Extending BaseInfo lets an instance go wherever that base type is expected. The class declares
 * no constructor, equals, hashCode or toString of its own, so that behaviour comes from BaseInfo
 * or Object. Bean tools and mappers that copy by property name see one property per get/set pair
 * below.
 */
public class TmpPerCustExptWdVO extends BaseInfo {
    /**
     * No code here treats this value as a key or uses it to find other records. It is just another
     * nullable string until a caller sets it.
     */
    private String ecifCustNo; //ecif客户编号
    private String custNm; //客户名称
    private String identTp; //证件类型
    private String identNo; //证件号码
    /**
     * Like every date in this class, this is held as plain text. The setter neither parses nor
     * rejects a value, so a malformed date is stored exactly as given. Nothing requires the
     * effective date to come before the expiry date stored next to it.
     */
    private String identEfftvDt;//证件生效日期
    private String identInvalDt;//证件失效日期
    private String identIssuCntry;//证件签发地
    private String issuInst;//签发机关
    private String identAddr;//证件地址
    private String frstChcFlg;//首选证件标志
    private String identVrfcFlg;//证件核查标识
    private String netwrkngExmnRslt;//联网核查结果
    private String perCustType;//个人客户类型
    private String gnd;//性别
    private String natt;//国籍
    private String nationCd;//民族代码
    private String ntvPlc;//籍贯
    private String brthDt;//出生日期
    private String pltclSt;//政治面貌
    private String mrtlSt;//婚姻状况
    private String hghstEdu;//最高教育程度
    private String dgr;//学位
    /**
     * The three numbered slots are independent. Nothing requires filling them in sequence, so slot
     * 2 may hold a value while slot 1 is still null.
     */
    private String crrCd1;//职业状况1
    private String crrCd2;//职业状况2
    private String crrCd3;//职业状况3
    private String crrSuplCmnt;//职业状况补充说明
    private String profTtl;//职称
    private String posCd;//职务代码
    private String takeOfcDept;//现工作部门
    private String srvAsThePosTm;//现任时长
    private String postChrctrstc;//现任岗位特征
    private String revCtznIdnt;//纳税居民身份
    private String ntrPrsnFlg;//自然人标志
    private String freeTrdAreaCustFlg;//出入境自由贸易账户客户标志
    private String blngDstcCd;//归属地区代码
    /**
     * No length or pattern is enforced, so any string, including an empty one, is accepted and
     * returned unchanged.
     */
    private String mainMblNo;//主要手机号码
    private String ownBnkStfFlg;//本行员工标志
    private String opnAcctTlrNo;//开户柜员号
    private String opnAcctBrchNo;//开户机构号
    /**
     * The open date, the status and the close date below are not kept consistent by this class.
     * Setting custSt neither fills nor clears cnslAcctDt, so callers must set each one themselves.
     */
    private String custOpnAcctDt;//客户开户日期
    private String custSt;//客户状态
    private String cnslAcctDt;//销户日期
    private String custBlngBrch;//客户归属机构号
    private String blngDept;//归属部门
    private String custLvl;//客户等级
    private String custSvcLvl;//客户服务等级
    private String custRskLvl;//客户风险等级
    private String custUsedNm;//客户曾用名
    private String custFamNm;//客户字库名
    private String custEnNm;//客户英文名
    private String custENGNm;//客户英文名称
    private String wrkCorp;//工作单位
    private String jonWrkDt;//参加工作日期
    private String jonUnitDt;//进入本单位日期
    private String lclRsdcTm;//本地居住时间
    /**
     * This is the first BigDecimal field. No scale or rounding is applied on the way in or out, so
     * 5 and 5.0 are stored as given. Because BigDecimal.equals compares scale, those two values
     * are not equal; compareTo returns 0 for them.
     */
    private BigDecimal thisIndDrtnWrkYrTrm;//本行业从业时间(年)
    private String grdtDt;//毕业时间
    /**
     * A head count held as BigDecimal, so a fractional value such as 2.5 is accepted. A caller
     * that needs an int has to convert it, for example with intValueExact, which throws for 2.5
     * and returns 2 for 2.0.
     */
    private BigDecimal suprtPpn;//供养人数
    private String domcAddr;//住所地址
    private String domcChrctrstc;//住所地址特征
    private String hltSitu;//健康状况
    private String ecnmySituCmnt;//经济状况说明
    private String pvrtSt;//是否贫困
    private String empSt;//就业状态
    private String rsdcSitu;//居住情况
    private String dstnRetmCgy;//离退休类别
    private String jnThPrtyTm;//入党(团)时间
    /**
     * No currency or unit is attached. The number is whatever the filling code supplied, with its
     * scale left intact.
     */
    private BigDecimal sclScrtPayAmt;//社保缴存金额
    private String sclScrtCardNo;//社会保障卡号
    private BigDecimal hght;//身高
    private BigDecimal wght;//体重
    private BigDecimal bloodTp;//血型
    private String cntryCd;//国家代码
    private String langHbt;//常用语言
    private String grdtSchlNm;//毕业学校名称
    private BigDecimal univsBtch;//大学批次
    private String mjr;//专业
    private String rlgRlg;//宗教信仰
    private BigDecimal ownBnkFinAst;//本行理财资产
    /**
     * Stored as BigDecimal with no range check, so a negative or zero value passes straight
     * through. Code summing income with other amounts must handle null first, since an unset field
     * stays null rather than zero.
     */
    private BigDecimal famAnulIncm;//家庭年收入
    private BigDecimal famPpnCnt;//家庭人口数
    private String mdlNm;//中间名
    private String nowRsdcBlngCntry;//居住地址国家
    private String nowRsdcBlngProvn;//居住地址省份
    private String nowRsdcBlngCity;//居住地址城市
    private String nowRsdcBlngDstc;//居住地址地区
    private String nowRsdcCNNm;//居住地址中文名
    private String custPstlCd;//客户邮编
    private String biraddrCountry;//出生地址国家
    private String biraddrProvince;//出生地址省份
    private String biraddrCity;//出生地址城市
    /**
     * The numbered country and identifier fields pair up only by their suffix. Setting one of a
     * pair leaves its partner untouched, so an object can carry a country with no matching
     * identifier, or the reverse.
     */
    private String revCtznCntry1;//纳税居民1-所在国家
    private String taxpyrIdntfNo1;//纳税所在人识别号1
    private String revCtznCntry2;//纳税居民2-所在国家
    private String taxpyrIdntfNo2;//纳税所在人识别号2
    /**
     * Nothing here checks this field against the two identifier fields. It can be set while they
     * are also filled, or left null while both are empty.
     */
    private String noPrvdTaxpyrIdntfNoRsn;//未提供纳税所在人识别号原因
    private String reasnExpln;//原因说明
    private String whthrObtSlfCrtfctnDcl;//是否获取自我证明声明


    /**
     * Getters return the stored reference directly and return null for anything never set. String
     * and BigDecimal are immutable, so a caller cannot change this object's state through a
     * returned value.
     */
    public String getEcifCustNo() {
        return ecifCustNo;
    }

    /**
     * Setters accept null, empty and blank strings alike and overwrite the previous value without
     * condition. Nothing is trimmed, so " 123" and "123" are stored and compared as different
     * values.
     */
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

    public String getIdentEfftvDt() {
        return identEfftvDt;
    }

    public void setIdentEfftvDt(String identEfftvDt) {
        this.identEfftvDt = identEfftvDt;
    }

    /**
     * Returns the raw stored text. Any expiry comparison against today's date has to parse it
     * outside this class.
     */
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

    /**
     * Flag fields are plain strings, not booleans. Whatever code the caller passes is kept as is,
     * and no default value is filled in when it is absent.
     */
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

    /**
     * No age or other value is worked out from the birth date here. Callers read the raw string
     * and do any parsing or arithmetic themselves.
     */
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

    /**
     * The getter returns exactly what the setter stored, so any formatting or masking for display
     * must happen in the code that reads it.
     */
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

    /**
     * Writing a new status does not record when it changed and does not touch the close date. The
     * previous status is simply overwritten and lost.
     */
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

    /**
     * Bean introspection lower-cases only the first letter of "CustENGNm", so these accessors
     * expose the property custENGNm. Renaming the getter or setter changes the name that
     * name-based copying tools match against.
     */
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
     * The BigDecimal accessors come after the String accessors instead of following field
     * declaration order. Order has no effect on behaviour, but any new field needs its own pair
     * added by hand, because nothing is generated.
     */
    public BigDecimal getThisIndDrtnWrkYrTrm() {
        return thisIndDrtnWrkYrTrm;
    }

    /**
     * Stores the reference without copying or rescaling. A value set as new BigDecimal("3.50")
     * comes back from the getter with scale 2, and toString gives "3.50".
     */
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

    /**
     * Returns the stored BigDecimal or null. No mapping to any other representation happens here.
     */
    public BigDecimal getBloodTp() {
        return bloodTp;
    }

    public void setBloodTp(BigDecimal bloodTp) {
        this.bloodTp = bloodTp;
    }

    public BigDecimal getUnivsBtch() {
        return univsBtch;
    }

    public void setUnivsBtch(BigDecimal univsBtch) {
        this.univsBtch = univsBtch;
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

    /**
     * Returns null rather than zero when the field was never set. Arithmetic such as famAnulIncm
     * divided by this value needs a null check, and a zero check as well, because
     * BigDecimal.divide throws on a zero divisor.
     */
    public BigDecimal getFamPpnCnt() {
        return famPpnCnt;
    }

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

    /**
     * By the same introspection rule, "NowRsdcCNNm" becomes the property nowRsdcCNNm, because only
     * its first letter is lowered. That matches the field name, so copying by name lines up.
     */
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

    /**
     * Identifiers are returned exactly as stored, with no masking. Any code that logs or displays
     * the object decides what to show.
     */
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

    /**
     * Holds free text alongside the codes above. Its length is limited only by whatever stores the
     * object, not by this class.
     */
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
     * Like every setter here, it returns void, so calls cannot be chained. Each field needs its
     * own statement when the object is built.
     */
    public void setWhthrObtSlfCrtfctnDcl(String whthrObtSlfCrtfctnDcl) {
        this.whthrObtSlfCrtfctnDcl = whthrObtSlfCrtfctnDcl;
    }
}
