/*
 * Holds one response as a fastjson-mapped bean: five top-level values plus a nested
 * PLSRetInfStruct that wraps a list of PLSRetInfArry records. Each field's @JSONField name fixes
 * the exact JSON key used when reading and writing, so the key spelling must match the message,
 * not the Java field name. Values pass from the JSON into the outer bean, then into its struct,
 * then into each list element, and callers read them back down through the getters. No value is
 * computed or checked here, because every setter only assigns.
 */
package com.lorrevo.efp.esb.service.bo.resp.pls;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * @项目名称: esb
 * @类名称: Pls1001RespBean
 */
public class Pls1001RespBean implements Serializable {

    /**
     * TotRowNum and RetNum are kept as text and nothing here parses them, so callers that need
     * numbers must convert them and handle a null or non-numeric value themselves.
     */
    @JSONField(name = "TotRowNum")
    private String totRowNum;

    @JSONField(name = "RetNum")
    private String retNum;

    /**
     * Kept as an opaque String under the key LctngStrg, and its content is never inspected in this
     * bean.
     */
    @JSONField(name = "LctngStrg")
    private String lctngStrg;

    /**
     * Amounts use the boxed Double so that a missing key leaves null rather than 0.0, and callers
     * must null-check before unboxing. Being binary floating point, adding these values can carry
     * rounding error: for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    @JSONField(name = "LoanTotLmt")
    private Double loanTotLmt;

    /**
     * Follows the same null-when-missing rule as LoanTotLmt. It is stored on its own, so no code
     * here links it to the RmanLoanAmt values in the nested records.
     */
    @JSONField(name = "TotRmanLoanAmt")
    private Double totRmanLoanAmt;

    public String getTotRowNum() {
        return totRowNum;
    }

    public void setTotRowNum(String totRowNum) {
        this.totRowNum = totRowNum;
    }

    public String getRetNum() {
        return retNum;
    }

    public void setRetNum(String retNum) {
        this.retNum = retNum;
    }

    public String getLctngStrg() {
        return lctngStrg;
    }

    public void setLctngStrg(String lctngStrg) {
        this.lctngStrg = lctngStrg;
    }

    public Double getLoanTotLmt() {
        return loanTotLmt;
    }

    public void setLoanTotLmt(Double loanTotLmt) {
        this.loanTotLmt = loanTotLmt;
    }

    public Double getTotRmanLoanAmt() {
        return totRmanLoanAmt;
    }

    public void setTotRmanLoanAmt(Double totRmanLoanAmt) {
        this.totRmanLoanAmt = totRmanLoanAmt;
    }

    /**
     * The lowercase p after get/set matches the field name pLSRetInfStruct. The JSON key comes
     * from the annotation on the field below.
     */
    public PLSRetInfStruct getpLSRetInfStruct() {
        return pLSRetInfStruct;
    }

    public void setpLSRetInfStruct(PLSRetInfStruct pLSRetInfStruct) {
        this.pLSRetInfStruct = pLSRetInfStruct;
    }

    /**
     * Declared after its accessors, which has no effect on mapping. It stays null until a value is
     * set.
     */
    @JSONField(name = "PLSRetInfStruct")
    private PLSRetInfStruct pLSRetInfStruct;

    /**
     * A non-static inner class, so Java code can create an instance only through an enclosing
     * Pls1001RespBean, as outer.new PLSRetInfStruct(). It holds the single list of records.
     */
    public class PLSRetInfStruct implements Serializable{
        /**
         * The list stays null, not empty, until it is set, so check for null before iterating.
         */
        @JSONField(name = "PLSRetInfArry")
        private List<PLSRetInfArry> plsRetInfArry;

        public List<PLSRetInfArry> getPlsRetInfArry() {
            return plsRetInfArry;
        }

        public void setPlsRetInfArry(List<PLSRetInfArry> plsRetInfArry) {
            this.plsRetInfArry = plsRetInfArry;
        }

        /**
         * Also non-static and nested in PLSRetInfStruct, so direct construction needs a struct
         * instance: struct.new PLSRetInfArry(). Each element holds String identifiers, text dates,
         * and boxed Double amounts and rates.
         */
        public class PLSRetInfArry implements Serializable{
            /**
             * Identifiers such as ContrNo and DblNo are Strings, so a value like 00123 keeps its
             * leading zeros, which a numeric type would drop.
             */
            @JSONField(name = "ContrNo")
            private String contrNo;

            @JSONField(name = "DblNo")
            private String dblNo;

            @JSONField(name = "LoanTrm")
            private String loanTrm;

            @JSONField(name = "LoanAmt")
            private Double loanAmt;

