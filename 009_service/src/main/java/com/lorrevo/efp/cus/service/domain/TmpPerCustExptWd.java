/*
 * Carries one individual customer's record as flat properties: the identity document, personal and
 * household details, work, account opening and ownership, residence and birthplace, and tax
 * residency. Every field is private and is reached only through a getter and setter pair that
 * store and return the value with no checks. State therefore changes only through setter calls,
 * and a fresh object has every field null. Ten measures, among them suprtPpn, famAnulIncm, hght
 * and wght, are BigDecimal; the rest are String. TmpPerCustInfoWd carries many of the same items
 * under all-lower-case names and types all of them as String, so both names and types differ
 * between the two classes.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * @Description: ECIF网贷对私客户基本信息回盘表（tmp_per_cust_expt_wd）
 */
public class TmpPerCustExptWd extends BaseInfo {

	/**
	 * Where Java serialization applies to this class through BaseInfo, it uses this constant as
	 * the stream id instead of one computed from the field list. Adding or removing a field keeps
	 * the id at 1, so streams written before such a change can still be read.
	 */
	private static final long serialVersionUID = 1L;
	// ecif客户编号
	private String ecifCustNo;
	// 客户名称
	private String custNm;
	// 证件类型
	private String identTp;
	// 证件号码
	private String identNo;
	// 证件生效日期
	private String identEfftvDt;
	// 证件失效日期
	private String identInvalDt;
	// 证件签发地
	private String identIssuCntry;
	// 签发机关
	private String issuInst;
	// 证件地址
	private String identAddr;
	// 首选证件标志
	private String frstChcFlg;
	// 证件核查标识
	private String identVrfcFlg;
	// 联网核查结果
	private String netwrkngExmnRslt;
	// 个人客户类型
	private String perCustType;
	// 性别
	private String gnd;
	// 国籍
	private String natt;
	// 民族代码
	private String nationCd;
	// 籍贯
	private String ntvPlc;
	// 出生日期
	private String brthDt;
	// 政治面貌
	private String pltclSt;
	// 婚姻状况
	private String mrtlSt;
	// 最高教育程度
	private String hghstEdu;
	// 学位
	private String dgr;
	// 职业状况1
	private String crrCd1;
	// 职业状况2
	private String crrCd2;
	// 职业状况3
	private String crrCd3;
	// 职业状况补充说明
	private String crrSuplCmnt;
	// 职称
	private String profTtl;
	// 职务代码
	private String posCd;
	// 现工作部门
	private String takeOfcDept;
	// 现任时长
	private String srvAsThePosTm;
	// 现任岗位特征
	private String postChrctrstc;
	// 纳税居民身份
	private String revCtznIdnt;
	// 自然人标志
	private String ntrPrsnFlg;
	// 出入境自由贸易账户客户标志
	private String freeTrdAreaCustFlg;
	// 归属地区代码
	private String blngDstcCd;
	// 主要手机号码
	private String mainMblNo;
	// 本行员工标志
	private String ownBnkStfFlg;
	// 开户柜员号
	private String opnAcctTlrNo;
	// 开户机构号
	private String opnAcctBrchNo;
	// 客户开户日期
	private String custOpnAcctDt;
	// 客户状态
	private String custSt;
	// 销户日期
	private String cnslAcctDt;
	// 客户归属机构号
	private String custBlngBrch;
	// 归属部门
	private String blngDept;
	// 客户等级
	private String custLvl;
	// 客户服务等级
	private String custSvcLvl;
	// 客户风险等级
	private String custRskLvl;
	// 客户曾用名
	private String custUsedNm;
	// 客户字库名
	private String custFamNm;
	// 客户英文名
	private String custEnNm;
	// 客户英文名称
	private String custENGNm;
	// 工作单位
	private String wrkCorp;
	// 参加工作日期
	private String jonWrkDt;
	// 进入本单位日期
	private String jonUnitDt;
	// 本地居住时间
	private String lclRsdcTm;
	// 本行业从业时间(年)
	private BigDecimal thisIndDrtnWrkYrTrm;
	// 毕业时间
	private String grdtDt;
	// 供养人数
	private BigDecimal suprtPpn;
	// 住所地址
	private String domcAddr;
	// 住所地址特征
	private String domcChrctrstc;
	// 健康状况
	private String hltSitu;
	// 经济状况说明
	private String ecnmySituCmnt;
	// 是否贫困
	private String pvrtSt;
	// 就业状态
	private String empSt;
	// 居住情况
	private String rsdcSitu;
	// 离退休类别
	private String dstnRetmCgy;
	// 入党(团)时间
	private String jnThPrtyTm;
	// 社保缴存金额
	private BigDecimal sclScrtPayAmt;
	// 社会保障卡号
	private String sclScrtCardNo;
	// 身高
	private BigDecimal hght;
	// 体重
	private BigDecimal wght;
	// 血型
	private BigDecimal bloodTp;
	// 国家代码
	private String cntryCd;
	// 常用语言
	private String langHbt;
	// 毕业学校名称
	private String grdtSchlNm;
	// 大学批次
	private BigDecimal univsBtch;
	// 专业
	private String mjr;
	// 宗教信仰
	private String rlgRlg;
	// 本行理财资产
	private BigDecimal ownBnkFinAst;
	// 家庭年收入
	private BigDecimal famAnulIncm;
	// 家庭人口数
	private BigDecimal famPpnCnt;
	// 中间名
	private String mdlNm;
	// 居住地址国家
	private String nowRsdcBlngCntry;
	// 居住地址省份
	private String nowRsdcBlngProvn;
	// 居住地址城市
	private String nowRsdcBlngCity;
	// 居住地址地区
	private String nowRsdcBlngDstc;
	// 居住地址中文名
	private String nowRsdcCNNm;
	// 客户邮编
	private String custPstlCd;
	// 出生地址国家
	private String biraddrCountry;
	// 出生地址省份
	private String biraddrProvince;
	// 出生地址城市
	private String biraddrCity;
	// 纳税居民1-所在国家
	private String revCtznCntry1;
	// 纳税所在人识别号1
	private String taxpyrIdntfNo1;
	// 纳税居民2-所在国家
	private String revCtznCntry2;
	// 纳税所在人识别号2
	private String taxpyrIdntfNo2;
	// 未提供纳税所在人识别号原因
	private String noPrvdTaxpyrIdntfNoRsn;
	// 原因说明
	private String reasnExpln;
	// 是否获取自我证明声明
	private String whthrObtSlfCrtfctnDcl;

