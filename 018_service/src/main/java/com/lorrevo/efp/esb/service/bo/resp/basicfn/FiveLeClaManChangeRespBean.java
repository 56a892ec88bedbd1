/*
 * Holds the result code and its description from a classification change call, bound by fastjson
 * to the keys RetCd and RetMsg.
 */
package com.lorrevo.efp.esb.service.bo.resp.basicfn;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class FiveLeClaManChangeRespBean implements Serializable {
    // 承接结果代码0:成功 其它:失败
    private String RetCd;

    // 承接结果代码描述
    private String RetMsg;

    /**
     * The code is a String, so a success check must compare against "0" as text.
     */
    @JSONField(name = "RetCd")
    public String getRetCd() {
        return RetCd;
    }

    @JSONField(name = "RetCd")
    public void setRetCd(String retCd) {
        RetCd = retCd;
    }

    @JSONField(name = "RetMsg")
    public String getRetMsg() {
        return RetMsg;
    }

    @JSONField(name = "RetMsg")
    public void setRetMsg(String retMsg) {
        RetMsg = retMsg;
    }
}
