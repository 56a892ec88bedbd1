/*
 * Request body for updating a teller's status record for an external system. It holds four
 * strings: a transaction code, an external system name, a teller code and an operation flag, each
 * exposed through accessors annotated so that fastjson uses the capitalised field name as the JSON
 * key. Unlike the account query bean nothing is preset, so every field is null until set.
 */
package com.lorrevo.efp.esb.service.bo.req.traditionalcore;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/*
 * 柜面登录统一管理表
 * */
public class PeriSystemStatusUpdateReqBean implements Serializable {
    /*交易码*/
    private String TxnVrty;

    /*外部系统名称*/
    private String ExprStmNm;

    /*柜员代码*/
    private String TlrId;

    /*标志位*/
    private String OprFlg ;

    @JSONField(name = "TxnVrty")
    public  void setTxnVrty(String TxnVrty) {
        this.TxnVrty = TxnVrty;
    }

    @JSONField(name = "TxnVrty")
    public  String getTxnVrty() {
        return TxnVrty;
    }
    @JSONField(name = "ExprStmNm")
    public  void setExprStmNm(String ExprStmNm) {
        this.ExprStmNm = ExprStmNm;
    }

    @JSONField(name = "ExprStmNm")
    public  String getExprStmNm() {
        return ExprStmNm;
    }
    @JSONField(name = "TlrId")
    public  void  setTlrId(String TlrId) {
        this.TlrId = TlrId;
    }

    @JSONField(name = "TlrId")
    public String getTlrId() {
        return TlrId;
    }
    @JSONField(name = "OprFlg")
    public void setOprFlg(String OprFlg) {
        this.OprFlg = OprFlg;
    }

    @JSONField(name = "OprFlg")
    public  String getOprFlg() {
        return OprFlg;
    }

}
