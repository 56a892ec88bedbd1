/*
 * Holds a nested payload that fastjson maps to and from JSON, using plain objects that store only
 * Strings and lists. The outer object keeps a list of QryRptsInfArry records. Each record holds a
 * long run of flat String fields plus its own list of PlcFldInfArry records, so the tree is three
 * levels deep. Every JSON key is fixed by @JSONField, on either a field or an accessor pair, so
 * the keys keep their leading capitals even where a getter name differs. No method computes
 * anything: each getter returns the stored reference and each setter replaces it, so callers share
 * the lists they read and there is no required call order.
 */
package com.lorrevo.efp.esb.service.bo.req;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer holder whose only state is the record list. It declares no constructor, so the implicit
 * one leaves the list empty but never null. Java serialization of the whole tree works only
 * because both nested classes also implement Serializable and hold only Strings and ArrayLists. A
 * non-serializable field added at any level would make writing this object throw
 * NotSerializableException.
 */
public class MsYxApproveReqBean implements Serializable {
    /**
     * The field has the same name as the nested type. Where an expression is expected, the simple
     * name QryRptsInfArry resolves to this field; in type positions, such as the generic argument,
     * it names the class. Code here that wants a static member of the type must therefore write
     * MsYxApproveReqBean.QryRptsInfArry. Starting from an empty ArrayList lets a caller add
     * records to a freshly built bean at once.
     */
    private List<QryRptsInfArry> QryRptsInfArry = new ArrayList<QryRptsInfArry>();

    /**
     * Returns the stored list itself, not a copy, so records added through the returned reference
     * are what later gets serialized. The getter name ends in an extra s, which on its own would
     * give the property a key unlike the field's. The annotation fixes the key to QryRptsInfArry.
     * Example: a new bean with one record added this way serializes as {"QryRptsInfArry":[{...}]}.
     */
    @JSONField(name = "QryRptsInfArry")
    public List<QryRptsInfArry> getQryRptsInfArrys() {
        return QryRptsInfArry;
    }

    /**
     * Carries the same key as the getter, so parsing reads the array from the key that
     * serialization writes. If either annotation were dropped, the two directions would disagree
     * on the key and a round trip would lose the list. The argument is stored as given: later
     * changes by the caller show through, and passing null replaces the empty default with null.
     */
    @JSONField(name = "QryRptsInfArry")
    public void setQryRptsInfArrys(List<QryRptsInfArry> qryRptsInfArry) { QryRptsInfArry = qryRptsInfArry; }

