/*
 * Carries one interest-settlement entry: who the interest is assigned to (customer, account,
 * product type, currency, serial number), how and in what amount or ratio, and, for accounts at
 * other banks, the receiving bank details. fastjson fills and writes it through the @JSONField
 * keys, and callers use only the plain getters and setters, which neither validate nor convert.
 * Codes and flags are Strings, while amounts and ratios are primitive doubles.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/*
 * @ClassName : InterestSettlementInformationBean
 * @Description : 利息结算报文
 */
public class InterestSettlementInformationBean implements Serializable {
    /**
     * Fixed serialization id; Java serialization compares it on read, so changing it makes streams
     * written under the old value fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Fields start with a capital letter, so each explicit JSON name pins the key to this exact
     * spelling instead of the lower-case form fastjson would derive from the getter, such as
     * blgAcctCl from getBlgAcctCl.
     */
    @JSONField(name="BlgAcctCl")
    private String BlgAcctCl; //归属账户类别
    @JSONField(name="BlgMth")
    private String BlgMth;//归属方式
    @JSONField(name="AmtType")
    private String AmtType;//金额类型
    /**
     * A primitive double defaults to 0.0, so a message without BlgAmt reads back as 0.0 and cannot
     * be told apart from an explicit zero.
     */
    @JSONField(name="BlgAmt")
    private double BlgAmt;//归属金额
    @JSONField(name="BlgCstNo")
    private String BlgCstNo;//归属客户号
    @JSONField(name="BlgAcctNo")
    private String BlgAcctNo;//归属账号
    @JSONField(name="BlgAcctProdType")
    private String BlgAcctProdType;//归属账号产品类型
    @JSONField(name="BlgAcctCurrCd")
    private String BlgAcctCurrCd;//归属账号币种
    @JSONField(name="BlgAcctSrlNo")
    private String BlgAcctSrlNo;//归属账号序号
    @JSONField(name="AtmLockMark")
    private String AtmLockMark;//内扣锁定标志
    @JSONField(name="LoanPrtyLvl")
    private String LoanPrtyLvl;//还款优先级
    /**
     * The same 0.0 default applies to all three ratio fields when their keys are absent from the
     * message.
     */
    @JSONField(name="BlgRto")
    private double BlgRto;//归属比例
    @JSONField(name="LyrPrftRto")
    private double LyrPrftRto;//下月利润中心主办比例
    @JSONField(name="CtbRto")
    private double CtbRto;//下月利润中心协办比例
    @JSONField(name="OwnCorpnFlg")
    private String OwnCorpnFlg;// 该行内账户所在核心
    @JSONField(name="RcvrBankNo")
    private String RcvrBankNo;// 当归属账户为行外账户需结算的他行账号
    @JSONField(name="RcvrBankNm")
    private String RcvrBankNm;// 结算收款方账号开户行名称
    /**
     * Kept as a String so two-digit codes such as 00 keep their leading zero.
     */
    @JSONField(name = "BankInsdOutSdFlg")
    private String BankInsdOutSdFlg;// 行内行外标志 00-行内,01-行外
    /**
     * Nothing here checks the condition in the trailing comment; the bean stores whatever value it
     * is given.
     */
    @JSONField(name = "TxnTp")
    private String TxnTp;// TxnTp 行内交易方向 1-借；2-贷 仅归属账户类别为"一般存/贷款"时必输
    @JSONField(name = "FrzPyMd")
    private String FrzPyMd;// 解冻方式 ACP00 本地账户、ACP01 他行账户（付息）
    /**
     * Setter parameters are lower camel case while fields are capitalized, so the setters assign
     * without this; no accessor copies, trims or checks its value.
     */
    public String getBlgAcctCl() {
        return BlgAcctCl;
    }

    public void setBlgAcctCl(String blgAcctCl) {
        BlgAcctCl = blgAcctCl;
    }

    public String getBlgMth() {
        return BlgMth;
    }

    public void setBlgMth(String blgMth) {
        BlgMth = blgMth;
    }

    public String getAmtType() {
        return AmtType;
    }

    public void setAmtType(String amtType) {
        AmtType = amtType;
    }

    public double getBlgAmt() {
        return BlgAmt;
    }

    public void setBlgAmt(double blgAmt) {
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

    public double getBlgRto() {
        return BlgRto;
    }

    public void setBlgRto(double blgRto) {
        BlgRto = blgRto;
    }

    public double getLyrPrftRto() {
        return LyrPrftRto;
    }

    public void setLyrPrftRto(double lyrPrftRto) {
        LyrPrftRto = lyrPrftRto;
    }

    public double getCtbRto() {
        return CtbRto;
    }

    public void setCtbRto(double ctbRto) {
        CtbRto = ctbRto;
    }

    public String getOwnCorpnFlg() {
        return OwnCorpnFlg;
    }

    public void setOwnCorpnFlg(String ownCorpnFlg) {
        OwnCorpnFlg = ownCorpnFlg;
    }

    public String getRcvrBankNo() {
        return RcvrBankNo;
    }

    public void setRcvrBankNo(String rcvrBankNo) {
        RcvrBankNo = rcvrBankNo;
    }

    public String getRcvrBankNm() {
        return RcvrBankNm;
    }

    public void setRcvrBankNm(String rcvrBankNm) {
        RcvrBankNm = rcvrBankNm;
    }

    public String getBankInsdOutSdFlg() {
        return BankInsdOutSdFlg;
    }

    public void setBankInsdOutSdFlg(String bankInsdOutSdFlg) {
        BankInsdOutSdFlg = bankInsdOutSdFlg;
    }

    public String getTxnTp() {
        return TxnTp;
    }

    public void setTxnTp(String txnTp) {
        TxnTp = txnTp;
    }

    public String getFrzPyMd() {
        return FrzPyMd;
    }

    public void setFrzPyMd(String frzPyMd) {
        FrzPyMd = frzPyMd;
    }
}
