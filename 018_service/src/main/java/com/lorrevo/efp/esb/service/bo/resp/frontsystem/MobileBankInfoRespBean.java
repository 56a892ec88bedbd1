/*
 * Carries the customer and signing details returned for a mobile banking customer, plus a list of
 * linked accounts held as GAPSRetInfArry elements. Fastjson fills it by calling the setters and
 * writes it back out through the getters. The @JSONField name on each accessor pair fixes the JSON
 * key to the exact capitalized field name in both directions. The account list is copied on the
 * way in and handed out as stored on the way out. No method checks or converts any value, and keys
 * absent from the input leave their fields null.
 */
package com.lorrevo.efp.esb.service.bo.resp.frontsystem;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every property is a String, Double or list reference, so nothing defaults to a primitive zero.
 * Fastjson builds the bean through its implicit no-argument constructor and then calls the
 * annotated setters.
 */
public class MobileBankInfoRespBean implements Serializable{
    private String MblBnkCustNo; // 手机银行客户编号

    private String CustNck; // 客户昵称

    private String MblNo; // 手机号码

    private String IdentTp; // 证件类型

    private String IdentNo; // 证件号码

    private String CustGnd; // 客户性别

    private String CtcAddr; // 通讯地址

    /**
     * Date and time arrive as two separate strings and are never parsed or combined here, so their
     * format is exactly what the sender supplied.
     */
    private String RgstOrSgntrDt; // 注册或签约日期

    private String RgstOrSgntrTm; // 注册或签约时间

    private String RgstOrSgntrChan; // 注册或签约渠道

    private String RgstOrSgntrBnkTp; // 注册或签约银行类别

    private String RgstOrSgntrBrchNo; // 注册或签约机构号

    private String RgstOrSgntrTlrNo; // 注册或签约柜员号

    private String CustSgntrSt; // 客户签约状态

    private String RsrvInf; //预留信息

    /**
     * The amount limits are boxed Doubles: a JSON value such as 50000.00 becomes 50000.0, while a
     * missing key leaves null.
     */
    private Double CustDayAcmlnTxnLmt; // 客户日累计交易限额

    private Double TkCustDayAcmlnTxnLmt; // 令牌客户日累计交易限额

    /**
     * The daily count limit is held as text, not as a number, so a numeric comparison needs a
     * conversion by the caller.
     */
    private String CustDayAcmlnTxnNum; // 客户日累计交易限笔

    /**
     * Collection accounts occupy five fixed slots, each with its own key, AgrmtCollctnAcctNo1
     * through AgrmtCollctnAcctNo5. A sixth key has no matching setter, and fastjson by default
     * skips unknown keys.
     */
    private String AgrmtCollctnAcctNo1; // 约定收款账户号1

    private String AgrmtCollctnAcctNo2; // 约定收款账户号2

    private String AgrmtCollctnAcctNo3; // 约定收款账户号3

    private String AgrmtCollctnAcctNo4; // 约定收款账户号4

    private String AgrmtCollctnAcctNo5; // 约定收款账户号5

    private String Pstcd; // 邮政编码

    private String Email; //  电子邮箱

    private String SaftAutMd; // 安全认证方式

    private String MvmtTkSeqNo; //移动令牌序列号

    private String NetwrkngExmnSt; // 联网核查状态

    private String NetwrkngExmnDt; // 联网核查日期

    /**
     * The total is kept as a string and is never compared with the size of GAPSRetInfArrys.
     */
    private String CustSgntrAcctNoTotCnt; //客户签约账号总数

    /**
     * The field name ends in "s", but the JSON key and the accessors use GAPSRetInfArry; fastjson
     * binds through the annotated accessors. The field is declared as ArrayList, while the
     * accessors expose List.
     */
    private ArrayList<GAPSRetInfArry> GAPSRetInfArrys;