    /**
     * One record of the payload. Being static, it can be created without an enclosing
     * MsYxApproveReqBean, and its implicit no-argument constructor is what a parser calls before
     * filling values through the setters. Example: parsing {"QryRptsInfArry":[{"AppNo":"A1"}]}
     * yields one record whose getAppNo returns "A1"; every other field stays null and its
     * PlcFldInfArry list stays empty.
     */
    public static class QryRptsInfArry implements Serializable{
        /**
         * Here the key annotations sit on the private fields, and each key matches its field name
         * exactly, including the leading capital. Apart from the PlcFldInfArry list, every field
         * is a String. Values that look numeric therefore travel as text, and nothing in this
         * class trims, parses or checks them.
         */
        @JSONField(name = "AppNo")
        private String AppNo;
        @JSONField(name = "Name")
        private String Name;
        @JSONField(name = "Gnd")
        private String Gnd;
        /**
         * Age is kept as text like its neighbours, so "35" and "035" stay distinct values. A
         * caller comparing ages must parse them first, and a non-numeric string is stored without
         * complaint.
         */
        @JSONField(name = "Age")
        private String Age;
        @JSONField(name = "IdentTp")
        private String IdentTp;
        @JSONField(name = "IdentNo")
        private String IdentNo;
        @JSONField(name = "IdentVldty")
        private String IdentVldty;
        @JSONField(name = "TlrNo")
        private String TlrNo;
        @JSONField(name = "DeptNo")
        private String DeptNo;
        @JSONField(name = "MblNo")
        private String MblNo;
        /**
         * From here the fields form long groups whose names share stems such as Jdg, Cnt, Tms or
         * Bal. Each is still its own key with its own getter and setter further down. A new field
         * therefore needs its key annotation and both accessors so that it is read and written the
         * same way as the rest.
         */
        @JSONField(name = "CrCardOdueJdg")
        private String CrCardOdueJdg;
        @JSONField(name = "CrCardStJdg")
        private String CrCardStJdg;
        /**
         * The digits inside this name are simply part of the key text. The field stores whatever
         * string arrives under that exact key and does not derive it from any other field.
         */
        @JSONField(name = "CrCardRctly12MosInsdAcmlnOdueTms")
        private String CrCardRctly12MosInsdAcmlnOdueTms;
        @JSONField(name = "CrCardCtnsOdueJdg")
        private String CrCardCtnsOdueJdg;
        @JSONField(name = "GnrCmpnstJdg")
        private String GnrCmpnstJdg;
        @JSONField(name = "BdDbtJdg")
        private String BdDbtJdg;
        @JSONField(name = "AstDispJdg")
        private String AstDispJdg;
        @JSONField(name = "LoanOdueJdg")
        private String LoanOdueJdg;
        @JSONField(name = "LoanStJdg")
        private String LoanStJdg;
        @JSONField(name = "CllctnAcctSt")
        private String CllctnAcctSt;
        @JSONField(name = "LoanClsfSt")
        private String LoanClsfSt;
        @JSONField(name = "LoanRcntOdueTms")
        private String LoanRcntOdueTms;
        @JSONField(name = "LoanCtnsOdueJdg")
        private String LoanCtnsOdueJdg;
        @JSONField(name = "CustInfJdg")
        private String CustInfJdg;
        @JSONField(name = "NrOneMosQryTms")
        private String NrOneMosQryTms;
        @JSONField(name = "NnLoanRcrdJdg")
        private String NnLoanRcrdJdg;
        @JSONField(name = "QscrdtOdueJdg")
        private String QscrdtOdueJdg;
        @JSONField(name = "QscrdtSt")
        private String QscrdtSt;
        @JSONField(name = "QscrdtOdNonRpymtRcrdJdg")
        private String QscrdtOdNonRpymtRcrdJdg;
        @JSONField(name = "QscrdtOdSt")
        private String QscrdtOdSt;
        @JSONField(name = "QscrdtCtnsOdueJdg")
        private String QscrdtCtnsOdueJdg;
        /**
         * Neighbouring values here are independent strings. No code in this class checks that one
         * is below, above or consistent with another, so any such rule belongs to whoever fills or
         * reads the record.
         */
        @JSONField(name = "SnglBnkHghstCrLmt")
        private String SnglBnkHghstCrLmt;
        @JSONField(name = "TotCrLmt")
        private String TotCrLmt;
        @JSONField(name = "AlrdyCrLmt")
        private String AlrdyCrLmt;
        @JSONField(name = "OdueSnglMonHghstOdueTotAmt")
        private String OdueSnglMonHghstOdueTotAmt;
        @JSONField(name = "LoanCrLoanBrchCnt")
        private String LoanCrLoanBrchCnt;
        @JSONField(name = "RctlyAcmlnOdueCnt")
        private String RctlyAcmlnOdueCnt;
        /**
         * The key keeps the same leading capitals as the field name. The getter further down is
         * named getPBCIdy to match.
         */
        @JSONField(name = "PBCIdy")
        private String PBCIdy;
        @JSONField(name = "EnfrcExecJdg")
        private String EnfrcExecJdg;
        @JSONField(name = "CrCardRctlyAcmlnOdueTrmCnt")
        private String CrCardRctlyAcmlnOdueTrmCnt;
        @JSONField(name = "SmlLndBrchCrBrchCnt")
        private String SmlLndBrchCrBrchCnt;
        @JSONField(name = "SmlLndBrchHvLndBrchCnt")
        private String SmlLndBrchHvLndBrchCnt;
        @JSONField(name = "SmlLndBrchHvLndDbllCnt")
        private String SmlLndBrchHvLndDbllCnt;
        @JSONField(name = "CnsmnFinBrchCrBrchCnt")
        private String CnsmnFinBrchCrBrchCnt;
        @JSONField(name = "CnsmnFinBrchHvLndBrchCnt")
        private String CnsmnFinBrchHvLndBrchCnt;
        @JSONField(name = "CnsmnFinBrchHvLndDbllCnt")
        private String CnsmnFinBrchHvLndDbllCnt;
        @JSONField(name = "CrnOdueTrmCnt")
        private String CrnOdueTrmCnt;
        @JSONField(name = "CrnOdueAmt")
        private String CrnOdueAmt;
        @JSONField(name = "CrnLmtUseFrqcy")
        private String CrnLmtUseFrqcy;
        @JSONField(name = "BalNoForNonBalCrCardShetCnt")
        private String BalNoForNonBalCrCardShetCnt;
        @JSONField(name = "UncldHsngMrtgeLoanCnt")
        private String UncldHsngMrtgeLoanCnt;
        @JSONField(name = "UncldCrpnLoanCnt")
        private String UncldCrpnLoanCnt;
        @JSONField(name = "UncldLoanCnt")
        private String UncldLoanCnt;
        @JSONField(name = "WhthrExstExtGrnt")
        private String WhthrExstExtGrnt;
        @JSONField(name = "UncldLoanCntSmzg")
        private String UncldLoanCntSmzg;
        @JSONField(name = "WhthrAbnStCrCard")
        private String WhthrAbnStCrCard;
        @JSONField(name = "WhthrAbnStQscrdt")
        private String WhthrAbnStQscrdt;
        @JSONField(name = "WhthrExstAbnLoan")
        private String WhthrExstAbnLoan;
        @JSONField(name = "MrtlSitu")
        private String MrtlSitu;
        @JSONField(name = "HghstEdu")
        private String HghstEdu;
        @JSONField(name = "HghstDgr")
        private String HghstDgr;
        @JSONField(name = "LoanCrBal")
        private String LoanCrBal;
        @JSONField(name = "UncldLoanCrRpymnt")
        private String UncldLoanCrRpymnt;
        @JSONField(name = "UncldCrCardCrBrchCnt")
        private String UncldCrCardCrBrchCnt;
        @JSONField(name = "NonCnslAcctCrCardCrAvUseLmt")
        private String NonCnslAcctCrCardCrAvUseLmt;
        @JSONField(name = "GrntCnt")
        private String GrntCnt;
        @JSONField(name = "GrntPnpBal")
        private String GrntPnpBal;
        @JSONField(name = "HsngLoanCnt")
        private String HsngLoanCnt;
        @JSONField(name = "IndvCmrclHsngLoanCnt")
        private String IndvCmrclHsngLoanCnt;
        @JSONField(name = "CrCardLngstAcctAge")
        private String CrCardLngstAcctAge;
        @JSONField(name = "LoanPnpBal")
        private String LoanPnpBal;
        @JSONField(name = "LoanUncldCnt")
        private String LoanUncldCnt;
        @JSONField(name = "CrpnLoanBal")
        private String CrpnLoanBal;
        @JSONField(name = "FrmrLoanBal")
        private String FrmrLoanBal;
        @JSONField(name = "IndvCnsmnLoanBal")
        private String IndvCnsmnLoanBal;
        @JSONField(name = "CnsmnFinCoLoanBal")
        private String CnsmnFinCoLoanBal;
        @JSONField(name = "SmlLndCoLoanBal")
        private String SmlLndCoLoanBal;
        /**
         * These five fields differ only in the number token 1, 3, 6, 12 or 24 in their keys. They
         * are stored separately, so a value sent under one key never fills another, and nothing
         * here keeps the series ordered or consistent.
         */
        @JSONField(name = "Rctly1MosInsdCrCardQryBrchCnt")
        private String Rctly1MosInsdCrCardQryBrchCnt;
        @JSONField(name = "Rctly3MosInsdCrCardQryBrchCnt")
        private String Rctly3MosInsdCrCardQryBrchCnt;
        @JSONField(name = "Rctly6MosInsdCrCardQryBrchCnt")
        private String Rctly6MosInsdCrCardQryBrchCnt;
        @JSONField(name = "Rctly12MosInsdCrCardQryBrchCnt")
        private String Rctly12MosInsdCrCardQryBrchCnt;
        @JSONField(name = "Rctly24MosInsdCrCardQryBrchCnt")
        private String Rctly24MosInsdCrCardQryBrchCnt;
        /**
         * A second five-key series with the same tokens, 1 to 24, under a different stem. It is
         * independent of the series above, even though the names run in parallel.
         */
        @JSONField(name = "Rctly1MosInsdLoanQryBrchCnt")
        private String Rctly1MosInsdLoanQryBrchCnt;
        @JSONField(name = "Rctly3MosInsdLoanQryBrchCnt")
        private String Rctly3MosInsdLoanQryBrchCnt;
        @JSONField(name = "Rctly6MosInsdLoanQryBrchCnt")
        private String Rctly6MosInsdLoanQryBrchCnt;
        @JSONField(name = "Rctly12MosInsdLoanQryBrchCnt")
        private String Rctly12MosInsdLoanQryBrchCnt;
        @JSONField(name = "Rctly24MosInsdLoanQryBrchCnt")
        private String Rctly24MosInsdLoanQryBrchCnt;
        /**
         * Eight keys follow: four with the token Up and four without, numbered M1 to M4. Each is
         * its own field, so none can be computed from the others inside this class.
         */
        @JSONField(name = "CrCardRctly12MosOdueAndDfltM1Tms")
        private String CrCardRctly12MosOdueAndDfltM1Tms;
        @JSONField(name = "CrCardRctly12MosOdueAndDfltM2Tms")
        private String CrCardRctly12MosOdueAndDfltM2Tms;
        @JSONField(name = "CrCardRctly12MosOdueAndDfltM3Tms")
        private String CrCardRctly12MosOdueAndDfltM3Tms;
        @JSONField(name = "CrCardRctly12MosOdueAndDfltM4Tms")
        private String CrCardRctly12MosOdueAndDfltM4Tms;
        @JSONField(name = "CrCardRctly12MosOdueAndDfltM1UpTms")
        private String CrCardRctly12MosOdueAndDfltM1UpTms;
        @JSONField(name = "CrCardRctly12MosOdueAndDfltM2UpTms")
        private String CrCardRctly12MosOdueAndDfltM2UpTms;
        @JSONField(name = "CrCardRctly12MosOdueAndDfltM3UpTms")
        private String CrCardRctly12MosOdueAndDfltM3UpTms;
        @JSONField(name = "CrCardRctly12MosOdueAndDfltM4UpTms")
        private String CrCardRctly12MosOdueAndDfltM4UpTms;
        @JSONField(name = "CrCardRctly12MosMxOdueSumDfltTrmCnt")
        private String CrCardRctly12MosMxOdueSumDfltTrmCnt;
        @JSONField(name = "CrCardRctly24MosMxOdueSumDfltTrmCnt")
        private String CrCardRctly24MosMxOdueSumDfltTrmCnt;
        @JSONField(name = "CrnLoanOdueAndDfltTotAmt")
        private String CrnLoanOdueAndDfltTotAmt;
        @JSONField(name = "CrnLoanOdueAndDfltTrmCnt")
        private String CrnLoanOdueAndDfltTrmCnt;
        /**
         * The 12 and 24 variants alternate in declaration order here. That order has no effect on
         * the key names, because each key comes from its own annotation.
         */
        @JSONField(name = "LoanRctly12MosOdueAndDfltM1UpTms")
        private String LoanRctly12MosOdueAndDfltM1UpTms;
        @JSONField(name = "LoanRctly24MosOdueAndDfltM1UpTms")
        private String LoanRctly24MosOdueAndDfltM1UpTms;
        @JSONField(name = "LoanRctly12MosOdueAndDfltM2UpTms")
        private String LoanRctly12MosOdueAndDfltM2UpTms;
        @JSONField(name = "LoanRctly24MosOdueAndDfltM2UpTms")
        private String LoanRctly24MosOdueAndDfltM2UpTms;
        @JSONField(name = "LoanRctly12MosOdueAndDfltM3UpTms")
        private String LoanRctly12MosOdueAndDfltM3UpTms;
        @JSONField(name = "LoanRctly24MosOdueAndDfltM3UpTms")
        private String LoanRctly24MosOdueAndDfltM3UpTms;
        @JSONField(name = "LoanRctly12MosOdueAndDfltM4UpTms")
        private String LoanRctly12MosOdueAndDfltM4UpTms;
        @JSONField(name = "LoanRctly24MosOdueAndDfltM4UpTms")
        private String LoanRctly24MosOdueAndDfltM4UpTms;
        @JSONField(name = "LoanRctly12MosMxOdueAndDfltTms")
        private String LoanRctly12MosMxOdueAndDfltTms;
        @JSONField(name = "LoanRctly24MosMxOdueAndDfltTms")
        private String LoanRctly24MosMxOdueAndDfltTms;
        /**
         * Kept as an unparsed string; this class imposes no format on it.
         */
        @JSONField(name = "RprtTm")
        private String RprtTm;
        @JSONField(name = "CardSnglHghstLmtUseRt")
        private String CardSnglHghstLmtUseRt;
        @JSONField(name = "Nr3MosAprvlQry")
        private String Nr3MosAprvlQry;
        @JSONField(name = "UncldLoanBrchCnt")
        private String UncldLoanBrchCnt;
        @JSONField(name = "UncldLoanContrTotAmt")
        private String UncldLoanContrTotAmt;
        @JSONField(name = "CustLmt")
        private String CustLmt;
        @JSONField(name = "NetwrkLoanOcptnLmt")
        private String NetwrkLoanOcptnLmt;
        /**
         * A short key stored as text with no other handling.
         */
        @JSONField(name = "Crr")
        private String Crr;
        @JSONField(name = "CrspAddr")
        private String CrspAddr;
        @JSONField(name = "Nation")
        private String Nation;
        /**
         * Ten numbered keys from RsrvFld1 to RsrvFld10, each a separate field rather than a list.
         * Changing how many there are means editing fields, annotations and accessors together.
         */
        @JSONField(name = "RsrvFld1")
        private String RsrvFld1;
        @JSONField(name = "RsrvFld2")
        private String RsrvFld2;
        @JSONField(name = "RsrvFld3")
        private String RsrvFld3;
        @JSONField(name = "RsrvFld4")
        private String RsrvFld4;
        @JSONField(name = "RsrvFld5")
        private String RsrvFld5;
        @JSONField(name = "RsrvFld6")
        private String RsrvFld6;
        @JSONField(name = "RsrvFld7")
        private String RsrvFld7;
        @JSONField(name = "RsrvFld8")
        private String RsrvFld8;
        @JSONField(name = "RsrvFld9")
        private String RsrvFld9;
        @JSONField(name = "RsrvFld10")
        private String RsrvFld10;
        /**
         * A plain String stored next to the PlcFldInfArry list, with its key on the field. No code
         * here ties its value to the list's contents, so a caller must keep the two in step
         * itself.
         */
        @JSONField(name = "PlcFldTp")
        private String PlcFldTp;

