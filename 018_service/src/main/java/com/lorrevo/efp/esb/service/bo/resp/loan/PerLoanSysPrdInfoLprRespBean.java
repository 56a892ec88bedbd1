/*
 * Response to product LPR rate query 30230003_18. It holds an array of PLSRetInfArry entries, each
 * one rate record with branch, rate code, currency, validity dates, term, rate and update details.
 * fastjson builds one instance of the static nested class for each element of the JSON array under
 * the key PLSRetInfArry.
 */
package com.lorrevo.efp.esb.service.bo.resp.loan;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 个贷系统产品LPR利率信息查询响应（30230003_18）。
 */
public class PerLoanSysPrdInfoLprRespBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The field and the nested type share a name, and Java resolves types and fields separately,
     * so both uses compile. When the key is absent the array stays null, not empty.
     */
    @JSONField(name = "PLSRetInfArry")
    private PLSRetInfArry[] PLSRetInfArry;

    /**
     * Returns the array held by the bean itself, so changes to its elements are visible through
     * this object.
     */
    public PLSRetInfArry[] getPLSRetInfArry() {
        return PLSRetInfArry;
    }

    public void setPLSRetInfArry(PLSRetInfArry[] pLSRetInfArry) {
        PLSRetInfArry = pLSRetInfArry;
    }

    /**
     * 一条LPR利率信息。
     */
    public static class PLSRetInfArry implements Serializable {

        /**
         * The nested class is static, so fastjson can create it without an outer instance.
         */
        private static final long serialVersionUID = 1L;

        /** 唯一标识 */
        @JSONField(name = "SoleIdNo")
        private String SoleIdNo;

        /** 机构号 */
        @JSONField(name = "BrchCd")
        private String BrchCd;

        /** 利率代码 */
        @JSONField(name = "IntRtCd")
        private String IntRtCd;

        /** 币种 */
        @JSONField(name = "Ccy")
        private String Ccy;

        /** 生效日期 yyyyMMdd */
        @JSONField(name = "EfftvDt")
        private String EfftvDt;

        /** 失效日期 yyyyMMdd */
        @JSONField(name = "InvalDt")
        private String InvalDt;

        /** 期限 */
        @JSONField(name = "Trm")
        private String Trm;

        /** 利率 */
        @JSONField(name = "IntRt")
        private Double IntRt;

        /** 信息更新日期 yyyyMMdd */
        @JSONField(name = "InfUdtDt")
        private String InfUdtDt;

        /** 最新更新柜员号 */
        @JSONField(name = "NwstUdtTlrNo")
        private String NwstUdtTlrNo;

        /**
         * The unique ID is kept as text, and nothing here enforces that entries in one array have
         * distinct IDs.
         */
        public String getSoleIdNo() {
            return SoleIdNo;
        }

        public void setSoleIdNo(String soleIdNo) {
            SoleIdNo = soleIdNo;
        }

        public String getBrchCd() {
            return BrchCd;
        }

        public void setBrchCd(String brchCd) {
            BrchCd = brchCd;
        }

        public String getIntRtCd() {
            return IntRtCd;
        }

        public void setIntRtCd(String intRtCd) {
            IntRtCd = intRtCd;
        }

        public String getCcy() {
            return Ccy;
        }

        public void setCcy(String ccy) {
            Ccy = ccy;
        }

        /**
         * Because yyyyMMdd is fixed width, plain string comparison matches date order when both
         * values are full eight-digit strings.
         */
        public String getEfftvDt() {
            return EfftvDt;
        }

        public void setEfftvDt(String efftvDt) {
            EfftvDt = efftvDt;
        }

        public String getInvalDt() {
            return InvalDt;
        }

        public void setInvalDt(String invalDt) {
            InvalDt = invalDt;
        }

        public String getTrm() {
            return Trm;
        }

        public void setTrm(String trm) {
            Trm = trm;
        }

        /**
         * The rate is a Double and is null when the key is missing, so unboxing it directly would
         * throw NullPointerException.
         */
        public Double getIntRt() {
            return IntRt;
        }

        public void setIntRt(Double intRt) {
            IntRt = intRt;
        }

        public String getInfUdtDt() {
            return InfUdtDt;
        }

        public void setInfUdtDt(String infUdtDt) {
            InfUdtDt = infUdtDt;
        }

        public String getNwstUdtTlrNo() {
            return NwstUdtTlrNo;
        }

        public void setNwstUdtTlrNo(String nwstUdtTlrNo) {
            NwstUdtTlrNo = nwstUdtTlrNo;
        }
    }
}
