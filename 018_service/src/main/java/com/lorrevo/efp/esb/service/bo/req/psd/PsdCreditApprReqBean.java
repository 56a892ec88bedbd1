/*
 * Wraps a list of query records with two top-level strings. Only the list has an explicit fastjson
 * key, QryRptsInfArry; golSeq and cnlTp take their keys from the getters.
 */
package com.lorrevo.efp.esb.service.bo.req.psd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class PsdCreditApprReqBean implements Serializable{
    private String golSeq;//全局流水号
    private String cnlTp;// 发起渠道
    /**
     * There is no initializer, so the list is null until set.
     */
    @JSONField(name = "QryRptsInfArry")
    private List<PsdSxQryRptsInfArryReq> qryRptsInfArry;


    public List<PsdSxQryRptsInfArryReq> getQryRptsInfArry() {
        return qryRptsInfArry;
    }

    public void setQryRptsInfArry(List<PsdSxQryRptsInfArryReq> qryRptsInfArry) {
        this.qryRptsInfArry = qryRptsInfArry;
    }

    public String getGolSeq() {
        return golSeq;
    }

    public void setGolSeq(String golSeq) {
        this.golSeq = golSeq;
    }

    public String getCnlTp() {
        return cnlTp;
    }

    public void setCnlTp(String cnlTp) {
        this.cnlTp = cnlTp;
    }
}
