/*
 * Carries one third-party customer's profile as a flat mutable bean. It covers identity document,
 * demographic, education, employment, household, branch, status, level and contact attributes, and
 * every attribute is a String field with a plain getter and setter. Nothing is derived, defaulted
 * or cross-checked here. Dates, amounts, counts and flags arrive exactly as the setter received
 * them, so parsing and validation fall to the code that fills or reads the object.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: ECIF网贷三方客户基本信息表（tmp_thrd_cust_info_wd）
 */
public class TmpThrdCustInfoWd extends BaseInfo {

	/**
	 * Fixed at 1L rather than computed from the class shape. If instances go through Java
	 * serialization, adding or removing fields does not change this identifier by itself, so an
	 * incompatible change is only rejected if the value is changed by hand.
	 */
	private static final long serialVersionUID = 1L;
	// 外部客户号
	private String trdptycustno;
	// 客户名称
	private String custnm;
	// 证件类型
	private String identtp;
	// 证件号码
	private String identno;
	// 证件有效期起始日
	private String identefftvdt;
	// 证件有效期截止日
	private String identinvaldt;
	// 证件签发地
	private String identissucntry;
	// 证件签发机关
	private String issuinst;
	// 证件地址
	private String identaddr;
	// 首次办理银行标志
	private String frstchcflg;
	// 是否身份验证
	private String identvrfcflg;
	// 网络面谈结果
	private String netwrkngexmnrslt;
	// 个人客户类型
	private String percusttype;
	// 性别
	private String gnd;
	// 民族
	private String natt;
	// 国籍
	private String nationcd;
	// 籍贯
	private String ntvplc;
	// 出生日期
	private String brthdt;
	// 政治面貌
	private String pltclst;
	// 婚姻状况
	private String mrtlst;
	// 最高学历
	private String hghstedu;
	// 学位
	private String dgr;
	/**
	 * crrcd and crrsuplcmnt are stored side by side with no link between them. Setting one never
	 * clears or updates the other.
	 */
	private String crrcd;
	private String crrsuplcmnt;
	// 技术职称
	private String profttl;
	// 职务
	private String poscd;
	// 管辖部门
	private String takeofcdept;
	/**
	 * srvasthepostm and postchrctrstc are independent Strings, like every field here. Nothing ties
	 * their values together.
	 */
	private String srvasthepostm;
	private String postchrctrstc;
	// 居民标识号
	private String revctznidnt;
	/**
	 * Like freetrdareacustflg and ownbnkstfflg, this flag is a String, not a boolean. Null, blank
	 * or any code value is accepted unchanged.
	 */
	private String ntrprsnflg;
	// 是否保税区注册客户
	private String freetrdareacustflg;
	// 所属分行
	private String blngdstccd;
	// 是否自有银行员工
	private String ownbnkstfflg;
	// 开户柜员号
	private String opnaccttlrno;
	// 开户机构号
	private String opnacctbrchno;
	// 客户开户日期
	private String custopnacctdt;
	// 客户状态
	private String custst;
	// 最新咨询账户时间
	private String cnslacctdt;
	// 所属机构
	private String custblngbrch;
	// 所属部门
	private String blngdept;
	// 客户等级
	private String custlvl;
	// 客户服务等级
	private String custsvclvl;
	// 客户风险等级
	private String custrsklvl;
	// 常用名称
	private String custusednm;
	/**
	 * The name fields (custnm, custusednm, custfamnm, custennm, custengnm) are set separately. No
	 * setter derives one from another, so an English or pinyin name is never filled in from custnm
	 * here.
	 */
	private String custfamnm;
	// 英文名称
	private String custennm;
	// 英文名称拼音
	private String custengnm;
	// 工作单位
	private String wrkcorp;
	// 参加工作日期
	private String jonwrkdt;
	// 现单位工作年限
	private String jonunitdt;
	// 本地居住时间
	private String lclrsdctm;
	// 本行业内累计工作年限
	private String thisinddrtnwrkyrtrm;
	// 毕业时间
	private String grdtdt;
	// 被抚养人数
	private String suprtppn;
	// 家庭成员人数
	private String famppncnt;
	// 户籍地址
	private String domcaddr;
	// 居住状况
	private String domcchrctrstc;
	// 健康状况
	private String hltsitu;
	// 经济状况
	private String ecnmysitucmnt;
	private String pvrtst;
	// 雇员情况
	private String empst;
	// 居住情况
	private String rsdcsitu;
	// 住宅类别
	private String dstnretmcgy;
	// 结婚时间
	private String jnthprtytm;
	// 社保缴纳金额
	private String sclscrtpayamt;
	// 社保卡号
	private String sclscrtcardno;
	// 身高
	private String hght;
	// 体重
	private String wght;
	// 血型
	private String bloodtp;
	// 国家代码
	private String cntrycd;
	// 语言习惯
	private String langhbt;
	// 毕业学校
	private String grdtschlnm;
	// 大学专科
	private String univsbtch;
	// 专业名称
	private String mjr;
	// 宗教别
	private String rlgrlg;
	// 是否自有银行金融资产
	private String ownbnkfinast;
	// 家庭年均收入
	private String famanulincm;
	// 通信地址
	private String ctcaddr;
	// 通信电话
	private String ctctelno;

