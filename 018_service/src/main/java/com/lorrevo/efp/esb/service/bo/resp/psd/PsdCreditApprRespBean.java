/*
 * Holds a credit approval reply as a list of PsdSxQryRptsInfArryResp entries. It stays null when
 * the payload has no "QryRptsInfArry" key.
 */
package com.lorrevo.efp.esb.service.bo.resp.psd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class PsdCreditApprRespBean implements Serializable {

    /**
     * The annotation is on the field, so the one key name serves both reading and writing.
     */
    @JSONField(name = "QryRptsInfArry")
    private List<PsdSxQryRptsInfArryResp> qryRptsInfArry;

    public List<PsdSxQryRptsInfArryResp> getQryRptsInfArry() {
        return qryRptsInfArry;
    }

    public void setQryRptsInfArry(List<PsdSxQryRptsInfArryResp> qryRptsInfArry) {
        this.qryRptsInfArry = qryRptsInfArry;
    }
}
