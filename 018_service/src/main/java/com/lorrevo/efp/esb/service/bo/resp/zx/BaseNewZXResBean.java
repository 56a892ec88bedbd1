/*
 * Carries the reply of a credit-report query as string fields plus one ZXCXA01ResponseReport
 * header object, filled and read by fastjson through its accessors. Each getter except the
 * JSON-format one carries a @JSONField name equal to its capitalized field name. That fixes the
 * JSON key to that exact spelling instead of the lower-camel name fastjson would derive from the
 * getter.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BaseNewZXResBean<T extends ZXResponseReport> implements Serializable {
    private static final long serialVersionUID = -9087423694643450928L;
   
	private String  TxnCd;
    private String  PvdrSrlNo;
    private String  RetCd;
    private String  RetMsg;
    private String  TxnDt;
    private String  TxnTm;
    private String  RprtQrySt;
    /**
     * Declared as the concrete ZXCXA01ResponseReport rather than through the type argument, so the
     * header always binds to that class.
     */
    private ZXCXA01ResponseReport  RprtHeadStruct;
    private String  HTMLFmtCrRfrncRprt;
    private String JSONFmtCrRfrncRprt;
  
	@JSONField(name = "TxnCd")
    public String getTxnCd() {
        return TxnCd;
    }

    public void setTxnCd(String TxnCd) {
        this.TxnCd = TxnCd;
    }

    @JSONField(name = "PvdrSrlNo")
    public String getPvdrSrlNo() {
        return PvdrSrlNo;
    }

    public void setPvdrSrlNo(String PvdrSrlNo) {
        this.PvdrSrlNo = PvdrSrlNo;
    }

    @JSONField(name = "RetCd")
    public String getRetCd() {
        return RetCd;
    }

    public void setRetCd(String RetCd) {
        this.RetCd = RetCd;
    }

    @JSONField(name = "RetMsg")
    public String getRetMsg() {
        return RetMsg;
    }

    public void setRetMsg(String RetMsg) {
        this.RetMsg = RetMsg;
    }

    @JSONField(name = "TxnDt")
    public String getTxnDt() {
        return TxnDt;
    }

    public void setTxnDt(String TxnDt) {
        this.TxnDt = TxnDt;
    }

    @JSONField(name = "TxnTm")
    public String getTxnTm() {
        return TxnTm;
    }

    public void setTxnTm(String TxnTm) {
        this.TxnTm = TxnTm;
    }

    @JSONField(name = "RprtQrySt")
    public String getRprtQrySt() {
        return RprtQrySt;
    }

    public void setRprtQrySt(String RprtQrySt) {
        this.RprtQrySt = RprtQrySt;
    }

    @JSONField(name = "RprtHeadStruct")
    public ZXCXA01ResponseReport getRprtHeadStruct() {
        return RprtHeadStruct;
    }

    public void setRprtHeadStruct(ZXCXA01ResponseReport RprtHeadStruct) {
        this.RprtHeadStruct = RprtHeadStruct;
    }

    @JSONField(name = "HTMLFmtCrRfrncRprt")
    public String getHTMLFmtCrRfrncRprt() {
        return HTMLFmtCrRfrncRprt;
    }

    public void setHTMLFmtCrRfrncRprt(String HTMLFmtCrRfrncRprt) {
        this.HTMLFmtCrRfrncRprt = HTMLFmtCrRfrncRprt;
    }

    public String getJSONFmtCrRfrncRprt() {
        return JSONFmtCrRfrncRprt;
    }

    public void setJSONFmtCrRfrncRprt(String JSONFmtCrRfrncRprt) {
        this.JSONFmtCrRfrncRprt = JSONFmtCrRfrncRprt;
    }
}
