/*
 * Carries a request that tells a tax system to handle a file, holding a file path, institution
 * code and transaction code; fastjson annotations on the fields give the JSON keys.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.tax;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 报文对象:  通知四川e税远端处理税务文件请求
 */
public class ReqSedTaxFileInformBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The field name and key differ: taxFilePath is sent as FlPth.
     */
    @JSONField(name = "FlPth")
    private String taxFilePath; //文件路径

    @JSONField(name = "FinInst")
    private String finInst; //机构代码

    @JSONField(name = "TxnCd")
    private String txnCd; //交易代码

    /**
     * The accessors are final, so a subclass cannot change what is read or written.
     */
    public final String getTaxFilePath() {
        return taxFilePath;
    }

    public final void setTaxFilePath(String taxFilePath){
        this.taxFilePath = taxFilePath;
    }

    public final String getFinInst() {
        return finInst;
    }

    public final void setFinInst(String finInst) {
        this.finInst = finInst;
    }

    public final String getTxnCd() {
        return txnCd;
    }

    public final void setTxnCd(String txnCd) {
        this.txnCd = txnCd;
    }

}
