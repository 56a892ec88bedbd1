/*
 * Carries one request's customer identity, contact, document-image path, work, family and spouse
 * data as a mutable bean that fastjson maps to JSON. Callers fill it through the setters, and the
 * serializer reads it back through the getters, writing each field under the key its @JSONField
 * gives. Three routing fields start preset, and the password data sits in one nested
 * ReqCusInfoCrePswdInfArry object. Every accessor only assigns or returns its field, so nothing is
 * checked here. Under fastjson's default output, fields that start null are left out, while fields
 * that start as "" are always sent.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Serializable as well as JSON-mapped; all state lives in private fields reached only through the
 * public accessors, and no equals, hashCode or toString is defined, so comparisons and log output
 * use Object's versions.
 */
public class ReqCusInfoCreBean implements Serializable {
    /**
     * Fixed so that copies written by Java serialization still read back after the class changes;
     * a different value makes older serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 5521062169138588577L;

    private String InstId;
    @JSONField(name = "SvcFld")
    private String SvcFld = "MBSD_BP_UM";
    @JSONField(name = "SvcTp")
    private String SvcTp = "1200";
    @JSONField(name = "ServiceCd")
    private String ServiceCd = "0201";
    @JSONField(name = "TxnId")
    private String TxnId;
    @JSONField(name = "SrcNodeId")
    private String SrcNodeId;
    @JSONField(name = "TrgtNodeId")
    private String TrgtNodeId;
    @JSONField(name = "FileAbsRte")
    private String FileAbsRte;

    @JSONField(name = "CustNm")
    private String CustNm;                                        //客户姓名

    /**
     * Pairs with CertNo; nothing here checks that the number fits the type given.
     */
    @JSONField(name = "CertTp")
    private String CertTp;                                        //证件类型

    @JSONField(name = "CertNo")
    private String CertNo;                                        //证件号码

    /**
     * Kept as a string, so leading zeros or a prefix survive; no digit or length check is made.
     */
    @JSONField(name = "MblNo")
    private String MblNo;                                         //手机号码

    @JSONField(name = "PswdInfArry")
    private ReqCusInfoCrePswdInfArry PswdInfArry;                // 密码信息

    @JSONField(name = "IssueOrgNm")
    private String IssueOrgNm;                                    // 发证机关名称

    @JSONField(name = "IdenEfftDt")
    private String IdenEfftDt;                                    // 证件过期日期

    @JSONField(name = "IdentPhtFlPth")
    private String IdentPhtFlPth;                                 // 证件照文件路径

    @JSONField(name = "IdentFrtPhtFlPth")
    private String IdentFrtPhtFlPth;                              // 证件正面照文件路径

    @JSONField(name = "IdentObvrPhtFlPth")
    private String IdentObvrPhtFlPth;                             // 证件反面照文件路径

    @JSONField(name = "HldrIdentFrtPhtFlPth")
    private String HldrIdentFrtPhtFlPth;                   // 持证人证件正面照文件路径

    @JSONField(name = "HldrIdentObvrPhtFlPth")
    private String HldrIdentObvrPhtFlPth;              // 持证人证件反面照文件路径

    @JSONField(name = "FaceAuthVidPhtFlPth")
    private String FaceAuthVidPhtFlPth;             // 人脸认证视频文件路径
    @JSONField(name = "UserGnd")
    private String UserGnd;                                       // 性别
    @JSONField(name = "BirthDt")
    private String BirthDt;                                       // 客户出生日期
    @JSONField(name = "CtcAddr")
    private String CtcAddr;                                       // 通信地址
    @JSONField(name = "Ethnic")
    private String Ethnic;                                        // 民族
    @JSONField(name = "ClntEnNm")
    private String ClntEnNm="";                                    // 英文名
    @JSONField(name = "IssueOrgAddrCd")
    private String IssueOrgAddrCd="";                              //发证机关所在地
    @JSONField(name = "HighEdu")
    private String HighEdu;                                       //最高学位
    @JSONField(name = "Nation")
    private String Nation;                                        //国家
    @JSONField(name = "CrrCd")
    private String CrrCd = "";                                       //行业大类
    @JSONField(name = "CrrSuplCmnt")
    private String CrrSuplCmnt;                                     //行业补充说明
    @JSONField(name = "Ttl")
    private String Ttl;                                           //职务
    @JSONField(name = "BrthDt")
    private String BrthDt = "";                                       //生日
    @JSONField(name = "WrkCorpNm")
    private String WrkCorpNm;                                     //工作单位
    @JSONField(name = "WrkCorpAddr")
    private String WrkCorpAddr;                                   //工作单位地址
    @JSONField(name = "WrkCorpTel")
    private String WrkCorpTel = "";                                   //工作单位电话
    @JSONField(name = "FamAddr")
    private String FamAddr = "";                                      // 家庭地址
    @JSONField(name = "FamTelNo")
    private String FamTelNo = "";                                     //家庭电话
    @JSONField(name = "IndvIncmAmt")
    private String IndvIncmAmt = "";                                  //个人月收入金额
    @JSONField(name = "FamIncmAmt")
    private String FamIncmAmt = "";                                   //家庭年收入
    @JSONField(name = "MrgSitu")
    private String MrgSitu;
    @JSONField(name = "SpsNm")
    private String SpsNm;
    @JSONField(name = "SpsCtcTelNo")
    private String SpsCtcTelNo = "";
    @JSONField(name = "SpsMblTelNo")
    private String SpsMblTelNo = "";
    @JSONField(name = "SpsCustNo")
    private String SpsCustNo = "";
    @JSONField(name = "Pstcd")
    private String Pstcd = "";
    @JSONField(name = "CorpChar")
    private String CorpChar = "";                                          //企业性质
    @JSONField(name = "WhthrFrmr")
    private String WhthrFrmr = "";                                          //是否农民
    @JSONField(name = "DomcAddr")
    private String DomcAddr;                                  //户口所在地
    private String globaNo;
    private String channlNo;

