/*
 * Models the outer letter-send request: five string header fields and an Object Message slot, each
 * written by fastjson under the exact key in its @JSONField. Message accepts any object, such as a
 * LetterMessage, which can in turn hold a LetterExpanding in its Expanding slot. The types do not
 * enforce this nesting.
 */
package com.lorrevo.efp.esb.service.bo.req.yx;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LetterReq implements Serializable {

    /**
     *
     * 信函发送请求实体
     * RetCd  String  返回状态
     * TxnMd  String  交易模式
     * RqsFlg  String  请求标识
     * ProdCd  String  产品码
     * RepeatRqsBss  String  重复申请业务范畴
     * Message  Object  Message块
     */
    private static final long serialVersionUID = 1L;
    @JSONField(name = "RetCd")
    private String RetCd;
    @JSONField(name = "TxnMd")
    private String TxnMd;
    @JSONField(name = "RqsFlg")
    private String RqsFlg;
    @JSONField(name = "ProdCd")
    private String ProdCd;
    @JSONField(name = "RepeatRqsBss")
    private String RepeatRqsBss;
    /**
     * Written by its runtime type because it is declared as Object. By fastjson's default
     * settings, a null Message is left out of the output.
     */
    @JSONField(name = "Message")
    private Object Message;
    public String getRepeatRqsBss() {
        return RepeatRqsBss;
    }

    public void setRepeatRqsBss(String repeatRqsBss) {
        RepeatRqsBss = repeatRqsBss;
    }

    public String getProdCd() {
        return ProdCd;
    }

    public void setProdCd(String prodCd) {
        ProdCd = prodCd;
    }

    public String getRetCd() {
        return RetCd;
    }

    public void setRetCd(String retCd) {
        RetCd = retCd;
    }

    public String getTxnMd() {
        return TxnMd;
    }

    public void setTxnMd(String txnMd) {
        TxnMd = txnMd;
    }

    public String getRqsFlg() {
        return RqsFlg;
    }

    public void setRqsFlg(String rqsFlg) {
        RqsFlg = rqsFlg;
    }

    public Object getMessage() {
        return Message;
    }

    public void setMessage(Object message) {
        Message = message;
    }


    
}