	/**
	 * The property name resolves to trdptycustno, all lower case. Name-based copying from
	 * TmpThrdCustNoMapWd, whose property is trdPtyCustNo, will not match it.
	 */
	public String getTrdptycustno() {
		return this.trdptycustno;
	}

	public void setTrdptycustno(String trdptycustno) {
		this.trdptycustno = trdptycustno;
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

	/**
	 * The start date is stored as text with no format check and no ordering check against
	 * identinvaldt. An end date earlier than the start date is accepted.
	 */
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

	/**
	 * frstchcflg is also a property of TmpPerPhoneInfoWd, where its comment describes a different
	 * meaning. Name-based copying between the two would still carry the value across.
	 */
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

	/**
	 * The birth date is plain text. Any age or date arithmetic needs the caller to parse it, and a
	 * blank or malformed value is passed through untouched.
	 */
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

	/**
	 * revctznidnt is also a property of TmpPerRelPerInfoWd, so name-based copying moves this value
	 * between the two classes.
	 */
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

	/**
	 * The level fields are Strings, so ordering them compares characters, not numbers. For
	 * example, "10" sorts before "9" because '1' < '9'.
	 */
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

	/**
	 * The count is held as text. Integer.parseInt on a blank value throws NumberFormatException,
	 * and as strings "12" sorts before "3".
	 */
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

	public String getSclscrtpayamt() {
		return this.sclscrtpayamt;
	}

	/**
	 * The amount is text with no scale or rounding. Before arithmetic, convert it with new
	 * BigDecimal, which throws NumberFormatException on blank input. As strings, "1200.50" sorts
	 * before "900".
	 */
	public void setSclscrtpayamt(String sclscrtpayamt) {
		this.sclscrtpayamt = sclscrtpayamt;
	}

	public String getSclscrtcardno() {
		return this.sclscrtcardno;
	}

	public void setSclscrtcardno(String sclscrtcardno) {
		this.sclscrtcardno = sclscrtcardno;
	}

	/**
	 * No unit field goes with hght or wght, so the stored text is all there is to interpret.
	 */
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

	/**
	 * Income follows the same text-amount rules as sclscrtpayamt: parse it before summing or
	 * comparing.
	 */
	public void setFamanulincm(String famanulincm) {
		this.famanulincm = famanulincm;
	}

	public String getCtcaddr() {
		return this.ctcaddr;
	}

	public void setCtcaddr(String ctcaddr) {
		this.ctcaddr = ctcaddr;
	}

	/**
	 * ctcaddr and ctctelno have the same property names as in both relation classes, so name-based
	 * copying between them fills these two fields.
	 */
	public String getCtctelno() {
		return this.ctctelno;
	}

	public void setCtctelno(String ctctelno) {
		this.ctctelno = ctctelno;
	}

}