            @JSONField(name = "RmanLoanAmt")
            private Double rmanLoanAmt;

            /**
             * Date fields such as ValDt and MateDt are raw text with no parsing or format check.
             * Comparing them as strings orders them correctly only if every value uses one
             * fixed-width format.
             */
            @JSONField(name = "ValDt")
            private String valDt;

            @JSONField(name = "MateDt")
            private String mateDt;

            @JSONField(name = "RpyMd")
            private String rpyMd;

            /**
             * ExecIntRt is a Double like the amounts. Nothing here fixes whether it is a fraction
             * or a percentage, so callers must agree on the scale with the sender.
             */
            @JSONField(name = "ExecIntRt")
            private Double execIntRt;

            @JSONField(name = "RmnRpymntPrd")
            private String rmnRpymntPrd;

            @JSONField(name = "NxtIntSetlDt")
            private String nxtIntSetlDt;

            @JSONField(name = "DistrDt")
            private String distrDt;

            @JSONField(name = "LoanTp")
            private String loanTp;

            /**
             * Flags such as ChanFlg, OdueFlg and CrnExpraClrdFlg are plain Strings, and no set of
             * allowed values is enforced here.
             */
            @JSONField(name = "ChanFlg")
            private String chanFlg;

            @JSONField(name = "LnIntr")
            private Double lnIntr;

            @JSONField(name = "MnthlyRpyAmt")
            private Double mnthlyRpyAmt;

            @JSONField(name = "DuePymtDt")
            private String duePymtDt;

            @JSONField(name = "LoanSt")
            private String loanSt;

            /**
             * HsAddr, RpyCardNo and DistrCardNo hold the text exactly as it was set, because this
             * bean applies no masking or trimming.
             */
            @JSONField(name = "HsAddr")
            private String hsAddr;

            @JSONField(name = "PrchTotAmt")
            private Double prchTotAmt;

            @JSONField(name = "BrId")
            private String brId;

            @JSONField(name = "RpyCardNo")
            private String rpyCardNo;

            /**
             * NxtPlnRpymnt and NxtPlnIntrPymt are stored separately, and the bean never adds or
             * compares them.
             */
            @JSONField(name = "NxtPlnRpymnt")
            private Double nxtPlnRpymnt;

            @JSONField(name = "NxtPlnIntrPymt")
            private Double nxtPlnIntrPymt;

            @JSONField(name = "OdueFlg")
            private String odueFlg;

            @JSONField(name = "OdueOtsndPnpAmt")
            private Double odueOtsndPnpAmt;

            @JSONField(name = "OdueOtsndPnpIntr")
            private Double odueOtsndPnpIntr;

            @JSONField(name = "OdueInt")
            private Double odueInt;

            @JSONField(name = "OvdueDt")
            private String ovdueDt;

            @JSONField(name = "DistrCardNo")
            private String distrCardNo;

            @JSONField(name = "RpydTrm")
            private String rpydTrm;

            @JSONField(name = "CrnExpraClrdFlg")
            private String crnExpraClrdFlg;

            /**
             * The accessors below only read or assign their field. None of them validates or
             * converts, so a setter accepts null and a getter returns whatever was last set.
             */
            public String getContrNo() {
                return contrNo;
            }

            public void setContrNo(String contrNo) {
                this.contrNo = contrNo;
            }

            public String getDblNo() {
                return dblNo;
            }

            public void setDblNo(String dblNo) {
                this.dblNo = dblNo;
            }

            public String getLoanTrm() {
                return loanTrm;
            }

            public void setLoanTrm(String loanTrm) {
                this.loanTrm = loanTrm;
            }

            /**
             * Returns the boxed value. Assigning a null result to a primitive double throws
             * NullPointerException.
             */
            public Double getLoanAmt() {
                return loanAmt;
            }

            public void setLoanAmt(Double loanAmt) {
                this.loanAmt = loanAmt;
            }

            public Double getRmanLoanAmt() {
                return rmanLoanAmt;
            }

            public void setRmanLoanAmt(Double rmanLoanAmt) {
                this.rmanLoanAmt = rmanLoanAmt;
            }

            public String getValDt() {
                return valDt;
            }

            public void setValDt(String valDt) {
                this.valDt = valDt;
            }

            public String getMateDt() {
                return mateDt;
            }

            public void setMateDt(String mateDt) {
                this.mateDt = mateDt;
            }

            public String getRpyMd() {
                return rpyMd;
            }

            public void setRpyMd(String rpyMd) {
                this.rpyMd = rpyMd;
            }

            public Double getExecIntRt() {
                return execIntRt;
            }

            public void setExecIntRt(Double execIntRt) {
                this.execIntRt = execIntRt;
            }

