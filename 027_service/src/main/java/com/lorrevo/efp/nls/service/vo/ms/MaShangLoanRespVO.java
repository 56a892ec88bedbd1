/*
 * Holds a status code and a message for JSON, and its fastjson annotations keep the keys in their
 * capitalized forms, RetStCd and RtnMsg.
 */
package com.lorrevo.efp.nls.service.vo.ms;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MaShangLoanRespVO implements Serializable {
    private static final long serialVersionUID = 1L;
    @JSONField(name = "RetStCd")
    private String RetStCd;
    @JSONField(name = "RtnMsg")
    private String RtnMsg;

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

    /**
     * Being static, this method returns the constant without forming a JavaBean property.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
