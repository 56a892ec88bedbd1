/*
 * Request body for an account query. It is a mutable serializable holder whose getters and setters
 * carry fastjson JSONField names, so each property is read and written under the capitalised key
 * that matches its field, such as AcctNo. Two values are preset when the object is built: the
 * transaction code and the program identifier. A caller therefore only fills in the account and
 * paging fields before serialising, though the setters can still override either preset.
 */
package com.lorrevo.efp.esb.service.bo.req.traditionalcore;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 账号查询请求Bean
 */
public class AccountQueryReqBean implements Serializable {

    /**
     * Preset transaction code, sent under the key TxnVrty unless setTxnVrty replaces it, so a new
     * instance never starts with it null.
     */
    private String TxnVrty = "NB1002";

    /**账号 **/
    private String AcctNo;

    /**账户币种代码 **/
    private String AcctCurrCd;

    /**现汇钞汇标志 **/
    private String CashSpotExgFlg;

    /**存期 **/
    private String StoreTrm;

    /**客户内码 **/
    private String CoreClntNo;

    /**是否需要卡折号码 **/
    private String CardPsbkFlg;

    /**通兑标志 **/
    private String AdlFlg;

    /**查询信息标志 **/
    private String InspFlg;

    /**起始位置 **/
    private String PgTrnBegPosn;

    /**取出记录数 **/
    private String PgTrnOnceDsplNum;

    /**全局流水号 **/
    private String globaNo;

    @JSONField(name = "TxnVrty")
    public String getTxnVrty() {
        return TxnVrty;
    }
    @JSONField(name = "TxnVrty")
    public void setTxnVrty(String TxnVrty) {
        this.TxnVrty = TxnVrty;
    }
    @JSONField(name = "AcctNo")
    public String getAcctNo() {
        return AcctNo;
    }
    @JSONField(name = "AcctNo")
    public void setAcctNo(String AcctNo) {
        this.AcctNo = AcctNo;
    }
    @JSONField(name = "AcctCurrCd")
    public String getAcctCurrCd() {
        return AcctCurrCd;
    }

    @JSONField(name = "AcctCurrCd")
    public void setAcctCurrCd(String AcctCurrCd) {
        this.AcctCurrCd = AcctCurrCd;
    }

    @JSONField(name = "CashSpotExgFlg")
    public String getCashSpotExgFlg() {
        return CashSpotExgFlg;
    }

    @JSONField(name = "CashSpotExgFlg")
    public void setCashSpotExgFlg(String CashSpotExgFlg) {
        this.CashSpotExgFlg = CashSpotExgFlg;
    }

    @JSONField(name = "StoreTrm")
    public String getStoreTrm() {
        return StoreTrm;
    }

    @JSONField(name = "StoreTrm")
    public void setStoreTrm(String StoreTrm) {
        this.StoreTrm = StoreTrm;
    }

    @JSONField(name = "CoreClntNo")
    public String getCoreClntNo() {
        return CoreClntNo;
    }

    @JSONField(name = "CoreClntNo")
    public void setCoreClntNo(String CoreClntNo) {
        this.CoreClntNo = CoreClntNo;
    }

    @JSONField(name = "CardPsbkFlg")
    public String getCardPsbkFlg() {
        return CardPsbkFlg;
    }

    @JSONField(name = "CardPsbkFlg")
    public void setCardPsbkFlg(String CardPsbkFlg) {
        this.CardPsbkFlg = CardPsbkFlg;
    }

    @JSONField(name = "AdlFlg")
    public String getAdlFlg() {
        return AdlFlg;
    }

    @JSONField(name = "AdlFlg")
    public void setAdlFlg(String AdlFlg) {
        this.AdlFlg = AdlFlg;
    }

    @JSONField(name = "InspFlg")
    public String getInspFlg() {
        return InspFlg;
    }

    @JSONField(name = "InspFlg")
    public void setInspFlg(String InspFlg) {
        this.InspFlg = InspFlg;
    }

    /**
     * The start position and the record count are both kept as strings, so nothing here checks a
     * numeric range. Whatever text is set is passed on as it is.
     */
    @JSONField(name = "PgTrnBegPosn")
    public String getPgTrnBegPosn() {
        return PgTrnBegPosn;
    }

    @JSONField(name = "PgTrnBegPosn")
    public void setPgTrnBegPosn(String PgTrnBegPosn) {
        this.PgTrnBegPosn = PgTrnBegPosn;
    }

    @JSONField(name = "PgTrnOnceDsplNum")
    public String getPgTrnOnceDsplNum() {
        return PgTrnOnceDsplNum;
    }

    @JSONField(name = "PgTrnOnceDsplNum")
    public void setPgTrnOnceDsplNum(String PgTrnOnceDsplNum) {
        this.PgTrnOnceDsplNum = PgTrnOnceDsplNum;
    }

    /**
     * This pair has no JSONField name, so fastjson derives the key from the getter. That gives
     * globaNo, which starts in lower case unlike the capitalised keys around it.
     */
    public String getGlobaNo() {
        return globaNo;
    }

    public void setGlobaNo(String globaNo) {
        this.globaNo = globaNo;
    }

    //程序标识码
    private String UsrID = "90087";

    /**
     * UsrID is also preset when the object is created, and fastjson maps it through these
     * annotated accessors under the key UsrID. The field is declared after the other accessors,
     * but Java runs all field initialisers before the constructor body, so the preset is in place
     * on every new instance.
     */
    @JSONField(name = "UsrID")
    public String getUsrID() {
        return UsrID;
    }

    @JSONField(name = "UsrID")
    public void setUsrID(String usrID) {
        UsrID = usrID;
    }
}