    @JSONField(name = "PosCd")
    private String PosCd;                                  //邮政编码
    @JSONField(name = "UrgntCtcAddr")
    private String UrgntCtcAddr;                                  //紧急联系人地址
    @JSONField(name = "UrgntCtcTelNo")
    private String UrgntCtcTelNo;                                  //紧急联系人电话

    @JSONField(name = "Crr")
    private String Crr = "";                                    //行业小类

    public String getCrr() {
        return Crr;
    }

    public void setCrr(String crr) {
        Crr = crr;
    }

    public String getDomcAddr() {
        return DomcAddr;
    }

    public void setDomcAddr(String domcAddr) {
        DomcAddr = domcAddr;
    }

    public String getIndusCd() {
        return IndusCd;
    }

    public void setIndusCd(String indusCd) {
        IndusCd = indusCd;
    }

    /**
     * Its position below the accessors changes nothing about the key fastjson uses for it.
     */
    @JSONField(name = "IndusCd")

    private String IndusCd;                             //行业大类

    public String getSvcFld() {
        return SvcFld;
    }

    /**
     * Accepts null, which replaces the preset and, under fastjson's default settings, removes the
     * key from the output.
     */
    public void setSvcFld(String svcFld) {
        SvcFld = svcFld;
    }

    public String getSvcTp() {
        return SvcTp;
    }

    public void setSvcTp(String svcTp) {
        SvcTp = svcTp;
    }

    public String getServiceCd() {
        return ServiceCd;
    }

    public void setServiceCd(String serviceCd) {
        ServiceCd = serviceCd;
    }

    public String getTxnId() {
        return TxnId;
    }

    /**
     * No identifier is generated here; a caller must set TxnId for it to appear in the request.
     */
    public void setTxnId(String txnId) {
        TxnId = txnId;
    }

    public String getSrcNodeId() {
        return SrcNodeId;
    }

    public void setSrcNodeId(String srcNodeId) {
        SrcNodeId = srcNodeId;
    }

    public String getTrgtNodeId() {
        return TrgtNodeId;
    }

    public void setTrgtNodeId(String trgtNodeId) {
        TrgtNodeId = trgtNodeId;
    }

    public String getFileAbsRte() {
        return FileAbsRte;
    }

    public void setFileAbsRte(String fileAbsRte) {
        FileAbsRte = fileAbsRte;
    }

    public String getCustNm() {
        return CustNm;
    }

    public void setCustNm(String custNm) {
        CustNm = custNm;
    }

    public String getCertTp() {
        return CertTp;
    }

    public void setCertTp(String certTp) {
        CertTp = certTp;
    }

    public String getCertNo() {
        return CertNo;
    }

    public void setCertNo(String certNo) {
        CertNo = certNo;
    }

    public String getMblNo() {
        return MblNo;
    }

    public void setMblNo(String mblNo) {
        MblNo = mblNo;
    }

    /**
     * Returns the stored object itself, so editing it through this getter changes the bean's JSON
     * too.
     */
    public ReqCusInfoCrePswdInfArry getPswdInfArry() {
        return PswdInfArry;
    }

    public void setPswdInfArry(ReqCusInfoCrePswdInfArry pswdInfArry) {
        PswdInfArry = pswdInfArry;
    }