        /**
         * Inside this class the simple name PlcFldInfArry in an expression means this field, while
         * in type positions it names the sibling nested class. The list starts empty, so
         * getPlcFldInfArry returns null only after setPlcFldInfArry(null).
         */
        private List<PlcFldInfArry> PlcFldInfArry = new ArrayList<PlcFldInfArry>();

        /**
         * Unlike the String fields above, this list carries its key on the accessor pair rather
         * than on the field. The getter returns the live list, so elements a caller adds to it are
         * serialized with the record.
         */
        @JSONField(name = "PlcFldInfArry")
        public List<PlcFldInfArry> getPlcFldInfArry() {
            return PlcFldInfArry;
        }

        /**
         * Shares the getter's key so both directions agree. Because the parameter is typed as
         * List<PlcFldInfArry>, fastjson builds PlcFldInfArry objects from the array elements.
         * Example: "PlcFldInfArry":[{"CityCd":"x1"}] yields one element whose getCityCd returns
         * "x1" and whose other fields are null.
         */
        @JSONField(name = "PlcFldInfArry")
        public void setPlcFldInfArry(List<PlcFldInfArry> plcFldInfArry) { PlcFldInfArry = plcFldInfArry; }
        /**
         * The PlcFldTp accessors come before the AppNo ones even though the field is declared
         * last; accessor order has no bearing on keys or behaviour.
         */
        public String getPlcFldTp() {
            return PlcFldTp;
        }

