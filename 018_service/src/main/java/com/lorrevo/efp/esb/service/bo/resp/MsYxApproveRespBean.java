/*
 * Carries per-application results parsed from a response's QryRptsInfArry array. The outer bean
 * owns the list, and each nested QryRptsInfArry element holds one application number, receive
 * status and return message. fastjson fills both levels through the annotated setters, so JSON
 * keys must match the capitalized names exactly.
 */
package com.lorrevo.efp.esb.service.bo.resp;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 审批节点推送小微参数
 * </p>
 */
public class MsYxApproveRespBean implements Serializable {

    /**
     * Starts as an empty list, so the getter returns a usable list when the key is absent; calling
     * the setter with null replaces it with null.
     */
    private List<QryRptsInfArry> QryRptsInfArry = new ArrayList<>();

    @JSONField(name = "QryRptsInfArry")
    public List<MsYxApproveRespBean.QryRptsInfArry> getQryRptsInfArry() {
        return QryRptsInfArry;
    }

    @JSONField(name = "QryRptsInfArry")
    public void setQryRptsInfArry(List<MsYxApproveRespBean.QryRptsInfArry> qryRptsInfArry) {
        QryRptsInfArry = qryRptsInfArry;
    }

    public static class QryRptsInfArry implements Serializable {
        private String AppNo;
        private String RcvSt;
        private String RetMsg;

        @JSONField(name = "AppNo")
        public String getAppNo() {
            return AppNo;
        }
        @JSONField(name = "AppNo")
        public void setAppNo(String appNo) {
            AppNo = appNo;
        }
        @JSONField(name = "RcvSt")
        public String getRcvSt() {
            return RcvSt;
        }
        @JSONField(name = "RcvSt")
        public void setRcvSt(String rcvSt) {
            RcvSt = rcvSt;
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
}
