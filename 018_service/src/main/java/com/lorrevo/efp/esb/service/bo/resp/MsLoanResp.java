/*
 * Holds the status code and message returned by a loan repayment call, read and written by
 * fastjson under the capitalized keys RetStCd and RtnMsg.
 */
package com.lorrevo.efp.esb.service.bo.resp;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * @desc : 小微 贷款账户还款接口
 */
public class MsLoanResp implements Serializable{
    private static final long serialVersionUID = 1L;

    /**
     * The annotation keeps the key capitalized, since fastjson would otherwise derive "retStCd"
     * from the getter name.
     */
    @JSONField(name = "RetStCd")
    private String RetStCd ;

    @JSONField(name = "RtnMsg")
    private String RtnMsg ;

    public String getRetStCd() {
        return RetStCd;
    }

    public void setRetStCd(String retStCd) {
        RetStCd = retStCd;
    }

    public String getRtnMsg() {
        return RtnMsg;
    }

    public void setRtnMsg(String rtnMsg) {
        RtnMsg = rtnMsg;
    }

    public MsLoanResp(){}

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