        public void setPlcFldTp(String plcFldTp) {
            PlcFldTp = plcFldTp;
        }
        /**
         * From here each getter returns its field and each setter stores its argument, with no
         * defaulting, trimming or copying; a setter given null clears the value. The parameters
         * start with a lowercase letter while the fields start with a capital, which is why these
         * assignments need no this qualifier.
         */
        public String getAppNo() {
            return AppNo;
        }
        public void setAppNo(String appNo) {
            AppNo = appNo;
        }
        public String getName() {
            return Name;
        }
        public void setName(String name) {
            Name = name;
        }
        public String getGnd() {
            return Gnd;
        }
        public void setGnd(String gnd) {
            Gnd = gnd;
        }
        /**
         * Returns the text exactly as stored. Example: an input of "035" comes back as "035", not
         * 35.
         */
        public String getAge() {
            return Age;
        }
        public void setAge(String age) {
            Age = age;
        }
        public String getIdentTp() {
            return IdentTp;
        }
        public void setIdentTp(String identTp) {
            IdentTp = identTp;
        }
        public String getIdentNo() {
            return IdentNo;
        }
        public void setIdentNo(String identNo) {
            IdentNo = identNo;
        }
        public String getIdentVldty() {
            return IdentVldty;
        }
        public void setIdentVldty(String identVldty) {
            IdentVldty = identVldty;
        }
        public String getTlrNo() {
            return TlrNo;
        }
        public void setTlrNo(String tlrNo) {
            TlrNo = tlrNo;
        }
        public String getDeptNo() {
            return DeptNo;
        }
        public void setDeptNo(String deptNo) {
            DeptNo = deptNo;
        }
        public String getMblNo() {
            return MblNo;
        }
        public void setMblNo(String mblNo) {
            MblNo = mblNo;
        }
        /**
         * Accessors for the Jdg-suffixed keys start here. They return the raw strings, and nothing
         * in this class maps them to booleans, so a caller testing one must compare against the
         * exact text it expects.
         */
        public String getCrCardOdueJdg() {
            return CrCardOdueJdg;
        }
        public void setCrCardOdueJdg(String crCardOdueJdg) {
            CrCardOdueJdg = crCardOdueJdg;
        }
        public String getCrCardStJdg() {
            return CrCardStJdg;
        }
        public void setCrCardStJdg(String crCardStJdg) {
            CrCardStJdg = crCardStJdg;
        }
        /**
         * The getter name repeats the digits of its key. Renaming the method alone does not change
         * the JSON key, because the key comes from the annotation on the field.
         */
        public String getCrCardRctly12MosInsdAcmlnOdueTms() {
            return CrCardRctly12MosInsdAcmlnOdueTms;
        }
        public void setCrCardRctly12MosInsdAcmlnOdueTms(String crCardRctly12MosInsdAcmlnOdueTms) {
            CrCardRctly12MosInsdAcmlnOdueTms = crCardRctly12MosInsdAcmlnOdueTms;
        }
        public String getCrCardCtnsOdueJdg() {
            return CrCardCtnsOdueJdg;
        }
        public void setCrCardCtnsOdueJdg(String crCardCtnsOdueJdg) {
            CrCardCtnsOdueJdg = crCardCtnsOdueJdg;
        }
        public String getGnrCmpnstJdg() {
            return GnrCmpnstJdg;
        }
        public void setGnrCmpnstJdg(String gnrCmpnstJdg) {
            GnrCmpnstJdg = gnrCmpnstJdg;
        }
        public String getBdDbtJdg() {
            return BdDbtJdg;
        }
        public void setBdDbtJdg(String bdDbtJdg) {
            BdDbtJdg = bdDbtJdg;
        }
        public String getAstDispJdg() {
            return AstDispJdg;
        }
        public void setAstDispJdg(String astDispJdg) {
            AstDispJdg = astDispJdg;
        }
        public String getLoanOdueJdg() {
            return LoanOdueJdg;
        }
        public void setLoanOdueJdg(String loanOdueJdg) {
            LoanOdueJdg = loanOdueJdg;
        }
        public String getLoanStJdg() {
            return LoanStJdg;
        }
        public void setLoanStJdg(String loanStJdg) {
            LoanStJdg = loanStJdg;
        }
        public String getCllctnAcctSt() {
            return CllctnAcctSt;
        }
        public void setCllctnAcctSt(String cllctnAcctSt) {
            CllctnAcctSt = cllctnAcctSt;
        }
        public String getLoanClsfSt() {
            return LoanClsfSt;
        }
        public void setLoanClsfSt(String loanClsfSt) {
            LoanClsfSt = loanClsfSt;
        }
        public String getLoanRcntOdueTms() {
            return LoanRcntOdueTms;
        }
        public void setLoanRcntOdueTms(String loanRcntOdueTms) {
            LoanRcntOdueTms = loanRcntOdueTms;
        }
        public String getLoanCtnsOdueJdg() {
            return LoanCtnsOdueJdg;
        }
        public void setLoanCtnsOdueJdg(String loanCtnsOdueJdg) {
            LoanCtnsOdueJdg = loanCtnsOdueJdg;
        }
        public String getCustInfJdg() {
            return CustInfJdg;
        }
        public void setCustInfJdg(String custInfJdg) {
            CustInfJdg = custInfJdg;
        }
        public String getNrOneMosQryTms() {
            return NrOneMosQryTms;
        }
        public void setNrOneMosQryTms(String nrOneMosQryTms) {
            NrOneMosQryTms = nrOneMosQryTms;
        }
        public String getNnLoanRcrdJdg() {
            return NnLoanRcrdJdg;
        }
        public void setNnLoanRcrdJdg(String nnLoanRcrdJdg) {
            NnLoanRcrdJdg = nnLoanRcrdJdg;
        }
        public String getQscrdtOdueJdg() {
            return QscrdtOdueJdg;
        }
        public void setQscrdtOdueJdg(String qscrdtOdueJdg) {
            QscrdtOdueJdg = qscrdtOdueJdg;
        }
        public String getQscrdtSt() {
            return QscrdtSt;
        }
        public void setQscrdtSt(String qscrdtSt) {
            QscrdtSt = qscrdtSt;
        }
        public String getQscrdtOdNonRpymtRcrdJdg() {
            return QscrdtOdNonRpymtRcrdJdg;
        }
        public void setQscrdtOdNonRpymtRcrdJdg(String qscrdtOdNonRpymtRcrdJdg) {
            QscrdtOdNonRpymtRcrdJdg = qscrdtOdNonRpymtRcrdJdg;
        }
        public String getQscrdtOdSt() {
            return QscrdtOdSt;
        }
        public void setQscrdtOdSt(String qscrdtOdSt) {
            QscrdtOdSt = qscrdtOdSt;
        }
        public String getQscrdtCtnsOdueJdg() {
            return QscrdtCtnsOdueJdg;
        }
        public void setQscrdtCtnsOdueJdg(String qscrdtCtnsOdueJdg) {
            QscrdtCtnsOdueJdg = qscrdtCtnsOdueJdg;
        }
        /**
         * Values that arrive as decimal text keep their exact form. For example, "1000.00" stays
         * "1000.00". Arithmetic requires parsing by the caller, and new BigDecimal("1000.00")
         * keeps the two-digit scale that a double would drop.
         */
        public String getSnglBnkHghstCrLmt() {
            return SnglBnkHghstCrLmt;
        }
        public void setSnglBnkHghstCrLmt(String snglBnkHghstCrLmt) {
            SnglBnkHghstCrLmt = snglBnkHghstCrLmt;
        }
        public String getTotCrLmt() {
            return TotCrLmt;
        }
        public void setTotCrLmt(String totCrLmt) {
            TotCrLmt = totCrLmt;
        }
        public String getAlrdyCrLmt() {
            return AlrdyCrLmt;
        }
        public void setAlrdyCrLmt(String alrdyCrLmt) {
            AlrdyCrLmt = alrdyCrLmt;
        }
        public String getOdueSnglMonHghstOdueTotAmt() {
            return OdueSnglMonHghstOdueTotAmt;
        }
        public void setOdueSnglMonHghstOdueTotAmt(String odueSnglMonHghstOdueTotAmt) {
            OdueSnglMonHghstOdueTotAmt = odueSnglMonHghstOdueTotAmt;
        }
        public String getLoanCrLoanBrchCnt() {
            return LoanCrLoanBrchCnt;
        }
        public void setLoanCrLoanBrchCnt(String loanCrLoanBrchCnt) {
            LoanCrLoanBrchCnt = loanCrLoanBrchCnt;
        }
        public String getRctlyAcmlnOdueCnt() {
            return RctlyAcmlnOdueCnt;
        }
        public void setRctlyAcmlnOdueCnt(String rctlyAcmlnOdueCnt) {
            RctlyAcmlnOdueCnt = rctlyAcmlnOdueCnt;
        }
        /**
         * A name starting with several capitals stays unchanged under JavaBeans decapitalization,
         * and the key is fixed on the field in any case.
         */
        public String getPBCIdy() {
            return PBCIdy;
        }
        /**
         * Here the parameter has the same name as the field, so this is required. Without it, the
         * assignment would set the parameter to itself and the field would stay null.
         */
        public void setPBCIdy(String PBCIdy) {
            this.PBCIdy = PBCIdy;
        }
        public String getEnfrcExecJdg() {
            return EnfrcExecJdg;
        }
        public void setEnfrcExecJdg(String enfrcExecJdg) {
            EnfrcExecJdg = enfrcExecJdg;
        }
        public String getCrCardRctlyAcmlnOdueTrmCnt() {
            return CrCardRctlyAcmlnOdueTrmCnt;
        }
        public void setCrCardRctlyAcmlnOdueTrmCnt(String crCardRctlyAcmlnOdueTrmCnt) {
            CrCardRctlyAcmlnOdueTrmCnt = crCardRctlyAcmlnOdueTrmCnt;
        }
        /**
         * Three pairs of accessors for the SmlLnd keys follow, then three for the CnsmnFin keys.
         * Each pair reads and writes one independent string.
         */
        public String getSmlLndBrchCrBrchCnt() {
            return SmlLndBrchCrBrchCnt;
        }
        public void setSmlLndBrchCrBrchCnt(String smlLndBrchCrBrchCnt) {
            SmlLndBrchCrBrchCnt = smlLndBrchCrBrchCnt;
        }
        public String getSmlLndBrchHvLndBrchCnt() {
            return SmlLndBrchHvLndBrchCnt;
        }
        public void setSmlLndBrchHvLndBrchCnt(String smlLndBrchHvLndBrchCnt) {
            SmlLndBrchHvLndBrchCnt = smlLndBrchHvLndBrchCnt;
        }
        public String getSmlLndBrchHvLndDbllCnt() {
            return SmlLndBrchHvLndDbllCnt;
        }
        public void setSmlLndBrchHvLndDbllCnt(String smlLndBrchHvLndDbllCnt) {
            SmlLndBrchHvLndDbllCnt = smlLndBrchHvLndDbllCnt;
        }
        public String getCnsmnFinBrchCrBrchCnt() {
            return CnsmnFinBrchCrBrchCnt;
        }
        public void setCnsmnFinBrchCrBrchCnt(String cnsmnFinBrchCrBrchCnt) {
            CnsmnFinBrchCrBrchCnt = cnsmnFinBrchCrBrchCnt;
        }
        public String getCnsmnFinBrchHvLndBrchCnt() {
            return CnsmnFinBrchHvLndBrchCnt;
        }
        public void setCnsmnFinBrchHvLndBrchCnt(String cnsmnFinBrchHvLndBrchCnt) {
            CnsmnFinBrchHvLndBrchCnt = cnsmnFinBrchHvLndBrchCnt;
        }
        public String getCnsmnFinBrchHvLndDbllCnt() {
            return CnsmnFinBrchHvLndDbllCnt;
        }
        public void setCnsmnFinBrchHvLndDbllCnt(String cnsmnFinBrchHvLndDbllCnt) {
            CnsmnFinBrchHvLndDbllCnt = cnsmnFinBrchHvLndDbllCnt;
        }
        /**
         * The Crn-prefixed accessors, like all the others, hand back the stored string untouched,
         * including null when the key was absent from the input.
         */
        public String getCrnOdueTrmCnt() {
            return CrnOdueTrmCnt;
        }
        public void setCrnOdueTrmCnt(String crnOdueTrmCnt) {
            CrnOdueTrmCnt = crnOdueTrmCnt;
        }
        public String getCrnOdueAmt() {
            return CrnOdueAmt;
        }
        public void setCrnOdueAmt(String crnOdueAmt) {
            CrnOdueAmt = crnOdueAmt;
        }
        public String getCrnLmtUseFrqcy() {
            return CrnLmtUseFrqcy;
        }
        public void setCrnLmtUseFrqcy(String crnLmtUseFrqcy) {
            CrnLmtUseFrqcy = crnLmtUseFrqcy;
        }
        public String getBalNoForNonBalCrCardShetCnt() {
            return BalNoForNonBalCrCardShetCnt;
        }
        public void setBalNoForNonBalCrCardShetCnt(String balNoForNonBalCrCardShetCnt) {
            BalNoForNonBalCrCardShetCnt = balNoForNonBalCrCardShetCnt;
        }
        /**
         * Several Uncld-prefixed keys follow; UncldLoanCnt and UncldLoanCntSmzg are separate
         * fields even though their names overlap. Setting one never changes the other.
         */
        public String getUncldHsngMrtgeLoanCnt() {
            return UncldHsngMrtgeLoanCnt;
        }
        public void setUncldHsngMrtgeLoanCnt(String uncldHsngMrtgeLoanCnt) {
            UncldHsngMrtgeLoanCnt = uncldHsngMrtgeLoanCnt;
        }
        public String getUncldCrpnLoanCnt() {
            return UncldCrpnLoanCnt;
        }
        public void setUncldCrpnLoanCnt(String uncldCrpnLoanCnt) {
            UncldCrpnLoanCnt = uncldCrpnLoanCnt;
        }
        public String getUncldLoanCnt() {
            return UncldLoanCnt;
        }
        public void setUncldLoanCnt(String uncldLoanCnt) {
            UncldLoanCnt = uncldLoanCnt;
        }
        /**
         * The Whthr-prefixed values are kept as text with no conversion to boolean here, like the
         * Jdg group above.
         */
        public String getWhthrExstExtGrnt() {
            return WhthrExstExtGrnt;
        }
        public void setWhthrExstExtGrnt(String whthrExstExtGrnt) {
            WhthrExstExtGrnt = whthrExstExtGrnt;
        }
        public String getUncldLoanCntSmzg() {
            return UncldLoanCntSmzg;
        }
        public void setUncldLoanCntSmzg(String uncldLoanCntSmzg) {
            UncldLoanCntSmzg = uncldLoanCntSmzg;
        }
        public String getWhthrAbnStCrCard() {
            return WhthrAbnStCrCard;
        }
        public void setWhthrAbnStCrCard(String whthrAbnStCrCard) {
            WhthrAbnStCrCard = whthrAbnStCrCard;
        }
        public String getWhthrAbnStQscrdt() {
            return WhthrAbnStQscrdt;
        }
        public void setWhthrAbnStQscrdt(String whthrAbnStQscrdt) {
            WhthrAbnStQscrdt = whthrAbnStQscrdt;
        }
        public String getWhthrExstAbnLoan() {
            return WhthrExstAbnLoan;
        }
        public void setWhthrExstAbnLoan(String whthrExstAbnLoan) {
            WhthrExstAbnLoan = whthrExstAbnLoan;
        }
        public String getMrtlSitu() {
            return MrtlSitu;
        }
        public void setMrtlSitu(String mrtlSitu) {
            MrtlSitu = mrtlSitu;
        }
        public String getHghstEdu() {
            return HghstEdu;
        }
        public void setHghstEdu(String hghstEdu) {
            HghstEdu = hghstEdu;
        }
        public String getHghstDgr() {
            return HghstDgr;
        }
        public void setHghstDgr(String hghstDgr) {
            HghstDgr = hghstDgr;
        }
        /**
         * Balance-style keys follow, one field each. No total is computed from them in this class,
         * so any sum has to be worked out by the caller after parsing each string.
         */
        public String getLoanCrBal() {
            return LoanCrBal;
        }
        public void setLoanCrBal(String loanCrBal) {
            LoanCrBal = loanCrBal;
        }
        public String getUncldLoanCrRpymnt() {
            return UncldLoanCrRpymnt;
        }
        public void setUncldLoanCrRpymnt(String uncldLoanCrRpymnt) {
            UncldLoanCrRpymnt = uncldLoanCrRpymnt;
        }
        public String getUncldCrCardCrBrchCnt() {
            return UncldCrCardCrBrchCnt;
        }
        public void setUncldCrCardCrBrchCnt(String uncldCrCardCrBrchCnt) {
            UncldCrCardCrBrchCnt = uncldCrCardCrBrchCnt;
        }
        public String getNonCnslAcctCrCardCrAvUseLmt() {
            return NonCnslAcctCrCardCrAvUseLmt;
        }
        public void setNonCnslAcctCrCardCrAvUseLmt(String nonCnslAcctCrCardCrAvUseLmt) {
            NonCnslAcctCrCardCrAvUseLmt = nonCnslAcctCrCardCrAvUseLmt;
        }
        public String getGrntCnt() {
            return GrntCnt;
        }
        public void setGrntCnt(String grntCnt) {
            GrntCnt = grntCnt;
        }
        public String getGrntPnpBal() {
            return GrntPnpBal;
        }
        public void setGrntPnpBal(String grntPnpBal) {
            GrntPnpBal = grntPnpBal;
        }
        public String getHsngLoanCnt() {
            return HsngLoanCnt;
        }
        public void setHsngLoanCnt(String hsngLoanCnt) {
            HsngLoanCnt = hsngLoanCnt;
        }
        public String getIndvCmrclHsngLoanCnt() {
            return IndvCmrclHsngLoanCnt;
        }
        public void setIndvCmrclHsngLoanCnt(String indvCmrclHsngLoanCnt) {
            IndvCmrclHsngLoanCnt = indvCmrclHsngLoanCnt;
        }
        /**
         * Returns the stored text; no unit or format is applied to it here.
         */
        public String getCrCardLngstAcctAge() {
            return CrCardLngstAcctAge;
        }
        public void setCrCardLngstAcctAge(String crCardLngstAcctAge) {
            CrCardLngstAcctAge = crCardLngstAcctAge;
        }
        public String getLoanPnpBal() {
            return LoanPnpBal;
        }
        public void setLoanPnpBal(String loanPnpBal) {
            LoanPnpBal = loanPnpBal;
        }
        public String getLoanUncldCnt() {
            return LoanUncldCnt;
        }
        public void setLoanUncldCnt(String loanUncldCnt) {
            LoanUncldCnt = loanUncldCnt;
        }
        public String getCrpnLoanBal() {
            return CrpnLoanBal;
        }
        public void setCrpnLoanBal(String crpnLoanBal) {
            CrpnLoanBal = crpnLoanBal;
        }
        public String getFrmrLoanBal() {
            return FrmrLoanBal;
        }
        public void setFrmrLoanBal(String frmrLoanBal) {
            FrmrLoanBal = frmrLoanBal;
        }
        public String getIndvCnsmnLoanBal() {
            return IndvCnsmnLoanBal;
        }
        public void setIndvCnsmnLoanBal(String indvCnsmnLoanBal) {
            IndvCnsmnLoanBal = indvCnsmnLoanBal;
        }
        public String getCnsmnFinCoLoanBal() {
            return CnsmnFinCoLoanBal;
        }
        public void setCnsmnFinCoLoanBal(String cnsmnFinCoLoanBal) {
            CnsmnFinCoLoanBal = cnsmnFinCoLoanBal;
        }
        public String getSmlLndCoLoanBal() {
            return SmlLndCoLoanBal;
        }
        public void setSmlLndCoLoanBal(String smlLndCoLoanBal) {
            SmlLndCoLoanBal = smlLndCoLoanBal;
        }
        /**
         * Accessors for the five-key series with tokens 1, 3, 6, 12 and 24. Each pair touches only
         * its own field, so setting the 3 value leaves the 1 and 6 values as they were.
         */
        public String getRctly1MosInsdCrCardQryBrchCnt() {
            return Rctly1MosInsdCrCardQryBrchCnt;
        }
        public void setRctly1MosInsdCrCardQryBrchCnt(String rctly1MosInsdCrCardQryBrchCnt) {
            Rctly1MosInsdCrCardQryBrchCnt = rctly1MosInsdCrCardQryBrchCnt;
        }
        public String getRctly3MosInsdCrCardQryBrchCnt() {
            return Rctly3MosInsdCrCardQryBrchCnt;
        }
        public void setRctly3MosInsdCrCardQryBrchCnt(String rctly3MosInsdCrCardQryBrchCnt) {
            Rctly3MosInsdCrCardQryBrchCnt = rctly3MosInsdCrCardQryBrchCnt;
        }
        public String getRctly6MosInsdCrCardQryBrchCnt() {
            return Rctly6MosInsdCrCardQryBrchCnt;
        }
        public void setRctly6MosInsdCrCardQryBrchCnt(String rctly6MosInsdCrCardQryBrchCnt) {
            Rctly6MosInsdCrCardQryBrchCnt = rctly6MosInsdCrCardQryBrchCnt;
        }
        public String getRctly12MosInsdCrCardQryBrchCnt() {
            return Rctly12MosInsdCrCardQryBrchCnt;
        }
        public void setRctly12MosInsdCrCardQryBrchCnt(String rctly12MosInsdCrCardQryBrchCnt) {
            Rctly12MosInsdCrCardQryBrchCnt = rctly12MosInsdCrCardQryBrchCnt;
        }
        public String getRctly24MosInsdCrCardQryBrchCnt() {
            return Rctly24MosInsdCrCardQryBrchCnt;
        }
        public void setRctly24MosInsdCrCardQryBrchCnt(String rctly24MosInsdCrCardQryBrchCnt) {
            Rctly24MosInsdCrCardQryBrchCnt = rctly24MosInsdCrCardQryBrchCnt;
        }
        /**
         * Accessors for the second five-key series; they are independent of the series just above
         * in the same way.
         */
        public String getRctly1MosInsdLoanQryBrchCnt() {
            return Rctly1MosInsdLoanQryBrchCnt;
        }
        public void setRctly1MosInsdLoanQryBrchCnt(String rctly1MosInsdLoanQryBrchCnt) {
            Rctly1MosInsdLoanQryBrchCnt = rctly1MosInsdLoanQryBrchCnt;
        }
        public String getRctly3MosInsdLoanQryBrchCnt() {
            return Rctly3MosInsdLoanQryBrchCnt;
        }
        public void setRctly3MosInsdLoanQryBrchCnt(String rctly3MosInsdLoanQryBrchCnt) {
            Rctly3MosInsdLoanQryBrchCnt = rctly3MosInsdLoanQryBrchCnt;
        }
        public String getRctly6MosInsdLoanQryBrchCnt() {
            return Rctly6MosInsdLoanQryBrchCnt;
        }
        public void setRctly6MosInsdLoanQryBrchCnt(String rctly6MosInsdLoanQryBrchCnt) {
            Rctly6MosInsdLoanQryBrchCnt = rctly6MosInsdLoanQryBrchCnt;
        }
        public String getRctly12MosInsdLoanQryBrchCnt() {
            return Rctly12MosInsdLoanQryBrchCnt;
        }
        public void setRctly12MosInsdLoanQryBrchCnt(String rctly12MosInsdLoanQryBrchCnt) {
            Rctly12MosInsdLoanQryBrchCnt = rctly12MosInsdLoanQryBrchCnt;
        }
        public String getRctly24MosInsdLoanQryBrchCnt() {
            return Rctly24MosInsdLoanQryBrchCnt;
        }
        public void setRctly24MosInsdLoanQryBrchCnt(String rctly24MosInsdLoanQryBrchCnt) {
            Rctly24MosInsdLoanQryBrchCnt = rctly24MosInsdLoanQryBrchCnt;
        }
        /**
         * Accessors for M1 to M4 without Up, then M1Up to M4Up below. Eight independent strings,
         * none derived from another.
         */
        public String getCrCardRctly12MosOdueAndDfltM1Tms() {
            return CrCardRctly12MosOdueAndDfltM1Tms;
        }
        public void setCrCardRctly12MosOdueAndDfltM1Tms(String crCardRctly12MosOdueAndDfltM1Tms) {
            CrCardRctly12MosOdueAndDfltM1Tms = crCardRctly12MosOdueAndDfltM1Tms;
        }
        public String getCrCardRctly12MosOdueAndDfltM2Tms() {
            return CrCardRctly12MosOdueAndDfltM2Tms;
        }
        public void setCrCardRctly12MosOdueAndDfltM2Tms(String crCardRctly12MosOdueAndDfltM2Tms) {
            CrCardRctly12MosOdueAndDfltM2Tms = crCardRctly12MosOdueAndDfltM2Tms;
        }
        public String getCrCardRctly12MosOdueAndDfltM3Tms() {
            return CrCardRctly12MosOdueAndDfltM3Tms;
        }
        public void setCrCardRctly12MosOdueAndDfltM3Tms(String crCardRctly12MosOdueAndDfltM3Tms) {
            CrCardRctly12MosOdueAndDfltM3Tms = crCardRctly12MosOdueAndDfltM3Tms;
        }
        public String getCrCardRctly12MosOdueAndDfltM4Tms() {
            return CrCardRctly12MosOdueAndDfltM4Tms;
        }
        public void setCrCardRctly12MosOdueAndDfltM4Tms(String crCardRctly12MosOdueAndDfltM4Tms) {
            CrCardRctly12MosOdueAndDfltM4Tms = crCardRctly12MosOdueAndDfltM4Tms;
        }
        public String getCrCardRctly12MosOdueAndDfltM1UpTms() {
            return CrCardRctly12MosOdueAndDfltM1UpTms;
        }
        public void setCrCardRctly12MosOdueAndDfltM1UpTms(String crCardRctly12MosOdueAndDfltM1UpTms) {
            CrCardRctly12MosOdueAndDfltM1UpTms = crCardRctly12MosOdueAndDfltM1UpTms;
        }
        public String getCrCardRctly12MosOdueAndDfltM2UpTms() {
            return CrCardRctly12MosOdueAndDfltM2UpTms;
        }
        public void setCrCardRctly12MosOdueAndDfltM2UpTms(String crCardRctly12MosOdueAndDfltM2UpTms) {
            CrCardRctly12MosOdueAndDfltM2UpTms = crCardRctly12MosOdueAndDfltM2UpTms;
        }
        public String getCrCardRctly12MosOdueAndDfltM3UpTms() {
            return CrCardRctly12MosOdueAndDfltM3UpTms;
        }
        public void setCrCardRctly12MosOdueAndDfltM3UpTms(String crCardRctly12MosOdueAndDfltM3UpTms) {
            CrCardRctly12MosOdueAndDfltM3UpTms = crCardRctly12MosOdueAndDfltM3UpTms;
        }
        public String getCrCardRctly12MosOdueAndDfltM4UpTms() {
            return CrCardRctly12MosOdueAndDfltM4UpTms;
        }
        public void setCrCardRctly12MosOdueAndDfltM4UpTms(String crCardRctly12MosOdueAndDfltM4UpTms) {
            CrCardRctly12MosOdueAndDfltM4UpTms = crCardRctly12MosOdueAndDfltM4UpTms;
        }
        /**
         * The 12 and 24 variants here are separate fields, so the 24 value is not checked against
         * or filled from the 12 value.
         */
        public String getCrCardRctly12MosMxOdueSumDfltTrmCnt() {
            return CrCardRctly12MosMxOdueSumDfltTrmCnt;
        }
        public void setCrCardRctly12MosMxOdueSumDfltTrmCnt(String crCardRctly12MosMxOdueSumDfltTrmCnt) {
            CrCardRctly12MosMxOdueSumDfltTrmCnt = crCardRctly12MosMxOdueSumDfltTrmCnt;
        }
        public String getCrCardRctly24MosMxOdueSumDfltTrmCnt() {
            return CrCardRctly24MosMxOdueSumDfltTrmCnt;
        }
        public void setCrCardRctly24MosMxOdueSumDfltTrmCnt(String crCardRctly24MosMxOdueSumDfltTrmCnt) {
            CrCardRctly24MosMxOdueSumDfltTrmCnt = crCardRctly24MosMxOdueSumDfltTrmCnt;
        }
        public String getCrnLoanOdueAndDfltTotAmt() {
            return CrnLoanOdueAndDfltTotAmt;
        }
        public void setCrnLoanOdueAndDfltTotAmt(String crnLoanOdueAndDfltTotAmt) {
            CrnLoanOdueAndDfltTotAmt = crnLoanOdueAndDfltTotAmt;
        }
        public String getCrnLoanOdueAndDfltTrmCnt() {
            return CrnLoanOdueAndDfltTrmCnt;
        }
        public void setCrnLoanOdueAndDfltTrmCnt(String crnLoanOdueAndDfltTrmCnt) {
            CrnLoanOdueAndDfltTrmCnt = crnLoanOdueAndDfltTrmCnt;
        }
        /**
         * The loan series alternates 12 and 24 accessors, following the field order. Each method
         * still reads or writes only the field its name matches.
         */
        public String getLoanRctly12MosOdueAndDfltM1UpTms() {
            return LoanRctly12MosOdueAndDfltM1UpTms;
        }
        public void setLoanRctly12MosOdueAndDfltM1UpTms(String loanRctly12MosOdueAndDfltM1UpTms) {
            LoanRctly12MosOdueAndDfltM1UpTms = loanRctly12MosOdueAndDfltM1UpTms;
        }
        public String getLoanRctly24MosOdueAndDfltM1UpTms() {
            return LoanRctly24MosOdueAndDfltM1UpTms;
        }
        public void setLoanRctly24MosOdueAndDfltM1UpTms(String loanRctly24MosOdueAndDfltM1UpTms) {
            LoanRctly24MosOdueAndDfltM1UpTms = loanRctly24MosOdueAndDfltM1UpTms;
        }
        public String getLoanRctly12MosOdueAndDfltM2UpTms() {
            return LoanRctly12MosOdueAndDfltM2UpTms;
        }
        public void setLoanRctly12MosOdueAndDfltM2UpTms(String loanRctly12MosOdueAndDfltM2UpTms) {
            LoanRctly12MosOdueAndDfltM2UpTms = loanRctly12MosOdueAndDfltM2UpTms;
        }
        public String getLoanRctly24MosOdueAndDfltM2UpTms() {
            return LoanRctly24MosOdueAndDfltM2UpTms;
        }
        public void setLoanRctly24MosOdueAndDfltM2UpTms(String loanRctly24MosOdueAndDfltM2UpTms) {
            LoanRctly24MosOdueAndDfltM2UpTms = loanRctly24MosOdueAndDfltM2UpTms;
        }
        public String getLoanRctly12MosOdueAndDfltM3UpTms() {
            return LoanRctly12MosOdueAndDfltM3UpTms;
        }
        public void setLoanRctly12MosOdueAndDfltM3UpTms(String loanRctly12MosOdueAndDfltM3UpTms) {
            LoanRctly12MosOdueAndDfltM3UpTms = loanRctly12MosOdueAndDfltM3UpTms;
        }
        public String getLoanRctly24MosOdueAndDfltM3UpTms() {
            return LoanRctly24MosOdueAndDfltM3UpTms;
        }
        public void setLoanRctly24MosOdueAndDfltM3UpTms(String loanRctly24MosOdueAndDfltM3UpTms) {
            LoanRctly24MosOdueAndDfltM3UpTms = loanRctly24MosOdueAndDfltM3UpTms;
        }
        public String getLoanRctly12MosOdueAndDfltM4UpTms() {
            return LoanRctly12MosOdueAndDfltM4UpTms;
        }
        public void setLoanRctly12MosOdueAndDfltM4UpTms(String loanRctly12MosOdueAndDfltM4UpTms) {
            LoanRctly12MosOdueAndDfltM4UpTms = loanRctly12MosOdueAndDfltM4UpTms;
        }
        public String getLoanRctly24MosOdueAndDfltM4UpTms() {
            return LoanRctly24MosOdueAndDfltM4UpTms;
        }
        public void setLoanRctly24MosOdueAndDfltM4UpTms(String loanRctly24MosOdueAndDfltM4UpTms) {
            LoanRctly24MosOdueAndDfltM4UpTms = loanRctly24MosOdueAndDfltM4UpTms;
        }
        public String getLoanRctly12MosMxOdueAndDfltTms() {
            return LoanRctly12MosMxOdueAndDfltTms;
        }
        public void setLoanRctly12MosMxOdueAndDfltTms(String loanRctly12MosMxOdueAndDfltTms) {
            LoanRctly12MosMxOdueAndDfltTms = loanRctly12MosMxOdueAndDfltTms;
        }
        public String getLoanRctly24MosMxOdueAndDfltTms() {
            return LoanRctly24MosMxOdueAndDfltTms;
        }
        public void setLoanRctly24MosMxOdueAndDfltTms(String loanRctly24MosMxOdueAndDfltTms) {
            LoanRctly24MosMxOdueAndDfltTms = loanRctly24MosMxOdueAndDfltTms;
        }
        /**
         * Returns the stored text with no parsing into a date or time type.
         */
        public String getRprtTm() {
            return RprtTm;
        }
        public void setRprtTm(String rprtTm) {
            RprtTm = rprtTm;
        }
        public String getCardSnglHghstLmtUseRt() {
            return CardSnglHghstLmtUseRt;
        }
        public void setCardSnglHghstLmtUseRt(String cardSnglHghstLmtUseRt) {
            CardSnglHghstLmtUseRt = cardSnglHghstLmtUseRt;
        }
        public String getNr3MosAprvlQry() {
            return Nr3MosAprvlQry;
        }
        public void setNr3MosAprvlQry(String nr3MosAprvlQry) {
            Nr3MosAprvlQry = nr3MosAprvlQry;
        }
        public String getUncldLoanBrchCnt() {
            return UncldLoanBrchCnt;
        }
        public void setUncldLoanBrchCnt(String uncldLoanBrchCnt) {
            UncldLoanBrchCnt = uncldLoanBrchCnt;
        }
        public String getUncldLoanContrTotAmt() {
            return UncldLoanContrTotAmt;
        }
        public void setUncldLoanContrTotAmt(String uncldLoanContrTotAmt) {
            UncldLoanContrTotAmt = uncldLoanContrTotAmt;
        }
        public String getCustLmt() {
            return CustLmt;
        }
        public void setCustLmt(String custLmt) {
            CustLmt = custLmt;
        }
        public String getNetwrkLoanOcptnLmt() {
            return NetwrkLoanOcptnLmt;
        }
        public void setNetwrkLoanOcptnLmt(String netwrkLoanOcptnLmt) {
            NetwrkLoanOcptnLmt = netwrkLoanOcptnLmt;
        }
        /**
         * Plain accessor pair for a short key; the value is stored exactly as given.
         */
        public String getCrr() {
            return Crr;
        }
        public void setCrr(String crr) {
            Crr = crr;
        }
        /**
         * Accessors for address-like text; the value is stored exactly as given, with no length
         * limit or normalization in this class.
         */
        public String getCrspAddr() {
            return CrspAddr;
        }
        public void setCrspAddr(String crspAddr) {
            CrspAddr = crspAddr;
        }
        public String getNation() {
            return Nation;
        }
        public void setNation(String nation) {
            Nation = nation;
        }
        /**
         * Ten accessor pairs, RsrvFld1 to RsrvFld10, one per numbered field. Filling a slot means
         * calling its own setter, as no indexed access exists.
         */
        public String getRsrvFld1() {
            return RsrvFld1;
        }
        public void setRsrvFld1(String rsrvFld1) {
            RsrvFld1 = rsrvFld1;
        }
        public String getRsrvFld2() {
            return RsrvFld2;
        }
        public void setRsrvFld2(String rsrvFld2) {
            RsrvFld2 = rsrvFld2;
        }
        public String getRsrvFld3() {
            return RsrvFld3;
        }
        public void setRsrvFld3(String rsrvFld3) {
            RsrvFld3 = rsrvFld3;
        }
        public String getRsrvFld4() {
            return RsrvFld4;
        }
        public void setRsrvFld4(String rsrvFld4) {
            RsrvFld4 = rsrvFld4;
        }
        public String getRsrvFld5() {
            return RsrvFld5;
        }
        public void setRsrvFld5(String rsrvFld5) {
            RsrvFld5 = rsrvFld5;
        }
        public String getRsrvFld6() {
            return RsrvFld6;
        }
        public void setRsrvFld6(String rsrvFld6) {
            RsrvFld6 = rsrvFld6;
        }
        public String getRsrvFld7() {
            return RsrvFld7;
        }
        public void setRsrvFld7(String rsrvFld7) {
            RsrvFld7 = rsrvFld7;
        }
        public String getRsrvFld8() {
            return RsrvFld8;
        }
        public void setRsrvFld8(String rsrvFld8) {
            RsrvFld8 = rsrvFld8;
        }
        public String getRsrvFld9() {
            return RsrvFld9;
        }
        public void setRsrvFld9(String rsrvFld9) {
            RsrvFld9 = rsrvFld9;
        }
        public String getRsrvFld10() {
            return RsrvFld10;
        }
        /**
         * The last accessor of the record. The nested list is reached through getPlcFldInfArry
         * above, not through anything declared here.
         */
        public void setRsrvFld10(String rsrvFld10) {
            RsrvFld10 = rsrvFld10;
        }
    }
    /**
     * Leaf record used as the element type of each record's PlcFldInfArry list. It is a static
     * sibling of QryRptsInfArry and holds only six Strings with no list of its own, so the tree
     * ends at this level. Its implicit no-argument constructor is what a parser uses for each
     * array element.
     */
    public static class PlcFldInfArry implements Serializable {
        /**
         * As in QryRptsInfArry, the keys sit on the private fields and match the field names
         * exactly. Fields whose names share a stem, such as ProvnCd and Provn or CityCd and City,
         * are stored separately, and nothing here keeps them consistent with each other.
         */
        @JSONField(name = "DstcTpEncd")
        private String DstcTpEncd;
        @JSONField(name = "DstcTpDesc")
        private String DstcTpDesc;
        @JSONField(name = "ProvnCd")
        private String ProvnCd;
        @JSONField(name = "Provn")
        private String Provn;
        @JSONField(name = "CityCd")
        private String CityCd;
        @JSONField(name = "City")
        private String City;

