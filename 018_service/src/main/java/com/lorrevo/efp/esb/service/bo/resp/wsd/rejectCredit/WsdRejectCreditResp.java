/*
 * Holds the response to a credit rejection as JSON-bound fields: the idempotency ID, the
 * application number and a nested return block. Unlike the notice beans, the top-level mapping is
 * set by @JSONField on the fields, while the nested class annotates its accessors; either
 * placement fixes the capitalized key names.
 */
package com.lorrevo.efp.esb.service.bo.resp.wsd.rejectCredit;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class WsdRejectCreditResp implements Serializable {

    /**
     * Fixed so Java serialization stays compatible after edits to the class; changing it makes
     * older serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -3636492208037423530L;

    @JSONField(name = "RqsIdmptntID")
    private String RqsIdmptntID;  /*请求幂等标识*/

    @JSONField(name = "AdptCrdtAplNo")
    private String AdptCrdtAplNo; /*融担申请编号*/

    /**
     * The field name is lower-case, so this annotation is what keeps the key "RetInf".
     */
    @JSONField(name = "RetInf")
    private RetInf retInf;

    public String getRqsIdmptntID() {
        return RqsIdmptntID;
    }

    public void setRqsIdmptntID(String rqsIdmptntID) {
        RqsIdmptntID = rqsIdmptntID;
    }

    public String getAdptCrdtAplNo() {
        return AdptCrdtAplNo;
    }

    public void setAdptCrdtAplNo(String adptCrdtAplNo) {
        AdptCrdtAplNo = adptCrdtAplNo;
    }

    public RetInf getRetInf() {
        return retInf;
    }

    public void setRetInf(RetInf retInf) {
        this.retInf = retInf;
    }

    /**
     * Public, so callers outside this package can build and read it; its keys (RetCd, RetMsg,
     * BsnRetCd) differ from the notice beans' RtnCd and RtnMsgDsc.
     */
    public static class RetInf implements Serializable{
        private String RetCd;
        private String RetMsg;
        private String RtryFlg;
        private String BsnRetCd;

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

        @JSONField(name = "RtryFlg")
        public String getRtryFlg() {
            return RtryFlg;
        }

        @JSONField(name = "RtryFlg")
        public void setRtryFlg(String rtryFlg) {
            RtryFlg = rtryFlg;
        }

        @JSONField(name = "BsnRetCd")
        public String getBsnRetCd() {
            return BsnRetCd;
        }

        @JSONField(name = "BsnRetCd")
        public void setBsnRetCd(String bsnRetCd) {
            BsnRetCd = bsnRetCd;
        }
    }
}