    @JSONField(name= "MblBnkCustNo")
    public String getMblBnkCustNo() {
        return MblBnkCustNo;
    }
    @JSONField(name= "MblBnkCustNo")
    public void  setMblBnkCustNo(String mblBnkCustNo) {
        MblBnkCustNo = mblBnkCustNo;
    }
    @JSONField(name= "CustNck")
    public String getCustNck() {
        return CustNck;
    }
    @JSONField(name= "CustNck")
    public void setCustNck(String custNck) {
        CustNck = custNck;
    }
    @JSONField(name= "MblNo")
    public String getMblNo() {
        return MblNo;
    }
    @JSONField(name= "MblNo")
    public void setMblNo(String mblNo) {
        MblNo = mblNo;
    }
    @JSONField(name= "IdentTp")
    public String getIdentTp() {
        return IdentTp;
    }
    @JSONField(name= "IdentTp")
    public void setIdentTp(String identTp) {
        IdentTp = identTp;
    }
    @JSONField(name= "IdentNo")
    public String getIdentNo() {
        return IdentNo;
    }
    @JSONField(name= "IdentNo")
    public void setIdentNo(String identNo) {
        IdentNo = identNo;
    }
    @JSONField(name= "CustGnd")
    public String getCustGnd() {
        return CustGnd;
    }
    @JSONField(name= "CustGnd")
    public void setCustGnd(String custGnd) {
        CustGnd = custGnd;
    }
    @JSONField(name= "CtcAddr")
    public String getCtcAddr() {
        return CtcAddr;
    }
    @JSONField(name= "CtcAddr")
    public void setCtcAddr(String ctcAddr) {
        CtcAddr = ctcAddr;
    }
    @JSONField(name= "RgstOrSgntrDt")
    public String getRgstOrSgntrDt() {
        return RgstOrSgntrDt;
    }
    @JSONField(name= "RgstOrSgntrDt")
    public void setRgstOrSgntrDt(String rgstOrSgntrDt) {
        RgstOrSgntrDt = rgstOrSgntrDt;
    }
    @JSONField(name= "RgstOrSgntrTm")
    public String getRgstOrSgntrTm() {
        return RgstOrSgntrTm;
    }
    @JSONField(name= "RgstOrSgntrTm")
    public void setRgstOrSgntrTm(String rgstOrSgntrTm) {
        RgstOrSgntrTm = rgstOrSgntrTm;
    }
    @JSONField(name= "RgstOrSgntrChan")
    public String getRgstOrSgntrChan() {
        return RgstOrSgntrChan;
    }
    @JSONField(name= "RgstOrSgntrChan")
    public void setRgstOrSgntrChan(String rgstOrSgntrChan) {
        RgstOrSgntrChan = rgstOrSgntrChan;
    }
    @JSONField(name= "RgstOrSgntrBnkTp")
    public String getRgstOrSgntrBnkTp() {
        return RgstOrSgntrBnkTp;
    }
    @JSONField(name= "RgstOrSgntrBnkTp")
    public void setRgstOrSgntrBnkTp(String rgstOrSgntrBnkTp) {
        RgstOrSgntrBnkTp = rgstOrSgntrBnkTp;
    }
    @JSONField(name= "RgstOrSgntrBrchNo")
    public String getRgstOrSgntrBrchNo() {
        return RgstOrSgntrBrchNo;
    }
    @JSONField(name= "RgstOrSgntrBrchNo")
    public void setRgstOrSgntrBrchNo(String rgstOrSgntrBrchNo) {
        RgstOrSgntrBrchNo = rgstOrSgntrBrchNo;
    }
    @JSONField(name= "RgstOrSgntrTlrNo")
    public String getRgstOrSgntrTlrNo() {
        return RgstOrSgntrTlrNo;
    }
    @JSONField(name= "RgstOrSgntrTlrNo")
    public void setRgstOrSgntrTlrNo(String rgstOrSgntrTlrNo) {
        RgstOrSgntrTlrNo = rgstOrSgntrTlrNo;
    }
    @JSONField(name= "CustSgntrSt")
    public String getCustSgntrSt() {
        return CustSgntrSt;
    }
    @JSONField(name= "CustSgntrSt")
    public void setCustSgntrSt(String custSgntrSt) {
        CustSgntrSt = custSgntrSt;
    }
    @JSONField(name= "RsrvInf")
    public String getRsrvInf() {
        return RsrvInf;
    }
    @JSONField(name= "RsrvInf")
    public void setRsrvInf(String rsrvInf) {
        RsrvInf = rsrvInf;
    }
    /**
     * A null limit is returned as null, so assigning the result to a primitive double throws
     * NullPointerException.
     */
    @JSONField(name= "CustDayAcmlnTxnLmt")
    public Double getCustDayAcmlnTxnLmt() {
        return CustDayAcmlnTxnLmt;
    }
    @JSONField(name= "CustDayAcmlnTxnLmt")
    public void setCustDayAcmlnTxnLmt(Double custDayAcmlnTxnLmt) {
        CustDayAcmlnTxnLmt = custDayAcmlnTxnLmt;
    }
    @JSONField(name= "TkCustDayAcmlnTxnLmt")
    public Double getTkCustDayAcmlnTxnLmt() {
        return TkCustDayAcmlnTxnLmt;
    }
    @JSONField(name= "TkCustDayAcmlnTxnLmt")
    public void setTkCustDayAcmlnTxnLmt(Double tkCustDayAcmlnTxnLmt) {
        TkCustDayAcmlnTxnLmt = tkCustDayAcmlnTxnLmt;
    }
    @JSONField(name= "CustDayAcmlnTxnNum")
    public String getCustDayAcmlnTxnNum() {
        return CustDayAcmlnTxnNum;
    }
    @JSONField(name= "CustDayAcmlnTxnNum")
    public void setCustDayAcmlnTxnNum(String custDayAcmlnTxnNum) {
        CustDayAcmlnTxnNum = custDayAcmlnTxnNum;
    }
    /**
     * Each numbered slot is independent: setting slot 1 does not shift or clear slots 2 to 5.
     */
    @JSONField(name= "AgrmtCollctnAcctNo1")
    public String getAgrmtCollctnAcctNo1() {
        return AgrmtCollctnAcctNo1;
    }
    @JSONField(name= "AgrmtCollctnAcctNo1")
    public void setAgrmtCollctnAcctNo1(String agrmtCollctnAcctNo1) {
        AgrmtCollctnAcctNo1 = agrmtCollctnAcctNo1;
    }
    @JSONField(name= "AgrmtCollctnAcctNo2")
    public String getAgrmtCollctnAcctNo2() {
        return AgrmtCollctnAcctNo2;
    }
    @JSONField(name= "AgrmtCollctnAcctNo2")
    public void setAgrmtCollctnAcctNo2(String agrmtCollctnAcctNo2) {
        AgrmtCollctnAcctNo2 = agrmtCollctnAcctNo2;
    }
    @JSONField(name= "AgrmtCollctnAcctNo3")
    public String getAgrmtCollctnAcctNo3() {
        return AgrmtCollctnAcctNo3;
    }
    @JSONField(name= "AgrmtCollctnAcctNo3")
    public void setAgrmtCollctnAcctNo3(String agrmtCollctnAcctNo3) {
        AgrmtCollctnAcctNo3 = agrmtCollctnAcctNo3;
    }
    @JSONField(name= "AgrmtCollctnAcctNo4")
    public String getAgrmtCollctnAcctNo4() {
        return AgrmtCollctnAcctNo4;
    }
    @JSONField(name= "AgrmtCollctnAcctNo4")
    public void setAgrmtCollctnAcctNo4(String agrmtCollctnAcctNo4) {
        AgrmtCollctnAcctNo4 = agrmtCollctnAcctNo4;
    }
    @JSONField(name= "AgrmtCollctnAcctNo5")
    public String getAgrmtCollctnAcctNo5() {
        return AgrmtCollctnAcctNo5;
    }
    @JSONField(name= "AgrmtCollctnAcctNo5")
    public void setAgrmtCollctnAcctNo5(String agrmtCollctnAcctNo5) {
        AgrmtCollctnAcctNo5 = agrmtCollctnAcctNo5;
    }
    @JSONField(name= "Pstcd")
    public String getPstcd() {
        return Pstcd;
    }
    @JSONField(name= "Pstcd")
    public void setPstcd(String pstcd) {
        Pstcd = pstcd;
    }
    @JSONField(name= "Email")
    public String getEmail() {
        return Email;
    }
    @JSONField(name= "Email")
    public void setEmail(String email) {
        Email = email;
    }
    @JSONField(name= "SaftAutMd")
    public String getSaftAutMd() {
        return SaftAutMd;
    }
    @JSONField(name= "SaftAutMd")
    public void setSaftAutMd(String saftAutMd) {
        SaftAutMd = saftAutMd;
    }
    @JSONField(name= "MvmtTkSeqNo")
    public String getMvmtTkSeqNo() {
        return MvmtTkSeqNo;
    }
    @JSONField(name= "MvmtTkSeqNo")
    public void setMvmtTkSeqNo(String mvmtTkSeqNo) {
        MvmtTkSeqNo = mvmtTkSeqNo;
    }
    @JSONField(name= "NetwrkngExmnSt")
    public String getNetwrkngExmnSt() {
        return NetwrkngExmnSt;
    }
    @JSONField(name= "NetwrkngExmnSt")
    public void setNetwrkngExmnSt(String netwrkngExmnSt) {
        NetwrkngExmnSt = netwrkngExmnSt;
    }
    @JSONField(name= "NetwrkngExmnDt")
    public String getNetwrkngExmnDt() {
        return NetwrkngExmnDt;
    }
    @JSONField(name= "NetwrkngExmnDt")
    public void setNetwrkngExmnDt(String netwrkngExmnDt) {
        NetwrkngExmnDt = netwrkngExmnDt;
    }
    /**
     * The getter returns the count string unchanged, even when it disagrees with the number of
     * linked accounts in the list.
     */
    @JSONField(name= "CustSgntrAcctNoTotCnt")
    public String getCustSgntrAcctNoTotCnt() {
        return CustSgntrAcctNoTotCnt;
    }
    @JSONField(name= "CustSgntrAcctNoTotCnt")
    public void setCustSgntrAcctNoTotCnt(String custSgntrAcctNoTotCnt) {
        CustSgntrAcctNoTotCnt = custSgntrAcctNoTotCnt;
    }
    /**
     * Returns the stored list itself rather than a copy, so changes made through the result change
     * this bean. It returns null if the list was never set or was set to null.
     */
    @JSONField(name= "GAPSRetInfArry")
    public List<GAPSRetInfArry> getGAPSRetInfArry() {
        return GAPSRetInfArrys;
    }
    /**
     * Copies the incoming list into a new ArrayList, so later adds or removes on the caller's list
     * do not reach this bean. The element objects are shared, not copied. A null argument stores
     * null, and a two-element list becomes a new two-element ArrayList.
     */
    @JSONField(name= "GAPSRetInfArry")
    public void setGAPSRetInfArry(List<GAPSRetInfArry> GAPSRetInfArry) {
        this.GAPSRetInfArrys = GAPSRetInfArry == null ? null : new ArrayList<>(GAPSRetInfArry);
    }