            public String getRmnRpymntPrd() {
                return rmnRpymntPrd;
            }

            public void setRmnRpymntPrd(String rmnRpymntPrd) {
                this.rmnRpymntPrd = rmnRpymntPrd;
            }

            public String getNxtIntSetlDt() {
                return nxtIntSetlDt;
            }

            public void setNxtIntSetlDt(String nxtIntSetlDt) {
                this.nxtIntSetlDt = nxtIntSetlDt;
            }

            public String getDistrDt() {
                return distrDt;
            }

            public void setDistrDt(String distrDt) {
                this.distrDt = distrDt;
            }

            public String getLoanTp() {
                return loanTp;
            }

            public void setLoanTp(String loanTp) {
                this.loanTp = loanTp;
            }

            public String getChanFlg() {
                return chanFlg;
            }

            public void setChanFlg(String chanFlg) {
                this.chanFlg = chanFlg;
            }

            public Double getLnIntr() {
                return lnIntr;
            }

            public void setLnIntr(Double lnIntr) {
                this.lnIntr = lnIntr;
            }

            public Double getMnthlyRpyAmt() {
                return mnthlyRpyAmt;
            }

            public void setMnthlyRpyAmt(Double mnthlyRpyAmt) {
                this.mnthlyRpyAmt = mnthlyRpyAmt;
            }

            public String getDuePymtDt() {
                return duePymtDt;
            }

            public void setDuePymtDt(String duePymtDt) {
                this.duePymtDt = duePymtDt;
            }

            public String getLoanSt() {
                return loanSt;
            }

            public void setLoanSt(String loanSt) {
                this.loanSt = loanSt;
            }

            public String getHsAddr() {
                return hsAddr;
            }

            public void setHsAddr(String hsAddr) {
                this.hsAddr = hsAddr;
            }

            public Double getPrchTotAmt() {
                return prchTotAmt;
            }

            public void setPrchTotAmt(Double prchTotAmt) {
                this.prchTotAmt = prchTotAmt;
            }

            public String getBrId() {
                return brId;
            }

            public void setBrId(String brId) {
                this.brId = brId;
            }

            public String getRpyCardNo() {
                return rpyCardNo;
            }

            public void setRpyCardNo(String rpyCardNo) {
                this.rpyCardNo = rpyCardNo;
            }

            public Double getNxtPlnRpymnt() {
                return nxtPlnRpymnt;
            }

            public void setNxtPlnRpymnt(Double nxtPlnRpymnt) {
                this.nxtPlnRpymnt = nxtPlnRpymnt;
            }

            public Double getNxtPlnIntrPymt() {
                return nxtPlnIntrPymt;
            }

            public void setNxtPlnIntrPymt(Double nxtPlnIntrPymt) {
                this.nxtPlnIntrPymt = nxtPlnIntrPymt;
            }

            public String getOdueFlg() {
                return odueFlg;
            }

            public void setOdueFlg(String odueFlg) {
                this.odueFlg = odueFlg;
            }

            public Double getOdueOtsndPnpAmt() {
                return odueOtsndPnpAmt;
            }

            public void setOdueOtsndPnpAmt(Double odueOtsndPnpAmt) {
                this.odueOtsndPnpAmt = odueOtsndPnpAmt;
            }

            public Double getOdueOtsndPnpIntr() {
                return odueOtsndPnpIntr;
            }

            public void setOdueOtsndPnpIntr(Double odueOtsndPnpIntr) {
                this.odueOtsndPnpIntr = odueOtsndPnpIntr;
            }

            public Double getOdueInt() {
                return odueInt;
            }

            public void setOdueInt(Double odueInt) {
                this.odueInt = odueInt;
            }

            public String getOvdueDt() {
                return ovdueDt;
            }

            public void setOvdueDt(String ovdueDt) {
                this.ovdueDt = ovdueDt;
            }

            public String getDistrCardNo() {
                return distrCardNo;
            }

            public void setDistrCardNo(String distrCardNo) {
                this.distrCardNo = distrCardNo;
            }

            public String getRpydTrm() {
                return rpydTrm;
            }

            public void setRpydTrm(String rpydTrm) {
                this.rpydTrm = rpydTrm;
            }

            public String getCrnExpraClrdFlg() {
                return crnExpraClrdFlg;
            }

            /**
             * This is the last accessor of the record. Adding a field means adding both the
             * annotated field and its get/set pair, because the JSON key comes only from the
             * annotation.
             */
            public void setCrnExpraClrdFlg(String crnExpraClrdFlg) {
                this.crnExpraClrdFlg = crnExpraClrdFlg;
            }

        }
    }
}
