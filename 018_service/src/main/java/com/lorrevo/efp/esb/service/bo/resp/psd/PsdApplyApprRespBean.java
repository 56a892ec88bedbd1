/*
 * Holds the reply to an application approval request as a list of per-application receipt entries,
 * read from and written to JSON by fastjson. Each key name is set on both the getter and the
 * setter, so reading and writing use the same capitalised keys.
 */
package com.lorrevo.efp.esb.service.bo.resp.psd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PsdApplyApprRespBean implements Serializable {
    /**
     * Starts as an empty list, so the getter gives a non-null list until the setter is called,
     * possibly with null.
     */
    private List<QryRptsInfArry> QryRptsInfArry = new ArrayList<>();

    @JSONField(name = "QryRptsInfArry")
    public List<QryRptsInfArry> getQryRptsInfArry() {
        return QryRptsInfArry;
    }

    @JSONField(name = "QryRptsInfArry")
    public void setQryRptsInfArry(List<QryRptsInfArry> QryRptsInfArry) {
        this.QryRptsInfArry = QryRptsInfArry;
    }


    /**
     * One entry per application: its number, receive status and receive result text.
     */
    public static class QryRptsInfArry implements Serializable{
        private String AppNo;

        private String RcvSt;

        private String RcvRsltInf;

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

        @JSONField(name = "RcvRsltInf")
        public String getRcvRsltInf() {
            return RcvRsltInf;
        }

        @JSONField(name = "RcvRsltInf")
        public void setRcvRsltInf(String rcvRsltInf) {
            RcvRsltInf = rcvRsltInf;
        }
    }
}
