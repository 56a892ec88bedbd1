/*
 * Carries only the client number for a loan open and issue request.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 贷款开立及发放请求。
 */
public class ReqLoanOpeAndIssBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * fastjson maps this field to the JSON key ClientNo.
     */
    @JSONField(name = "ClientNo")
    private String ClientNo;

    public String getClientNo() {
        return ClientNo;
    }

    public void setClientNo(String clientNo) {
        ClientNo = clientNo;
    }
}
