/*
 * Response body for a letter or message send, carrying a return code, phone number, content and
 * return message. The JSON key names sit on the getters and setters rather than on the fields, so
 * fastjson reads and writes through these accessors.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.letter;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RespSedLetterBean implements Serializable {
    private static final long serialVersionUID = -3823083670298709486L;
    /**
     *  返回码
     */
    private String retStCd;
    /**
     * 手机号码
     */
    private String mblNo;

    /**
     * 内容信息
     */
    private String cntntInf;
    /**
     * 返回信息
     */
    private String retMsg;
    /**
     * 返回码
     */
    @JSONField(name = "RetStCd")
    public final String getRetStCd() {
        // This getter is final, so subclasses cannot change how RetStCd is exposed; the other
        // accessors in this class are not final.
        return retStCd;
    }
    /**
     * 返回码
     */
    @JSONField(name = "RetStCd")
    public final void setRetStCd(String retStCd) {this.retStCd = retStCd;}

    @JSONField(name = "MblNo")
    public String getMblNo() {
        return mblNo;
    }
    @JSONField(name = "MblNo")
    public void setMblNo(String mblNo) {
        // Stores the reference as given, with no trimming or format check on the number.
        this.mblNo = mblNo;
    }
    /**
     * 内容信息
     */
    @JSONField(name = "CntntInf")
    public String getCntntInf() {
        return cntntInf;
    }
    /**
     * 内容信息
     */
    @JSONField(name = "CntntInf")
    public void setCntntInf(String cntntInf) {
        this.cntntInf = cntntInf;
    }
    /**
     * 返回信息
     */
    @JSONField(name = "RetMsg")
    public String getRetMsg() {
        return retMsg;
    }
    /**
     * 返回信息
     */
    @JSONField(name = "RetMsg")
    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }
}