    /**
     * One linked account in the list. The class is static, so fastjson can create it without an
     * enclosing MobileBankInfoRespBean instance.
     */
    public static class GAPSRetInfArry implements Serializable {

        private String SgntrAcctNo; // 签约账号
        private String AcctNoNm; // 账号名称
        private String AcctTp; // 账号类型
        /**
         * Per-account identity fields, separate from the outer bean's fields of the same names;
         * each class maps its own keys, so the same names at both levels do not clash.
         */
        private String IdentTp; // 证件类型
        private String IdentNo; // 证件号码
        private String OpnAcctBrchNo; // 开户行机构号
        private String LnkBrchNo; // 所属分行机构号
        /**
         * The link date is a raw string, with no date parsing.
         */
        private String LnkDt; // 链接日期
        /**
         * The flags are plain strings with no allowed-value check; any text sent is stored as is.
         */
        private String DefltAccnFlg; // 默认出款账号标志
        private String OpnTfrAcctFlg; // 同名账户转账标志
        private String LnkMd; // 链接方式

        @JSONField(name= "SgntrAcctNo")
        public String getSgntrAcctNo() {
            return SgntrAcctNo;
        }
        @JSONField(name= "SgntrAcctNo")
        public void setSgntrAcctNo(String sgntrAcctNo) {
            SgntrAcctNo = sgntrAcctNo;
        }
        @JSONField(name= "AcctNoNm")
        public String getAcctNoNm() {
            return AcctNoNm;
        }
        @JSONField(name= "AcctNoNm")
        public void setAcctNoNm(String acctNoNm) {
            AcctNoNm = acctNoNm;
        }
        @JSONField(name= "AcctTp")
        public String getAcctTp() {
            return AcctTp;
        }
        @JSONField(name= "AcctTp")
        public void setAcctTp(String acctTp) {
            AcctTp = acctTp;
        }
        @JSONField(name= "IdentTp")
        public String getIdentTp() {
            return IdentTp;
        }
        @JSONField(name= "IdentTp")
        public void setIdentTp(String identTp) {
            IdentTp = identTp;
        }
        @JSONField(name= "IdentNo")
        public String getIdentNo() {
            return IdentNo;
        }
        @JSONField(name= "IdentNo")
        public void setIdentNo(String identNo) {
            IdentNo = identNo;
        }
        @JSONField(name= "OpnAcctBrchNo")
        public String getOpnAcctBrchNo() {
            return OpnAcctBrchNo;
        }
        @JSONField(name= "OpnAcctBrchNo")
        public void setOpnAcctBrchNo(String opnAcctBrchNo) {
            OpnAcctBrchNo = opnAcctBrchNo;
        }
        @JSONField(name= "LnkBrchNo")
        public String getLnkBrchNo() {
            return LnkBrchNo;
        }
        @JSONField(name= "LnkBrchNo")
        public void setLnkBrchNo(String lnkBrchNo) {
            LnkBrchNo = lnkBrchNo;
        }
        @JSONField(name= "LnkDt")
        public String getLnkDt() {
            return LnkDt;
        }
        @JSONField(name= "LnkDt")
        public void setLnkDt(String lnkDt) {
            LnkDt = lnkDt;
        }
        @JSONField(name= "DefltAccnFlg")
        public String getDefltAccnFlg() {
            return DefltAccnFlg;
        }
        @JSONField(name= "DefltAccnFlg")
        public void setDefltAccnFlg(String defltAccnFlg) {
            DefltAccnFlg = defltAccnFlg;
        }
        @JSONField(name= "OpnTfrAcctFlg")
        public String getOpnTfrAcctFlg() {
            return OpnTfrAcctFlg;
        }
        @JSONField(name= "OpnTfrAcctFlg")
        public void setOpnTfrAcctFlg(String opnTfrAcctFlg) {
            OpnTfrAcctFlg = opnTfrAcctFlg;
        }
        /**
         * Like every accessor in this class, the link mode is stored and returned unchanged.
         */
        @JSONField(name= "LnkMd")
        public String getLnkMd() {
            return LnkMd;
        }
        @JSONField(name= "LnkMd")
        public void setLnkMd(String lnkMd) {
            LnkMd = lnkMd;
        }
    }
}
