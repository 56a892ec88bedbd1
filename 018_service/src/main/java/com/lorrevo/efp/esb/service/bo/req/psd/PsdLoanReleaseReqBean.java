/*
 * Holds the fields of a loan open-and-release request as plain getters and setters, each mapped by
 * @JSONField to its exact JSON key, plus a list of account setting entries of the nested
 * IntSetInfArry type. Amounts and rates are primitive doubles while codes, terms and dates are
 * strings, so the two kinds behave differently when left unset. The list starts empty and its
 * getter hands it out live, so callers fill it in place before the bean is sent.
 */
package com.lorrevo.efp.esb.service.bo.req.psd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 贷款开立发放请求（30210001_04）。IntSetInfArry 起始为空列表，调用方逐条加入。
 */
public class PsdLoanReleaseReqBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 客户号 */
    @JSONField(name = "ClntNo")
    private String ClntNo;

    /** 产品类型 */
    @JSONField(name = "ProdType")
    private String ProdType;

    /** 项目编号 */
    @JSONField(name = "PrjNo")
    private String PrjNo;

    /** 币种 */
    @JSONField(name = "CurrCd")
    private String CurrCd;

    /** 合同金额 */
    @JSONField(name = "ContrAmt")
    private double ContrAmt;

    /** 还款方式 */
    @JSONField(name = "RpyMd")
    private String RpyMd;

    /** 结息频率 */
    @JSONField(name = "IntSetlFrqcy")
    private String IntSetlFrqcy;

    /** 贷款期限 */
    @JSONField(name = "LoanTrm")
    private String LoanTrm;

    /** 期限类型 */
    @JSONField(name = "TrmType")
    private String TrmType;

    /** 结息日 */
    @JSONField(name = "IntSetlDt")
    private String IntSetlDt;

    /** 执行利率（百分数） */
    @JSONField(name = "ComIntRate")
    private double ComIntRate;

    /** 利率浮动比例（百分数） */
    @JSONField(name = "ComIntRateFltIntPrt")
    private double ComIntRateFltIntPrt;

    /** 授信合同号 */
    @JSONField(name = "CrdtContrNo")
    private String CrdtContrNo;

    /** 手机号 */
    @JSONField(name = "MblNo")
    private String MblNo;

    /** 下次结息日 */
    @JSONField(name = "NxtIntSetlDt")
    private String NxtIntSetlDt;

    /** 交易机构 */
    @JSONField(name = "TxnBrId")
    private String TxnBrId;

    /** 账户设置信息 */
    @JSONField(name = "IntSetInfArry")
    private List<IntSetInfArry> IntSetInfArry = new ArrayList<>();

    /**
     * Each getter and setter below reads or writes its field directly, with no checks or
     * conversions.
     */
    public String getClntNo() {
        return ClntNo;
    }

    public void setClntNo(String clntNo) {
        ClntNo = clntNo;
    }

    public String getProdType() {
        return ProdType;
    }

    public void setProdType(String prodType) {
        ProdType = prodType;
    }

    public String getPrjNo() {
        return PrjNo;
    }

    public void setPrjNo(String prjNo) {
        PrjNo = prjNo;
    }

    public String getCurrCd() {
        return CurrCd;
    }

    public void setCurrCd(String currCd) {
        CurrCd = currCd;
    }

    /**
     * ContrAmt is a primitive double, so an unset amount reads 0.0, never null. fastjson skips
     * null values by default but still writes this one, so ContrAmt 0.0 goes out while an unset
     * RpyMd is left out.
     */
    public double getContrAmt() {
        return ContrAmt;
    }

    /**
     * No check on the amount; negative or NaN values are stored as given.
     */
    public void setContrAmt(double contrAmt) {
        ContrAmt = contrAmt;
    }

    public String getRpyMd() {
        return RpyMd;
    }

    public void setRpyMd(String rpyMd) {
        RpyMd = rpyMd;
    }

    public String getIntSetlFrqcy() {
        return IntSetlFrqcy;
    }

    public void setIntSetlFrqcy(String intSetlFrqcy) {
        IntSetlFrqcy = intSetlFrqcy;
    }

    /**
     * Term and term type travel as two separate strings; nothing here ties them together or
     * validates the pair.
     */
    public String getLoanTrm() {
        return LoanTrm;
    }

    public void setLoanTrm(String loanTrm) {
        LoanTrm = loanTrm;
    }

    public String getTrmType() {
        return TrmType;
    }

    public void setTrmType(String trmType) {
        TrmType = trmType;
    }

    /**
     * Dates such as IntSetlDt and NxtIntSetlDt are kept as strings, with no format check or
     * parsing in this bean.
     */
    public String getIntSetlDt() {
        return IntSetlDt;
    }

    public void setIntSetlDt(String intSetlDt) {
        IntSetlDt = intSetlDt;
    }

    /**
     * Like ContrAmt, the rate defaults to 0.0 when never set, so a missing rate cannot be told
     * from a zero one.
     */
    public double getComIntRate() {
        return ComIntRate;
    }

    public void setComIntRate(double comIntRate) {
        ComIntRate = comIntRate;
    }

    /**
     * Same primitive rule as the executed rate: an unset value reads 0.0.
     */
    public double getComIntRateFltIntPrt() {
        return ComIntRateFltIntPrt;
    }

    public void setComIntRateFltIntPrt(double comIntRateFltIntPrt) {
        ComIntRateFltIntPrt = comIntRateFltIntPrt;
    }

    public String getCrdtContrNo() {
        return CrdtContrNo;
    }

    public void setCrdtContrNo(String crdtContrNo) {
        CrdtContrNo = crdtContrNo;
    }

    public String getMblNo() {
        return MblNo;
    }

    public void setMblNo(String mblNo) {
        MblNo = mblNo;
    }

    public String getNxtIntSetlDt() {
        return NxtIntSetlDt;
    }

    public void setNxtIntSetlDt(String nxtIntSetlDt) {
        NxtIntSetlDt = nxtIntSetlDt;
    }

    public String getTxnBrId() {
        return TxnBrId;
    }

    public void setTxnBrId(String txnBrId) {
        TxnBrId = txnBrId;
    }

    /**
     * Returns the live list, not a copy; entries added through it are the ones serialized under
     * IntSetInfArry.
     */
    public List<IntSetInfArry> getIntSetInfArry() {
        return IntSetInfArry;
    }

    /**
     * Replaces the list outright; passing null makes the getter return null, and callers adding to
     * it would then throw NullPointerException.
     */
    public void setIntSetInfArry(List<IntSetInfArry> intSetInfArry) {
        IntSetInfArry = intSetInfArry;
    }

    /**
     * 一条账户设置信息。
     */
    public static class IntSetInfArry implements Serializable {

        /**
         * The nested entries must be Serializable too, since they sit in the list of a
         * Serializable bean; a non-serializable entry would make Java serialization of the whole
         * request fail.
         */
        private static final long serialVersionUID = 1L;

        /** 客户账户分类 */
        @JSONField(name = "AcctCtgry")
        private String AcctCtgry;

        /** 费用金额类型 */
        @JSONField(name = "AmtType")
        private String AmtType;

        /** 归属账户类 */
        @JSONField(name = "BlgAcctCl")
        private String BlgAcctCl;

        /** 归属账户币种 */
        @JSONField(name = "BlgAcctCurrCd")
        private String BlgAcctCurrCd;

        /** 归属账户 */
        @JSONField(name = "BlgAcctNo")
        private String BlgAcctNo;

        /** 归属账户产品类型 */
        @JSONField(name = "BlgAcctProdType")
        private String BlgAcctProdType;

        /** 归属方式 */
        @JSONField(name = "BlgMth")
        private String BlgMth;

        /** 归属账户开户行号 */
        @JSONField(name = "BlgAcctBnkNo")
        private String BlgAcctBnkNo;

        /** 本行他行标志 */
        @JSONField(name = "OwnOthrBankflg")
        private String OwnOthrBankflg;

        public String getAcctCtgry() {
            return AcctCtgry;
        }

        public void setAcctCtgry(String acctCtgry) {
            AcctCtgry = acctCtgry;
        }

        public String getAmtType() {
            return AmtType;
        }

        public void setAmtType(String amtType) {
            AmtType = amtType;
        }

        public String getBlgAcctCl() {
            return BlgAcctCl;
        }

        public void setBlgAcctCl(String blgAcctCl) {
            BlgAcctCl = blgAcctCl;
        }

        public String getBlgAcctCurrCd() {
            return BlgAcctCurrCd;
        }

        public void setBlgAcctCurrCd(String blgAcctCurrCd) {
            BlgAcctCurrCd = blgAcctCurrCd;
        }

        public String getBlgAcctNo() {
            return BlgAcctNo;
        }

        public void setBlgAcctNo(String blgAcctNo) {
            BlgAcctNo = blgAcctNo;
        }

        public String getBlgAcctProdType() {
            return BlgAcctProdType;
        }

        public void setBlgAcctProdType(String blgAcctProdType) {
            BlgAcctProdType = blgAcctProdType;
        }

        public String getBlgMth() {
            return BlgMth;
        }

        public void setBlgMth(String blgMth) {
            BlgMth = blgMth;
        }

        public String getBlgAcctBnkNo() {
            return BlgAcctBnkNo;
        }

        public void setBlgAcctBnkNo(String blgAcctBnkNo) {
            BlgAcctBnkNo = blgAcctBnkNo;
        }

        public String getOwnOthrBankflg() {
            return OwnOthrBankflg;
        }

        public void setOwnOthrBankflg(String ownOthrBankflg) {
            OwnOthrBankflg = ownOthrBankflg;
        }
    }
}
