/*
 * Holds one personal customer's basic profile as 43 String fields. These cover identity and
 * demographics, education and occupation, account opening and ownership, two spare fields, and
 * audit columns. Accessors are plain get and set pairs that neither validate nor convert, so
 * codes, dates and flags are all text exactly as supplied. partyid, custnm and the audit fields
 * use the same names as in T00PerCustCertRefVO, though nothing in this class links the two
 * records.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 个人基本信息
 **/
public class T01PerCustInfoVO extends BaseInfo {

    /**
     * partyid is not enforced here: a new instance has it null, and setPartyid accepts null.
     */
    private String partyid;// 参与人标识号
    private String custnm;// 客户名称
    private String percusttype;// 个人客户类型
    /**
     * Coded attributes such as gnd, natt, nationcd, pltclst and mrtlst are stored as raw text, and
     * this class holds no mapping from code to label.
     */
    private String gnd;// 性别
    private String natt;// 国籍
    private String nationcd;// 民族
    private String ntvplc;// 籍贯
    /**
     * The birth date is text, so any age or ordering calculation has to parse it first; no format
     * is enforced.
     */
    private String brthdt;// 出生日期
    private String pltclst;// 政治面貌
    private String mrtlst;// 婚姻状况
    private String hghstedu;// 最高教育学历
    private String dgr;// 最高教育学位
    /**
     * The three occupation code fields are independent slots. Nothing orders them or stops the
     * same code from appearing in more than one of them.
     */
    private String crrcd1;// 职业代码1
    private String crrcd2;// 职业代码2
    private String crrcd3;// 职业代码3
    private String crrsuplcmnt;// 职业补充
    /**
     * profttl, poscd, takeofcdept, srvasthepostm and postchrctrstc all describe the current job
     * but are set one by one, so updating the position does not reset the department or the start
     * time.
     */
    private String profttl;// 职称
    private String poscd;// 职务
    private String takeofcdept;// 任职部门
    private String srvasthepostm;// 任职时间
    private String postchrctrstc;// 岗位性质
    /**
     * Indicators such as revctznidnt, ntrprsnflg and freetrdareacustflg are Strings, not booleans,
     * so null, the empty string and any stored code all stay distinct.
     */
    private String revctznidnt;// 是否有改变国籍后拥有中国国籍
    private String ntrprsnflg;// 自然人标志
    private String freetrdareacustflg;// 是否自贸区客户
    /**
     * blngdstccd is stored as text with no lookup or validation against any region list.
     */
    private String blngdstccd;// 所属地区
    /**
     * The mobile number is kept as text, which preserves a leading zero or plus sign that a
     * numeric type would drop.
     */
    private String mainmblno;// 主手机号码
    private String opnaccttlrno;// 开户柜员号
    /**
     * custopnbrchno and custblngbrch are separate fields, and changing one does not update the
     * other.
     */
    private String custopnbrchno;//管户机构号
    private String custopnacctdt;// 客户开户时间
    /**
     * custst and cnslacctdt are not tied together: setting a closure date leaves the status
     * unchanged, and the reverse also holds.
     */
    private String custst;// 客户状态
    private String cnslacctdt;// 销户日期
    private String custblngbrch;// 客户归属机构
    private String blngdept;// 归属部门
    /**
     * standby1 and standby2 have no fixed meaning in this class; whatever is stored is returned
     * unchanged.
     */
    private String standby1;// 备用字段1
    private String standby2;// 备用字段2
    /**
     * The last-update date, the modification timestamp and the last-update timestamp are three
     * independent fields, as in the certificate record, so callers must keep them consistent.
     */
    private String lastupdatedte;// 上次修改日期
    private String lastupdatedorg;// 上次修改机构
    private String createdts;// 创建时间
    private String updatedts;// 修改时间
    private String initsystemid;// 源系统ID
    private String initcreatedts;// 源系统创建时间
    private String lastsystemid;// 上次修改系统ID
    private String lastupdatedts;// 上次修改时间

    /**
     * The constructor calls the superclass constructor and nothing else, so all 43 fields start
     * null and are filled through the setters.
     */
    public T01PerCustInfoVO() {
        super();
    }

    /**
     * Each getter returns the stored String as it is, so a field that was never set reads as null.
     */
    public String getPartyid() {
        return partyid;
    }

    /**
     * Each setter overwrites its field without trimming or checks, so passing null clears a
     * previously set value.
     */
    public void setPartyid(String partyid) {
        this.partyid = partyid;
    }

    public String getCustnm() {
        return custnm;
    }

    public void setCustnm(String custnm) {
        this.custnm = custnm;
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

    public String getCrrcd1() {
        return crrcd1;
    }

    public void setCrrcd1(String crrcd1) {
        this.crrcd1 = crrcd1;
    }

    public String getCrrcd2() {
        return crrcd2;
    }

    public void setCrrcd2(String crrcd2) {
        this.crrcd2 = crrcd2;
    }

    public String getCrrcd3() {
        return crrcd3;
    }

    public void setCrrcd3(String crrcd3) {
        this.crrcd3 = crrcd3;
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

    public String getMainmblno() {
        return mainmblno;
    }

    public void setMainmblno(String mainmblno) {
        this.mainmblno = mainmblno;
    }

    public String getOpnaccttlrno() {
        return opnaccttlrno;
    }

    public void setOpnaccttlrno(String opnaccttlrno) {
        this.opnaccttlrno = opnaccttlrno;
    }

    public String getCustopnbrchno() {
        return custopnbrchno;
    }

    public void setCustopnbrchno(String custopnbrchno) {
        this.custopnbrchno = custopnbrchno;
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

    public String getStandby1() {
        return standby1;
    }

    public void setStandby1(String standby1) {
        this.standby1 = standby1;
    }

    public String getStandby2() {
        return standby2;
    }

    public void setStandby2(String standby2) {
        this.standby2 = standby2;
    }

    public String getLastupdatedte() {
        return lastupdatedte;
    }

    public void setLastupdatedte(String lastupdatedte) {
        this.lastupdatedte = lastupdatedte;
    }

    public String getLastupdatedorg() {
        return lastupdatedorg;
    }

    public void setLastupdatedorg(String lastupdatedorg) {
        this.lastupdatedorg = lastupdatedorg;
    }

    public String getCreatedts() {
        return createdts;
    }

    public void setCreatedts(String createdts) {
        this.createdts = createdts;
    }

    public String getUpdatedts() {
        return updatedts;
    }

    public void setUpdatedts(String updatedts) {
        this.updatedts = updatedts;
    }

    public String getInitsystemid() {
        return initsystemid;
    }

    public void setInitsystemid(String initsystemid) {
        this.initsystemid = initsystemid;
    }

    public String getInitcreatedts() {
        return initcreatedts;
    }

    public void setInitcreatedts(String initcreatedts) {
        this.initcreatedts = initcreatedts;
    }

    public String getLastsystemid() {
        return lastsystemid;
    }

    public void setLastsystemid(String lastsystemid) {
        this.lastsystemid = lastsystemid;
    }

    public String getLastupdatedts() {
        return lastupdatedts;
    }

    public void setLastupdatedts(String lastupdatedts) {
        this.lastupdatedts = lastupdatedts;
    }

}
