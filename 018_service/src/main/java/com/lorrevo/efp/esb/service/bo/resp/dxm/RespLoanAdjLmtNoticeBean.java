/*
 * Holds the reply to a loan limit adjustment notice, which carries only a return code read from
 * the JSON key RetCd.
 */
package com.lorrevo.efp.esb.service.bo.resp.dxm;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RespLoanAdjLmtNoticeBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @JSONField(name = "RetCd")
    private String RetCd;

    public String getRetCd() {
        return RetCd;
    }

    public void setRetCd(String RetCd) {
        this.RetCd = RetCd;
    }
}
