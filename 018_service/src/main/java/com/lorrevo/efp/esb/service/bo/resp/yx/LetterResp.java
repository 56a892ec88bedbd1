/*
 * Carries the return code, bound from the JSON key RetCd, that LetterService.letterNotify returns
 * after it consumes a credit-use approval result.
 */
package com.lorrevo.efp.esb.service.bo.resp.yx;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 用信审批结果消费响应。
 */
public class LetterResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 返回码 */
    @JSONField(name = "RetCd")
    private String RetCd;

    public String getRetCd() {
        return RetCd;
    }

    public void setRetCd(String retCd) {
        RetCd = retCd;
    }
}
