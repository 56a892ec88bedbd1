/*
 * Holds a paged reply that fastjson reads into and writes from: a list of work-order detail
 * records plus four paging values. Every getter and setter carries a JSONField name, so each JSON
 * key keeps its leading capital letter instead of the name fastjson would derive from the
 * accessor. The list is exposed under the singular key WrkOrdrDealInfArry. The class does no
 * parsing or checking: each value is stored and returned as given, and any key missing from the
 * JSON leaves its field null.
 */
package com.lorrevo.efp.esb.service.bo.resp.ydxxzf;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GainOrderRespBean implements Serializable{
    /**
     * The list is stored under a plural field name, but its JSON key comes from the annotated
     * accessors below, not from this field. It stays null until the setter runs, for example when
     * the reply has no such key.
     */
    private ArrayList<WrkOrdrDealInfArry> WrkOrdrDealInfArrys;
    private String TotRcrdNum;   //总记录数
    private String PerPgRcrdNum; //每页记录数
    private String CrnPgNo;      //当前页码
    private String TotPgCnt;     //总页数
    /**
     * Returns the stored list itself, typed as List, so changes a caller makes go straight into
     * this bean. When the field is null it returns null, not an empty list.
     */
    @JSONField(name = "WrkOrdrDealInfArry")
    public List<WrkOrdrDealInfArry>  getWrkOrdrDealInfArry() {
        return WrkOrdrDealInfArrys;
    }
    /**
     * Takes an ArrayList rather than a List and keeps the given reference without copying it.
     * Getter and setter carry the same name, so reading and writing use the same key.
     */
    @JSONField(name = "WrkOrdrDealInfArry")
    public void setWrkOrdrDealInfArry(ArrayList<WrkOrdrDealInfArry>  WrkOrdrDealInfArrys) {
        this.WrkOrdrDealInfArrys = WrkOrdrDealInfArrys;
    }

    /**
     * One work-order record per list element. It is declared static so it can be built without an
     * enclosing GainOrderRespBean, which lets the JSON library create each element on its own.
     * Each accessor is annotated with its own field name, for the same capitalization reason as
     * the outer class.
     */
    public static class WrkOrdrDealInfArry implements Serializable{
        private String WrkOrdrId;
        private String StCd;
        private String CustMgrNo;
        private String PdNo;
        private String BrchId;
        private String CustNm;
        private String Gnd;
        private String MblNo;
        private String TelNo;
        private String IdentNo;
        private String IdentTp;
        private String EntpNm;
        private String UnfdSoclCrdtCd;
        private String EntpRgstAddr;
        private String UsrTp;
        private String EntpTp;
        /**
         * This is the only field that is not text. As a boxed Double, it stays null when the value
         * is absent, and a numeric JSON value is read as a floating-point number. Unboxing a null
         * here into a primitive double would throw.
         */
        private Double LoanLmt;
        private String CltlInf;
        private String LoanTrm;
        private String Remark;
        private String DealRslt;
        private String DeptNm;
        private String PdNm;
        private String PdBlngSysIndr;
        private String ActlHndlrId;
        private String ActlHndlrNm;
        private String LgnNm;
    
        /**
         * Each getter and setter pair from here on has the same form: the annotation names the key
         * exactly as the field is named, and the setter assigns without checks, so empty strings
         * and nulls pass through unchanged.
         */
        @JSONField(name = "WrkOrdrId")
        public String getWrkOrdrId() {
            return WrkOrdrId;
        }
        @JSONField(name = "WrkOrdrId")
        public void setWrkOrdrId(String WrkOrdrId) {
            this.WrkOrdrId = WrkOrdrId;
        }
        @JSONField(name = "StCd")
        public String getStCd() {
            return StCd;
        }
        @JSONField(name = "StCd")
        public void setStCd(String StCd) {
            this.StCd = StCd;
        }
        @JSONField(name = "CustMgrNo")
        public String getCustMgrNo() {
            return CustMgrNo;
        }
        @JSONField(name = "CustMgrNo")
        public void setCustMgrNo(String CustMgrNo) {
            this.CustMgrNo = CustMgrNo;
        }
        @JSONField(name = "PdNo")
        public String getPdNo() {
            return PdNo;
        }
        @JSONField(name = "PdNo")
        public void setPdNo(String PdNo) {
            this.PdNo = PdNo;
        }
        @JSONField(name = "BrchId")
        public String getBrchId() {
            return BrchId;
        }
        @JSONField(name = "BrchId")
        public void setBrchId(String BrchId) {
            this.BrchId = BrchId;
        }
        @JSONField(name = "CustNm")
        public String getCustNm() {
            return CustNm;
        }
        @JSONField(name = "CustNm")
        public void setCustNm(String CustNm) {
            this.CustNm = CustNm;
        }
        @JSONField(name = "Gnd")
        public String getGnd() {
            return Gnd;
        }
        @JSONField(name = "Gnd")
        public void setGnd(String Gnd) {
            this.Gnd = Gnd;
        }
        @JSONField(name = "MblNo")
        public String getMblNo() {
            return MblNo;
        }
        @JSONField(name = "MblNo")
        public void setMblNo(String MblNo) {
            this.MblNo = MblNo;
        }
        @JSONField(name = "TelNo")
        public String getTelNo() {
            return TelNo;
        }
        @JSONField(name = "TelNo")
        public void setTelNo(String TelNo) {
            this.TelNo = TelNo;
        }
        @JSONField(name = "IdentNo")
        public String getIdentNo() {
            return IdentNo;
        }
        @JSONField(name = "IdentNo")
        public void setIdentNo(String IdentNo) {
            this.IdentNo = IdentNo;
        }
        @JSONField(name = "IdentTp")
        public String getIdentTp() {
            return IdentTp;
        }
        @JSONField(name = "IdentTp")
        public void setIdentTp(String IdentTp) {
            this.IdentTp = IdentTp;
        }
        @JSONField(name = "EntpNm")
        public String getEntpNm() {
            return EntpNm;
        }
        @JSONField(name = "EntpNm")
        public void setEntpNm(String EntpNm) {
            this.EntpNm = EntpNm;
        }
        @JSONField(name = "UnfdSoclCrdtCd")
        public String getUnfdSoclCrdtCd() {
            return UnfdSoclCrdtCd;
        }
        @JSONField(name = "UnfdSoclCrdtCd")
        public void setUnfdSoclCrdtCd(String UnfdSoclCrdtCd) {
            this.UnfdSoclCrdtCd = UnfdSoclCrdtCd;
        }
        @JSONField(name = "EntpRgstAddr")
        public String getEntpRgstAddr() {
            return EntpRgstAddr;
        }
        @JSONField(name = "EntpRgstAddr")
        public void setEntpRgstAddr(String EntpRgstAddr) {
            this.EntpRgstAddr = EntpRgstAddr;
        }
        @JSONField(name = "UsrTp")
        public String getUsrTp() {
            return UsrTp;
        }
        @JSONField(name = "UsrTp")
        public void setUsrTp(String UsrTp) {
            this.UsrTp = UsrTp;
        }
        @JSONField(name = "EntpTp")
        public String getEntpTp() {
            return EntpTp;
        }
        @JSONField(name = "EntpTp")
        public void setEntpTp(String EntpTp) {
            this.EntpTp = EntpTp;
        }
        /**
         * These accessors are typed Double to match the field, so a caller doing arithmetic must
         * handle null.
         */
        @JSONField(name = "LoanLmt")
        public Double getLoanLmt() {
            return LoanLmt;
        }
        @JSONField(name = "LoanLmt")
        public void setLoanLmt(Double LoanLmt) {
            this.LoanLmt = LoanLmt;
        }
        @JSONField(name = "CltlInf")
        public String getCltlInf() {
            return CltlInf;
        }
        @JSONField(name = "CltlInf")
        public void setCltlInf(String CltlInf) {
            this.CltlInf = CltlInf;
        }
        @JSONField(name = "LoanTrm")
        public String getLoanTrm() {
            return LoanTrm;
        }
        @JSONField(name = "LoanTrm")
        public void setLoanTrm(String LoanTrm) {
            this.LoanTrm = LoanTrm;
        }
        @JSONField(name = "Remark")
        public String getRemark() {
            return Remark;
        }
        @JSONField(name = "Remark")
        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
        @JSONField(name = "DealRslt")
        public String getDealRslt() {
            return DealRslt;
        }
        @JSONField(name = "DealRslt")
        public void setDealRslt(String DealRslt) {
            this.DealRslt = DealRslt;
        }
        @JSONField(name = "DeptNm")
        public String getDeptNm() {
            return DeptNm;
        }
        @JSONField(name = "DeptNm")
        public void setDeptNm(String DeptNm) {
            this.DeptNm = DeptNm;
        }
        @JSONField(name = "PdNm")
        public String getPdNm() {
            return PdNm;
        }
        @JSONField(name = "PdNm")
        public void setPdNm(String PdNm) {
            this.PdNm = PdNm;
        }
        @JSONField(name = "PdBlngSysIndr")
        public String getPdBlngSysIndr() {
            return PdBlngSysIndr;
        }
        @JSONField(name = "PdBlngSysIndr")
        public void setPdBlngSysIndr(String PdBlngSysIndr) {
            this.PdBlngSysIndr = PdBlngSysIndr;
        }
        @JSONField(name = "ActlHndlrId")
        public String getActlHndlrId() {
            return ActlHndlrId;
        }
        @JSONField(name = "ActlHndlrId")
        public void setActlHndlrId(String ActlHndlrId) {
            this.ActlHndlrId = ActlHndlrId;
        }
        @JSONField(name = "ActlHndlrNm")
        public String getActlHndlrNm() {
            return ActlHndlrNm;
        }
        @JSONField(name = "ActlHndlrNm")
        public void setActlHndlrNm(String ActlHndlrNm) {
            this.ActlHndlrNm = ActlHndlrNm;
        }
        @JSONField(name = "LgnNm")
        public String getLgnNm() {
            return LgnNm;
        }
        @JSONField(name = "LgnNm")
        public void setLgnNm(String LgnNm) {
            this.LgnNm = LgnNm;
        }
    }

    /**
     * The four paging values are kept as strings, so no number parsing happens here. Nothing
     * checks that the current page lies within the page count or that the counts agree. A caller
     * needing numbers must parse them and handle null or malformed text.
     */
    @JSONField(name = "TotRcrdNum")
    public String getTotRcrdNum() {
        return TotRcrdNum;
    }

    /**
     * The parameter starts with a lower-case letter, so the bare name on the left of the
     * assignment resolves to the field, not the parameter.
     */
    @JSONField(name = "TotRcrdNum")
    public void setTotRcrdNum(String totRcrdNum) {
        TotRcrdNum = totRcrdNum;
    }

    @JSONField(name = "PerPgRcrdNum")
    public String getPerPgRcrdNum() {
        return PerPgRcrdNum;
    }

    @JSONField(name = "PerPgRcrdNum")
    public void setPerPgRcrdNum(String perPgRcrdNum) {
        PerPgRcrdNum = perPgRcrdNum;
    }

    @JSONField(name = "CrnPgNo")
    public String getCrnPgNo() {
        return CrnPgNo;
    }

    @JSONField(name = "CrnPgNo")
    public void setCrnPgNo(String crnPgNo) {
        CrnPgNo = crnPgNo;
    }

    @JSONField(name = "TotPgCnt")
    public String getTotPgCnt() {
        return TotPgCnt;
    }

    /**
     * Last of the paging setters. Like the others, it accepts any string, for example "0" or "",
     * without checking.
     */
    @JSONField(name = "TotPgCnt")
    public void setTotPgCnt(String totPgCnt) {
        TotPgCnt = totPgCnt;
    }
}