	/**
	 * Returns whatever was last passed to setEcifCustNo. A fresh object returns null because no
	 * constructor or initializer assigns the field, so a caller that uses it as a key must handle
	 * null itself.
	 */
	public String getEcifCustNo() {
		return this.ecifCustNo;
	}

	/**
	 * No property named ecifCustNo exists in TmpPerCustInfoWd or TmpPerAddrInfoWd, which use
	 * custno. A copy that matches exact property names therefore finds no counterpart for this
	 * value in either class.
	 */
	public void setEcifCustNo(String ecifCustNo) {
		this.ecifCustNo = ecifCustNo;
	}

	public String getCustNm() {
		return this.custNm;
	}

	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}

	public String getIdentTp() {
		return this.identTp;
	}

	/**
	 * Document type and number are set by separate calls, and nothing checks that they agree. A
	 * caller that switches to another document must set both; otherwise the old number stays
	 * paired with the new type.
	 */
	public void setIdentTp(String identTp) {
		this.identTp = identTp;
	}

	public String getIdentNo() {
		return this.identNo;
	}

	public void setIdentNo(String identNo) {
		this.identNo = identNo;
	}

	/**
	 * Validity dates are held as text in whatever layout the caller supplies, and no parsing
	 * happens. compareTo on two of these orders them character by character, which matches date
	 * order only when both use the same fixed-width layout.
	 */
	public String getIdentEfftvDt() {
		return this.identEfftvDt;
	}

	public void setIdentEfftvDt(String identEfftvDt) {
		this.identEfftvDt = identEfftvDt;
	}

	public String getIdentInvalDt() {
		return this.identInvalDt;
	}

	public void setIdentInvalDt(String identInvalDt) {
		this.identInvalDt = identInvalDt;
	}

	public String getIdentIssuCntry() {
		return this.identIssuCntry;
	}

	public void setIdentIssuCntry(String identIssuCntry) {
		this.identIssuCntry = identIssuCntry;
	}

	public String getIssuInst() {
		return this.issuInst;
	}

	public void setIssuInst(String issuInst) {
		this.issuInst = issuInst;
	}

	public String getIdentAddr() {
		return this.identAddr;
	}

	public void setIdentAddr(String identAddr) {
		this.identAddr = identAddr;
	}

	public String getFrstChcFlg() {
		return this.frstChcFlg;
	}

	public void setFrstChcFlg(String frstChcFlg) {
		this.frstChcFlg = frstChcFlg;
	}

	public String getIdentVrfcFlg() {
		return this.identVrfcFlg;
	}

	public void setIdentVrfcFlg(String identVrfcFlg) {
		this.identVrfcFlg = identVrfcFlg;
	}

	public String getNetwrkngExmnRslt() {
		return this.netwrkngExmnRslt;
	}

	public void setNetwrkngExmnRslt(String netwrkngExmnRslt) {
		this.netwrkngExmnRslt = netwrkngExmnRslt;
	}

	public String getPerCustType() {
		return this.perCustType;
	}

	public void setPerCustType(String perCustType) {
		this.perCustType = perCustType;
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

	public String getNationCd() {
		return this.nationCd;
	}

	public void setNationCd(String nationCd) {
		this.nationCd = nationCd;
	}

	public String getNtvPlc() {
		return this.ntvPlc;
	}

	public void setNtvPlc(String ntvPlc) {
		this.ntvPlc = ntvPlc;
	}

	public String getBrthDt() {
		return this.brthDt;
	}

	public void setBrthDt(String brthDt) {
		this.brthDt = brthDt;
	}

	public String getPltclSt() {
		return this.pltclSt;
	}

	public void setPltclSt(String pltclSt) {
		this.pltclSt = pltclSt;
	}

	public String getMrtlSt() {
		return this.mrtlSt;
	}

	public void setMrtlSt(String mrtlSt) {
		this.mrtlSt = mrtlSt;
	}

	public String getHghstEdu() {
		return this.hghstEdu;
	}

	public void setHghstEdu(String hghstEdu) {
		this.hghstEdu = hghstEdu;
	}

	public String getDgr() {
		return this.dgr;
	}

	public void setDgr(String dgr) {
		this.dgr = dgr;
	}

	/**
	 * crrCd1 to crrCd3 are three independent occupation slots, where TmpPerCustInfoWd has the
	 * single crrcd. Setting one slot does not shift or clear the others, and nothing requires them
	 * to be filled in order.
	 */
	public String getCrrCd1() {
		return this.crrCd1;
	}

	public void setCrrCd1(String crrCd1) {
		this.crrCd1 = crrCd1;
	}

	public String getCrrCd2() {
		return this.crrCd2;
	}

	public void setCrrCd2(String crrCd2) {
		this.crrCd2 = crrCd2;
	}

	public String getCrrCd3() {
		return this.crrCd3;
	}

	public void setCrrCd3(String crrCd3) {
		this.crrCd3 = crrCd3;
	}

	public String getCrrSuplCmnt() {
		return this.crrSuplCmnt;
	}

	public void setCrrSuplCmnt(String crrSuplCmnt) {
		this.crrSuplCmnt = crrSuplCmnt;
	}

	public String getProfTtl() {
		return this.profTtl;
	}

	public void setProfTtl(String profTtl) {
		this.profTtl = profTtl;
	}

	public String getPosCd() {
		return this.posCd;
	}

	public void setPosCd(String posCd) {
		this.posCd = posCd;
	}

	public String getTakeOfcDept() {
		return this.takeOfcDept;
	}

	public void setTakeOfcDept(String takeOfcDept) {
		this.takeOfcDept = takeOfcDept;
	}

	public String getSrvAsThePosTm() {
		return this.srvAsThePosTm;
	}

	public void setSrvAsThePosTm(String srvAsThePosTm) {
		this.srvAsThePosTm = srvAsThePosTm;
	}

	public String getPostChrctrstc() {
		return this.postChrctrstc;
	}

	public void setPostChrctrstc(String postChrctrstc) {
		this.postChrctrstc = postChrctrstc;
	}

	public String getRevCtznIdnt() {
		return this.revCtznIdnt;
	}

	public void setRevCtznIdnt(String revCtznIdnt) {
		this.revCtznIdnt = revCtznIdnt;
	}

	public String getNtrPrsnFlg() {
		return this.ntrPrsnFlg;
	}

	public void setNtrPrsnFlg(String ntrPrsnFlg) {
		this.ntrPrsnFlg = ntrPrsnFlg;
	}

	public String getFreeTrdAreaCustFlg() {
		return this.freeTrdAreaCustFlg;
	}

	public void setFreeTrdAreaCustFlg(String freeTrdAreaCustFlg) {
		this.freeTrdAreaCustFlg = freeTrdAreaCustFlg;
	}

	public String getBlngDstcCd() {
		return this.blngDstcCd;
	}

	public void setBlngDstcCd(String blngDstcCd) {
		this.blngDstcCd = blngDstcCd;
	}

	/**
	 * TmpPerCustInfoWd has no mobile number property, so this value exists only in this class.
	 */
	public String getMainMblNo() {
		return this.mainMblNo;
	}

	public void setMainMblNo(String mainMblNo) {
		this.mainMblNo = mainMblNo;
	}

	public String getOwnBnkStfFlg() {
		return this.ownBnkStfFlg;
	}

	public void setOwnBnkStfFlg(String ownBnkStfFlg) {
		this.ownBnkStfFlg = ownBnkStfFlg;
	}

	public String getOpnAcctTlrNo() {
		return this.opnAcctTlrNo;
	}

	public void setOpnAcctTlrNo(String opnAcctTlrNo) {
		this.opnAcctTlrNo = opnAcctTlrNo;
	}

	public String getOpnAcctBrchNo() {
		return this.opnAcctBrchNo;
	}

	public void setOpnAcctBrchNo(String opnAcctBrchNo) {
		this.opnAcctBrchNo = opnAcctBrchNo;
	}

	public String getCustOpnAcctDt() {
		return this.custOpnAcctDt;
	}

	public void setCustOpnAcctDt(String custOpnAcctDt) {
		this.custOpnAcctDt = custOpnAcctDt;
	}

	public String getCustSt() {
		return this.custSt;
	}

	public void setCustSt(String custSt) {
		this.custSt = custSt;
	}

	public String getCnslAcctDt() {
		return this.cnslAcctDt;
	}

	public void setCnslAcctDt(String cnslAcctDt) {
		this.cnslAcctDt = cnslAcctDt;
	}

	public String getCustBlngBrch() {
		return this.custBlngBrch;
	}

	public void setCustBlngBrch(String custBlngBrch) {
		this.custBlngBrch = custBlngBrch;
	}

	public String getBlngDept() {
		return this.blngDept;
	}

	public void setBlngDept(String blngDept) {
		this.blngDept = blngDept;
	}

	public String getCustLvl() {
		return this.custLvl;
	}

	public void setCustLvl(String custLvl) {
		this.custLvl = custLvl;
	}

	public String getCustSvcLvl() {
		return this.custSvcLvl;
	}

	public void setCustSvcLvl(String custSvcLvl) {
		this.custSvcLvl = custSvcLvl;
	}

	public String getCustRskLvl() {
		return this.custRskLvl;
	}

	public void setCustRskLvl(String custRskLvl) {
		this.custRskLvl = custRskLvl;
	}

	public String getCustUsedNm() {
		return this.custUsedNm;
	}

	public void setCustUsedNm(String custUsedNm) {
		this.custUsedNm = custUsedNm;
	}

	public String getCustFamNm() {
		return this.custFamNm;
	}

	public void setCustFamNm(String custFamNm) {
		this.custFamNm = custFamNm;
	}

	public String getCustEnNm() {
		return this.custEnNm;
	}

	public void setCustEnNm(String custEnNm) {
		this.custEnNm = custEnNm;
	}

	/**
	 * custEnNm and custENGNm are independent fields. Under JavaBeans naming this getter gives the
	 * property custENGNm: the second letter of CustENGNm is lower case, so only the first letter
	 * is lowered. Lower-cased in full, the two names become custennm and custengnm, the same names
	 * TmpPerCustInfoWd uses.
	 */
	public String getCustENGNm() {
		return this.custENGNm;
	}

	public void setCustENGNm(String custENGNm) {
		this.custENGNm = custENGNm;
	}

	public String getWrkCorp() {
		return this.wrkCorp;
	}

	public void setWrkCorp(String wrkCorp) {
		this.wrkCorp = wrkCorp;
	}

	public String getJonWrkDt() {
		return this.jonWrkDt;
	}

	public void setJonWrkDt(String jonWrkDt) {
		this.jonWrkDt = jonWrkDt;
	}

	public String getJonUnitDt() {
		return this.jonUnitDt;
	}

	public void setJonUnitDt(String jonUnitDt) {
		this.jonUnitDt = jonUnitDt;
	}

	public String getLclRsdcTm() {
		return this.lclRsdcTm;
	}

	public void setLclRsdcTm(String lclRsdcTm) {
		this.lclRsdcTm = lclRsdcTm;
	}

	/**
	 * BigDecimal is immutable, so returning the stored reference lets no caller change this
	 * object's value. Arithmetic on the result produces a new BigDecimal, which takes effect here
	 * only when passed back through the setter.
	 */
	public BigDecimal getThisIndDrtnWrkYrTrm() {
		return this.thisIndDrtnWrkYrTrm;
	}

	/**
	 * The value keeps whatever scale it arrives with, and nothing rounds it. TmpPerCustInfoWd
	 * holds the same item as a String, so moving a value across needs new BigDecimal(text). That
	 * constructor throws NumberFormatException for text such as "5 yrs" and NullPointerException
	 * for null.
	 */
	public void setThisIndDrtnWrkYrTrm(BigDecimal thisIndDrtnWrkYrTrm) {
		this.thisIndDrtnWrkYrTrm = thisIndDrtnWrkYrTrm;
	}

	public String getGrdtDt() {
		return this.grdtDt;
	}

	public void setGrdtDt(String grdtDt) {
		this.grdtDt = grdtDt;
	}

	/**
	 * A head count stored as BigDecimal, so a fractional value such as 2.5 is accepted. A caller
	 * that needs a whole number can use intValueExact(), which throws ArithmeticException for 2.5
	 * and returns 2 for 2.0.
	 */
	public BigDecimal getSuprtPpn() {
		return this.suprtPpn;
	}

	public void setSuprtPpn(BigDecimal suprtPpn) {
		this.suprtPpn = suprtPpn;
	}

	public String getDomcAddr() {
		return this.domcAddr;
	}

	public void setDomcAddr(String domcAddr) {
		this.domcAddr = domcAddr;
	}

	public String getDomcChrctrstc() {
		return this.domcChrctrstc;
	}

	public void setDomcChrctrstc(String domcChrctrstc) {
		this.domcChrctrstc = domcChrctrstc;
	}

	public String getHltSitu() {
		return this.hltSitu;
	}

	public void setHltSitu(String hltSitu) {
		this.hltSitu = hltSitu;
	}

	public String getEcnmySituCmnt() {
		return this.ecnmySituCmnt;
	}

	public void setEcnmySituCmnt(String ecnmySituCmnt) {
		this.ecnmySituCmnt = ecnmySituCmnt;
	}

	public String getPvrtSt() {
		return this.pvrtSt;
	}

	public void setPvrtSt(String pvrtSt) {
		this.pvrtSt = pvrtSt;
	}

	public String getEmpSt() {
		return this.empSt;
	}

	public void setEmpSt(String empSt) {
		this.empSt = empSt;
	}

	public String getRsdcSitu() {
		return this.rsdcSitu;
	}

	public void setRsdcSitu(String rsdcSitu) {
		this.rsdcSitu = rsdcSitu;
	}

	public String getDstnRetmCgy() {
		return this.dstnRetmCgy;
	}

	public void setDstnRetmCgy(String dstnRetmCgy) {
		this.dstnRetmCgy = dstnRetmCgy;
	}

	public String getJnThPrtyTm() {
		return this.jnThPrtyTm;
	}

	public void setJnThPrtyTm(String jnThPrtyTm) {
		this.jnThPrtyTm = jnThPrtyTm;
	}

	public BigDecimal getSclScrtPayAmt() {
		return this.sclScrtPayAmt;
	}

	/**
	 * BigDecimal equals compares scale as well as value, so 100.0 and 100.00 are not equal under
	 * equals, while compareTo returns 0 for them. Compare amounts with compareTo.
	 */
	public void setSclScrtPayAmt(BigDecimal sclScrtPayAmt) {
		this.sclScrtPayAmt = sclScrtPayAmt;
	}

	public String getSclScrtCardNo() {
		return this.sclScrtCardNo;
	}

	public void setSclScrtCardNo(String sclScrtCardNo) {
		this.sclScrtCardNo = sclScrtCardNo;
	}

	public BigDecimal getHght() {
		return this.hght;
	}

	public void setHght(BigDecimal hght) {
		this.hght = hght;
	}

	public BigDecimal getWght() {
		return this.wght;
	}

	public void setWght(BigDecimal wght) {
		this.wght = wght;
	}

	public BigDecimal getBloodTp() {
		return this.bloodTp;
	}

	public void setBloodTp(BigDecimal bloodTp) {
		this.bloodTp = bloodTp;
	}

	public String getCntryCd() {
		return this.cntryCd;
	}

	public void setCntryCd(String cntryCd) {
		this.cntryCd = cntryCd;
	}

	public String getLangHbt() {
		return this.langHbt;
	}

	public void setLangHbt(String langHbt) {
		this.langHbt = langHbt;
	}

	public String getGrdtSchlNm() {
		return this.grdtSchlNm;
	}

	public void setGrdtSchlNm(String grdtSchlNm) {
		this.grdtSchlNm = grdtSchlNm;
	}

	public BigDecimal getUnivsBtch() {
		return this.univsBtch;
	}

	public void setUnivsBtch(BigDecimal univsBtch) {
		this.univsBtch = univsBtch;
	}

	public String getMjr() {
		return this.mjr;
	}

	public void setMjr(String mjr) {
		this.mjr = mjr;
	}

	public String getRlgRlg() {
		return this.rlgRlg;
	}

	public void setRlgRlg(String rlgRlg) {
		this.rlgRlg = rlgRlg;
	}

	public BigDecimal getOwnBnkFinAst() {
		return this.ownBnkFinAst;
	}

	public void setOwnBnkFinAst(BigDecimal ownBnkFinAst) {
		this.ownBnkFinAst = ownBnkFinAst;
	}

	public BigDecimal getFamAnulIncm() {
		return this.famAnulIncm;
	}

	public void setFamAnulIncm(BigDecimal famAnulIncm) {
		this.famAnulIncm = famAnulIncm;
	}

	/**
	 * Stored independently of suprtPpn, and no relation between them is checked. For example,
	 * suprtPpn 5 with famPpnCnt 3 is accepted as set.
	 */
	public BigDecimal getFamPpnCnt() {
		return this.famPpnCnt;
	}

	public void setFamPpnCnt(BigDecimal famPpnCnt) {
		this.famPpnCnt = famPpnCnt;
	}

	public String getMdlNm() {
		return this.mdlNm;
	}

	public void setMdlNm(String mdlNm) {
		this.mdlNm = mdlNm;
	}

	public String getNowRsdcBlngCntry() {
		return this.nowRsdcBlngCntry;
	}

	public void setNowRsdcBlngCntry(String nowRsdcBlngCntry) {
		this.nowRsdcBlngCntry = nowRsdcBlngCntry;
	}

	public String getNowRsdcBlngProvn() {
		return this.nowRsdcBlngProvn;
	}

	public void setNowRsdcBlngProvn(String nowRsdcBlngProvn) {
		this.nowRsdcBlngProvn = nowRsdcBlngProvn;
	}

	public String getNowRsdcBlngCity() {
		return this.nowRsdcBlngCity;
	}

	public void setNowRsdcBlngCity(String nowRsdcBlngCity) {
		this.nowRsdcBlngCity = nowRsdcBlngCity;
	}

	public String getNowRsdcBlngDstc() {
		return this.nowRsdcBlngDstc;
	}

	public void setNowRsdcBlngDstc(String nowRsdcBlngDstc) {
		this.nowRsdcBlngDstc = nowRsdcBlngDstc;
	}

	public String getNowRsdcCNNm() {
		return this.nowRsdcCNNm;
	}

	/**
	 * The four nowRsdcBlng fields and nowRsdcCNNm are each set on their own. Nothing keeps the
	 * name text in step with the country, province, city and district codes, so changing one
	 * leaves the others as they were.
	 */
	public void setNowRsdcCNNm(String nowRsdcCNNm) {
		this.nowRsdcCNNm = nowRsdcCNNm;
	}

	public String getCustPstlCd() {
		return this.custPstlCd;
	}

	/**
	 * Kept as text, so a code that begins with 0 keeps its leading zero; a numeric type would drop
	 * it.
	 */
	public void setCustPstlCd(String custPstlCd) {
		this.custPstlCd = custPstlCd;
	}

	public String getBiraddrCountry() {
		return this.biraddrCountry;
	}

	public void setBiraddrCountry(String biraddrCountry) {
		this.biraddrCountry = biraddrCountry;
	}

	public String getBiraddrProvince() {
		return this.biraddrProvince;
	}

	public void setBiraddrProvince(String biraddrProvince) {
		this.biraddrProvince = biraddrProvince;
	}

	public String getBiraddrCity() {
		return this.biraddrCity;
	}

	public void setBiraddrCity(String biraddrCity) {
		this.biraddrCity = biraddrCity;
	}

	/**
	 * Country and identification number form two numbered pairs, 1 and 2, but each of the four
	 * fields is set on its own. Nothing stops taxpyrIdntfNo2 from being set while revCtznCntry2
	 * stays null, or the reverse.
	 */
	public String getRevCtznCntry1() {
		return this.revCtznCntry1;
	}

	public void setRevCtznCntry1(String revCtznCntry1) {
		this.revCtznCntry1 = revCtznCntry1;
	}

	public String getTaxpyrIdntfNo1() {
		return this.taxpyrIdntfNo1;
	}

	public void setTaxpyrIdntfNo1(String taxpyrIdntfNo1) {
		this.taxpyrIdntfNo1 = taxpyrIdntfNo1;
	}

	public String getRevCtznCntry2() {
		return this.revCtznCntry2;
	}

	public void setRevCtznCntry2(String revCtznCntry2) {
		this.revCtznCntry2 = revCtznCntry2;
	}

	public String getTaxpyrIdntfNo2() {
		return this.taxpyrIdntfNo2;
	}

	public void setTaxpyrIdntfNo2(String taxpyrIdntfNo2) {
		this.taxpyrIdntfNo2 = taxpyrIdntfNo2;
	}

	/**
	 * Nothing makes this reason required when both identification numbers are null, and nothing
	 * clears it when one of them is set later.
	 */
	public String getNoPrvdTaxpyrIdntfNoRsn() {
		return this.noPrvdTaxpyrIdntfNoRsn;
	}

	public void setNoPrvdTaxpyrIdntfNoRsn(String noPrvdTaxpyrIdntfNoRsn) {
		this.noPrvdTaxpyrIdntfNoRsn = noPrvdTaxpyrIdntfNoRsn;
	}

	public String getReasnExpln() {
		return this.reasnExpln;
	}

	public void setReasnExpln(String reasnExpln) {
		this.reasnExpln = reasnExpln;
	}

	public String getWhthrObtSlfCrtfctnDcl() {
		return this.whthrObtSlfCrtfctnDcl;
	}

	/**
	 * As with every setter here, a second call overwrites the first and no earlier value is kept.
	 */
	public void setWhthrObtSlfCrtfctnDcl(String whthrObtSlfCrtfctnDcl) {
		this.whthrObtSlfCrtfctnDcl = whthrObtSlfCrtfctnDcl;
	}

}
