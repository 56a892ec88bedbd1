/*
 * Groups two independent serializable payloads, SxLimit for a limit and LoanReleaseInfo for a
 * disbursement with a start and end date. The outer class has no fields or methods and only
 * namespaces the two static nested classes, which are created and filled separately. In both
 * classes fastjson maps annotated fields to capitalized keys. globalSerno has no annotation in
 * either class, so it keeps its own name in the JSON. Each toString lists every field, including
 * globalSerno.
 */
package com.lorrevo.efp.esb.service.bo.req.psd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 审批结果回推请求
 */
public class SendBack2SzReqBean implements Serializable {

    /**
     * 开立专项贷款额度
     */
    public static class SxLimit implements Serializable {
        /**
         * 贷款申请编号
         */
        @JSONField(name = "BsnSrlNo")
        private String bsnSrlNo;
        /**
         * 产品编码
         */
        @JSONField(name = "PdNo")
        private String pdNo;
        /**
         * 统一社会信用代码
         */
        @JSONField(name = "SoctCrdtCd")
        private String soctCrdtCd;
        /**
         * 授信额度
         */
        @JSONField(name = "CrLmt")
        private BigDecimal crLmt;
        /**
         * 备注
         */
        @JSONField(name = "Rmrk")
        private String rmrk;
        /**
         * 全局业务流水号
         */
        private String globalSerno;

        /**
         * The accessors only store and return references; SxLimit does no validation, so a null or
         * negative crLmt is kept as given.
         */
        public String getBsnSrlNo() {
            return bsnSrlNo;
        }

        public void setBsnSrlNo(String bsnSrlNo) {
            this.bsnSrlNo = bsnSrlNo;
        }

        public String getPdNo() {
            return pdNo;
        }

        public void setPdNo(String pdNo) {
            this.pdNo = pdNo;
        }

        public String getSoctCrdtCd() {
            return soctCrdtCd;
        }

        public void setSoctCrdtCd(String soctCrdtCd) {
            this.soctCrdtCd = soctCrdtCd;
        }

        /**
         * BigDecimal is immutable, so returning the stored instance lets no caller alter this
         * bean's limit.
         */
        public BigDecimal getCrLmt() {
            return crLmt;
        }

        public void setCrLmt(BigDecimal crLmt) {
            this.crLmt = crLmt;
        }

        public String getRmrk() {
            return rmrk;
        }

        public void setRmrk(String rmrk) {
            this.rmrk = rmrk;
        }

        public String getGlobalSerno() {
            return globalSerno;
        }

        public void setGlobalSerno(String globalSerno) {
            this.globalSerno = globalSerno;
        }

        @Override
        public String toString() {
            // crLmt is printed bare through BigDecimal.toString, which can use exponent form:
            // unscaled value 1 with scale -3 prints as 1E+3, not 1000.
            return "SxLimit{" +
                    "bsnSrlNo='" + bsnSrlNo + '\'' +
                    ", pdNo='" + pdNo + '\'' +
                    ", soctCrdtCd='" + soctCrdtCd + '\'' +
                    ", crLmt=" + crLmt +
                    ", rmrk='" + rmrk + '\'' +
                    ", globalSerno='" + globalSerno + '\'' +
                    '}';
        }
    }

    /**
     * Holds one disbursement entry. Its term is stored as two strings, and nothing here parses
     * them or checks that the begin date comes before the stop date.
     */
    public static class LoanReleaseInfo implements Serializable {
        /**
         * 贷款申请编号
         */
        @JSONField(name = "DistrSrlNo")
        private String distrSrlNo;
        /**
         * 产品编码
         */
        @JSONField(name = "PdNo")
        private String pdNo;
        /**
         * 统一社会信用代码
         */
        @JSONField(name = "SoctCrdtCd")
        private String soctCrdtCd;
        /**
         * 审批金额
         */
        @JSONField(name = "DistrAmt")
        private BigDecimal distrAmt;
        /**
         * 审批期限（开始日期）
         */
        @JSONField(name = "DistrTrmBegDt")
        private String distrTrmBegDt;
        /**
         * 审批期限（结束日期）
         */
        @JSONField(name = "DistrTrmStopDt")
        private String distrTrmStopDt;
        /**
         * 备注
         */
        @JSONField(name = "Rmrk")
        private String rmrk;
        /**
         * Like SxLimit.globalSerno it carries no annotation, so it serializes under the key
         * globalSerno.
         */
        private String globalSerno;

        public String getDistrSrlNo() {
            return distrSrlNo;
        }

        public void setDistrSrlNo(String distrSrlNo) {
            this.distrSrlNo = distrSrlNo;
        }

        public String getPdNo() {
            return pdNo;
        }

        public void setPdNo(String pdNo) {
            this.pdNo = pdNo;
        }

        public String getSoctCrdtCd() {
            return soctCrdtCd;
        }

        public void setSoctCrdtCd(String soctCrdtCd) {
            this.soctCrdtCd = soctCrdtCd;
        }

        /**
         * As a BigDecimal, an amount such as 1200.50 keeps both decimals and its scale of 2 in
         * this bean.
         */
        public BigDecimal getDistrAmt() {
            return distrAmt;
        }

        public void setDistrAmt(BigDecimal distrAmt) {
            this.distrAmt = distrAmt;
        }

        /**
         * Begin and stop dates accept any string, including null; callers must supply a consistent
         * format themselves.
         */
        public String getDistrTrmBegDt() {
            return distrTrmBegDt;
        }

        public void setDistrTrmBegDt(String distrTrmBegDt) {
            this.distrTrmBegDt = distrTrmBegDt;
        }

        public String getDistrTrmStopDt() {
            return distrTrmStopDt;
        }

        public void setDistrTrmStopDt(String distrTrmStopDt) {
            this.distrTrmStopDt = distrTrmStopDt;
        }

        public String getRmrk() {
            return rmrk;
        }

        public void setRmrk(String rmrk) {
            this.rmrk = rmrk;
        }

        public String getGlobalSerno() {
            return globalSerno;
        }

        public void setGlobalSerno(String globalSerno) {
            this.globalSerno = globalSerno;
        }

        @Override
        public String toString() {
            // Unlike SxLimit, the amount is wrapped in single quotes here, so a logged value reads
            // distrAmt='1200.50'. The quotes come only from this text and do not appear in the
            // JSON.
            return "LoanReleaseInfo{" +
                    "distrSrlNo='" + distrSrlNo + '\'' +
                    ", pdNo='" + pdNo + '\'' +
                    ", soctCrdtCd='" + soctCrdtCd + '\'' +
                    ", distrAmt='" + distrAmt + '\'' +
                    ", distrTrmBegDt='" + distrTrmBegDt + '\'' +
                    ", distrTrmStopDt='" + distrTrmStopDt + '\'' +
                    ", rmrk='" + rmrk + '\'' +
                    ", globalSerno='" + globalSerno + '\'' +
                    '}';
        }
    }
}
