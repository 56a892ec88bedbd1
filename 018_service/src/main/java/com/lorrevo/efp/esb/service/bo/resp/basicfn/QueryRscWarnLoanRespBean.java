/*
 * Holds two strings from a reply, the request identifier RqsIdmptntID and the receive result text
 * RcvRsltInf, bound by fastjson under those exact keys.
 */
package com.lorrevo.efp.esb.service.bo.resp.basicfn;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class QueryRscWarnLoanRespBean implements Serializable {
    // 申请号
    private String RqsIdmptntID;

    // 接收返回结果信息
    private String RcvRsltInf;

    @JSONField(name = "RqsIdmptntID")
    public String getRqsIdmptntID() {
        return RqsIdmptntID;
    }

    @JSONField(name = "RqsIdmptntID")
    public void setRqsIdmptntID(String rqsIdmptntID) {
        RqsIdmptntID = rqsIdmptntID;
    }

    /**
     * The result is free text; nothing here splits it into a code.
     */
    @JSONField(name = "RcvRsltInf")
    public String getRcvRsltInf() {
        return RcvRsltInf;
    }

    @JSONField(name = "RcvRsltInf")
    public void setRcvRsltInf(String rcvRsltInf) {
        RcvRsltInf = rcvRsltInf;
    }

}
