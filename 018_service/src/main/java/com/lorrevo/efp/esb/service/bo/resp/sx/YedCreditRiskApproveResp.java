/*
 * Risk approval response that lists, for each application, its serial number and receive status.
 * The JSON array QryRptsInfArry becomes a list of the static nested class.
 */
package com.lorrevo.efp.esb.service.bo.resp.sx;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 优e贷授信风控审批响应。
 */
public class YedCreditRiskApproveResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This is a list rather than an array, and an absent key leaves it null, so iterate only after
     * a null check.
     */
    @JSONField(name = "QryRptsInfArry")
    private List<QryRptsInfArry> QryRptsInfArry;

    public List<QryRptsInfArry> getQryRptsInfArry() {
        return QryRptsInfArry;
    }

    public void setQryRptsInfArry(List<QryRptsInfArry> qryRptsInfArry) {
        QryRptsInfArry = qryRptsInfArry;
    }

    /**
     * QryRptsInfArry 的一条：申请流水号与接收状态。
     */
    public static class QryRptsInfArry implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "AppNo")
        private String AppNo;

        @JSONField(name = "RcvSt")
        private String RcvSt;

        public String getAppNo() {
            return AppNo;
        }

        public void setAppNo(String appNo) {
            AppNo = appNo;
        }

        /**
         * Status is held per entry, so one response can report different statuses for different
         * applications.
         */
        public String getRcvSt() {
            return RcvSt;
        }

        public void setRcvSt(String rcvSt) {
            RcvSt = rcvSt;
        }
    }
}
