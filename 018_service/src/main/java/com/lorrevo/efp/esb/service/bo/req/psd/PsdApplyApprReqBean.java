/*
 * Models a request whose body is a list of QryRptsInfArry records plus two top-level strings. The
 * list starts as an empty ArrayList, so a freshly built bean serializes with an empty array rather
 * than dropping the key, and callers can add records through the getter without calling the setter
 * first. Each record's sixteen fields map to capitalized keys through fastjson annotations on
 * their accessors. globaNo and cntlp carry no annotations, so their keys come from the getter
 * names.
 */
package com.lorrevo.efp.esb.service.bo.req.psd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PsdApplyApprReqBean implements Serializable {

    /**
     * The field shares its name with the nested type. Inside List<...> the name resolves to the
     * type, while as an expression it refers to this field. setQryRptsInfArrys can replace the
     * list with null, after which the getter returns null too.
     */
    private List<QryRptsInfArry> QryRptsInfArry = new ArrayList<>();
    private String globaNo;
    private String cntlp;

    /**
     * The accessors end in an extra s, so fastjson would derive the key qryRptsInfArrys. The
     * annotation on both getter and setter pins the key to QryRptsInfArry for reading and for
     * writing.
     */
    @JSONField(name = "QryRptsInfArry")
    public List<QryRptsInfArry> getQryRptsInfArrys() {
        return QryRptsInfArry;
    }

    @JSONField(name = "QryRptsInfArry")
    public void setQryRptsInfArrys(List<QryRptsInfArry> qryRptsInfArry) {
        QryRptsInfArry = qryRptsInfArry;
    }

    /**
     * Being static, a record can be created without an enclosing bean. Being Serializable, a whole
     * outer bean, list included, can pass through Java serialization.
     */
    public static class QryRptsInfArry implements Serializable {
        private String AppNo;
        private String LPRprsIdentNo;
        private String LPMblNo;
        private String LPNm;
        private String LPIdentTp;
        private String UsrID;
        private String DeptNo;
        private String TaxpyrIdntfNo;
        private String EntpLo;
        private String EntpNm;
        private String EntpUSCC;
        private String OIBC;
        /**
         * The two numeric fields are boxed Doubles, so an absent value stays null rather than
         * becoming 0.0 and is left out of default fastjson output. A decimal such as 0.1 is held
         * only approximately as a double.
         */
        private Double OCMPLSExstdCrLmt;
        private Double AnulzLoanIntRt;
        private String BsnSrlNo;
        private String DistrSrlNo;


        @JSONField(name = "TaxpyrIdntfNo")
        public String getTaxpyrIdntfNo() {
            return TaxpyrIdntfNo;
        }

        @JSONField(name = "TaxpyrIdntfNo")
        public void setTaxpyrIdntfNo(String taxpyrIdntfNo) {
            TaxpyrIdntfNo = taxpyrIdntfNo;
        }

        @JSONField(name = "EntpLo")
        public String getEntpLo() {
            return EntpLo;
        }

        @JSONField(name = "EntpLo")
        public void setEntpLo(String entpLo) {
            EntpLo = entpLo;
        }

        @JSONField(name = "EntpNm")
        public String getEntpNm() {
            return EntpNm;
        }

        @JSONField(name = "EntpNm")
        public void setEntpNm(String entpNm) {
            EntpNm = entpNm;
        }

        @JSONField(name = "EntpUSCC")
        public String getEntpUSCC() {
            return EntpUSCC;
        }

        @JSONField(name = "EntpUSCC")
        public void setEntpUSCC(String entpUSCC) {
            EntpUSCC = entpUSCC;
        }

        @JSONField(name = "OIBC")
        public String getOIBC() {
            return OIBC;
        }

        @JSONField(name = "OIBC")
        public void setOIBC(String OIBC) {
            this.OIBC = OIBC;
        }

        @JSONField(name = "OCMPLSExstdCrLmt")
        public Double getOCMPLSExstdCrLmt() {
            return OCMPLSExstdCrLmt;
        }

        @JSONField(name = "OCMPLSExstdCrLmt")
        public void setOCMPLSExstdCrLmt(Double OCMPLSExstdCrLmt) {
            this.OCMPLSExstdCrLmt = OCMPLSExstdCrLmt;
        }

        @JSONField(name = "AnulzLoanIntRt")
        public Double getAnulzLoanIntRt() {
            return AnulzLoanIntRt;
        }

        @JSONField(name = "AnulzLoanIntRt")
        public void setAnulzLoanIntRt(Double anulzLoanIntRt) {
            AnulzLoanIntRt = anulzLoanIntRt;
        }

        @JSONField(name = "AppNo")
        public String getAppNo() {
            return AppNo;
        }

        @JSONField(name = "AppNo")
        public void setAppNo(String appNo) {
            AppNo = appNo;
        }

        @JSONField(name = "LPRprsIdentNo")
        public String getLPRprsIdentNo() {
            return LPRprsIdentNo;
        }

        @JSONField(name = "LPRprsIdentNo")
        public void setLPRprsIdentNo(String LPRprsIdentNo) {
            this.LPRprsIdentNo = LPRprsIdentNo;
        }

        @JSONField(name = "LPMblNo")
        public String getLPMblNo() {
            return LPMblNo;
        }

        @JSONField(name = "LPMblNo")
        public void setLPMblNo(String LPMblNo) {
            this.LPMblNo = LPMblNo;
        }

        @JSONField(name = "LPNm")
        public String getLPNm() {
            return LPNm;
        }

        @JSONField(name = "LPNm")
        public void setLPNm(String LPNm) {
            this.LPNm = LPNm;
        }

        @JSONField(name = "LPIdentTp")
        public String getLPIdentTp() {
            return LPIdentTp;
        }

        @JSONField(name = "LPIdentTp")
        public void setLPIdentTp(String LPIdentTp) {
            this.LPIdentTp = LPIdentTp;
        }

        @JSONField(name = "UsrID")
        public String getUsrID() {
            return UsrID;
        }

        @JSONField(name = "UsrID")
        public void setUsrID(String usrID) {
            UsrID = usrID;
        }

        @JSONField(name = "DeptNo")
        public String getDeptNo() {
            return DeptNo;
        }

        @JSONField(name = "DeptNo")
        public void setDeptNo(String deptNo) {
            DeptNo = deptNo;
        }

        @JSONField(name = "BsnSrlNo")
        public String getBsnSrlNo() {
            return BsnSrlNo;
        }

        @JSONField(name = "BsnSrlNo")
        public void setBsnSrlNo(String bsnSrlNo) {
            BsnSrlNo = bsnSrlNo;
        }

        @JSONField(name = "DistrSrlNo")
        public String getDistrSrlNo() {
            return DistrSrlNo;
        }

        @JSONField(name = "DistrSrlNo")
        public void setDistrSrlNo(String distrSrlNo) {
            DistrSrlNo = distrSrlNo;
        }

        /**
         * Lists all sixteen fields in declaration order, with strings in single quotes and the two
         * Doubles unquoted. A record with only AppNo set to A1 starts AppNo='A1',
         * LPRprsIdentNo='null' and later shows OCMPLSExstdCrLmt=null.
         */
        @Override
        public String toString() {
            return "QryRptsInfArry{" +
                    "AppNo='" + AppNo + '\'' +
                    ", LPRprsIdentNo='" + LPRprsIdentNo + '\'' +
                    ", LPMblNo='" + LPMblNo + '\'' +
                    ", LPNm='" + LPNm + '\'' +
                    ", LPIdentTp='" + LPIdentTp + '\'' +
                    ", UsrID='" + UsrID + '\'' +
                    ", DeptNo='" + DeptNo + '\'' +
                    ", TaxpyrIdntfNo='" + TaxpyrIdntfNo + '\'' +
                    ", EntpLo='" + EntpLo + '\'' +
                    ", EntpNm='" + EntpNm + '\'' +
                    ", EntpUSCC='" + EntpUSCC + '\'' +
                    ", OIBC='" + OIBC + '\'' +
                    ", OCMPLSExstdCrLmt=" + OCMPLSExstdCrLmt +
                    ", AnulzLoanIntRt=" + AnulzLoanIntRt +
                    ", BsnSrlNo='" + BsnSrlNo + '\'' +
                    ", DistrSrlNo='" + DistrSrlNo + '\'' +
                    '}';
        }
    }

    /**
     * globaNo and cntlp have no annotation, so fastjson takes their keys from the getters. This
     * gives globaNo and cntlp in lower camel case, unlike the capitalized record keys.
     */
    public String getGlobaNo() {
        return globaNo;
    }

    public void setGlobaNo(String globaNo) {
        this.globaNo = globaNo;
    }

    public String getCntlp() {
        return cntlp;
    }

    public void setCntlp(String cntlp) {
        this.cntlp = cntlp;
    }
}