    public String getIssueOrgNm() {
        return IssueOrgNm;
    }

    public void setIssueOrgNm(String issueOrgNm) {
        IssueOrgNm = issueOrgNm;
    }

    public String getIdenEfftDt() {
        return IdenEfftDt;
    }

    public void setIdenEfftDt(String idenEfftDt) {
        IdenEfftDt = idenEfftDt;
    }

    public String getIdentPhtFlPth() {
        return IdentPhtFlPth;
    }

    public void setIdentPhtFlPth(String identPhtFlPth) {
        IdentPhtFlPth = identPhtFlPth;
    }

    public String getIdentFrtPhtFlPth() {
        return IdentFrtPhtFlPth;
    }

    public void setIdentFrtPhtFlPth(String identFrtPhtFlPth) {
        IdentFrtPhtFlPth = identFrtPhtFlPth;
    }

    public String getIdentObvrPhtFlPth() {
        return IdentObvrPhtFlPth;
    }

    public void setIdentObvrPhtFlPth(String identObvrPhtFlPth) {
        IdentObvrPhtFlPth = identObvrPhtFlPth;
    }

    public String getHldrIdentFrtPhtFlPth() {
        return HldrIdentFrtPhtFlPth;
    }

    public void setHldrIdentFrtPhtFlPth(String hldrIdentFrtPhtFlPth) {
        HldrIdentFrtPhtFlPth = hldrIdentFrtPhtFlPth;
    }

    public String getHldrIdentObvrPhtFlPth() {
        return HldrIdentObvrPhtFlPth;
    }

    public void setHldrIdentObvrPhtFlPth(String hldrIdentObvrPhtFlPth) {
        HldrIdentObvrPhtFlPth = hldrIdentObvrPhtFlPth;
    }

    public String getFaceAuthVidPhtFlPth() {
        return FaceAuthVidPhtFlPth;
    }

    public void setFaceAuthVidPhtFlPth(String faceAuthVidPhtFlPth) {
        FaceAuthVidPhtFlPth = faceAuthVidPhtFlPth;
    }

    public String getUserGnd() {
        return UserGnd;
    }

    public void setUserGnd(String userGnd) {
        UserGnd = userGnd;
    }

    public String getBirthDt() {
        return BirthDt;
    }

    public void setBirthDt(String birthDt) {
        BirthDt = birthDt;
    }

    public String getCtcAddr() {
        return CtcAddr;
    }

    public void setCtcAddr(String ctcAddr) {
        CtcAddr = ctcAddr;
    }

    public String getEthnic() {
        return Ethnic;
    }

    public void setEthnic(String ethnic) {
        Ethnic = ethnic;
    }

    /**
     * Returns "" rather than null on a fresh bean, so callers can compare it without a null check.
     */
    public String getClntEnNm() {
        return ClntEnNm;
    }

    public void setClntEnNm(String clntEnNm) {
        ClntEnNm = clntEnNm;
    }

    public String getIssueOrgAddrCd() {
        return IssueOrgAddrCd;
    }

    public void setIssueOrgAddrCd(String issueOrgAddrCd) {
        IssueOrgAddrCd = issueOrgAddrCd;
    }

    public String getHighEdu() {
        return HighEdu;
    }

    public void setHighEdu(String highEdu) {
        HighEdu = highEdu;
    }

    public String getNation() {
        return Nation;
    }

    public void setNation(String nation) {
        Nation = nation;
    }

    public String getCrrCd() {
        return CrrCd;
    }

    public void setCrrCd(String crrCd) {
        CrrCd = crrCd;
    }

    public String getTtl() {
        return Ttl;
    }

    public void setTtl(String ttl) {
        Ttl = ttl;
    }

    public String getBrthDt() {
        return BrthDt;
    }

    public void setBrthDt(String brthDt) {
        BrthDt = brthDt;
    }

    public String getWrkCorpNm() {
        return WrkCorpNm;
    }

    public void setWrkCorpNm(String wrkCorpNm) {
        WrkCorpNm = wrkCorpNm;
    }

    public String getWrkCorpAddr() {
        return WrkCorpAddr;
    }

    public void setWrkCorpAddr(String wrkCorpAddr) {
        WrkCorpAddr = wrkCorpAddr;
    }

    public String getWrkCorpTel() {
        return WrkCorpTel;
    }

    public void setWrkCorpTel(String wrkCorpTel) {
        WrkCorpTel = wrkCorpTel;
    }

    public String getFamAddr() {
        return FamAddr;
    }

    public void setFamAddr(String famAddr) {
        FamAddr = famAddr;
    }

