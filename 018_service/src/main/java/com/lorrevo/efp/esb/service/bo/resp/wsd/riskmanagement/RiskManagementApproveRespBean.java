/*
 * Holds a risk-control approval reply as an array of entries, each pairing an OA number with an
 * order number, read and written through fastjson under capitalised JSON keys.
 */
package com.lorrevo.efp.esb.service.bo.resp.wsd.riskmanagement;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 风控审批返回
 */
public class RiskManagementApproveRespBean implements Serializable {

    /**
     * Stays null when the payload has no QryRptsInfArry key, since fastjson then never calls the
     * setter.
     */
    private QryRptsInfArry[] qryRptsInfArry;

    /**
     * Annotating both the getter and the setter keeps the capitalised key for writing and reading
     * alike, instead of the lower-camel name fastjson would derive from the accessor.
     */
    @JSONField(name = "QryRptsInfArry")
    public QryRptsInfArry[] getQryRptsInfArry() {
        return qryRptsInfArry;
    }

    @JSONField(name = "QryRptsInfArry")
    public void setQryRptsInfArry(QryRptsInfArry[] qryRptsInfArry) {
        this.qryRptsInfArry = qryRptsInfArry;
    }

    public static class QryRptsInfArry implements Serializable{
        /**
         * OA编号
         */
        private String RqsIdmptntID;
        /**
         * 订单号
         */
        private String AplNo;

        @JSONField(name = "RqsIdmptntID")
        public String getRqsIdmptntID() {
            return RqsIdmptntID;
        }

        @JSONField(name = "RqsIdmptntID")
        public void setRqsIdmptntID(String RqsIdmptntID) {
            this.RqsIdmptntID = RqsIdmptntID;
        }

        @JSONField(name = "AplNo")
        public String getAplNo() {
            return AplNo;
        }

        @JSONField(name = "AplNo")
        public void setAplNo(String AplNo) {
            this.AplNo = AplNo;
        }
    }

}
