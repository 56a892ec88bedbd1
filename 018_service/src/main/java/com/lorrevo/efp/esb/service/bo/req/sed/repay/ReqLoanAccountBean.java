/*
 * Describes one repayment account entry as fifteen String fields, each with a fastjson annotation
 * on the field giving its JSON key. ReqLoanRepayBean holds these as the elements of its
 * IntSetInfArry array, so each instance becomes one object inside that JSON array. The getters and
 * setters only read and write the fields.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.repay;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReqLoanAccountBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key is spelled out because the field starts with a capital, while bean naming from
     * getBlgAcctCl would give blgAcctCl; every field here follows the same pattern.
     */
    @JSONField(name = "BlgAcctCl")
    private String BlgAcctCl;//回收帐号生效指示

    @JSONField(name = "BlgMth")
    private String BlgMth;//回收方式

    @JSONField(name = "AcctCtgry")
    private String AcctCtgry;//账号类别

    @JSONField(name = "AmtType")
    private String AmtType;//回收本金类型

    /**
     * Amounts are Strings, so the caller decides the text form: an amount set as "100.00" is sent
     * as the JSON string "100.00", not as a number, and nothing here checks that it is numeric.
     */
    @JSONField(name = "BlgAmt")
    private String BlgAmt;//回收金额

    @JSONField(name = "BlgCstNo")
    private String BlgCstNo;//回收客户号

    @JSONField(name = "BlgAcctNo")
    private String BlgAcctNo;//回收核算账号

    @JSONField(name = "BlgAcctProdType")
    private String BlgAcctProdType;//回收核算账号产品类型

    @JSONField(name = "BlgAcctCurrCd")
    private String BlgAcctCurrCd;//回收核算账号币种代码

    @JSONField(name = "BlgAcctSrlNo")
    private String BlgAcctSrlNo;//回收核算账号序号

    @JSONField(name = "AtmLockMark")
    private String AtmLockMark;//销户标识

    @JSONField(name = "LoanPrtyLvl")
    private String LoanPrtyLvl;//贷款优先级

    /**
     * Like the amount, the ratio is free text with no range check.
     */
    @JSONField(name = "BlgRto")
    private String BlgRto;//计息比例

    @JSONField(name = "BankInsdOutSdFlg")
    private String BankInsdOutSdFlg;//行内外扣款标志

    /**
     * ReqLoanRepayBean has a MdfMd key of its own at loan level; the two hold separate values.
     */
    @JSONField(name = "MdfMd")
    private String MdfMd;//修改模式

    public String getBlgAcctCl() {
        return BlgAcctCl;
    }

    /**
     * No this. is needed, because the parameter's lowercase first letter keeps it from shadowing
     * the capitalized field.
     */
    public void setBlgAcctCl(String blgAcctCl) {
        BlgAcctCl = blgAcctCl;
    }

    public String getBlgMth() {
        return BlgMth;
    }

    public void setBlgMth(String blgMth) {
        BlgMth = blgMth;
    }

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

    public String getBlgAmt() {
        return BlgAmt;
    }

    public void setBlgAmt(String blgAmt) {
        BlgAmt = blgAmt;
    }

    public String getBlgCstNo() {
        return BlgCstNo;
    }

    public void setBlgCstNo(String blgCstNo) {
        BlgCstNo = blgCstNo;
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

    public String getBlgAcctCurrCd() {
        return BlgAcctCurrCd;
    }

    public void setBlgAcctCurrCd(String blgAcctCurrCd) {
        BlgAcctCurrCd = blgAcctCurrCd;
    }

    public String getBlgAcctSrlNo() {
        return BlgAcctSrlNo;
    }

    public void setBlgAcctSrlNo(String blgAcctSrlNo) {
        BlgAcctSrlNo = blgAcctSrlNo;
    }

    public String getAtmLockMark() {
        return AtmLockMark;
    }

    public void setAtmLockMark(String atmLockMark) {
        AtmLockMark = atmLockMark;
    }

    public String getLoanPrtyLvl() {
        return LoanPrtyLvl;
    }

    public void setLoanPrtyLvl(String loanPrtyLvl) {
        LoanPrtyLvl = loanPrtyLvl;
    }

    public String getBlgRto() {
        return BlgRto;
    }

    public void setBlgRto(String blgRto) {
        BlgRto = blgRto;
    }

    public String getBankInsdOutSdFlg() {
        return BankInsdOutSdFlg;
    }

    public void setBankInsdOutSdFlg(String bankInsdOutSdFlg) {
        BankInsdOutSdFlg = bankInsdOutSdFlg;
    }

    public String getMdfMd() {
        return MdfMd;
    }

    /**
     * Like every setter here, it stores the argument as given, null included.
     */
    public void setMdfMd(String mdfMd) {
        MdfMd = mdfMd;
    }
}