    public String getFamTelNo() {
        return FamTelNo;
    }

    public void setFamTelNo(String famTelNo) {
        FamTelNo = famTelNo;
    }

    public String getIndvIncmAmt() {
        return IndvIncmAmt;
    }

    public void setIndvIncmAmt(String indvIncmAmt) {
        IndvIncmAmt = indvIncmAmt;
    }

    public String getFamIncmAmt() {
        return FamIncmAmt;
    }

    public void setFamIncmAmt(String famIncmAmt) {
        FamIncmAmt = famIncmAmt;
    }

    public String getMrgSitu() {
        return MrgSitu;
    }

    public void setMrgSitu(String mrgSitu) {
        MrgSitu = mrgSitu;
    }

    public String getSpsNm() {
        return SpsNm;
    }

    public void setSpsNm(String spsNm) {
        SpsNm = spsNm;
    }

    public String getSpsCtcTelNo() {
        return SpsCtcTelNo;
    }

    public void setSpsCtcTelNo(String spsCtcTelNo) {
        SpsCtcTelNo = spsCtcTelNo;
    }

    public String getSpsMblTelNo() {
        return SpsMblTelNo;
    }

    public void setSpsMblTelNo(String spsMblTelNo) {
        SpsMblTelNo = spsMblTelNo;
    }

    public String getSpsCustNo() {
        return SpsCustNo;
    }

    public void setSpsCustNo(String spsCustNo) {
        SpsCustNo = spsCustNo;
    }

    public String getPstcd() {
        return Pstcd;
    }

    public void setPstcd(String pstcd) {
        Pstcd = pstcd;
    }

    public String getCorpChar() {
        return CorpChar;
    }

    public void setCorpChar(String corpChar) {
        CorpChar = corpChar;
    }

    public String getWhthrFrmr() {
        return WhthrFrmr;
    }

    public void setWhthrFrmr(String whthrFrmr) {
        WhthrFrmr = whthrFrmr;
    }

    /**
     * Read by fastjson when serializing, which is where InstId's default-named key comes from.
     */
    public String getInstId() {
        return InstId;
    }

    public void setInstId(String instId) {
        InstId = instId;
    }

    /**
     * Starts null and, like the other fields declared down here, is sent only once a caller sets
     * it.
     */
    @JSONField(name = "ProdType")
    private String ProdType;                           //产品类别

    public String getProdType() {
        return ProdType;
    }

    public void setProdType(String prodType) {
        ProdType = prodType;
    }

    public String getGlobaNo() {
        return globaNo;
    }

    public void setGlobaNo(String globaNo) {
        this.globaNo = globaNo;
    }

    public String getChannlNo() {
        return channlNo;
    }

    public void setChannlNo(String channlNo) {
        this.channlNo = channlNo;
    }
    public String getCrrSuplCmnt() {
        return CrrSuplCmnt;
    }

    public void setCrrSuplCmnt(String crrSuplCmnt) {
        CrrSuplCmnt = crrSuplCmnt;
    }
    public String getPosCd() {
        return PosCd;
    }

    public void setPosCd(String posCd) {
        PosCd = posCd;
    }
    public String getUrgntCtcAddr() {
        return UrgntCtcAddr;
    }

    public void setUrgntCtcAddr(String urgntCtcAddr) {
        UrgntCtcAddr = urgntCtcAddr;
    }
    public String getUrgntCtcTelNo() {
        return UrgntCtcTelNo;
    }

    public void setUrgntCtcTelNo(String urgntCtcTelNo) {
        UrgntCtcTelNo = urgntCtcTelNo;
    }

    @JSONField(name = "RefrId")
    private String RefrId;   //推荐人编号
    @JSONField(name = "BrchCd")
    private String BrchCd;   //销售渠道

    public String getRefrId() {
        return RefrId;
    }

    public void setRefrId(String refrId) {
        RefrId = refrId;
    }

    public String getBrchCd() {
        return BrchCd;
    }

    public void setBrchCd(String brchCd) {
        BrchCd = brchCd;
    }

    @JSONField(name = "HghstDgr")
    private String HghstDgr;  //客户教育水平
    @JSONField(name = "RsdntlTp")
    private String RsdntlTp;  //住房性质
    public String getHghstDgr() {
        return HghstDgr;
    }

    public void setHghstDgr(String hghstDgr) {
        HghstDgr = hghstDgr;
    }
    public String getRsdntlTp() {
        return RsdntlTp;
    }

    public void setRsdntlTp(String rsdntlTp) {
        RsdntlTp = rsdntlTp;
    }
}
