/*
 * Holds the transaction reference number and a numeric RcylNo returned by a release application
 * call, bound by fastjson to those capitalized keys.
 */
package com.lorrevo.efp.esb.service.bo.resp.basicfn;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>
 * 交易参考号申请(解押)返回标准数据转化Bean
 * </p>
 */
public class MonReliefDatasAppRespBean implements Serializable {
    // 交易参考号
    private String TxnRefrNo;

    /**
     * A boxed Double, so it stays null when the key is missing instead of defaulting to 0.0.
     */
    private Double RcylNo;

    @JSONField(name = "TxnRefrNo")
    public String getTxnRefrNo() {
        return TxnRefrNo;
    }

    @JSONField(name = "TxnRefrNo")
    public void setTxnRefrNo(String txnRefrNo) {
        TxnRefrNo = txnRefrNo;
    }

    @JSONField(name = "RcylNo")
    public Double getRcylNo() {
        return RcylNo;
    }

    @JSONField(name = "RcylNo")
    public void setRcylNo(Double rcylNo) {
        RcylNo = rcylNo;
    }

}
