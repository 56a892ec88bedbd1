/*
 * Holds the 优e贷 credit-use risk approval reply as a list of ApplyRiskInfArry entries. Each entry
 * carries an application number AppNo, a receive state RcvSt and result text RcvRsltInf. fastjson
 * binds the JSON array and each entry's keys through @JSONField, and the accessors only read and
 * write the fields.
 */
package com.lorrevo.efp.esb.service.bo.resp.yx;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 优e贷用信风控审批响应。
 */
public class YedApplyRiskApproveResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null when the reply has no ApplyRiskInfArry key, so callers must check it before
     * iterating; the list is stored and returned as the same reference.
     */
    @JSONField(name = "ApplyRiskInfArry")
    private List<ApplyRiskInfArry> ApplyRiskInfArry;

    public List<ApplyRiskInfArry> getApplyRiskInfArry() {
        return ApplyRiskInfArry;
    }

    public void setApplyRiskInfArry(List<ApplyRiskInfArry> applyRiskInfArry) {
        ApplyRiskInfArry = applyRiskInfArry;
    }

    /**
     * ApplyRiskInfArry 的一条：申请流水号、接收状态与接收结果信息。
     */
    public static class ApplyRiskInfArry implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "AppNo")
        private String AppNo;

        /**
         * Holds the receive state as the raw code string; this class does not interpret it, so the
         * caller decides what counts as accepted.
         */
        @JSONField(name = "RcvSt")
        private String RcvSt;

        @JSONField(name = "RcvRsltInf")
        private String RcvRsltInf;

        public String getAppNo() {
            return AppNo;
        }

        public void setAppNo(String appNo) {
            AppNo = appNo;
        }

        public String getRcvSt() {
            return RcvSt;
        }

        public void setRcvSt(String rcvSt) {
            RcvSt = rcvSt;
        }

        public String getRcvRsltInf() {
            return RcvRsltInf;
        }

        public void setRcvRsltInf(String rcvRsltInf) {
            RcvRsltInf = rcvRsltInf;
        }
    }
}
