package com.lorrevo.efp.esb.service.bo.resp.psd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Holds a pre-credit approval reply with the same entry shape as PsdApplyApprRespBean, but it uses
 * an array.
 */
public class PsdPreCreditApprRespBean implements Serializable {

    /**
     * Unlike the list in PsdApplyApprRespBean, this array has no default and stays null until it
     * is set.
     */
    private QryRptsInfArry[] QryRptsInfArry;

    @JSONField(name = "QryRptsInfArry")
    public QryRptsInfArry[] getQryRptsInfArry() {
        return QryRptsInfArry;
    }

    @JSONField(name = "QryRptsInfArry")
    public void setQryRptsInfArry(QryRptsInfArry[] QryRptsInfArry) {
        this.QryRptsInfArry = QryRptsInfArry;
    }


    /**
     * This is a separate type from PsdApplyApprRespBean.QryRptsInfArry, even though it has the
     * same three keys, so instances of one cannot be assigned to the other.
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
