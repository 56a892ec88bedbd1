/*
 * Receives a history of automatic internal five-level classification results as an array of
 * Lvl5ClMdfInfArry records, one per loan entry. fastjson fills the outer array through the
 * annotated setter under the key Lvl5ClMdfInfArry, then builds each element through that element's
 * own annotated setters. Every JSON key must therefore match the capitalized name exactly, or the
 * value is left null. All values, dates included, stay as the raw strings received; nothing here
 * parses, checks or converts them.
 */
package com.lorrevo.efp.esb.service.bo.resp.basicfn;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class FiveLeClaManHistChangeRespBean implements Serializable {
    // 五级分类内部自动认定结果历史查询反馈
    private Lvl5ClMdfInfArry[] lvl5ClMdfInfArry;

    /**
     * The Java field starts lowercase, but the annotation keeps the JSON key capitalized; without
     * it fastjson would look for "lvl5ClMdfInfArry" and the history would stay null.
     */
    @JSONField(name = "Lvl5ClMdfInfArry")
    public Lvl5ClMdfInfArry[] getLvl5ClMdfInfArry() {
        // Returns the stored array itself, so changing an element through the result changes this
        // bean; it is null when the response carried no such key.
        return lvl5ClMdfInfArry;
    }

    @JSONField(name = "Lvl5ClMdfInfArry")
    public void setLvl5ClMdfInfArry(Lvl5ClMdfInfArry[] lvl5ClMdfInfArry) {
        // Stores the given array reference as it is; passing null clears the history.
        this.lvl5ClMdfInfArry = lvl5ClMdfInfArry;
    }

    /**
     * One record of the history; each getter and setter pair carries the same key, so reading and
     * writing a value use one JSON name.
     */
    public static class Lvl5ClMdfInfArry implements Serializable {
        // 借据号
        private String AcctNo;

        // 贷款品种
        private String PdTp;

        // 币种
        private String Ccy;

        // 客户号
        private String CustNo;

        // 客户名称
        private String CustNm;

        // 归属机构
        private String BrchId;

        // 五级分类自动认定标识
        private String LoanLvl5ClAutoMdfFlg;

        // 五级分类调整前五级分类
        private String LoanBfrLvl5Cl;

        // 五级分类调整后五级分类
        private String LoanAfLvl5Cl;

        // 人为干涉标志
        private String ImpmtDealFlg;

        // 内部五级分类自动认定开始日期
        private String LoanLvl5ClAutoMdfStrtDt;

        // 内部五级分类自动认定结束日期
        private String LoanLvl5ClAutoMdfEndDt;

        // 系统日期
        private String TxnDt;

        // 备注
        private String Remark;

        @JSONField(name = "AcctNo")
        public String getAcctNo() {
            return AcctNo;
        }

        @JSONField(name = "AcctNo")
        public void setAcctNo(String acctNo) {
            AcctNo = acctNo;
        }

        @JSONField(name = "PdTp")
        public String getPdTp() {
            return PdTp;
        }

        @JSONField(name = "PdTp")
        public void setPdTp(String pdTp) {
            PdTp = pdTp;
        }

        @JSONField(name = "Ccy")
        public String getCcy() {
            return Ccy;
        }

        @JSONField(name = "Ccy")
        public void setCcy(String ccy) {
            Ccy = ccy;
        }

        @JSONField(name = "CustNo")
        public String getCustNo() {
            return CustNo;
        }

        @JSONField(name = "CustNo")
        public void setCustNo(String custNo) {
            CustNo = custNo;
        }

        @JSONField(name = "CustNm")
        public String getCustNm() {
            return CustNm;
        }

        @JSONField(name = "CustNm")
        public void setCustNm(String custNm) {
            CustNm = custNm;
        }

        @JSONField(name = "BrchId")
        public String getBrchId() {
            return BrchId;
        }

        @JSONField(name = "BrchId")
        public void setBrchId(String brchId) {
            BrchId = brchId;
        }

        /**
         * The flag is kept as the raw string sent back; no set of allowed values is enforced here.
         */
        @JSONField(name = "LoanLvl5ClAutoMdfFlg")
        public String getLoanLvl5ClAutoMdfFlg() {
            return LoanLvl5ClAutoMdfFlg;
        }

        @JSONField(name = "LoanLvl5ClAutoMdfFlg")
        public void setLoanLvl5ClAutoMdfFlg(String loanLvl5ClAutoMdfFlg) {
            LoanLvl5ClAutoMdfFlg = loanLvl5ClAutoMdfFlg;
        }

        /**
         * This field and LoanAfLvl5Cl form a before and after pair for one adjustment; comparing
         * the two strings shows whether the class changed.
         */
        @JSONField(name = "LoanBfrLvl5Cl")
        public String getLoanBfrLvl5Cl() {
            return LoanBfrLvl5Cl;
        }

        @JSONField(name = "LoanBfrLvl5Cl")
        public void setLoanBfrLvl5Cl(String loanBfrLvl5Cl) {
            LoanBfrLvl5Cl = loanBfrLvl5Cl;
        }

        @JSONField(name = "LoanAfLvl5Cl")
        public String getLoanAfLvl5Cl() {
            return LoanAfLvl5Cl;
        }

        @JSONField(name = "LoanAfLvl5Cl")
        public void setLoanAfLvl5Cl(String loanAfLvl5Cl) {
            LoanAfLvl5Cl = loanAfLvl5Cl;
        }

        /**
         * Kept as the raw flag string, with no check on its value.
         */
        @JSONField(name = "ImpmtDealFlg")
        public String getImpmtDealFlg() {
            return ImpmtDealFlg;
        }

        @JSONField(name = "ImpmtDealFlg")
        public void setImpmtDealFlg(String impmtDealFlg) {
            ImpmtDealFlg = impmtDealFlg;
        }

        /**
         * The start and end dates are plain strings in whatever format arrives; comparing or
         * ordering them as text is only meaningful when that format is fixed-width.
         */
        @JSONField(name = "LoanLvl5ClAutoMdfStrtDt")
        public String getLoanLvl5ClAutoMdfStrtDt() {
            return LoanLvl5ClAutoMdfStrtDt;
        }

        @JSONField(name = "LoanLvl5ClAutoMdfStrtDt")
        public void setLoanLvl5ClAutoMdfStrtDt(String loanLvl5ClAutoMdfStrtDt) {
            LoanLvl5ClAutoMdfStrtDt = loanLvl5ClAutoMdfStrtDt;
        }

        @JSONField(name = "LoanLvl5ClAutoMdfEndDt")
        public String getLoanLvl5ClAutoMdfEndDt() {
            return LoanLvl5ClAutoMdfEndDt;
        }

        @JSONField(name = "LoanLvl5ClAutoMdfEndDt")
        public void setLoanLvl5ClAutoMdfEndDt(String loanLvl5ClAutoMdfEndDt) {
            LoanLvl5ClAutoMdfEndDt = loanLvl5ClAutoMdfEndDt;
        }

        /**
         * Also a plain string, so any date arithmetic needs parsing first.
         */
        @JSONField(name = "TxnDt")
        public String getTxnDt() {
            return TxnDt;
        }

        @JSONField(name = "TxnDt")
        public void setTxnDt(String txnDt) {
            TxnDt = txnDt;
        }

        @JSONField(name = "Remark")
        public String getRemark() {
            return Remark;
        }

        /**
         * Stores the remark unchanged, null included.
         */
        @JSONField(name = "Remark")
        public void setRemark(String remark) {
            Remark = remark;
        }
    }
}
