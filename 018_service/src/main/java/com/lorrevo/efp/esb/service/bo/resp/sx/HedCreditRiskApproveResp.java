/*
 * Risk approval response for credit applications, carrying a single receive status string under
 * RcvSt; no status values are interpreted here.
 */
package com.lorrevo.efp.esb.service.bo.resp.sx;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 惠e贷授信风控审批响应。
 */
public class HedCreditRiskApproveResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 接收状态 */
    @JSONField(name = "RcvSt")
    private String RcvSt;

    public String getRcvSt() {
        return RcvSt;
    }

    public void setRcvSt(String rcvSt) {
        RcvSt = rcvSt;
    }
}