        /**
         * Every accessor here returns or stores the field as is. A key missing from an element
         * leaves that field null, while the element itself still appears in the list.
         */
        public String getDstcTpEncd() {
            return DstcTpEncd;
        }

        public void setDstcTpEncd(String dstcTpEncd) {
            DstcTpEncd = dstcTpEncd;
        }

        public String getDstcTpDesc() {
            return DstcTpDesc;
        }

        public void setDstcTpDesc(String dstcTpDesc) {
            DstcTpDesc = dstcTpDesc;
        }

        /**
         * The getter and setter for ProvnCd do not touch Provn. Updating one does not update the
         * other.
         */
        public String getProvnCd() {
            return ProvnCd;
        }

        public void setProvnCd(String provnCd) {
            ProvnCd = provnCd;
        }

        public String getProvn() {
            return Provn;
        }

        public void setProvn(String provn) {
            Provn = provn;
        }

        /**
         * CityCd and City are likewise independent. A caller that changes one and serializes will
         * send the other unchanged.
         */
        public String getCityCd() {
            return CityCd;
        }

        public void setCityCd(String cityCd) {
            CityCd = cityCd;
        }

        public String getCity() {
            return City;
        }

        /**
         * The last setter in the tree. Like the rest, it only stores the reference, so a null here
         * serializes according to the caller's fastjson settings for null values.
         */
        public void setCity(String city) {
            City = city;
        }
    }
}
