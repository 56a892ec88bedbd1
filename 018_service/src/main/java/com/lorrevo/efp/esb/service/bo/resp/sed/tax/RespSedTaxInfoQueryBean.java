/*
 * Collects a tax information query reply that fastjson builds from JSON. It holds a status code,
 * status text and transaction code, then NtrPrsnAuthArry and NtrPrsnBscArry as plain arrays, then
 * six further groups held in wrapper types from the other package. The JSON keys differ from the
 * Java names, so the annotations are what link them. The accessors pass references straight
 * through. Nothing here validates, copies or defaults a value, so any group missing from the reply
 * is left null.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.tax;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.resp.sed.other.SedAnulFnlSetlInfoBeanArray;
import com.lorrevo.efp.esb.service.bo.resp.sed.other.SedIlglVltnInfoBeanArray;
import com.lorrevo.efp.esb.service.bo.resp.sed.other.SedIncmTaxPayInfoBeanArray;
import com.lorrevo.efp.esb.service.bo.resp.sed.other.SedNtrPrsnAuthInfoBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.other.SedNtrPrsnBscInfoBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.other.SedSlfemplyOwnInfoBeanArray;
import com.lorrevo.efp.esb.service.bo.resp.sed.other.SedSlfemplyOwnTaxInfoBeanArray;
import com.lorrevo.efp.esb.service.bo.resp.sed.other.SedWthldngCorpInfoBeanArray;

import java.io.Serializable;

public class RespSedTaxInfoQueryBean implements Serializable{
    private static final long serialVersionUID = 1L;
    /**
     * St and StInf bind to retCd and retMsg, the names callers use to read the reply's status.
     */
    @JSONField(name = "St")
    private String retCd;

    @JSONField(name = "StInf")
    private String retMsg;

    /**
     * The key TxnCd binds to the field rxnCd, so code that reads the transaction code goes through
     * getRxnCd.
     */
    @JSONField(name = "TxnCd")
    private String rxnCd;

    /**
     * These two groups are plain arrays, unlike the wrapper-typed groups below. A missing key
     * leaves them null rather than empty, so check for null before reading length.
     */
    @JSONField(name = "NtrPrsnAuthArry")
    private SedNtrPrsnAuthInfoBean[] ntrPrsnAuthArry;

    @JSONField(name = "NtrPrsnBscArry")
    private SedNtrPrsnBscInfoBean[] ntrPrsnBscArry;

    /**
     * Each of these six groups uses its own wrapper type instead of an array, and each JSON key
     * ends in List.
     */
    @JSONField(name = "WthldngCorpList")
    private SedWthldngCorpInfoBeanArray wthldngCorpList;

    @JSONField(name = "IncmTaxPayList")
    private SedIncmTaxPayInfoBeanArray incmTaxPayList;

    @JSONField(name = "SlfemplyOwnList")
    private SedSlfemplyOwnInfoBeanArray slfemplyOwnList;

    @JSONField(name = "SlfemplyOwnTaxList")
    private SedSlfemplyOwnTaxInfoBeanArray slfemplyOwnTaxList;

    @JSONField(name = "IlglVltnInfList")
    private SedIlglVltnInfoBeanArray ilglVltnInfList;

    @JSONField(name = "AnulFnlSetlList")
    private SedAnulFnlSetlInfoBeanArray anulFnlSetlList;


    public String getRetCd() {
        return retCd;
    }

    public void setRetCd(String retCd) {
        this.retCd = retCd;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public String getRxnCd() {
        return rxnCd;
    }

    public void setRxnCd(String rxnCd) {
        this.rxnCd = rxnCd;
    }

    public SedNtrPrsnAuthInfoBean[] getNtrPrsnAuthArry() {
        return ntrPrsnAuthArry;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through
     * getNtrPrsnAuthArry; the same holds for setNtrPrsnBscArry.
     */
    public void setNtrPrsnAuthArry(SedNtrPrsnAuthInfoBean[] ntrPrsnAuthArry) {
        this.ntrPrsnAuthArry = ntrPrsnAuthArry;
    }

    public SedNtrPrsnBscInfoBean[] getNtrPrsnBscArry() {
        return ntrPrsnBscArry;
    }

    public void setNtrPrsnBscArry(SedNtrPrsnBscInfoBean[] ntrPrsnBscArry) {
        this.ntrPrsnBscArry = ntrPrsnBscArry;
    }

    public SedWthldngCorpInfoBeanArray getWthldngCorpList() {
        return wthldngCorpList;
    }

    public void setWthldngCorpList(SedWthldngCorpInfoBeanArray wthldngCorpList) {
        this.wthldngCorpList = wthldngCorpList;
    }

    public SedIncmTaxPayInfoBeanArray getIncmTaxPayList() {
        return incmTaxPayList;
    }

    public void setIncmTaxPayList(SedIncmTaxPayInfoBeanArray incmTaxPayList) {
        this.incmTaxPayList = incmTaxPayList;
    }

    public SedSlfemplyOwnInfoBeanArray getSlfemplyOwnList() {
        return slfemplyOwnList;
    }

    public void setSlfemplyOwnList(SedSlfemplyOwnInfoBeanArray slfemplyOwnList) {
        this.slfemplyOwnList = slfemplyOwnList;
    }

    public SedSlfemplyOwnTaxInfoBeanArray getSlfemplyOwnTaxList() {
        return slfemplyOwnTaxList;
    }

    public void setSlfemplyOwnTaxList(SedSlfemplyOwnTaxInfoBeanArray slfemplyOwnTaxList) {
        this.slfemplyOwnTaxList = slfemplyOwnTaxList;
    }

    public SedIlglVltnInfoBeanArray getIlglVltnInfList() {
        return ilglVltnInfList;
    }

    public void setIlglVltnInfList(SedIlglVltnInfoBeanArray ilglVltnInfList) {
        this.ilglVltnInfList = ilglVltnInfList;
    }

    public SedAnulFnlSetlInfoBeanArray getAnulFnlSetlList() {
        return anulFnlSetlList;
    }

    public void setAnulFnlSetlList(SedAnulFnlSetlInfoBeanArray anulFnlSetlList) {
        this.anulFnlSetlList = anulFnlSetlList;
    }
}
